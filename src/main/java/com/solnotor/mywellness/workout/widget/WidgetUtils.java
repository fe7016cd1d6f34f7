/*
 * Static helpers for Android views. They run scale and fade entrance animations, build a vertical
 * LinearLayout, tint drawables and menu icons, scale a color's alpha and test whether a color is
 * dark. Each method is independent and keeps no state; the tint helpers all go through
 * tintDrawable.
 */
package com.solnotor.mywellness.workout.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;

import com.solnotor.grader.R;

public class WidgetUtils {

    /**
     * Alpha is set to 0 before the alpha animator is built, so view.getAlpha() reads 0 and the
     * fade runs from 0 to 1. The scales overshoot past 1 and settle back, and all three animators
     * start together after a fixed 200 ms delay, whatever the duration.
     */
    public static void animateScaleIn(View view, long duration) {
        view.setAlpha(0);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0, 1);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0, 1);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", view.getAlpha(), 1);

        scaleX.setDuration(duration);
        scaleX.setInterpolator(new OvershootInterpolator());

        scaleY.setDuration(duration);
        scaleY.setInterpolator(new OvershootInterpolator());

        alpha.setDuration(duration);
        alpha.setInterpolator(new LinearInterpolator());

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setStartDelay(200);
        animatorSet.playTogether(scaleX, scaleY, alpha);
        animatorSet.start();

    }

    /**
     * width and height go straight into LayoutParams, so they can be LayoutParams constants such
     * as MATCH_PARENT or sizes in pixels.
     */
    public static LinearLayout createVerticalLayout(Context context, int width, int height) {

        LinearLayout linearLayout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        return linearLayout;
    }

    /**
     * This works like animateScaleIn without scaling, and the caller chooses the delay. The
     * interpolator is set on the AnimatorSet, which applies it to the child animator.
     */
    public static void fadeIn(View view, long duration, long startDelay) {
        view.setAlpha(0);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", view.getAlpha(), 1);

        alpha.setDuration(duration);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.setStartDelay(startDelay);
        animatorSet.playTogether(alpha);
        animatorSet.start();

    }

    /**
     * The current icon is replaced with a tinted, wrapped copy. Because the drawable is mutated,
     * the tint does not spread to other users of the same icon resource.
     */
    public static void tintMenuItemIcon(MenuItem menuItem, int color) {
        menuItem.setIcon(tintDrawable(menuItem.getIcon(),color));
    }

    public static Drawable getTintedDrawable(Context context, int drawable, int color) {
        return tintDrawable(ContextCompat.getDrawable(context,drawable), color);
    }

    /**
     * mutate() gives the wrapped drawable its own state, so setTint changes only this instance and
     * not every drawable loaded from the same resource.
     */
    public static Drawable tintDrawable(Drawable drawable, int color) {
        drawable = DrawableCompat.wrap(drawable);
        drawable.mutate();
        DrawableCompat.setTint(drawable,color);
        return drawable;
    }

    public static Drawable getTintedBackIcon(Context context, int color) {
        return tintDrawable(ContextCompat.getDrawable(context,R.drawable.ic_back_dark),color );
    }


    /**
     * The color's existing alpha is scaled and RGB is kept. Example: an alpha of 200 with 0.5
     * gives round(100.0) = 100; an opaque 255 with 0.5 gives round(127.5) = 128.
     */
    public static int withAlpha(int color, float alpha) {
        return Color.argb(Math.round(alpha * Color.alpha(color)), Color.red(color), Color.green(color), Color.blue(color));
    }


    /**
     * Relative luminance runs from 0 for black to 1 for white, and anything under 0.5 counts as
     * dark. Black returns true and white returns false.
     */
    public static boolean isDarkColor(int color)
    {
        return android.support.v4.graphics.ColorUtils.calculateLuminance(color)<0.5;
    }
}
