/*
 * Holds the options of a training plan search, four lists plus three selected filter types, and
 * carries them between Android components as a Parcelable. writeToParcel writes each list as a
 * count followed by its elements, then the three type values. The Parcel constructor reads them
 * back in exactly that sequence, so adding, removing or reordering a field means changing both
 * methods together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * TrainingPlanSearchFiltersResult
 */
public class TrainingPlanSearchFiltersResult implements Parcelable {

    /**
     * Null and empty stay distinct on the parcel: null is sent as a count of -1 and comes back
     * null, while an empty list is sent as 0 and comes back as an empty list.
     */
    protected List<TPFiltersTimesForWeek> timesForWeek;
    public List<TPFiltersTimesForWeek> getTimesForWeek() {
        return this.timesForWeek;
    }
    /**
     * Stores the caller's list by reference and returns this so setters can be chained; later
     * changes to that list show through here.
     */
    public TrainingPlanSearchFiltersResult setTimesForWeek(List<TPFiltersTimesForWeek> timesForWeek) {
        this.timesForWeek = timesForWeek;
        return this;
    }

    protected List<TPFiltersTimeForWorkout> timesForWorkout;
    public List<TPFiltersTimeForWorkout> getTimesForWorkout() {
        return this.timesForWorkout;
    }
    public TrainingPlanSearchFiltersResult setTimesForWorkout(List<TPFiltersTimeForWorkout> timesForWorkout) {
        this.timesForWorkout = timesForWorkout;
        return this;
    }

    protected List<TPFiltersExpertiseLevel> expertiseLevels;
    public List<TPFiltersExpertiseLevel> getExpertiseLevels() {
        return this.expertiseLevels;
    }
    public TrainingPlanSearchFiltersResult setExpertiseLevels(List<TPFiltersExpertiseLevel> expertiseLevels) {
        this.expertiseLevels = expertiseLevels;
        return this;
    }

    protected List<TPFiltersTarget> targets;
    public List<TPFiltersTarget> getTargets() {
        return this.targets;
    }
    public TrainingPlanSearchFiltersResult setTargets(List<TPFiltersTarget> targets) {
        this.targets = targets;
        return this;
    }

    /**
     * The three type fields are parcelled after the four lists, in the order week, workout,
     * expertise.
     */
    protected TimesForWeekTypes timesForWeekType;
    public TrainingPlanSearchFiltersResult setTimesForWeekType(TimesForWeekTypes timesForWeekType) {
        this.timesForWeekType = timesForWeekType;
        return this;
    }

    protected TimeForWorkoutTypes timeForWorkoutType;
    public TrainingPlanSearchFiltersResult setTimeForWorkoutType(TimeForWorkoutTypes timeForWorkoutType) {
        this.timeForWorkoutType = timeForWorkoutType;
        return this;
    }

    protected ExpertiseLevelTypes expertiseLevelType;
    public TrainingPlanSearchFiltersResult setExpertiseLevelType(ExpertiseLevelTypes expertiseLevelType) {
        this.expertiseLevelType = expertiseLevelType;
        return this;
    }

    public TrainingPlanSearchFiltersResult() {
        super();
    }


    /**
     * Zero means the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this static field up by name when unparcelling, so it has to stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator< TrainingPlanSearchFiltersResult > CREATOR = new TrainingPlanSearchFiltersResultCreator();

    /**
     * Example: a timesForWeek of two items writes 2 and then both items, a null timesForWorkout
     * writes -1 alone, and an empty expertiseLevels writes 0 with nothing after it.
     */
    public void writeToParcel( Parcel out, int flags) {
        // timesForWeek
        if (this.timesForWeek!= null) {
            out.writeInt(this.timesForWeek.size());
            for (TPFiltersTimesForWeek item : this.timesForWeek) {
                // writeValue tags each element with its kind, so every element must be a type
                // Parcel can marshal, or writing throws.
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
    
        // timesForWorkout
        if (this.timesForWorkout!= null) {
            out.writeInt(this.timesForWorkout.size());
            for (TPFiltersTimeForWorkout item : this.timesForWorkout) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
    
        // expertiseLevels
        if (this.expertiseLevels!= null) {
            out.writeInt(this.expertiseLevels.size());
            for (TPFiltersExpertiseLevel item : this.expertiseLevels) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
    
        // targets
        if (this.targets!= null) {
            out.writeInt(this.targets.size());
            for (TPFiltersTarget item : this.targets) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
    
        // Any of these three may be null; writeValue records null with its own marker.
        out.writeValue( timesForWeekType );
        out.writeValue( timeForWorkoutType );
        out.writeValue( expertiseLevelType );
    }

    TrainingPlanSearchFiltersResult( Parcel in) {
        // Any negative count, not only -1, leaves timesForWeek null. A non-negative count always
        // gives a new LinkedList, whatever list type was sent.
        int timesForWeekSize = in.readInt();
        List<TPFiltersTimesForWeek> timesForWeekAuxList;
        if (timesForWeekSize >= 0) {
            timesForWeekAuxList = new LinkedList<>();
            for (int timesForWeekIter = 0; timesForWeekIter < timesForWeekSize; timesForWeekIter++) {
                // The element class's loader lets readValue find that class when it rebuilds a
                // parcelled object; the cast throws if the parcel holds another type at this
                // position.
                timesForWeekAuxList.add((TPFiltersTimesForWeek) in.readValue(TPFiltersTimesForWeek.class.getClassLoader()));
            }
            this.timesForWeek = timesForWeekAuxList;
        } 
        int timesForWorkoutSize = in.readInt();
        List<TPFiltersTimeForWorkout> timesForWorkoutAuxList;
        if (timesForWorkoutSize >= 0) {
            timesForWorkoutAuxList = new LinkedList<>();
            for (int timesForWorkoutIter = 0; timesForWorkoutIter < timesForWorkoutSize; timesForWorkoutIter++) {
                timesForWorkoutAuxList.add((TPFiltersTimeForWorkout) in.readValue(TPFiltersTimeForWorkout.class.getClassLoader()));
            }
            this.timesForWorkout = timesForWorkoutAuxList;
        } 
        int expertiseLevelsSize = in.readInt();
        List<TPFiltersExpertiseLevel> expertiseLevelsAuxList;
        if (expertiseLevelsSize >= 0) {
            expertiseLevelsAuxList = new LinkedList<>();
            for (int expertiseLevelsIter = 0; expertiseLevelsIter < expertiseLevelsSize; expertiseLevelsIter++) {
                expertiseLevelsAuxList.add((TPFiltersExpertiseLevel) in.readValue(TPFiltersExpertiseLevel.class.getClassLoader()));
            }
            this.expertiseLevels = expertiseLevelsAuxList;
        } 
        int targetsSize = in.readInt();
        List<TPFiltersTarget> targetsAuxList;
        if (targetsSize >= 0) {
            targetsAuxList = new LinkedList<>();
            for (int targetsIter = 0; targetsIter < targetsSize; targetsIter++) {
                targetsAuxList.add((TPFiltersTarget) in.readValue(TPFiltersTarget.class.getClassLoader()));
            }
            this.targets = targetsAuxList;
        } 
        // These reads must come after the four lists and keep the write order, or values land in
        // the wrong fields or the casts throw.
        this.timesForWeekType = (TimesForWeekTypes) in.readValue( TimesForWeekTypes.class.getClassLoader() );
        this.timeForWorkoutType = (TimeForWorkoutTypes) in.readValue( TimeForWorkoutTypes.class.getClassLoader() );
        this.expertiseLevelType = (ExpertiseLevelTypes) in.readValue( ExpertiseLevelTypes.class.getClassLoader() );
    }


}
