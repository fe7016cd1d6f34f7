/*
 * Positive button handler: dismisses the dialog and, if a listener is attached, sends it the
 * calendar's day combined with the time picker's hour and minute.
 */
package com.solnotor.mywellness.fragment.picker;

import android.content.DialogInterface;

import java.util.Calendar;

class ConfirmClickListener implements DialogInterface.OnClickListener {

    final DateTimePickerFragment picker;

    ConfirmClickListener(DateTimePickerFragment picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (picker.listener != null) {
            Calendar calendar = Calendar.getInstance();
            // Seconds and milliseconds stay as in the calendar view's date; only hour (0-23) and
            // minute are replaced, e.g. a picked 21:07 sets 21 and 7.
            calendar.setTimeInMillis(picker.calendarView.getDate());
            calendar.set(Calendar.HOUR_OF_DAY, picker.timePicker.getCurrentHour());
            calendar.set(Calendar.MINUTE, picker.timePicker.getCurrentMinute());
            picker.listener.onDateTimeSet(calendar);
        }
    }
}
