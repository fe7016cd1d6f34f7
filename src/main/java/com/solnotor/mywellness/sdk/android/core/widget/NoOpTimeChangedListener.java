/*
 * Ignores every time change: the TimePicker callback body is empty.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

final class NoOpTimeChangedListener implements TimePicker.OnTimeChangedListener {

	@Override
	public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {

	}
}
