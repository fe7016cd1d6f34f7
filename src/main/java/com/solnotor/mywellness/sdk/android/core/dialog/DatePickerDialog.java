/*
 * Shows the platform date picker as a DialogFragment, starting on the date passed to newInstance
 * or on today. The listener is found when the fragment attaches, and the picked day is reported
 * back as a Date together with the fragment's tag.
 */
package com.solnotor.mywellness.sdk.android.core.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

/**
 * A date picker dialog opened on a given date (today when none). The picked date goes to the
 * parent fragment, or else the activity, with the dialog's tag.
 */
public class DatePickerDialog extends DialogFragment implements android.app.DatePickerDialog.OnDateSetListener {

    public interface DatePickerDialogListener {
        void onDateSet(String tag, Date date);
    }

    private DatePickerDialogListener listener;

    /**
     * The date goes into the arguments Bundle so that it survives the fragment being recreated. A
     * null date is allowed and makes the picker open on today.
     */
    public static DatePickerDialog newInstance(Date date) {
        DatePickerDialog dialog = new DatePickerDialog();
        Bundle args = new Bundle();
        args.putSerializable("date", date);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A parent fragment wins over the activity. If neither implements the listener, listener
        // stays null and every pick is dropped.
        Object parent = getParentFragment() != null ? getParentFragment() : activity;
        if (parent instanceof DatePickerDialogListener) listener = (DatePickerDialogListener) parent;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar c = Calendar.getInstance();
        Date date = (Date) getArguments().getSerializable("date");
        if (date != null) c.setTime(date);
        return new android.app.DatePickerDialog(getActivity(), this,
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        // clear() zeroes the time fields, so the Date is midnight of the picked day in the default
        // time zone. Month is zero-based, so 3 March arrives as (year, 2, 3).
        c.clear();
        c.set(year, month, dayOfMonth);
        if (listener != null) listener.onDateSet(getTag(), c.getTime());
    }
}
