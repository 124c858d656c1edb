/*
 * Checks that series added in three ways land in the set's shared dataset, and that show() opens a
 * titled dialog whose chart plots that same dataset.
 */
package Statistics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.jfree.chart.ChartPanel;
import org.junit.jupiter.api.Test;

class MyGenericSetTest {

    @Test
    void seriesLandInTheDatasetThatTheDialogShows() {
        MyGenericSet set = new MyGenericSet("x", "y", "Chart", "Dialog");
        set.addData("withX", new ArrayList<>(List.of(1.5, 2.5)), new ArrayList<>(List.of(10.0, 20.0)));
        set.addData("indexed", new ArrayList<>(List.of(3.0, 4.0)));
        set.addDataI("integers", new ArrayList<>(List.of(7, 8)));
        // A series given x values is keyed by those values, while the other two are keyed by index
        // as a string, so their second point sits under "1".
        assertEquals(20.0, set.theSet.getValue("withX", 2.5));
        assertEquals(4.0, set.theSet.getValue("indexed", "1"));
        assertEquals(7, set.theSet.getValue("integers", "0"));

        set.show();
        try {
            assertTrue(set.myDialog.isShowing());
            assertEquals("Dialog", set.myDialog.getTitle());
            ChartPanel panel = (ChartPanel) set.myDialog.getContentPane().getComponent(0);
            assertEquals("Chart", panel.getChart().getTitle().getText());
            assertSame(set.theSet, panel.getChart().getCategoryPlot().getDataset());
        } finally {
            // Disposing in finally closes the window even when an assertion fails.
            set.myDialog.dispose();
        }
    }

}
