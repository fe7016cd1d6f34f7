package com.solnotor.mywellness.editdialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;

import com.solnotor.mywellness.sdk.android.common.model.DisplayDiscreteRange;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The exercise property editor: OK hands on the edited duration, snapped to its range's step. */
@RunWith(RobolectricTestRunner.class)
public class EditPropertyDialogFragmentTest {

    @Test
    public void okHandsOnTheDurationSnappedToTheNearestStepOfItsRange() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DisplayPhysicalProperty duration = new DisplayPhysicalProperty()
                .setPropertyType(PhysicalPropertyTypes.DURATION).setValue(100d);
        ArrayList<DisplayConstraint> constraints = new ArrayList<>();
        constraints.add(new DisplayConstraint().setPropertyType(PhysicalPropertyTypes.DURATION)
                .setConstraintType(PhysicalPropertyConstraintTypes.DISCRETE_RANGE)
                .setDiscreteRange(new DisplayDiscreteRange().setMinimum(0d).setMaximum(600d).setStep(30d)));
        EditPropertyDialogFragment dialog = EditPropertyDialogFragment.newSingleInstance(0, duration, constraints);
        List<Double> saved = new ArrayList<>();
        dialog.listener = new EditPropertyDialogFragment.ButtonListener() {
            @Override
            public void onDelete(int index) {
            }

            @Override
            public void onSave(int index, List<DisplayPhysicalProperty> properties, boolean isSteps) {
                saved.add(properties.get(0).getValue());
            }
        };

        dialog.show(activity.getSupportFragmentManager(), "edit");
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, saved.size());
        assertEquals(90d, saved.get(0), 0);
    }
}
