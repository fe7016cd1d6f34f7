/*
 * Holds one day's activity totals as boxed numbers and lists of display properties, and moves them
 * across Parcel boundaries. writeToParcel writes the thirteen fields one by one with writeValue.
 * The Parcel constructor, reached through the CREATOR, reads them back in the same sequence with
 * readValue, and any of them may be null. Most fields have chained setters, while movergyIndex and
 * logbookItems have only getters here.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import java.util.List;

/**
 * The activity of one day (date as yyyyMMdd): moves against their goal, steps, calories, active minutes and distance, each with its physical properties.
 */
public class DailyActivityOverviewResult implements Parcelable {

    /**
     * Numeric fields are boxed, so an unset value stays null and comes through the Parcel as null,
     * which a primitive could not express.
     */
    protected Integer date;
    protected Integer moves;
    protected Integer movesGoal;
    protected Integer steps;
    protected Integer calories;
    protected Integer activeMinutes;
    /**
     * Distance is the only Double field, so its read must cast to Double; reading it as Integer
     * would throw ClassCastException.
     */
    protected Double distance;
    protected List<DisplayPhysicalProperty> moveProperties;
    protected List<DisplayPhysicalProperty> calorieProperties;
    protected List<DisplayPhysicalProperty> stepProperties;
    protected List<DisplayPhysicalProperty> distanceProperties;
    /**
     * No setter exists here for this field or logbookItems; besides the Parcel constructor, only
     * code in this package or a subclass can assign them, since the fields are protected.
     */
    protected Integer movergyIndex;
    protected List<LogbookItem> logbookItems;

    /**
     * Fields start null; the setters return this, so calls can be chained.
     */
    public DailyActivityOverviewResult() {
    }

    public Integer getDate() {
        return date;
    }

    public DailyActivityOverviewResult setDate(Integer value) {
        this.date = value;
        return this;
    }

    public Integer getMoves() {
        return moves;
    }

    public DailyActivityOverviewResult setMoves(Integer value) {
        this.moves = value;
        return this;
    }

    public Integer getMovesGoal() {
        return movesGoal;
    }

    public DailyActivityOverviewResult setMovesGoal(Integer value) {
        this.movesGoal = value;
        return this;
    }

    public Integer getSteps() {
        return steps;
    }

    public DailyActivityOverviewResult setSteps(Integer value) {
        this.steps = value;
        return this;
    }

    public Integer getCalories() {
        return calories;
    }

    public DailyActivityOverviewResult setCalories(Integer value) {
        this.calories = value;
        return this;
    }

    public Integer getActiveMinutes() {
        return activeMinutes;
    }

    public DailyActivityOverviewResult setActiveMinutes(Integer value) {
        this.activeMinutes = value;
        return this;
    }

    public Double getDistance() {
        return distance;
    }

    public DailyActivityOverviewResult setDistance(Double value) {
        this.distance = value;
        return this;
    }

    public List<DisplayPhysicalProperty> getMoveProperties() {
        return moveProperties;
    }

    public DailyActivityOverviewResult setMoveProperties(List<DisplayPhysicalProperty> value) {
        this.moveProperties = value;
        return this;
    }

    public List<DisplayPhysicalProperty> getCalorieProperties() {
        return calorieProperties;
    }

    public DailyActivityOverviewResult setCalorieProperties(List<DisplayPhysicalProperty> value) {
        this.calorieProperties = value;
        return this;
    }

    public List<DisplayPhysicalProperty> getStepProperties() {
        return stepProperties;
    }

    public DailyActivityOverviewResult setStepProperties(List<DisplayPhysicalProperty> value) {
        this.stepProperties = value;
        return this;
    }

    public List<DisplayPhysicalProperty> getDistanceProperties() {
        return distanceProperties;
    }

    public DailyActivityOverviewResult setDistanceProperties(List<DisplayPhysicalProperty> value) {
        this.distanceProperties = value;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is the wire format, because the constructor reads slot by slot. Dropping the
        // moves write while keeping its read would put movesGoal's value into moves and shift
        // every later field.
        dest.writeValue(date);
        dest.writeValue(moves);
        dest.writeValue(movesGoal);
        dest.writeValue(steps);
        dest.writeValue(calories);
        dest.writeValue(activeMinutes);
        dest.writeValue(distance);
        // writeValue tags each list with its kind and then writes its elements; a null list is
        // written as a null tag and reads back as null.
        dest.writeValue(moveProperties);
        dest.writeValue(calorieProperties);
        dest.writeValue(stepProperties);
        dest.writeValue(distanceProperties);
        dest.writeValue(movergyIndex);
        dest.writeValue(logbookItems);
    }

    /**
     * Used by the CREATOR; reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings("unchecked")
    DailyActivityOverviewResult(Parcel in) {
        // Integer's class loader is passed for boxed numbers; Parcel decodes those from their type
        // tag without loading any class.
        date = (Integer) in.readValue(Integer.class.getClassLoader());
        moves = (Integer) in.readValue(Integer.class.getClassLoader());
        movesGoal = (Integer) in.readValue(Integer.class.getClassLoader());
        steps = (Integer) in.readValue(Integer.class.getClassLoader());
        calories = (Integer) in.readValue(Integer.class.getClassLoader());
        activeMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        distance = (Double) in.readValue(Double.class.getClassLoader());
        // The loader of the element class is passed so Parcelable elements in the list can be
        // instantiated. The result is a new list, and its unchecked cast is what the
        // SuppressWarnings on the constructor covers.
        moveProperties = (List<DisplayPhysicalProperty>) in.readValue(DisplayPhysicalProperty.class.getClassLoader());
        calorieProperties = (List<DisplayPhysicalProperty>) in.readValue(DisplayPhysicalProperty.class.getClassLoader());
        stepProperties = (List<DisplayPhysicalProperty>) in.readValue(DisplayPhysicalProperty.class.getClassLoader());
        distanceProperties = (List<DisplayPhysicalProperty>) in.readValue(DisplayPhysicalProperty.class.getClassLoader());
        movergyIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        logbookItems = (List<LogbookItem>) in.readValue(LogbookItem.class.getClassLoader());
    }

    public static final Creator<DailyActivityOverviewResult> CREATOR = new DailyActivityOverviewResultCreator();

    public Integer getMovergyIndex() {
        return movergyIndex;
    }

    public List<LogbookItem> getLogbookItems() {
        return logbookItems;
    }
}
