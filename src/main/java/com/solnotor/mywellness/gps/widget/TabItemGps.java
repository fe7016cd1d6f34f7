/*
 * Builds a tab item from an inflated layout holding a tintable icon and a label. It offers
 * chainable setters for text and icon and separate tint setters for each. Both constructors
 * inflate the same layout and look up the same two children, so a change to the layout ids must be
 * made in both. The tint methods take color resource ids and resolve them through ContextCompat
 * before applying them.
 */
package com.solnotor.mywellness.gps.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.core.widget.TintableImageView;

public final class TabItemGps extends FrameLayout {

    private TintableImageView iconView;
    private TextView labelView;
    private String text;
    private int iconRes;

    /**
     * Inflates the layout and looks up the icon and label views.
     */
    public TabItemGps(final Context context) {
        super(context);
        // Inflated with a null root, so the layout's root params are not applied and addView gives
        // it this FrameLayout's default params.
        final View ROOT = inflate(context, R.layout.tabitem_gps, null);

        iconView = (TintableImageView) ROOT.findViewById(com.solnotor.grader.R.id.icon);
        labelView = (TextView) ROOT.findViewById(com.solnotor.grader.R.id.text);

        addView(ROOT);
    }

    public TabItemGps(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final View ROOT = inflate(context, R.layout.tabitem_gps, null);

        iconView = (TintableImageView) ROOT.findViewById(com.solnotor.grader.R.id.icon);
        labelView = (TextView) ROOT.findViewById(com.solnotor.grader.R.id.text);

        addView(ROOT);
    }

    /**
     * Returns this so calls can be chained, as in new
     * TabItemGps(ctx).setText(label).setIconRes(icon).
     */
    public TabItemGps setText(final String text) {
        this.text = text;
        labelView.setText(this.text);
        return this;
    }

    public TabItemGps tintText(final int color) {
        setTextTint(color);
        return this;
    }

    public void setIconTint(final int color) {
        final int tintColor = ContextCompat.getColor(getContext(), color);
        iconView.setImageTintColor(tintColor);
    }

    public void setTextTint(final int color) {
        final int tintColor = ContextCompat.getColor(getContext(), color);
        labelView.setTextColor(tintColor);
    }

    /**
     * Applies one color resource to both the label and the icon; tintText tints only the text but
     * returns this for chaining.
     */
    public void setTint(final int color) {
        setTextTint(color);
        setIconTint(color);
    }

    public TabItemGps setIconRes(final int res) {
        this.iconRes = res;
        iconView.setImageDrawable(ContextCompat.getDrawable(getContext(), this.iconRes));
        return this;
    }


}
