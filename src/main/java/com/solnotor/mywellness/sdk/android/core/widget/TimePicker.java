/*
 * A horizontal pair of number pickers that edits a 24-hour time and keeps its own copy of the
 * chosen hour and minute in two fields. The constructor gives each picker its own listener object.
 * The fields and notifyTimeChanged are package-visible, so classes in this package, such as those
 * listeners, can reach them. setTime pushes a time into the fields and the pickers, and restoring
 * a SavedState goes through the same method.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

/**
 * Two number pickers, hours (0-23) and minutes (0-59), shown with two digits. Each change is
 * reported to the {@link OnTimeChangedListener}.
 */
public class TimePicker extends LinearLayout {

    public interface OnTimeChangedListener {
        void onTimeChanged(TimePicker view, int hourOfDay, int minute);
    }

    /**
     * Stands in for a null listener, so notifyTimeChanged can call through without a null check.
     */
    private static final OnTimeChangedListener NO_OP_LISTENER = new NoOpTimeChangedListener();

    int hour;
    int minute;
    private final NumberPicker hourPicker;
    private final NumberPicker minutePicker;
    private OnTimeChangedListener onTimeChangedListener = NO_OP_LISTENER;

    public TimePicker(Context context) {
        this(context, null);
    }

    public TimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Both pickers share this one formatter instance.
        NumberPicker.Formatter formatter = new TwoDigitFormatter();
        hourPicker = new NumberPicker(context);
        hourPicker.setMinValue(0);
        hourPicker.setMaxValue(23);
        hourPicker.setFormatter(formatter);
        hourPicker.setOnValueChangedListener(new TimePickerHourListener(this));
        minutePicker = new NumberPicker(context);
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);
        minutePicker.setFormatter(formatter);
        minutePicker.setOnValueChangedListener(new TimePickerMinuteListener(this));
        // The hour picker is added first, so in this horizontal layout the hours sit left of the
        // minutes.
        addView(hourPicker);
        addView(minutePicker);
    }

    /**
     * Stores the values as given, with no range check, and does not call notifyTimeChanged, so
     * setting the time from code raises no listener event.
     */
    public void setTime(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
        hourPicker.setValue(hour);
        minutePicker.setValue(minute);
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    /**
     * Passing null brings back the no-op listener rather than storing null.
     */
    public void setOnTimeChangedListener(OnTimeChangedListener listener) {
        onTimeChangedListener = listener != null ? listener : NO_OP_LISTENER;
    }

    void notifyTimeChanged() {
        onTimeChangedListener.onTimeChanged(this, hour, minute);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        return new SavedState(super.onSaveInstanceState(), hour, minute);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // A state that is not a SavedState goes to the superclass unchanged, and the time is left
        // as it is.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState saved = (SavedState) state;
        // The superclass gets back only the wrapped state it saved; the time is then reapplied
        // through setTime, which updates both the fields and the pickers.
        super.onRestoreInstanceState(saved.getSuperState());
        setTime(saved.hour, saved.minute);
    }

    /** The hour and minute shown when the state was saved. */
    public static class SavedState extends BaseSavedState {

        public static final Parcelable.Creator<SavedState> CREATOR = new TimePickerSavedStateCreator();

        final int hour;
        final int minute;

        SavedState(Parcelable superState, int hour, int minute) {
            super(superState);
            this.hour = hour;
            this.minute = minute;
        }

        SavedState(Parcel in) {
            super(in);
            hour = in.readInt();
            minute = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes hour then minute after the superclass data; the Parcel constructor reads them
            // in that same order, so the two must change together.
            super.writeToParcel(dest, flags);
            dest.writeInt(hour);
            dest.writeInt(minute);
        }
    }
}
