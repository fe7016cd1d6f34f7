/*
 * Copies each new NumberPicker value into the linked TimePicker's hour field, then has that picker
 * notify its listeners.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.widget.NumberPicker;

class TimePickerHourListener implements NumberPicker.OnValueChangeListener {

    final com.solnotor.mywellness.sdk.android.core.widget.TimePicker timePicker;

    TimePickerHourListener(com.solnotor.mywellness.sdk.android.core.widget.TimePicker timePicker) {
        super();
        this.timePicker = timePicker;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // Stored before notifying, so listeners already see the new hour.
        timePicker.hour = newVal;
        timePicker.notifyTimeChanged();
    }
}
