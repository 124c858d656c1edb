/*
 * Swing container base that gives subclasses an empty category dataset to fill.
 */
package Statistics;

import java.awt.Container;

import org.jfree.data.category.DefaultCategoryDataset;

public class SmollStats extends Container {

    protected DefaultCategoryDataset data = new DefaultCategoryDataset();

}
