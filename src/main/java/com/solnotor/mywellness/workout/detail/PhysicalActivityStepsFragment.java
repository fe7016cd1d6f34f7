/*
 * Variant of the workout detail screen for editing the sets of a prescribed exercise and saving
 * them rather than starting it. Each set is a step holding its own properties. Dialogs edit a
 * single property or a step, while addSet and onDelete change the step list. Every change ends in
 * bindActivity, which redraws the properties table and recomputes whether editing is allowed. The
 * start button reads Save and its deferred start calls saveActivity, and the matching update
 * operation result re-enables the button.
 */
package com.solnotor.mywellness.workout.detail;

import android.os.Bundle;
import android.text.TextUtils;

import com.solnotor.grader.R;
import com.solnotor.mywellness.editdialog.EditPropertyDialogFragment;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.workout.ui.WorkoutHelper;

import java.util.ArrayList;
import java.util.List;

public class PhysicalActivityStepsFragment extends WorkoutDetailFragment {
    public static PhysicalActivityStepsFragment newInstance(final Params params) {
        PhysicalActivityStepsFragment fragment = new PhysicalActivityStepsFragment();
        final Bundle args = new Bundle();
        params.toBundle(args);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void renumberSteps() {
        List<DisplayPhysicalPropertyStep> steps = physicalActivity.getExe().getSteps();
        int i = 0;
        // Indices are 1-based and follow list order: after removing the second of three steps, the
        // remaining two become 1 and 2.
        for (DisplayPhysicalPropertyStep step : steps) {
            step.setIndex(++i);
        }
        physicalActivity.getExe().setSteps(steps);
    }

    @Override
    protected void showPropertyDialog(int groupPosition) {
        // The property at groupPosition is handed over as is, while the constraints are passed as
        // a new list.
        EditPropertyDialogFragment dialog = EditPropertyDialogFragment.newSingleInstance(groupPosition,
                physicalActivity.getExe().getProperties().get(groupPosition),
                new ArrayList<>(physicalActivity.getExe().getConstraints()));
        android.support.v4.app.FragmentManager fragmentManager = getFragmentManager();
        dialog.setButtonListener(this);
        dialog.show(fragmentManager, "fragment_dialog");
    }

    @Override
    protected void showStepDialog(final int position) {
        DisplayPhysicalPropertyStep step = physicalActivity.getExe().getSteps().get(position);
        // The last flag lets the dialog offer delete only when more than one step exists, matching
        // the guard in onDelete.
        EditPropertyDialogFragment dialog = EditPropertyDialogFragment.newInstanceWithDelete(position,
                new ArrayList<>(step.getProperties()),
                new ArrayList<>(physicalActivity.getExe().getConstraints()),
                true,
                physicalActivity.getExe().getSteps().size() > 1);
        dialog.setButtonListener(this);
        dialog.show(getFragmentManager(), "fragment_dialog");
    }

    @Override
    protected void addSet() {
        // Appends a copy of the last step, so a new set starts with the previous set's values;
        // this needs at least one step, which the add-step button's visibility rule in
        // bindActivity ensures.
        DisplayPhysicalPropertyStep copiedStep = WorkoutHelper.copyStep(physicalActivity.getExe().getSteps().get(physicalActivity.getExe().getSteps().size() - 1));
        physicalActivity.getExe().getSteps().add(copiedStep);
        bindActivity();
        // Posting defers the scroll until the view's message queue reaches it, after this rebind
        // has returned.
        binding.scrollView.post(new ScrollToTopRunnable(this));
    }

    @Override
    protected String getStartButtonText() {
        return getString(R.string.common_save);
    }

    @Override
    protected void bindActivity() {
        final DisplayPhysicalActivityExe exercise = physicalActivity.getExe();

        binding.setStartButtonText(getStartButtonText());
        binding.setTitle(exercise.getTitle());
        binding.setSubtitle(exercise.getSubtitle());
        binding.setImageUrl(exercise.getImageUrl());
        binding.setVideoAvailable(!TextUtils.isEmpty(exercise.getVideoUrl()));

        String note = exercise.getNotes();

        binding.setHasNotes(!TextUtils.isEmpty(note));
        binding.setNotes(note);

        binding.propertiesTable.populate(getContext(), exercise.getConstraints(), exercise.getProperties(), exercise.getSteps());

        // An exercise is interactive when explicitly editable or when it is not stretching. For
        // example, a stretching exercise with editable null or false disables start, ignores table
        // clicks and hides add-step.
        interactive = (exercise.getEditable() != null && exercise.getEditable()) || !DisplayPhysicalActivityTypes.Stretching.equals(exercise.getType());
        binding.setStartEnabled(interactive && !executionLocked);
        binding.propertiesTable.setOnSingleClickListener(interactive ? this : null);
        binding.setAddStepVisible(interactive && !executionLocked && exercise.getSteps() != null && exercise.getSteps().size() > 0);
    }

    @Override
    protected boolean isMarkDoneVisible() {
        return false;
    }

    @Override
    protected void scheduleStartDelay() {
        saveActivity();
    }

    @Override
    public void onSave(final int groupPosition, final List<DisplayPhysicalProperty> properties, final boolean start) {
        // The arguments are ignored, so only changes already applied to the exercise's own objects
        // appear after the rebind.
        bindActivity();
    }

    @Override
    public void onDelete(final int stepIndex) {
        // The last remaining step is never removed.
        if (physicalActivity.getExe().getSteps().size() > 1) {
            physicalActivity.getExe().getSteps().remove(stepIndex);
            renumberSteps();
            bindActivity();
        }
    }

    @Override
    public void onOperationResult(int requestCode, String operationKey, Bundle input, Bundle output) {
        if ("com.solnotor.mywellness.workout.asyncop.UPDATE_USER_WORKOUT_SESSION_PHYSICAL_ACTIVITY".equals(operationKey)) {
            binding.setStartEnabled(true);
            binding.setLoading(false);
            // Start and loading are reset whatever the outcome. A missing result flag counts as
            // failure, and errors reach the bridge only when one is attached.
            boolean result = output.getBoolean("result", false);
            if (!result) {
                ArrayList errors = output.getParcelableArrayList("errors");
                if (bridge != null) {
                    bridge.onErrors(errors);
                }
            }
        } else {
            super.onOperationResult(requestCode, operationKey, input, output);
        }
    }

    @Override
    public void run() {

    }
}
