/*
 * Pads picker values to at least two digits with leading zeros, so 7 shows as 07.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.widget.NumberPicker;

final class TwoDigitFormatter implements NumberPicker.Formatter {

	@Override
	public String format(int value) {
		return String.format("%02d", value);
	}
}
