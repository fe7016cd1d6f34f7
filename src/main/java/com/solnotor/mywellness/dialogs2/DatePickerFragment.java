package com.solnotor.mywellness.dialogs2;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.ContextThemeWrapper;
import android.widget.DatePicker;

import com.solnotor.mywellness.core.keys.DialogThemeResources;

import java.util.Calendar;
import java.util.Date;

/**
 * Extends {@code android.support.v4.app.DialogFragment} to extend its functionality with listeners.
 * 
 * Calls the {@code onDateSelected()} method on the parent fragment or activity when a date is set.
 * <p>
 * Calling parent should implement {@code DatePickerFragment.DatePickerDialogListener}
 */
public class DatePickerFragment extends DialogFragment implements
        DatePickerDialog.OnDateSetListener {

    /**
     * Resolved in onAttach. Stays null if neither the parent fragment nor the activity implements
     * the interface.
     */
    private DatePickerDialogListener listener;
    private boolean compatibilityMode = false;
    private long minDateMillis;
    private long maxDateMillis;

    public static DatePickerFragment newInstance(Date date) {
        return newInstance(date, false);
    }

    /**
     * Only the date and the mode go into the arguments. A null date opens the picker on today.
     */
    public static DatePickerFragment newInstance(Date date, boolean compatibilityMode) {
        DatePickerFragment frag = new DatePickerFragment();
        Bundle args = new Bundle();
        args.putSerializable("date", date);
        args.putBoolean("args_compatibility", compatibilityMode);
        frag.setArguments(args);
        return frag;
    }

    /**
     * Checks if the current SDK version is in the specified range.
     *
     * @param fromVersion
     *            Start version
     * @param toVersion
     *            End version
     * @return True if the current SDK version is between the values provided,
     *         false otherwise.
     */
    private static boolean isSdkInRange(int fromVersion, int toVersion) {
        return Build.VERSION.SDK_INT >= fromVersion
                && Build.VERSION.SDK_INT <= toVersion;
    }

    /**
     * Tells whether the dialog has to be wrapped in a Holo dialog theme:
     * on Samsung devices running SDK 21 or 22, or when compatibility mode is requested.
     *
     * @return True if the Holo dialog theme has to be applied, false otherwise
     */
    private boolean useHoloDialogTheme() {
        // && binds tighter than ||, so compatibility mode alone is enough to apply the Holo theme.
        return Build.MANUFACTURER.equalsIgnoreCase("samsung") && isSdkInRange(Build.VERSION_CODES.LOLLIPOP, Build.VERSION_CODES.LOLLIPOP_MR1) || compatibilityMode;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Set the listener
        if (getParentFragment() != null && getParentFragment() instanceof DatePickerDialogListener)
            this.listener = (DatePickerDialogListener) getParentFragment();
        else if (activity instanceof DatePickerDialogListener)
            this.listener = (DatePickerDialogListener) activity;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final Calendar c = Calendar.getInstance();
        Date date = (Date) getArguments().getSerializable("date");
        // Must be read before useHoloDialogTheme, which checks this field.
        compatibilityMode = getArguments().getBoolean("args_compatibility");
        // Missing keys read as 0, which fails the threshold checks below, so no bound is set.
        minDateMillis = getArguments().getLong("minDate");
        maxDateMillis = getArguments().getLong("maxDate");
        if (date != null) c.setTime(date);

        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);


        Context themedContext = getActivity();

        if (useHoloDialogTheme()) {
            themedContext = new ContextThemeWrapper(getActivity(), android.R.style.Theme_Holo_Light_Dialog);
        }

        DatePickerDialog datePicker = new DatePickerDialog(themedContext, DialogThemeResources.MyDatePickerDialogTheme, this, year, month, day);

        if (maxDateMillis > 2440588 && maxDateMillis < Long.MAX_VALUE) {
            datePicker.getDatePicker().setMaxDate(maxDateMillis);
        }

        // The min date is applied only when it is below the max date. With no max date stored (0),
        // it is never applied.
        if (minDateMillis >= 2440588 && minDateMillis < maxDateMillis) {
            datePicker.getDatePicker().setMinDate(minDateMillis);
        }

        return datePicker;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        // Only the date fields change, so the returned Date keeps the current time of day. The
        // month is zero-based, as DatePicker gives it.
        c.set(year, month, day);
        listener.onDateSelected(getTag(), c.getTime());
    }

    /**
     * The callback interface used to indicate the user is done picking the date.
     * It is implemented by the parent fragment or the activity.
     */
    public interface DatePickerDialogListener {
        void onDateSelected (String dialogTag, Date selectedDate);
    }


}
