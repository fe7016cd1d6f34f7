/*
 * Shows one physical property as an icon plus an upper-cased header, value and unit taken from an
 * inflated layout. The constructor inflates the layout and keeps references to its four children.
 * setData or setProperty then fills the texts through FormatUtils for the given measurement
 * system, and setColors and setDrawable restyle the view afterwards.
 */
package com.solnotor.mywellness.gps.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.grader.R;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils;

public class GpsPhysicalPropertyView extends FrameLayout {

    private ImageView iconView;
    private TextView headerView, valueView, unitView;

    public GpsPhysicalPropertyView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GpsPhysicalPropertyView(final Context context, final AttributeSet attrs, final int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);

        // Inflated with attachToRoot false so the layout params are generated for this parent,
        // then attached by addView below; without addView the children would be found but never
        // shown.
        final View ROOT = LayoutInflater.from(context).inflate(R.layout.view_physical_property, this, false);

        iconView = (ImageView) ROOT.findViewById(R.id.imgImage);
        headerView = (TextView) ROOT.findViewById(R.id.txtHeader);
        valueView = (TextView) ROOT.findViewById(R.id.txtValue);
        unitView = (TextView) ROOT.findViewById(R.id.txtUm);

        addView(ROOT);
    }

    public void setData(final Drawable icon, final GenericPhysicalProperty physicalProperty, final MeasurementSystemTypes systemType) {
        iconView.setImageDrawable(icon);
        // Each formatted string is upper-cased before it is shown.
        headerView.setText(FormatUtils.getPropertyTypeLabel(getContext(), physicalProperty.getPropertyType()).toUpperCase());
        valueView.setText(FormatUtils.formatValue(getContext(), physicalProperty, systemType).toUpperCase());
        unitView.setText(FormatUtils.formatUnit(getContext(), physicalProperty, systemType).toUpperCase());
    }

    /**
     * Fills the same three texts as setData but leaves the current icon as it is.
     */
    public void setProperty(final GenericPhysicalProperty physicalProperty, final MeasurementSystemTypes systemType) {
        headerView.setText(FormatUtils.getPropertyTypeLabel(getContext(), physicalProperty.getPropertyType()).toUpperCase());
        valueView.setText(FormatUtils.formatValue(getContext(), physicalProperty, systemType).toUpperCase());
        unitView.setText(FormatUtils.formatUnit(getContext(), physicalProperty, systemType).toUpperCase());
    }


    /**
     * Takes resolved color ints, not resource ids. SRC_IN replaces the icon's colors with icon
     * while keeping its alpha shape, and the header color is not changed.
     */
    public void setColors(final int values, final int unit, final int icon) {
        iconView.setColorFilter(icon, PorterDuff.Mode.SRC_IN);
        unitView.setTextColor(unit);
        valueView.setTextColor(values);
    }

    public void setDrawable(final Drawable drawable) {
        iconView.setImageDrawable(drawable);
    }

}
