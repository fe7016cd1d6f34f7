package com.solnotor.mywellness.widget;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.DatePicker;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * On API 24 only, the DatePicker's delegate is swapped by reflection for a spinner delegate. Any
 * failure leaves the stock picker.
 */
public class FixedDatePickerDialog extends DatePickerDialog
{

	public FixedDatePickerDialog(Context context, OnDateSetListener listener, int year, int month, int day)
	{
		super(context, listener, year, month, day);
		// fix so the date picker shows like a date spinner instead of the
		// calendar view
		if(Build.VERSION.SDK_INT == Build.VERSION_CODES.N)
		{
			try
			{
				// Looked up by name first, then by field type.
				Field mTargetSdkVersionField = findField(DatePickerDialog.class, DatePicker.class, "mDatePicker");
				DatePicker mDatePicker = (DatePicker) mTargetSdkVersionField.get(this);
				Field mDelegateField = findField(DatePicker.class, Class.forName("android.widget.DatePicker$DatePickerDelegate"), "mDelegate");
				Object mDelegate = mDelegateField.get(mDatePicker);

				Class<?> spinnerDelegateClass = Class.forName("android.widget.DatePickerSpinnerDelegate");
				// Nothing is replaced when the spinner delegate is already installed.
				if (mDelegate.getClass() != spinnerDelegateClass) {
					mDelegateField.set(mDatePicker, null); // throw out the current delegate
					mDatePicker.removeAllViews(); // remove the current delegate's views
					// Create the DatePickerSpinnerDelegate to install into
					// the DatePicker
					Constructor<?> spinnerDelegateConstructor = spinnerDelegateClass.getDeclaredConstructor(DatePicker.class, Context.class, AttributeSet.class, int.class, int.class);
					spinnerDelegateConstructor.setAccessible(true);

					// Passed as defStyleAttr, with 0 as defStyleRes.
					int mode = android.R.attr.datePickerStyle;
					Object[] ctorArgs = new Object[] { mDatePicker, context, null, mode, 0 };

					mDelegate = spinnerDelegateConstructor.newInstance(ctorArgs);
					// Install the DatePickerSpinnerDelegate into the
					// DatePicker
					mDelegateField.set(mDatePicker, mDelegate);
					// re-initialize the spinner to the right values/startvalues
					mDatePicker.init(year, month, day, this);
					mDatePicker.setCalendarViewShown(false);
					mDatePicker.setSpinnersShown(true);
				}
			}
			catch(Exception ignore)
			{
				// keep the default picker
			}
		}
	}

	/**
	 * Returns null when neither name nor type matches. The caller then throws, and its catch keeps
	 * the default picker.
	 */
	private Field findField(Class clazz, Class fieldType, String name) {
		try {
			Field f = clazz.getDeclaredField(name);
			f.setAccessible(true);
			return f;
		} catch (NoSuchFieldException e) {
			// fall back to a lookup by type
		}
		// The first declared field of exactly that type wins.
		for (Field f : clazz.getDeclaredFields()) {
			if (f.getType() == fieldType) {
				f.setAccessible(true);
				return f;
			}
		}
		return null;
	}
}
