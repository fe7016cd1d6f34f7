/*
 * Static helpers for workout screens, grouped by subject. CurrentWorkoutSession finds the position
 * of a not-yet-done activity in a list by code or by item id, PhysicalActivityGroup derives the id
 * range a group spans, and the top-level methods sum durations and energy. PhysicalActivities
 * converts between the display property model and the generic property model used for session
 * results and formats properties as summary text, while hasEligibleActivity asks
 * PhysicalActivityChecker whether any activity in a set of rounds can be played.
 */
package com.solnotor.mywellness.workout.ui;

import com.solnotor.mywellness.data.activity.rules.PhysicalActivityChecker;
import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayDiscreteRange;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStepData;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityStep;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.support.CollectionUtils;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityGroupRound;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;

import java.util.ArrayList;
import java.util.List;

public class WorkoutHelper {

    /**
     * Both lookups return the activity's own getPosition value, not the loop counter.
     */
    public static class CurrentWorkoutSession {


        public static int findActivityIndexByCode(PhysicalActivityList list, String code){
            for(PhysicalActivity currentActivity : list) {
                if(!currentActivity.isGroup()) {
                    if (currentActivity.getWorkoutActivity().getCode().equals(code)) {
                        if(currentActivity.getWorkoutActivity().getStatus().equals(PhysicalActivityStatusTypes.toDo) ||
                        currentActivity.getWorkoutActivity().getStatus().equals(PhysicalActivityStatusTypes.none)) {
                            return currentActivity.getPosition();
                        }
                    }
                }
            }
            return -1;
        }

        /**
         * Same rules as findActivityIndexByCode, but it matches when itemId is among the
         * activity's item ids; activities with no item id list are skipped.
         */
        public static int findActivityIndexByItemId(PhysicalActivityList list, int itemId){
            for(PhysicalActivity currentActivity : list) {
                if(!currentActivity.isGroup()) {
                    if(currentActivity.getWorkoutActivity().getStatus().equals(PhysicalActivityStatusTypes.toDo) ||
                    currentActivity.getWorkoutActivity().getStatus().equals(PhysicalActivityStatusTypes.none)) {
                        if (currentActivity.getWorkoutActivity().getItemIds() != null) {
                            for (Integer i : currentActivity.getWorkoutActivity().getItemIds()) {
                                // The Integer is unboxed, so values are compared, not references.
                                if (i == itemId) {
                                    return currentActivity.getPosition();
                                }
                            }
                        }
                    }
                }
            }
            return -1;
        }

    }

    public static class PhysicalActivityGroup{

        /**
         * Needs at least one group item with at least one index entry; the first entry is parsed,
         * so "12" gives 12.
         */
        public static int getFirstId(PhysicalActivity group){
            List<String> indices = group.getGroupInfo().getItems().get(0).getActivityIndexes();
            return Integer.valueOf(indices.get(0));
        }

        public static int getLastId(PhysicalActivity group){
            int firstId = getFirstId(group);
            // Counts every round as having as many activities as round 0: first id 12 with 3
            // rounds of 4 activities gives 12 + 12 - 1 = 23.
            int totalActivities = group.getRounds().size() * group.getRounds().get(0).getActivities().size();
            return firstId + totalActivities - 1;
        }
    }

    /**
     * Adds up the duration of every activity in the workout, whatever its status.
     */
    public static int totalDuration(DisplayWorkout workout){
        int totalDuration = 0;
        for(DisplayPhysicalActivityExe activity : workout.getPhysicalActivities()){
            totalDuration += activity.getDuration();
        }
        return totalDuration;
    }

    public static int sumPendingDuration(List<DisplayCurrentWorkoutPhysicalActivity> activities){
        int duration = 0;
        for(DisplayCurrentWorkoutPhysicalActivity activity : activities){
            if(!PhysicalActivityStatusTypes.toDo.equals(activity.getStatus())){
                duration += activity.getDuration();
            }
        }
        return duration;
    }

    /**
     * Uses the same selection as sumPendingDuration but sums energy instead.
     */
    public static int sumPendingEnergy(List<DisplayCurrentWorkoutPhysicalActivity> activities){
        int energy = 0;
        for(DisplayCurrentWorkoutPhysicalActivity activity : activities){
            if(!PhysicalActivityStatusTypes.toDo.equals(activity.getStatus())){
                energy += activity.getEnergy();
            }
        }
        return energy;
    }

    /**
     * Returns a new step with the same index whose properties are new objects with each field set
     * from the source, so calling setters on the copy leaves the source's property objects
     * unchanged.
     */
    public static DisplayPhysicalPropertyStep copyStep(DisplayPhysicalPropertyStep step){
        DisplayPhysicalPropertyStep copy = new DisplayPhysicalPropertyStep();
        copy.setIndex(step.getIndex());

        ArrayList<DisplayPhysicalProperty> properties = new ArrayList<>();
        for(DisplayPhysicalProperty property : step.getProperties()){
            DisplayPhysicalProperty copyProperty = new DisplayPhysicalProperty();
            copyProperty.setEditable(property.getEditable());
            copyProperty.setDescription(property.getDescription());
            copyProperty.setUnitLabel(property.getUnitLabel());
            copyProperty.setMaxValue(property.getMaxValue());
            copyProperty.setFormat(property.getFormat());
            copyProperty.setVisible(property.getVisible());
            copyProperty.setRequired(property.getRequired());
            copyProperty.setUnitFormat(property.getUnitFormat());
            copyProperty.setLabel(property.getLabel());
            copyProperty.setDecimals(property.getDecimals());
            copyProperty.setPropertyType(property.getPropertyType());
            copyProperty.setUnitType(property.getUnitType());
            copyProperty.setHint(property.getHint());
            copyProperty.setMinValue(property.getMinValue());
            copyProperty.setValue(property.getValue());
            copyProperty.setUnit(property.getUnit());
            properties.add(copyProperty);
        }
        copy.setProperties(properties);
        return copy;
    }

    /**
     * Conversions between display and generic property types, plus text formatting of properties.
     */
    public static class PhysicalActivities{

        /**
         * The initial values, when given, come first, followed directly by the first step's
         * properties with no separator; missing steps add nothing.
         */
        public static String buildSummaryText(List<DisplayPhysicalPropertyStep> steps,
                                              List<DisplayPhysicalProperty> initialValues){
            StringBuilder builder = new StringBuilder();

            //If we have base properties.
            if(initialValues != null) {
                builder.append(formatProperties(initialValues));
            }
            builder.append(formatStepProperties(steps, 0));
            return builder.toString();
        }

        /**
         * Keeps the input order; each constraint carries the property type and a discrete range
         * with minimum, maximum and step.
         */
        public static ArrayList<DisplayConstraint> toConstraints(List<DisplayPhysicalActivityConstraints> constraints){
            ArrayList<DisplayConstraint> properties = new ArrayList<>(constraints.size());
            for(DisplayPhysicalActivityConstraints con : constraints){
                DisplayConstraint constraint = new DisplayConstraint();
                constraint.setPropertyType(con.getPropertyType());
                constraint.setDiscreteRange(new DisplayDiscreteRange()
                        .setMinimum(con.getMinValue())
                        .setMaximum(con.getMaxValue())
                        .setStep(con.getStep()));
                properties.add(constraint);
            }
            return properties;
        }

        /**
         * Produces one display property per input, in order, via toProperty.
         */
        public static ArrayList<DisplayPhysicalProperty> toProperties(List<DisplayConstrainedPhysicalProperty> properties){
            ArrayList<DisplayPhysicalProperty> displayProperties = new ArrayList<>(properties.size());
            for(DisplayConstrainedPhysicalProperty property : properties){
                displayProperties.add(toProperty(property));
            }
            return displayProperties;
        }

        public static ArrayList<DisplayPhysicalPropertyStep> toPropertySteps(List<DisplayPhysicalActivityStepData> stepsData){
            ArrayList<DisplayPhysicalPropertyStep> properties = new ArrayList<>(stepsData.size());
            for(DisplayPhysicalActivityStepData stepData : stepsData){
                DisplayPhysicalPropertyStep stepProperties = new DisplayPhysicalPropertyStep();
                // indexOf finds the first equal entry, so the index is the step's position unless
                // an equal step appears earlier.
                stepProperties.setIndex(stepsData.indexOf(stepData));
                stepProperties.setProperties(toProperties(stepData.getProperties()));
                properties.add(stepProperties);
            }
            return properties;
        }

        /**
         * Each step number is taken from the display step's index.
         */
        public static List<GenericPhysicalActivityStep> toGenericSteps(List<DisplayPhysicalPropertyStep> steps){
            List<GenericPhysicalActivityStep> genericSteps = new ArrayList<>();
            for(DisplayPhysicalPropertyStep step : steps){
                GenericPhysicalActivityStep genericStep = new GenericPhysicalActivityStep();
                genericStep.setStepNumber(step.getIndex());
                genericStep.setProperties(toGenericProperties(step.getProperties()));
                genericSteps.add(genericStep);
            }
            return genericSteps;
        }

        /**
         * Only type, value, unit, editable flag and max value are carried over. All other
         * display fields are dropped.
         */
        public static List<GenericPhysicalProperty> toGenericProperties(List<DisplayPhysicalProperty> properties){
            List<GenericPhysicalProperty> genericProperties = new ArrayList<>();
            for(DisplayPhysicalProperty property : properties){
                GenericPhysicalProperty genericProperty = new GenericPhysicalProperty();
                genericProperty.setPropertyType(property.getPropertyType());
                genericProperty.setValue(property.getValue());
                genericProperty.setUnit(property.getUnit());
                // The display editable flag becomes the generic enabled flag.
                genericProperty.setEnabled(property.getEditable());
                genericProperty.setMaxValue(property.getMaxValue());
                genericProperties.add(genericProperty);
            }
            return genericProperties;
        }

        /**
         * Returns an empty string when steps is null or has no entry at index.
         */
        public static String formatStepProperties(List<DisplayPhysicalPropertyStep> steps, int index){
            if(steps == null || steps.size() <= index){
                return "";
            }
            return formatProperties(steps.get(index).getProperties());
        }

        public static String formatProperties(List<DisplayPhysicalProperty> properties){
            StringBuilder valuesBuilder = new StringBuilder();
            for (int i = 0; i < properties.size(); i++) {
                // Each property gives its unit label followed by its hint, and entries are joined
                // with " x ": labels "A" and "B" with hints "5" and "3" give "A5 x B3".
                valuesBuilder.append(String.format("%s%s", properties.get(i).getUnitLabel(), properties.get(i).getHint()));
                if (i < properties.size() - 1) {
                    valuesBuilder.append(" x ");
                }
            }
            return valuesBuilder.toString();
        }

        /**
         * Copies the descriptive fields only; value and unit are not set here.
         */
        public static DisplayPhysicalProperty toProperty(DisplayConstrainedPhysicalProperty property){
            DisplayPhysicalProperty displayProperty = new DisplayPhysicalProperty();
            displayProperty.setPropertyType(property.getPropertyType());
            displayProperty.setRequired(property.getRequired());
            displayProperty.setLabel(property.getLabel());
            displayProperty.setDescription(property.getDescription());
            displayProperty.setMinValue(property.getMinValue());
            displayProperty.setMaxValue(property.getMaxValue());
            displayProperty.setFormat(property.getFormat());
            displayProperty.setUnitLabel(property.getUnitLabel());
            displayProperty.setDecimals(property.getDecimals());
            displayProperty.setUnitFormat(property.getUnitFormat());
            displayProperty.setUnitType(property.getUnitType());
            displayProperty.setHint(property.getHint());
            displayProperty.setEditable(property.getEditable());
            displayProperty.setVisible(property.getVisible());
            return displayProperty;
        }

        /**
         * Returns null for a null list or when no constraint has that property type; otherwise
         * returns the first match.
         */
        public static DisplayConstraint findConstraint(List<DisplayConstraint> constraints, PhysicalPropertyTypes physicalProperty){
            if(constraints == null){
                return null;
            }
            for(DisplayConstraint constraint : constraints){
                if(constraint.getPropertyType().equals(physicalProperty)){
                    return constraint;
                }
            }
            return null;
        }

        /**
         * Builds the generic form of a session activity: id and code at the top, and the result,
         * top-level properties and steps in a GenericPhysicalActivityData, converted with
         * toGenericProperties and toGenericSteps.
         */
        public static GenericWorkoutSessionPhysicalActivity toGenericSessionActivity(DisplayCurrentWorkoutPhysicalActivity sessionActivity){
            GenericWorkoutSessionPhysicalActivity genericSessionActivity = new GenericWorkoutSessionPhysicalActivity();
            genericSessionActivity.setActivityId(sessionActivity.getActivityId());
            genericSessionActivity.setActivityCode(sessionActivity.getCode());
            GenericPhysicalActivityData activityData = new GenericPhysicalActivityData();
            activityData.setResult(sessionActivity.getResult());
            activityData.setProperties(toGenericProperties(sessionActivity.getProperties()));
            activityData.setSteps(toGenericSteps(sessionActivity.getSteps()));
            genericSessionActivity.setPhysicalActivityData(activityData);
            return genericSessionActivity;
        }

    }

    //Returns true if given list contains at least one activity that can be played
    public static boolean hasEligibleActivity(List<PhysicalActivityGroupRound> rounds){
        // Empty rounds and rounds with empty activity lists are passed over, and the first
        // playable activity ends the search.
        if(CollectionUtils.isNotEmpty(rounds)){
            for(PhysicalActivityGroupRound round : rounds){
                if(CollectionUtils.isNotEmpty(round.getActivities())){
                    for(PhysicalActivity activity : round.getActivities()){
                        if(PhysicalActivityChecker.isPlayable(activity.getWorkoutActivity())){
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
