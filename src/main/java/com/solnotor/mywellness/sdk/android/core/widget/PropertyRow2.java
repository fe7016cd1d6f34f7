/*
 * Contract for a clickable row that shows a title, a value and a unit, and reports clicks through
 * OnListenerProperty.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.view.View;

public interface PropertyRow2 extends View.OnClickListener {
    public interface OnListenerProperty {
        void onPropertyClick(PropertyRow2 row);
    }

    void setTxtTitleProperty(String title);

    void setTxtValueProperty(String value);

    void setTxtUmProperty(String value);

    void setOnClickProperty(OnListenerProperty listenerProperty);
}
