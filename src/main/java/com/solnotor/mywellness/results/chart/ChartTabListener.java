/*
 * Switches the chart's view mode from the selected tab position and redraws the chart for the
 * fragment's current date in that mode. It then resets the axis maximum and broadcasts the new
 * mode locally as view_mode_changed.
 */
package com.solnotor.mywellness.results.chart;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.content.LocalBroadcastManager;

class ChartTabListener implements TabLayout.OnTabSelectedListener {
    final ChartFragment fragment;
    ChartTabListener(ChartFragment chartFragment){
        fragment = chartFragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A friction coefficient of 0 stops any fling at once, so motion does not carry into the
        // new mode.
        fragment.binding.chart.setDragDecelerationFrictionCoef(0f);

        // View modes: 0 days, 1 weeks, 2 months
        switch (tab.getPosition()) {
            case 0:
                fragment.viewMode = 0;
                break;
            case 1:
                fragment.viewMode = 1;
                break;
            case 2:
                fragment.viewMode = 2;
                break;
            // Positions beyond 2 keep the current mode, yet the chart is still redrawn and the
            // broadcast still sent.
            default:
                break;
        }

        fragment.populateChart(fragment.now.getTimeInMillis(), fragment.viewMode);

        Intent intent = new Intent("view_mode_changed");

        // axisMax is reset only after populateChart has run.
        fragment.axisMax = 0f;
        intent.putExtra("ARGS_VIEW_MODE", fragment.viewMode);
        LocalBroadcastManager.getInstance(fragment.getContext()).sendBroadcast(intent);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
