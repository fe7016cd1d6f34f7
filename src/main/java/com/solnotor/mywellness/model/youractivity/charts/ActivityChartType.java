/*
 * Enumerates the chart kinds; each constant's label equals its name, and toString returns that
 * label.
 */
package com.solnotor.mywellness.model.youractivity.charts;

public enum ActivityChartType {

    DEFAULT("DEFAULT"),
    PROGRAM("PROGRAM"),
    RESULT_RPM("RESULT_RPM"),
    RESULT_WATT("RESULT_WATT"),
    OUTDOOR("OUTDOOR"),
    RESULT_HR("RESULT_HR");

    private final String label;

    ActivityChartType(String label){
        this.label = label;
    }

    @Override
    public String toString(){
        return this.label;
    }
}
