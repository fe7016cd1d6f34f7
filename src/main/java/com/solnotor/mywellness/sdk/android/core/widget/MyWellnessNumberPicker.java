/*
 * Number picker that applies a MyWellness text style or font to child views as they are added. The
 * constructors first read mywellness_style and mywellness_style_font into fields, and each addView
 * overload then runs applyStyleToView on the new child. Only EditText and TextView children are
 * styled. Setting both attributes makes the next styled addView throw.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.core.utils.style.TextStyler;
import com.solnotor.mywellness.sdk.android.core.utils.style.TextStyles.StyleValue;

public class MyWellnessNumberPicker extends NumberPicker {

    /**
     * The 'mywellness_style' attribute value specified in XML
     */
    private int style = -1;
    /**
     * Ordinal of the StyleValue given by mywellness_style_font, or -1 when absent; only one of
     * style and styleFont may be set.
     */
    private int styleFont = -1;

    public MyWellnessNumberPicker(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        readStyleAttributes(context, attrs, 0, 0);
    }

    public MyWellnessNumberPicker(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        readStyleAttributes(context, attrs, defStyle, 0);
    }

    /**
     * Runs only after the superclass constructor has returned and the field initializers have set
     * both fields to -1, so the values read here replace those defaults. The default style
     * resource passed on is always 0.
     */
    private void readStyleAttributes(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        final TypedArray a = context.obtainStyledAttributes(
                attrs,
                R.styleable.MyWellnessNumberPicker,
                defStyleAttr,
                0
        );

        // Absent attributes keep -1; a present value is later used directly as an index into
        // StyleValue.values().
        style = a.getInt(R.styleable.MyWellnessNumberPicker_mywellness_style, -1);
        styleFont = a.getInt(R.styleable.MyWellnessNumberPicker_mywellness_style_font, -1);

        a.recycle();
    }

    /**
     * Adds the mywellness style to the input EditText/TextView
     *
     * @param view The View to be styled
     */
    @Override
    public void addView(View view) {
        super.addView(view);
        applyStyleToView(view);
    }

    /**
     * All three addView overloads style the child after the superclass has attached it, so a child
     * is styled whichever overload a caller uses.
     */
    @Override
    public void addView(View view, int index, ViewGroup.LayoutParams params) {
        super.addView(view, index, params);
        applyStyleToView(view);
    }

    @Override
    public void addView(View view, ViewGroup.LayoutParams params) {
        super.addView(view, params);
        applyStyleToView(view);
    }

    private void applyStyleToView(View view) {
        // NumberPicker's constructor adds its children before this class's fields are set (both
        // still 0): nothing is read yet, so nothing is styled.
        if (style == 0 && styleFont == 0) {
            return;
        }
        // The clash is detected here, at the first addView after construction, not when the
        // attributes are read.
        if (style != -1 && styleFont != -1){
            throw new IllegalArgumentException("You use mywellness_style and mywellness_style_font as Attributes of " + this.getClass().getName() + ", " +
                    "use one of that. Use mywellness_style if you want to set the font with text size otherwise use mywellness_style_font to set font");
        }
        else if (style != -1) {
            // EditText is a subclass of TextView, so it is tested first; any other kind of view is
            // added without styling.
            if (view instanceof EditText) {
                TextStyler.applyStyle((EditText) view, StyleValue.values()[style]);
            } else if (view instanceof TextView) {
                TextStyler.applyStyle((TextView) view, StyleValue.values()[style]);
            }
        } else if (styleFont != -1) {
            if (view instanceof EditText) {
                TextStyler.applyFont((EditText) view, StyleValue.values()[styleFont]);
            } else if (view instanceof TextView) {
                TextStyler.applyFont((TextView) view, StyleValue.values()[styleFont]);
            }
        }
    }
}
