/*
 * Feeds one figure of a GeometricProgressView from a ValueAnimator: each frame the animator's
 * current int value goes onto the figure and the view is invalidated.
 */
package com.solnotor.mywellness.widget;

import android.animation.ValueAnimator;

class FigureSizeUpdateListener implements ValueAnimator.AnimatorUpdateListener
{
    final GeometricProgressView view;
    final GeometricProgressView.Figure figure;

    FigureSizeUpdateListener(GeometricProgressView view, GeometricProgressView.Figure figure) {
        this.view = view;
        this.figure = figure;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation)
    {
        // Unboxing needs an Integer value, so only an int animator works here; a float-valued one
        // would throw ClassCastException on the first frame.
        figure.setAnimatedValue((int)animation.getAnimatedValue());
        view.invalidate();
    }
}
