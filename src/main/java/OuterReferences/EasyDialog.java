/*
 * Wraps one component in an ownerless dialog sized to fit it and disposed when closed.
 */
package OuterReferences;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.JDialog;

public class EasyDialog extends JDialog {

    public EasyDialog(Component content, String title) {
        super((Frame) null, title);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        add(content);
        pack();
    }

}
