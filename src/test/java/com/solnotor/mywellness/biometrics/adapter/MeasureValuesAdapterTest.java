/*
 * Exercises MeasureValuesAdapter on its own, with no screen: it builds a descriptor with two
 * biometrics and binds one view holder per position. It then types into each holder's value field
 * and, after each edit, checks isValid, getValues and the field's error. It also counts the
 * adapter's change callbacks.
 */
package com.solnotor.mywellness.biometrics.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.solnotor.mywellness.sdk.android.biometrics.model.Biometric;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricDescriptor;
import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementDescriptor;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Adding a measurement: each typed field is kept only when it is a number within the biometric's range. */
@RunWith(RobolectricTestRunner.class)
public class MeasureValuesAdapterTest {

    /**
     * The name doubles as the description; min and max form the descriptor's range, which the
     * adapter shows and checks values against.
     */
    private static Biometric biometric(String name, double min, double max) {
        return new Biometric().setName(name).setDescription(name)
                .setDescriptor(new BiometricDescriptor().setMinimum(min).setMaximum(max));
    }

    @Test
    public void valuesAreValidOnlyWhenEveryFieldHoldsANumberInRange() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The holders' layouts are inflated with this activity, so it is given an AppCompat theme
        // first.
        activity.setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light);
        MeasurementDescriptor descriptor = new MeasurementDescriptor().setName("Body")
                .setBiometrics(Arrays.asList(biometric("Weight", 20, 300), biometric("Height", 50, 250)));
        // A one-element array lets the lambda increment it; it counts every call of the change
        // callback.
        int[] changes = {0};
        MeasureValuesAdapter adapter = new MeasureValuesAdapter(activity, descriptor, () -> changes[0]++);
        FrameLayout parent = new FrameLayout(activity);
        MeasureValuesAdapter.ViewHolder weight = adapter.onCreateViewHolder(parent, 0);
        MeasureValuesAdapter.ViewHolder height = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(weight, 0);
        adapter.onBindViewHolder(height, 1);
        assertEquals(2, adapter.getItemCount());
        // The range text joins min and max as doubles: 20 and 300 read "20.0 - 300.0".
        assertEquals("20.0 - 300.0", ((android.widget.TextView) weight.itemView.findViewById(com.solnotor.grader.R.id.text_range)).getText().toString());

        weight.value.setText("80.5");
        // Height is still empty here, so one valid field is not enough.
        assertFalse("one field still empty", adapter.isValid());
        height.value.setText("180");
        assertTrue(adapter.isValid());
        assertEquals(Double.valueOf(80.5), adapter.getValues().get("Weight"));
        assertNull(weight.value.getError());

        weight.value.setText("500");
        // 500 is above the 300 maximum, so the value is dropped from getValues and the field gets
        // an error.
        assertFalse("out of range drops the value", adapter.isValid());
        assertNull(adapter.getValues().get("Weight"));
        assertNotNull(weight.value.getError());

        weight.value.setText("");
        assertFalse("an empty field drops the value", adapter.isValid());
        // Four edits, four callbacks: 80.5, 180, 500 and the empty text each changed a field once.
        assertEquals(4, changes[0]);
    }
}
