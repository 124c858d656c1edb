/*
 * Collects named series of numbers into a category dataset and shows them as a vertical line chart
 * with a legend and tooltips in a dialog. Each constructor creates the empty dataset first and
 * then the chart panel over it, so values added later through addData or addDataI appear in the
 * chart that was already built. Calling show makes the dialog visible.
 */
package Statistics;

import OuterReferences.EasyDialog;

import java.util.ArrayList;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.data.category.DefaultCategoryDataset;

public class MyGenericSet {

    DefaultCategoryDataset theSet;
    EasyDialog myDialog;

    public MyGenericSet(String xAxis, String yAxis, String title, String DialogTitle) {
        theSet = new DefaultCategoryDataset();
        // theSet has to be assigned before getPanel runs, because the chart is built over the
        // field; swapping these lines would hand the chart a null dataset.
        myDialog = new EasyDialog(getPanel(xAxis, yAxis, title), DialogTitle);
    }

    public MyGenericSet(String xAxis, String yAxis, String title) {
        theSet = new DefaultCategoryDataset();
        myDialog = new EasyDialog(getPanel(xAxis, yAxis, title), "GenericDataSet");
    }

    public MyGenericSet(String xAxis, String yAxis) {
        theSet = new DefaultCategoryDataset();
        // The default title joins the axis names, e.g. "Speed" and "Time" give "Speed per Time".
        myDialog = new EasyDialog(getPanel(xAxis, yAxis, yAxis + " per " + xAxis), "GenericDataSet");
    }

    /**
     * Pairs yAxis[i] with xAxis[i] as its category; the loop runs over yAxis, so xAxis must be at
     * least as long. Re-adding the same identifier and category replaces the earlier value.
     */
    public void addData(String dataIdentifier, ArrayList<Double> xAxis, ArrayList<Double> yAxis) {
        for (int i = 0; i < yAxis.size(); i++) {
            theSet.addValue(yAxis.get(i), dataIdentifier, xAxis.get(i));
        }
    }

    /**
     * Categories are the indices as strings, "0", "1", and so on.
     */
    public void addData(String dataIdentifier, ArrayList<Double> yAxis) {
        for (int i = 0; i < yAxis.size(); i++) {
            theSet.addValue(yAxis.get(i), dataIdentifier, i + "");
        }
    }

    public void addDataI(String dataIdentifier, ArrayList<Integer> yAxis) {
        for (int i = 0; i < yAxis.size(); i++) {
            theSet.addValue(yAxis.get(i), dataIdentifier, i + "");
        }
    }

    public void show() {
        myDialog.setVisible(true);
    }

    private ChartPanel getPanel(String xAxis, String yAxis, String title) {
        return new ChartPanel(ChartFactory.createLineChart(title, xAxis, yAxis, theSet, PlotOrientation.VERTICAL, true, true, false));
    }

}
