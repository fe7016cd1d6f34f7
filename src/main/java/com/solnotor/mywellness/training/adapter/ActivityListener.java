/*
 * Callback contract for activity rows: a tap on an activity, a request for its info, a tap on
 * add-exercise, plus the inherited training-program info callbacks.
 */
package com.solnotor.mywellness.training.adapter;

import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.widget.TrainingProgramInfoWidget;

public interface ActivityListener extends TrainingProgramInfoWidget.OnTrainingProgramInfoListener {

  void onActivityClicked(PhysicalActivity activity);

  void onActivityInfoRequested(PhysicalActivity activity);

  void onAddExerciseClicked();
}
