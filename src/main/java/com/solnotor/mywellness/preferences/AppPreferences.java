/*
 * Reads two user settings from the private "data_store" shared preferences: the measurement
 * system, parsed from its stored string, and a color int. Both static methods need only a Context
 * and return a default when the key is absent.
 */
package com.solnotor.mywellness.preferences;

import android.content.Context;
import android.os.Build;

import com.solnotor.mywellness.core.keys.ColorRes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

public class AppPreferences {

    /**
     * When nothing is stored, this falls back to the string form of METRIC. The stored value is
     * then parsed by fromString.
     */
    static public MeasurementSystemTypes getMeasurementSystem (Context context){
        String measStr = context.getSharedPreferences("data_store", Context.MODE_PRIVATE).getString("measurement_system", MeasurementSystemTypes.METRIC.toString());
        return MeasurementSystemTypes.fromString(measStr);
    }

    static public int getColorPreference (Context context){
        // Context.getColor exists only from API 23 (M), so older versions use the Resources call;
        // both branches fall back to the same default color resource.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            return context.getSharedPreferences("data_store", Context.MODE_PRIVATE).getInt("key_color_pref", context.getColor(ColorRes.solnotor_def_color));
        else
            return context.getSharedPreferences("data_store", Context.MODE_PRIVATE).getInt("key_color_pref", context.getResources().getColor(ColorRes.solnotor_def_color));
    }
}
