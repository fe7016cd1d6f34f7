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

/** The exercise property editor: the distance shows in its number picker, by its range's steps, and OK hands on the step the user turns it to. */
@RunWith(RobolectricTestRunner.class)
public class EditPropertyDialogFragmentTest {

    @Test
    public void okHandsOnTheDistanceTurnedToInItsNumberPicker() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DisplayPhysicalProperty distance = new DisplayPhysicalProperty()
                .setPropertyType(PhysicalPropertyTypes.DISTANCE).setValue(100d);
        ArrayList<DisplayConstraint> constraints = new ArrayList<>();
        constraints.add(new DisplayConstraint().setPropertyType(PhysicalPropertyTypes.DISTANCE)
                .setConstraintType(PhysicalPropertyConstraintTypes.DISCRETE_RANGE)
                .setDiscreteRange(new DisplayDiscreteRange().setMinimum(0d).setMaximum(600d).setStep(30d)));
        EditPropertyDialogFragment dialog = EditPropertyDialogFragment.newSingleInstance(0, distance, constraints);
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
        // the value's number picker is inflated and shown, not the invalid-data notice
        org.junit.Assert.assertNull(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        android.widget.NumberPicker picker = picker(dialog.getDialog().getWindow().getDecorView());
        // the user turns the picker to 120, the fifth step of the range
        int from = picker.getValue();
        picker.setValue(4);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, from, 4);
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, saved.size());
        assertEquals(120d, saved.get(0), 0);
    }

    private static android.widget.NumberPicker picker(android.view.View view) {
        if (view instanceof com.solnotor.mywellness.sdk.android.core.widget.MyWellnessNumberPicker && view.isShown()) {
            return (android.widget.NumberPicker) view;
        }
        android.widget.NumberPicker found = null;
        for (int i = 0; found == null && view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            found = picker(((android.view.ViewGroup) view).getChildAt(i));
        }
        return found;
    }
}
