/*
 * Renders exercise properties as a vertical table inside one LinearLayout. populate clears the
 * table, then adds one factory-built row per single property. When steps are given, it adds a
 * header row of titles and then one value row per step, with a one-pixel gray divider after each
 * property and value row. Each clickable row carries a Bundle tag with its kind (0 single
 * property, 1 step) and its position, which handleClick passes to the registered Listener. Values
 * are formatted through the matching DisplayConstraint and the property's unit format.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnotor.mywellness.core.keys.LayoutResources;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.DimensionUtils;
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils;
import com.solnotor.mywellness.sdk.android.core.utils.PropertyRowFactory;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;

import java.util.ArrayList;
import java.util.List;

public class TablePropertyExercise extends FrameLayout implements View.OnClickListener, PropertyRow2.OnListenerProperty {
    private LayoutInflater li;
    /**
     * Holds every row and is the only child this FrameLayout gets from its constructor.
     */
    private LinearLayout mainfather;
    private Listener listener;

    public interface Listener {
        void onPropertySelected(int index, int type);
    }

    public void populate(Context context, List<DisplayConstraint> constraints, List<DisplayPhysicalProperty> singleProperties, List<DisplayPhysicalPropertyStep> properties) {
        // Clearing first lets populate run again on new data without keeping rows from the
        // previous call.
        mainfather.removeAllViews();
        mainfather.invalidate();
        if (singleProperties != null && singleProperties.size() > 0) {
            // The index is the position in singleProperties and is what the listener receives for
            // type 0.
            int index = 0;
            for (DisplayPhysicalProperty property : singleProperties) {
                addPropertyRow(context, constraints, property, index);
                index++;
            }
        }
        if (properties != null && properties.size() > 0) {
            // Header titles come only from the first step, so each step is expected to list the
            // same properties in the same order.
            addStepRow(context, properties.get(0));
            int indexCol = 0;
            // One list is reused across steps; it is cleared for each step and read by addValueRow
            // before the next clear.
            ArrayList<String> propertiesvalues = new ArrayList<>();
            for (DisplayPhysicalPropertyStep property : properties) {
                propertiesvalues.clear();
                for (DisplayPhysicalProperty physicalProperty : property.getProperties()) {
                    // When no constraint matches, formatPropertyValue falls back to the display
                    // value unless the unit is WHOLE_NUMBER.
                    DisplayConstraint constraint = findConstraint(constraints, physicalProperty.getPropertyType());
                    propertiesvalues.add(formatPropertyValue(constraint, physicalProperty));
                }
                addValueRow(context, propertiesvalues, indexCol);
                indexCol++;
            }
        }
        mainfather.invalidate();
    }

    private DisplayConstraint findConstraint(List<DisplayConstraint> constraints, PhysicalPropertyTypes physicalPropertyType) {
        // A linear scan that returns the first constraint for the type, or null when none matches;
        // constraints must be non-null whenever a lookup happens.
        for (DisplayConstraint constraint : constraints) {
            if (constraint.getPropertyType().equals(physicalPropertyType)) {
                return constraint;
            }
        }
        return null;
    }

    /**
     * The three single-digit formats and FRMT_NUMBER print the value with the property's decimals,
     * FRMT_TIME_SHORT becomes a duration, and any other format keeps the display value.
     */
    private String formatValue(DisplayPhysicalProperty property) {
        if (MUnitFormatTypes.FRMT_SINGLE1_DIGIT.equals(property.getUnitFormat())
                || MUnitFormatTypes.FRMT_SINGLE2_DIGIT.equals(property.getUnitFormat())
                || MUnitFormatTypes.FRMT_SINGLE3_DIGIT.equals(property.getUnitFormat())) {
            return FormatUtils.formatNumber(property.getValue(), property.getDecimals());
        } else {
            if (MUnitFormatTypes.FRMT_TIME_SHORT.equals(property.getUnitFormat())) {
                // Time values count as seconds when the unit is SECOND and as minutes otherwise,
                // and are converted to milliseconds: 1.5 minutes becomes 90000.
                if (MeasurementUnitTypes.SECOND.equals(property.getUnit()))
                    return FormatUtils.formatDuration((long) (property.getValue().doubleValue() * 1000.0), 2);
                else
                    return FormatUtils.formatDuration((long) (property.getValue() * 60.0 * 1000.0), 2);
            } else if (MUnitFormatTypes.FRMT_NUMBER.equals(property.getUnitFormat())) {
                return FormatUtils.formatNumber(property.getValue(), property.getDecimals());
            } else {
                return property.getDisplayValue();
            }
        }
    }

    /**
     * Rules are tried in order: a WHOLE_NUMBER unit always prints with no decimals; then a
     * FORMATTED constraint applies (raw text of DEFAULT type keeps its display value); then a
     * NUMERIC constraint uses the property's decimals. Every other case, including a null
     * constraint, returns the display value.
     */
    private String formatPropertyValue(DisplayConstraint constraint, DisplayPhysicalProperty property) {
        if (property.getUnit() != null && property.getUnit().equals(MeasurementUnitTypes.WHOLE_NUMBER)) {
            return FormatUtils.formatNumber(property.getValue(), 0);
        }
        if (constraint != null) {
            if (constraint.getConstraintType().equals(PhysicalPropertyConstraintTypes.FORMATTED)) {
                if (property.getPropertyType().equals(PhysicalPropertyTypes.DEFAULT) && MeasurementUnitTypes.RAW_TEXT.equals(property.getUnit())) {
                    return property.getDisplayValue();
                } else {
                    return formatValue(property);
                }
            } else if (constraint.getConstraintType().equals(PhysicalPropertyConstraintTypes.NUMERIC)) {
                return FormatUtils.formatNumber(property.getValue(), property.getDecimals());
            }
        }
        return property.getDisplayValue();
    }

    /**
     * Builds the header row with one title per property of the given step; unlike the other rows
     * it is not clickable and gets no divider.
     */
    private void addStepRow(Context context, DisplayPhysicalPropertyStep property) {
        ArrayList<String> lst = new ArrayList<>();
        for (DisplayPhysicalProperty prop : property.getProperties()) {
            lst.add(FormatUtils.getPropertyTitle(context, prop, null));
        }
        LinearLayout parent = (LinearLayout) li.inflate(LayoutResources.row_step_property, mainfather, false);
        // The row layout serves only as a container, so any children it declares are removed
        // before the titles are added.
        parent.removeAllViews();
        for (String it : lst) {
            TextView view = (TextView) li.inflate(LayoutResources.text_header_property, parent, false);
            view.setText(it);
            parent.addView(view);
            parent.invalidate();
        }
        parent.setClickable(false);
        mainfather.addView(parent);

    }

    private void addValueRow(Context context, ArrayList<String> propertiesValues, int index) {
        LinearLayout parent = (LinearLayout) li.inflate(LayoutResources.row_step_property, mainfather, false);
        parent.removeAllViews();
        for (String value : propertiesValues) {
            TextView view = (TextView) li.inflate(LayoutResources.text_value_property, parent, false);
            view.setText(value);
            parent.addView(view);
        }
        // handleClick reads this Bundle back from the tag, and the index is the step's position in
        // the steps list.
        Bundle bundle = new Bundle();
        // 1 = step row
        bundle.putInt("args_type", 1);
        bundle.putInt("args_index", index);
        parent.setTag(bundle);
        parent.setOnClickListener(this);
        mainfather.addView(parent);
        mainfather.addView(DimensionUtils.createDivider(context, LinearLayout.LayoutParams.MATCH_PARENT, 1, Color.GRAY));
    }

    private void addPropertyRow(Context context, List<DisplayConstraint> constraints, DisplayPhysicalProperty property, int indexSingleProperty) {
        String title = getPropertyTitle(context, property);
        BasePropertyRow parent;
        DisplayConstraint constraint = findConstraint(constraints, property.getPropertyType());
        if (constraint != null) {
            // With a constraint, the value goes through formatPropertyValue; without one, the raw
            // display value is used, so the WHOLE_NUMBER rule does not apply here.
            parent = PropertyRowFactory.createPropertyRow(context, title, formatPropertyValue(constraint, property), property.getUnitLabel(), property.getPropertyType());
        } else {
            parent = PropertyRowFactory.createPropertyRow(context, title, property.getDisplayValue(), property.getUnitLabel(), property.getPropertyType());
        }
        Bundle bundle = new Bundle();
        // 0 = single property row
        bundle.putInt("args_type", 0);
        bundle.putInt("args_index", indexSingleProperty);
        parent.setTag(bundle);
        // Clicks on these rows arrive through onPropertyClick, not onClick.
        parent.setOnClickProperty(this);
        mainfather.addView(parent);
        mainfather.addView(DimensionUtils.createDivider(context, LinearLayout.LayoutParams.MATCH_PARENT, 1, Color.GRAY));
    }

    @Override
    public void onClick(View v) {
        handleClick(v);
    }

    private void handleClick(View v) {
        // Clicks made before a listener is set are dropped.
        if (null == listener) {
            return;
        }
        if (v.getTag() != null) {
            Bundle bundle = (Bundle) v.getTag();
            Integer idx = bundle.getInt("args_index");
            // A missing type reads as -1 and is ignored; a missing index reads as 0.
            if (bundle.getInt("args_type", -1) == 0) {
                listener.onPropertySelected(idx, 0);
            } else if (1 == bundle.getInt("args_type", -1)) {
                listener.onPropertySelected(idx, 1);
            }
        }
    }

    /**
     * A null or empty label falls back to the generic label for the property type.
     */
    private String getPropertyTitle(Context context, DisplayPhysicalProperty property) {
        if (TextUtils.isEmpty(property.getLabel())) {
            return FormatUtils.getPropertyTypeLabel(context, property.getPropertyType());
        }
        return property.getLabel();
    }

    @Override
    public void onPropertyClick(PropertyRow2 row) {
        // The row must be a BasePropertyRow, the view type the factory returns, so that its Bundle
        // tag can be read like that of any clicked view.
        handleClick((BasePropertyRow) row);
    }

    public void setOnSingleClickListener(Listener listener1) {
        listener = listener1;
    }

    public TablePropertyExercise(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TablePropertyExercise(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        li = LayoutInflater.from(context);
        // The container fills the width and wraps its content in height.
        mainfather = DimensionUtils.createLinearLayout(context, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        addView(mainfather);
    }
}
