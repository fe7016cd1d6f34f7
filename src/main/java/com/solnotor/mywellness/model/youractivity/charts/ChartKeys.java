/*
 * Holds a shared static string key for the result chart.
 */
package com.solnotor.mywellness.model.youractivity.charts;

public class ChartKeys {

    public static String resultChartKey = "RESULT_CHART";

}
