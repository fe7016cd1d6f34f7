/*
 * Posted once the progress state is reached, it asks the listener's button to show its pending
 * result.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

class RevertRunnable implements Runnable {
    final ProgressAnimationListener animationListener;

    RevertRunnable(ProgressAnimationListener listener) {
        this.animationListener = listener;
    }

    @Override
    public void run() {
        this.animationListener.button.showResult();
    }
}
