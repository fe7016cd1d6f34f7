/*
 * Styles an AppCompat edit text from two XML attributes read once at construction:
 * mywellness_style applies a full text style through TextStyler, and mywellness_style_font applies
 * only the font. Both constructors pass their arguments to applyStyleAttributes after the
 * superclass is built, so the styling overrides whatever the base constructor set up. Declaring
 * both attributes on the same view is rejected with an exception.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.core.utils.style.TextStyler;
import com.solnotor.mywellness.sdk.android.core.utils.style.TextStyles.StyleValue;

/**
 * Custom {@link AppCompatEditText} that accepts an 'mywellness_style' attribute that allows to specify its style
 */
public class MyWellnessEditText
        extends AppCompatEditText {

    public MyWellnessEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        applyStyleAttributes(context, attrs, 0);
    }

    /**
     * defStyleAttr is the constructor's defStyle (0 for the two-argument one); the default style
     * resource is always 0, so only the XML attributes, the given default style attribute and the
     * theme can supply values.
     */
    private void applyStyleAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        final TypedArray a = context.obtainStyledAttributes(
                attrs,
                R.styleable.MyWellnessEditText,
                defStyleAttr,
                0
        );


        // -1 marks an absent attribute; any other value is used as an ordinal into
        // StyleValue.values(), so 2 picks the third constant and a value beyond the enum's size
        // throws ArrayIndexOutOfBoundsException.
        final int styleIndex = a.getInt(R.styleable.MyWellnessEditText_mywellness_style, -1);
        final int styleFontIndex = a.getInt(R.styleable.MyWellnessEditText_mywellness_style_font, -1);


        // The two attributes are mutually exclusive, so setting both throws instead of letting one
        // silently win.
        if (styleIndex != -1 && styleFontIndex != -1){
            throw new IllegalArgumentException("You use mywellness_style and mywellness_style_font as Attributes of " + this.getClass().getName() + ", " +
                    "use one of that. Use mywellness_style if you want to set the font with text size otherwise use mywellness_style_font to set font");
        } else if (styleIndex != -1) {
            TextStyler.applyStyle(this, StyleValue.values()[styleIndex]);
        } else if (styleFontIndex != -1) {
            TextStyler.applyFont(this, StyleValue.values()[styleFontIndex]);
        }



        // The TypedArray is returned to the pool once both indices are read; it must not be
        // touched after this call.
        a.recycle();
    }

    public MyWellnessEditText(final Context context, final AttributeSet attrs, final int defStyle) {
        super (context, attrs, defStyle);

        applyStyleAttributes(context, attrs, defStyle);

    }


}
