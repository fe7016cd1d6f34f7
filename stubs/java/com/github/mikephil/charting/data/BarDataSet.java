/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served): only the members the app calls. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private boolean drawBarShadow;

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }
}
