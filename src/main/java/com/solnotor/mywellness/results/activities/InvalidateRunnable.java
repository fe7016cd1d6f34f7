/*
 * Shows the fragment's chart and then invalidates it, so the chart is made visible and redrawn.
 */
package com.solnotor.mywellness.results.activities;

class InvalidateRunnable implements Runnable {
   final ResultChartFragment fragment;

   InvalidateRunnable(ResultChartFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void run() {
      this.fragment.showChart();
      this.fragment.chart.invalidate();
   }
}
