/*
 * Parcelable state for a training-program wizard. It holds a search filters result and the user's
 * choices of target, weekly frequency, expertise, workout length, two aspirations, a specific goal
 * and a location. The constructor fixes searchResult, the aspirations and ready; the other choices
 * start as null and are filled by setters as the wizard moves on. writeToParcel and the Parcel
 * constructor must use the same field order, and GetTrainingProgramWizardModelCreator rebuilds
 * instances through that constructor.
 */
package com.solnotor.mywellness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersExpertiseLevel;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersSpecificGoal;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTarget;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTimeForWorkout;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTimesForWeek;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutLocation;

public class GetTrainingProgramWizardModel implements Parcelable {

    private TPFiltersTarget target;
    private TPFiltersTimesForWeek timesForWeek;
    private TPFiltersExpertiseLevel expertiseLevel;
    private TPFiltersTimeForWorkout timeForWorkout;
    private AspirationTypes primaryAspiration;
    private AspirationTypes secondaryAspiration;
    private TPFiltersSpecificGoal specificGoal;
    private WorkoutLocation location;
    /**
     * Computed once in the constructor and otherwise only restored from a parcel; no setter
     * changes it.
     */
    private boolean ready;
    /**
     * Always starts false, whatever the constructor gets, and changes only through setFinished or
     * a parcel.
     */
    private boolean finished;

    private TrainingPlanSearchFiltersResult searchResult;

    /**
     * The finished argument only feeds ready, which is true only if it is true and both
     * aspirations are non-null. For example, (r, true, a, null) gives ready = false. specificGoal
     * and location keep their default null.
     */
    public GetTrainingProgramWizardModel(TrainingPlanSearchFiltersResult searchResult, boolean finished, AspirationTypes me, AspirationTypes me2) {
        this.searchResult = searchResult;
        this.ready = finished && me != null && me2!=null;
        this.primaryAspiration = me;
        this.secondaryAspiration = me2;
        this.finished = false;
        this.target = null;
        this.timesForWeek = null;
        this.expertiseLevel = null;
        this.timeForWorkout = null;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public boolean isReady() {
        return ready;
    }

    public AspirationTypes getPrimaryAspiration() {
        return primaryAspiration;
    }

    public boolean isFinished(){
        return finished;
    }

    public AspirationTypes getSecondaryAspiration() {
        return secondaryAspiration;

    }

    public TPFiltersTarget getTarget() {
        return target;
    }

    public TPFiltersTimesForWeek getTimesForWeek() {
        return timesForWeek;
    }

    public TPFiltersTimeForWorkout getTimeForWorkout() {
        return timeForWorkout;
    }

    public TPFiltersSpecificGoal getSpecificGoal() {
        return specificGoal;
    }

    public TrainingPlanSearchFiltersResult getSearchResult() {
        return searchResult;
    }



    @Override
    public int describeContents() {
        // Returns 0 because no written field carries file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes seven parcelables, then the ready and finished bytes, then searchResult and
        // location. The Parcel constructor reads in exactly this order, so any change must be made
        // in both places.
        dest.writeParcelable(this.target, flags);
        dest.writeParcelable(this.timesForWeek, flags);
        dest.writeParcelable(this.expertiseLevel, flags);
        dest.writeParcelable(this.timeForWorkout, flags);
        dest.writeParcelable(this.primaryAspiration, flags);
        dest.writeParcelable(this.secondaryAspiration, flags);
        dest.writeParcelable(this.specificGoal, flags);
        // Booleans are written as bytes 1 and 0 and read back as != 0.
        dest.writeByte(this.ready ? (byte) 1 : (byte) 0);
        dest.writeByte(this.finished ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.searchResult, flags);
        dest.writeParcelable(this.location, flags);
    }


    public void setSpecificGoal(TPFiltersSpecificGoal specificGoal) {
        this.specificGoal = specificGoal;
    }

    public void setTarget(TPFiltersTarget target) {
        this.target = target;
    }

    public void setTimesForWeek(TPFiltersTimesForWeek timesForWeek) {
        this.timesForWeek = timesForWeek;
    }

    public void setTimeForWorkout(TPFiltersTimeForWorkout timeForWorkout) {
        this.timeForWorkout = timeForWorkout;
    }

    public void setExpertiseLevel(TPFiltersExpertiseLevel expertiseLevel) {
        this.expertiseLevel = expertiseLevel;
    }

    public TPFiltersExpertiseLevel getExpertiseLevel() {
        return expertiseLevel;
    }

    public WorkoutLocation getLocation() {
        return location;
    }

    public void setLocation(WorkoutLocation location) {
        this.location = location;
    }

    /**
     * Each readParcelable uses the field class's loader so that typed value can be rebuilt; the
     * order must follow writeToParcel step by step.
     */
    protected GetTrainingProgramWizardModel(Parcel in) {
        this.target = in.readParcelable(TPFiltersTarget.class.getClassLoader());
        this.timesForWeek = in.readParcelable(TPFiltersTimesForWeek.class.getClassLoader());
        this.expertiseLevel = in.readParcelable(TPFiltersExpertiseLevel.class.getClassLoader());
        this.timeForWorkout = in.readParcelable(TPFiltersTimeForWorkout.class.getClassLoader());
        this.primaryAspiration = in.readParcelable(AspirationTypes.class.getClassLoader());
        this.secondaryAspiration = in.readParcelable(AspirationTypes.class.getClassLoader());
        this.specificGoal = in.readParcelable(TPFiltersSpecificGoal.class.getClassLoader());
        this.ready = in.readByte() != 0;
        this.finished = in.readByte() != 0;
        this.searchResult = in.readParcelable(TrainingPlanSearchFiltersResult.class.getClassLoader());
        this.location = in.readParcelable(WorkoutLocation.class.getClassLoader());
    }

    /**
     * The Creator lives in its own package-private class in this package, which can reach the
     * protected Parcel constructor.
     */
    public static final Parcelable.Creator<GetTrainingProgramWizardModel> CREATOR = new GetTrainingProgramWizardModelCreator();
}
