/*
 * Creates the row for one property. It builds a new PropertyRow, fills its title, value and unit
 * text through the row's setters, and returns it as the base type so callers depend only on
 * BasePropertyRow.
 */
package com.solnotor.mywellness.sdk.android.core.utils;

import android.content.Context;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.widget.BasePropertyRow;
import com.solnotor.mywellness.sdk.android.core.widget.PropertyRow;

/**
 * Builds the row that shows one property of an exercise.
 */
public final class PropertyRowFactory {

    /**
     * Only static use; no instances are made.
     */
    private PropertyRowFactory() {
    }

    public static BasePropertyRow createPropertyRow(Context context, String title, String value, String unit, PhysicalPropertyTypes type) {
        BasePropertyRow row = new PropertyRow(context);
        row.setTxtTitleProperty(title);
        row.setTxtValueProperty(value);
        row.setTxtUmProperty(unit);
        return row;
    }
}
