/*
 * A FrameLayout holding one vertical LinearLayout that matches its width and wraps its height.
 * Construction creates an empty Hashtable of Muscle entries and reads a color attribute,
 * defaulting to white.
 */
package com.solnotor.mywellness.workout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.solnotor.mywellness.ViewStyleables;

import java.util.Hashtable;

public class MuscleView extends FrameLayout {

    private int color;

    private Hashtable<String, Muscle> muscles;

    private LinearLayout container;

    public MuscleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MuscleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        muscles = new Hashtable<>();

        init(context, attrs, defStyle);
    }

    /** Private methods **/

    private void init(Context context, AttributeSet attrs, int defStyle) {
        container = WidgetUtils.createVerticalLayout(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // defStyle is passed as the default style attribute, so a theme style can supply the color
        // when the XML does not.
        final TypedArray attributes = context.obtainStyledAttributes(attrs, ViewStyleables.MuscleView, defStyle, 0);
        color = attributes.getColor(0, Color.WHITE);
        attributes.recycle();

        addView(container);
    }

}
