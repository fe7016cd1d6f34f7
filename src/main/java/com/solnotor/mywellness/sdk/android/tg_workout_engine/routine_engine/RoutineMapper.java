/*
 * Converts workout data for the routine engine: it classifies an exercise as timed or step-based,
 * pulls its exercise and rest numbers out of the property list, builds session activity objects
 * from current-workout activities, and normalizes a current workout in place. Each method is
 * static and keeps no state.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.routine_engine;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityStep;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class RoutineMapper {

	/**
	 * Only a target of DURATION or TIME gives DURATION; any other target, including null, gives
	 * STEPS, so a REPETITIONS target makes a step exercise.
	 */
	public static RoutineState.ExType getExType(DisplayPhysicalActivityExe exercise) {
		if (PhysicalPropertyTypes.DURATION.toString().equals(
				exercise.getTargetProperty()) || PhysicalPropertyTypes.TIME.toString().equals(
				exercise.getTargetProperty())) {
			return RoutineState.ExType.DURATION;
		}

		return RoutineState.ExType.STEPS;
	}

	/**
	 * Returns the first DURATION or REPETITIONS property in list order, or 0 when there is none.
	 * TIME exercises also accept their TIME property. longValue drops any fraction, so
	 * 45.9 becomes 45, and the cast to int wraps values beyond the int range.
	 */
	public static int getExerciseValue(DisplayPhysicalActivityExe exercise) {
		DisplayPhysicalProperty valueGorProperty = findValueProperty(exercise);
		if (valueGorProperty != null) {
			return (int) valueGorProperty.getValue().longValue();
		}
		return 0;
	}

	/**
	 * Returns the first REST property's value in list order, or 0 when there is none, which the
	 * service treats as no rest step; longValue drops any fraction. The property list must not be
	 * null.
	 */
	public static int getRestValue(DisplayPhysicalActivityExe exercise) {
		for (DisplayPhysicalProperty physicalProperty : exercise.getProperties()) {
			if (physicalProperty.getPropertyType().equals(PhysicalPropertyTypes.REST)) {
				return (int) physicalProperty.getValue().longValue();
			}
		}
		return 0;
	}

	/**
	 * Stops at the first match, so list order decides between DURATION and REPETITIONS. A TIME
	 * property counts only when the target is TIME: with properties [TIME 60, REPETITIONS 12] a
	 * REPETITIONS target yields 12 while a TIME target yields 60.
	 */
	private static DisplayPhysicalProperty findValueProperty(DisplayPhysicalActivityExe exercise) {
		DisplayPhysicalProperty valueGorProperty = null;
		for (DisplayPhysicalProperty physicalProperty : exercise.getProperties()) {
			if (physicalProperty.getPropertyType().equals(PhysicalPropertyTypes.DURATION)
					|| physicalProperty.getPropertyType().equals(PhysicalPropertyTypes.REPETITIONS)
					|| (physicalProperty.getPropertyType().equals(PhysicalPropertyTypes.TIME)
					&& PhysicalPropertyTypes.TIME.toString().equals(exercise.getTargetProperty()))) {
				valueGorProperty = physicalProperty;
				break;
			}
		}
		return valueGorProperty;
	}

	/**
	 * Lists that are null on the source stay unset on the new data object rather than becoming
	 * empty.
	 */
	private static GenericPhysicalActivityData toPhysicalActivityData(DisplayCurrentWorkoutPhysicalActivity displayWorkoutActivity) {
		GenericPhysicalActivityData physicalActivityData = new GenericPhysicalActivityData();
		if (displayWorkoutActivity.getPhysicalProperties() != null) {
			physicalActivityData.setProperties(toGenericProperties(displayWorkoutActivity.getPhysicalProperties()));
		}
		if (displayWorkoutActivity.getSteps() != null) {
			physicalActivityData.setSteps(toGenericSteps(displayWorkoutActivity.getSteps()));
		}

		return physicalActivityData;
	}

	/**
	 * The activity's position becomes the sort order; its physical properties and steps are
	 * converted through toPhysicalActivityData.
	 */
	public static GenericWorkoutSessionPhysicalActivity toWorkoutSessionActivity(DisplayCurrentWorkoutPhysicalActivity displayWorkoutActivity) {
		GenericWorkoutSessionPhysicalActivity activity = new GenericWorkoutSessionPhysicalActivity();
		activity.setSortOrder(displayWorkoutActivity.getPosition());
		activity.setAttributes(displayWorkoutActivity.getData());
		activity.setActivityCode(displayWorkoutActivity.getCode());
		activity.setPhysicalActivityData(toPhysicalActivityData(displayWorkoutActivity));

		return activity;
	}

	/**
	 * Builds a new list with one converted entry per source property, in the same order, carrying
	 * over type, unit, enabled flag and value.
	 */
	private static List<GenericPhysicalProperty> toGenericProperties(List<DisplayPhysicalProperty> properties) {
		List<GenericPhysicalProperty> list = new ArrayList<>();
		for (DisplayPhysicalProperty displayPhysicalProperty : properties) {
			GenericPhysicalProperty genericProperty = new GenericPhysicalProperty();
			genericProperty.setPropertyType(displayPhysicalProperty.getPropertyType());
			genericProperty.setUnit(displayPhysicalProperty.getUnit());
			genericProperty.setEnabled(displayPhysicalProperty.getEnabled());
			genericProperty.setValue(displayPhysicalProperty.getValue());
			list.add(genericProperty);
		}

		return list;
	}

	/**
	 * Each step keeps its number, and its properties are converted the same way as the
	 * activity-level ones.
	 */
	private static List<GenericPhysicalActivityStep> toGenericSteps(List<DisplayPhysicalPropertyStep> steps) {
		List<GenericPhysicalActivityStep> list = new ArrayList<>();
		for (DisplayPhysicalPropertyStep displayPhysicalPropertyStep : steps) {
			GenericPhysicalActivityStep genericStep = new GenericPhysicalActivityStep();
			genericStep.setStepNumber(displayPhysicalPropertyStep.getStepNumber());
			genericStep.setProperties(toGenericProperties(displayPhysicalPropertyStep.getProperties()));
			list.add(genericStep);
		}

		return list;
	}

	/**
	 * Mutates the given workout and returns that same instance; null returns null, and a non-null
	 * workout must have a non-null activity list.
	 */
	public static DisplayCurrentWorkout normalizeWorkout(DisplayCurrentWorkout displayCurrentWorkout) {
		if (displayCurrentWorkout == null) {
			return null;
		}

		List<DisplayCurrentWorkoutPhysicalActivity> physicalActivities = displayCurrentWorkout.getActivities();
		for (int i = 0; i < physicalActivities.size(); i++) {
			DisplayCurrentWorkoutPhysicalActivity displayCurrentWorkoutPhysicalActivity = physicalActivities.get(i);
			// Activities with physical properties get them as their result properties too; the
			// others keep their existing result properties.
			if (displayCurrentWorkoutPhysicalActivity.getPhysicalProperties() != null) {
				displayCurrentWorkoutPhysicalActivity.setResultProperties(displayCurrentWorkoutPhysicalActivity.getPhysicalProperties());
			}
			if (displayCurrentWorkoutPhysicalActivity.getNotes() != null) {
				displayCurrentWorkoutPhysicalActivity.setNotes(displayCurrentWorkoutPhysicalActivity.getNotes());
			}

			physicalActivities.set(i, displayCurrentWorkoutPhysicalActivity);
		}
		displayCurrentWorkout.setActivities(physicalActivities);

		return displayCurrentWorkout;
	}
}
