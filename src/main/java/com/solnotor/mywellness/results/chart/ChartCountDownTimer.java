/*
 * Once the countdown ends, this marks a refresh as pending on the fragment and, if the user's
 * gesture has already finished, updates the chart's visible range at once.
 */
package com.solnotor.mywellness.results.chart;

import android.os.CountDownTimer;

class ChartCountDownTimer extends CountDownTimer {
    final ChartFragment fragment;

    ChartCountDownTimer(ChartFragment f, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        fragment = f;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        fragment.refreshPending = true;
        if (fragment.gestureFinished) fragment.updateVisibleRange(fragment.binding.chart);
    }
}
