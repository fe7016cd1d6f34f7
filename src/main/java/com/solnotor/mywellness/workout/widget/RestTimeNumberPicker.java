/*
 * A NumberPicker that applies the RestTimeLabel text appearance to each EditText child added
 * through the three overridden addView overloads, while other children pass through unchanged.
 * Styling runs after the super call, so the child is already attached when its appearance changes.
 */
package com.solnotor.mywellness.workout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;

public class RestTimeNumberPicker extends NumberPicker {

    public RestTimeNumberPicker(Context context, AttributeSet attrs) {
        // The overridden addView methods also run for children the superclass constructor adds,
        // since Java dispatches virtually during construction. They read no fields of this class,
        // so nothing they need is uninitialised at that point.
        super(context, attrs);
    }

    public RestTimeNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void applyLabelStyle(View view) {
        if (view instanceof EditText) {
            DateUtils2.Resources.setTextAppearance((EditText) view, R.style.RestTimeLabel);
        }
    }

    @Override
    public void addView(View child) {
        super.addView(child);
        applyLabelStyle(child);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        applyLabelStyle(child);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        applyLabelStyle(child);
    }

}
