/*
 * Dialog fragment that lets the user pick a day and a time, starting from the millisecond value
 * passed to newInstance. onCreateDialog inflates a calendar view and a time picker, and
 * ConfirmClickListener later combines them into the Calendar sent to the Listener taken from the
 * host context in onAttach. Day changes are written back into the calendar view while keeping its
 * time of day.
 */
package com.solnotor.mywellness.fragment.picker;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.text.format.DateFormat;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.CalendarView;
import android.widget.TimePicker;

import com.solnotor.grader.R;

import java.util.Calendar;

@SuppressWarnings("unused")
public class DateTimePickerFragment extends DialogFragment implements CalendarView.OnDateChangeListener {

    /**
     * Package-private so ConfirmClickListener can read them; the two views are set only in
     * onCreateDialog.
     */
    Listener listener;
    TimePicker timePicker;
    CalendarView calendarView;

    public DateTimePickerFragment() {
    }

    private static boolean needsSamsungTheme() {
        // True when Build.MANUFACTURER matches the checked name ignoring case and the SDK is
        // LOLLIPOP or LOLLIPOP_MR1, both ends included.
        return Build.MANUFACTURER.equalsIgnoreCase("samsung") && isSdkInRange(Build.VERSION_CODES.LOLLIPOP, Build.VERSION_CODES.LOLLIPOP_MR1);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Listener) {
            listener = (DateTimePickerFragment.Listener) context;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        // Without args_millis the current time is used; getArguments itself must be non-null, as
        // newInstance ensures.
        calendar.setTimeInMillis(getArguments().getLong("args_millis", calendar.getTimeInMillis()));
        Context wrapper = getActivity();
        // On matching devices the views and dialog are built through a Holo light dialog theme
        // wrapper instead of the activity's own theme.
        if (needsSamsungTheme()) {
            wrapper = new ContextThemeWrapper(getActivity(), android.R.style.Theme_Holo_Light_Dialog);
        }
        LayoutInflater li = LayoutInflater.from(wrapper);
        View view = li.inflate(R.layout.fragment_dialog_date_time_picker, null, false);
        calendarView = (CalendarView) view.findViewById(R.id.calendar);
        calendarView.setDate(calendar.getTimeInMillis());
        // The minimum is the moment of creation, so days before today cannot be chosen.
        calendarView.setMinDate(Calendar.getInstance().getTimeInMillis());
        calendarView.setOnDateChangeListener(this);
        timePicker = (TimePicker) view.findViewById(R.id.time_picker);
        timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
        timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        // 12- or 24-hour display follows the device's time format setting.
        timePicker.setIs24HourView(DateFormat.is24HourFormat(getActivity()));
        AlertDialog dialog = new AlertDialog.Builder(wrapper)
                .setView(view)
                .setNegativeButton(R.string.dialog_cancel_button, new CancelClickListener(this))
                .setPositiveButton(R.string.common_ok, new ConfirmClickListener(this))
                .create();
        // Asks for a window without a title; this runs before the dialog is shown.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // Starts from the view's current date to keep its time of day, then replaces year,
        // zero-based month and day, e.g. month 0 is January.
        calendar.setTimeInMillis(calendarView.getDate());
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DATE, dayOfMonth);
        calendarView.setDate(calendar.getTimeInMillis());
    }

    public static DateTimePickerFragment newInstance(final Calendar calendar) {
        Bundle bundle = new Bundle();
        bundle.putLong("args_millis", calendar.getTimeInMillis());
        DateTimePickerFragment dateTimePickerFragment = new DateTimePickerFragment();
        dateTimePickerFragment.setArguments(bundle);
        return dateTimePickerFragment;
    }

    public interface Listener {
        void onDateTimeSet(final Calendar calendar);
    }


    /**
     * Inclusive range check on Build.VERSION.SDK_INT.
     */
    private static boolean isSdkInRange(final int min, final int max) {
        return Build.VERSION.SDK_INT >= min && Build.VERSION.SDK_INT <= max;
    }
}
