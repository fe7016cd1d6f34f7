/*
 * Bundles six filter lists for training plan searches (main goals, plan formats, who-can-use-it
 * entries, workout locations, plan creators and aspiration items) and moves them across Parcels.
 * Each list is written as a count followed by its items, with -1 marking a null list, and the
 * Parcel constructor reads the six blocks back in the same order. Setters return this, so a result
 * can be filled in one chained expression.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationItem;

import java.util.LinkedList;
import java.util.List;

public class GetTrainingPlansSearchFiltersResult implements Parcelable {

    public GetTrainingPlansSearchFiltersResult() {}

    protected List<MainGoal> mainGoals;

    /**
     * Keeps the caller's list reference, so later changes to that list are seen by writeToParcel.
     */
    public GetTrainingPlansSearchFiltersResult setMainGoals(List<MainGoal> mainGoals) {
        this.mainGoals = mainGoals;
        return this;
    }

    /**
     * Written second and read second in the Parcel.
     */
    protected List<TrainingPlanFormat> trainingPlanFormats;

    public GetTrainingPlansSearchFiltersResult setTrainingPlanFormats(List<TrainingPlanFormat> trainingPlanFormats) {
        this.trainingPlanFormats = trainingPlanFormats;
        return this;
    }

    protected List<WhoCanUseIt> whoCanUseItList;

    public GetTrainingPlansSearchFiltersResult setWhoCanUseItList(List<WhoCanUseIt> whoCanUseItList) {
        this.whoCanUseItList = whoCanUseItList;
        return this;
    }

    protected List<WorkoutLocation> workoutLocations;

    public GetTrainingPlansSearchFiltersResult setWorkoutLocations(List<WorkoutLocation> workoutLocations) {
        this.workoutLocations = workoutLocations;
        return this;
    }

    /**
     * Written fifth; its items are TrainingPlanCreator values.
     */
    protected List<TrainingPlanCreator> trainingPlanCreators;

    public GetTrainingPlansSearchFiltersResult setTrainingPlanCreators(List<TrainingPlanCreator> trainingPlanCreators) {
        this.trainingPlanCreators = trainingPlanCreators;
        return this;
    }

    protected List<AspirationItem> aspirationItems;

    public GetTrainingPlansSearchFiltersResult setAspirationItems(List<AspirationItem> aspirationItems) {
        this.aspirationItems = aspirationItems;
        return this;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
                // Write order is mainGoals, trainingPlanFormats, whoCanUseItList,
                // workoutLocations, trainingPlanCreators, aspirationItems; the constructor must
                // read in this exact order or every later block is misread.
                if (mainGoals != null) {
            dest.writeInt(mainGoals.size());
            for (MainGoal item : mainGoals) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null list, unlike 0 for an empty one.
            dest.writeInt(-1);
        }
                if (trainingPlanFormats != null) {
            dest.writeInt(trainingPlanFormats.size());
            for (TrainingPlanFormat item : trainingPlanFormats) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
                if (whoCanUseItList != null) {
            dest.writeInt(whoCanUseItList.size());
            for (WhoCanUseIt item : whoCanUseItList) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
                if (workoutLocations != null) {
            dest.writeInt(workoutLocations.size());
            for (WorkoutLocation item : workoutLocations) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
                if (trainingPlanCreators != null) {
            dest.writeInt(trainingPlanCreators.size());
            for (TrainingPlanCreator item : trainingPlanCreators) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
                // Items here are AspirationItem values from another package, written through
                // writeValue like the rest.
                if (aspirationItems != null) {
            dest.writeInt(aspirationItems.size());
            for (AspirationItem item : aspirationItems) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Android finds this creator by the field name CREATOR when unparceling.
     */
    public static final Parcelable.Creator<GetTrainingPlansSearchFiltersResult> CREATOR = new GetTrainingPlansSearchFiltersResultCreator();

    /**
     * Reads six count-prefixed blocks; for example counts 2, -1, 0 at the start give mainGoals
     * with two items, trainingPlanFormats left null and whoCanUseItList as an empty LinkedList.
     */
    GetTrainingPlansSearchFiltersResult(Parcel in) {
        int mainGoalsSize = in.readInt();
        // Any negative count, not only -1, leaves the list null and reads no items.
        if (mainGoalsSize >= 0) {
            // Lists are rebuilt as LinkedList whatever List type the sender used.
            this.mainGoals = new LinkedList<>();
            for(int i = 0; i < mainGoalsSize; i++) {
                this.mainGoals.add((MainGoal)in.readValue(MainGoal.class.getClassLoader()));
            }
        }
        // This read must follow all mainGoals items, since the count sits right after them.
        int trainingPlanFormatsSize = in.readInt();
        if (trainingPlanFormatsSize >= 0) {
            this.trainingPlanFormats = new LinkedList<>();
            for(int i = 0; i < trainingPlanFormatsSize; i++) {
                this.trainingPlanFormats.add((TrainingPlanFormat)in.readValue(TrainingPlanFormat.class.getClassLoader()));
            }
        }
        int whoCanUseItListSize = in.readInt();
        if (whoCanUseItListSize >= 0) {
            // An empty whoCanUseItList (count 0) still becomes a non-null empty list here.
            this.whoCanUseItList = new LinkedList<>();
            for(int i = 0; i < whoCanUseItListSize; i++) {
                this.whoCanUseItList.add((WhoCanUseIt)in.readValue(WhoCanUseIt.class.getClassLoader()));
            }
        }
        int workoutLocationsSize = in.readInt();
        if (workoutLocationsSize >= 0) {
            this.workoutLocations = new LinkedList<>();
            for(int i = 0; i < workoutLocationsSize; i++) {
                this.workoutLocations.add((WorkoutLocation)in.readValue(WorkoutLocation.class.getClassLoader()));
            }
        }
        int trainingPlanCreatorsSize = in.readInt();
        if (trainingPlanCreatorsSize >= 0) {
            this.trainingPlanCreators = new LinkedList<>();
            for(int i = 0; i < trainingPlanCreatorsSize; i++) {
                this.trainingPlanCreators.add((TrainingPlanCreator)in.readValue(TrainingPlanCreator.class.getClassLoader()));
            }
        }
        // Last block; the Parcel position ends after the final aspiration item.
        int aspirationItemsSize = in.readInt();
        if (aspirationItemsSize >= 0) {
            this.aspirationItems = new LinkedList<>();
            for(int i = 0; i < aspirationItemsSize; i++) {
                this.aspirationItems.add((AspirationItem)in.readValue(AspirationItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        // Returns 0, so no special contents such as file descriptors are flagged.
        return 0;
    }


}
