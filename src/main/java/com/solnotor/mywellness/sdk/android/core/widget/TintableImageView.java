/*
 * Tints its image with a color from a ColorStateList, taken from the tintColor attribute or from
 * setColorFilter(ColorStateList). When that list is stateful, the color is picked again for the
 * current drawable state each time the state changes. setImageTintColor instead applies a single
 * color with SRC_IN.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.solnotor.mywellness.core.keys.AspectRatioStyleable;

public class TintableImageView extends ImageView {

    private int imageTintColor;
    private ColorStateList tintColorList;

    public TintableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs, defStyle);
    }

    public TintableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray a = context.obtainStyledAttributes(attrs, AspectRatioStyleable.TintableImageView, defStyle, 0);
        tintColorList = a.getColorStateList(AspectRatioStyleable.TintableImageView_tintColor);
        a.recycle();
        // Without a tint attribute the image is left untinted.
        if (tintColorList != null) {
            applyTint();
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // A non-stateful list is applied once, at inflation or by setColorFilter(ColorStateList).
        boolean stateful = tintColorList != null && tintColorList.isStateful();
        if (stateful) {
            applyTint();
        }
    }

    private void applyTint() {
        // A state with no matching color falls back to 0, which is fully transparent.
        setColorFilter(tintColorList.getColorForState(getDrawableState(), 0));
    }

    public int getImageTintColor() {
        // Returns only what setImageTintColor stored; the attribute tint is not reflected here, so
        // the value is 0 until that setter is called.
        return imageTintColor;
    }

    public void setColorFilter(ColorStateList color) {
        this.tintColorList = color;
        super.setColorFilter(tintColorList.getColorForState(getDrawableState(), 0));
    }

    public void setImageTintColor(int imageTintColor) {
        this.imageTintColor = imageTintColor;
        // SRC_IN keeps the image's shape and alpha but replaces its colors with this one.
        setColorFilter(this.imageTintColor, PorterDuff.Mode.SRC_IN);
    }
}
