/*
 * Styles an AppCompat text view from two XML attributes: mywellness_style applies a full text
 * style through TextStyler, while mywellness_style_font changes only the font. Every constructor
 * calls applyStyleAttributes after the superclass is built. Supplying both attributes throws.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.core.utils.style.TextStyler;
import com.solnotor.mywellness.sdk.android.core.utils.style.TextStyles.StyleValue;

/**
 * Custom {@link AppCompatTextView} that accepts an 'mywellness_style' attribute that allows to specify its style
 */
public class MyWellnessTextView
        extends AppCompatTextView {

    public MyWellnessTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        applyStyleAttributes(context, attrs, 0);
    }

    /**
     * defStyleAttr comes from the constructor (0 when none is given); the default style resource
     * is always 0.
     */
    private void applyStyleAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        final TypedArray a = context.obtainStyledAttributes(
                attrs,
                R.styleable.MyWellnessTextView,
                defStyleAttr,
                0
        );


        // -1 means the attribute was not given; otherwise the value is an ordinal into
        // StyleValue.values(), and an ordinal past the end throws ArrayIndexOutOfBoundsException.
        final int styleIndex = a.getInt(R.styleable.MyWellnessTextView_mywellness_style, -1);
        final int styleFontIndex = a.getInt(R.styleable.MyWellnessTextView_mywellness_style_font, -1);


        // The attributes exclude each other, so both present is an error rather than one
        // overriding the other.
        if (styleIndex != -1 && styleFontIndex != -1){
            throw new IllegalArgumentException("You use mywellness_style and mywellness_style_font as Attributes of " + this.getClass().getName() + ", " +
                    "use one of that. Use mywellness_style if you want to set the font with text size otherwise use mywellness_style_font to set font");
        } else if (styleIndex != -1) {
            TextStyler.applyStyle(this, StyleValue.values()[styleIndex]);
        } else if (styleFontIndex != -1) {
            TextStyler.applyFont(this, StyleValue.values()[styleFontIndex]);
        }



        // Recycled once both values are read; the array must not be used afterwards.
        a.recycle();
    }

    public MyWellnessTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super (context, attrs, defStyle);

        applyStyleAttributes(context, attrs, defStyle);

    }

    /**
     * Built in code, with no XML attribute set, so only values reached through the theme can apply
     * a style here.
     */
    public MyWellnessTextView(final Context context) {
        super(context);

        applyStyleAttributes(context, null, 0);
    }
}
