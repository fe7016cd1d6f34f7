package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;

import java.util.Date;

/**
 * WidgetPerformedPhysicalActivityTest class implementation.
 */
public class WidgetPerformedPhysicalActivityTest implements Parcelable {

    /**
     * Every field is a boxed type or a reference, so each can be null. writeValue keeps null
     * distinct from 0 or false across the parcel.
     */
    protected String name;
    protected String label;
    protected Date date;
    protected PhysicalActivitiesTestTypes testType;
    protected String title;
    /**
     * The six Double fields are value, threshold, minValue, averageValue, distance and score. On
     * the parcel they are only told apart by position.
     */
    protected Double value;
    protected Double threshold;
    protected String unit;
    protected String comment;
    protected Double minValue;
    protected Double averageValue;
    protected Double distance;
    protected Double score;
    /**
     * Boxed, so completed has three states after unparcelling: true, false or null.
     */
    protected Boolean completed;
    protected String summary;

    /**
     * Sets the date on which the test was performed.
     *
     * @param date The date in which the test was performed.
     * @return The instance of WidgetPerformedPhysicalActivityTest.
     */
    public WidgetPerformedPhysicalActivityTest setDate(Date date) {
        this.date = date;
        return this;
    }

    /**
     * Sets the user comment.
     *
     * @param comment The comment by the user.
     * @return The instance of WidgetPerformedPhysicalActivityTest.
     */
    public WidgetPerformedPhysicalActivityTest setComment(String comment) {
        this.comment = comment;
        return this;
    }

    /**
     * Sets the physical activity label.
     *
     * @param label The label of the physical activity.
     * @return The instance of WidgetPerformedPhysicalActivityTest.
     */
    public WidgetPerformedPhysicalActivityTest setLabel(String label) {
        this.label = label;
        return this;
    }

    /**
     * Sets the distance run.
     *
     * @param distance The distance run.
     * @return The instance of WidgetPerformedPhysicalActivityTest.
     */
    public WidgetPerformedPhysicalActivityTest setDistance(Double distance) {
        this.distance = distance;
        return this;
    }

    /**
     * Sets the exercise title.
     *
     * @param title The exercise title.
     * @return The instance of WidgetPerformedPhysicalActivityTest.
     */
    public WidgetPerformedPhysicalActivityTest setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Sets the name.
     *
     * @param name The name of test.
     * @return The instance of WidgetPerformedPhysicalActivityTest.
     */
    public WidgetPerformedPhysicalActivityTest setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Leaves all fifteen fields null. Values are set through the chained setters.
     */
    @SuppressWarnings({"unused"})
    public WidgetPerformedPhysicalActivityTest() {
    }


    /**
     * Writes fifteen values in a fixed order that the Parcel constructor reads one for one.
     * Inserting a field in the middle shifts every later read unless both sides change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(label);
        // Date has no dedicated Parcel type, so writeValue stores it through its Serializable
        // support.
        dest.writeValue(date);
        dest.writeValue(testType);
        dest.writeValue(title);
        // value and threshold are adjacent Doubles, as are minValue, averageValue, distance and
        // score further down. Swapping any two of these on one side still reads without error but
        // silently exchanges their numbers.
        dest.writeValue(value);
        dest.writeValue(threshold);
        dest.writeValue(unit);
        dest.writeValue(comment);
        dest.writeValue(minValue);
        dest.writeValue(averageValue);
        dest.writeValue(distance);
        dest.writeValue(score);
        // completed is the only Boolean. A misplaced read here would reach a cast on the other
        // side and can fail it.
        dest.writeValue(completed);
        dest.writeValue(summary);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<WidgetPerformedPhysicalActivityTest> CREATOR =
            new WidgetPerformedPhysicalActivityTestCreator();

    /**
     * Sets the type of physical activity test.
     *
     * @param testType The type of physical activity test.
     * @return The instance of WidgetPerformedPhysicalActivityTest.
     */
    public WidgetPerformedPhysicalActivityTest setTestType(PhysicalActivitiesTestTypes testType) {
        this.testType = testType;
        return this;
    }

    /**
     * Sets the result score.
     *
     * @param score The result score.
     * @return The instance of WidgetPerformedPhysicalActivityTest.
     */
    public WidgetPerformedPhysicalActivityTest setScore(Double score) {
        this.score = score;
        return this;
    }

    /**
     * Sets the average tested value.
     *
     * @param averageValue The average tested value.
     * @return The instance of WidgetPerformedPhysicalActivityTest.
     */
    public WidgetPerformedPhysicalActivityTest setAverageValue(Double averageValue) {
        this.averageValue = averageValue;
        return this;
    }

    /**
     * Sets the health summary.
     *
     * @param summary The health summary.
     * @return The instance of WidgetPerformedPhysicalActivityTest.
     */
    public WidgetPerformedPhysicalActivityTest setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    /**
     * Sets the min tested value.
     *
     * @param minValue The min tested value.
     * @return The instance of WidgetPerformedPhysicalActivityTest.
     */
    public WidgetPerformedPhysicalActivityTest setMinValue(Double minValue) {
        this.minValue = minValue;
        return this;
    }

    /**
     * Sets the health value.
     *
     * @param value The health value.
     * @return The instance of WidgetPerformedPhysicalActivityTest.
     */
    public WidgetPerformedPhysicalActivityTest setValue(Double value) {
        this.value = value;
        return this;
    }

    /**
     * Reads in exactly the order writeToParcel writes. The casts can catch a shift between
     * different types, but not between two Strings or two Doubles.
     */
    WidgetPerformedPhysicalActivityTest(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
        this.date = (Date) in.readValue(Date.class.getClassLoader());
        this.testType = (PhysicalActivitiesTestTypes) in.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        // A cast only checks the type. The reads from value through score depend purely on
        // position, since most of them are Double.
        this.value = (Double) in.readValue(Double.class.getClassLoader());
        this.threshold = (Double) in.readValue(Double.class.getClassLoader());
        this.unit = (String) in.readValue(String.class.getClassLoader());
        this.comment = (String) in.readValue(String.class.getClassLoader());
        this.minValue = (Double) in.readValue(Double.class.getClassLoader());
        this.averageValue = (Double) in.readValue(Double.class.getClassLoader());
        this.distance = (Double) in.readValue(Double.class.getClassLoader());
        this.score = (Double) in.readValue(Double.class.getClassLoader());
        // Yields null when completed was unset, so callers must handle null as well as true and
        // false.
        this.completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.summary = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Sets the health threshold.
     *
     * @param threshold The health threshold.
     * @return The instance of WidgetPerformedPhysicalActivityTest.
     */
    public WidgetPerformedPhysicalActivityTest setThreshold(Double threshold) {
        this.threshold = threshold;
        return this;
    }

    /**
     * Sets the health unit.
     *
     * @param unit The health unit.
     * @return The instance of WidgetPerformedPhysicalActivityTest.
     */
    public WidgetPerformedPhysicalActivityTest setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    /**
     * Sets the completed flag.
     *
     * @param completed The completed flag.
     * @return The instance of WidgetPerformedPhysicalActivityTest.
     */
    public WidgetPerformedPhysicalActivityTest setCompleted(Boolean completed) {
        this.completed = completed;
        return this;
    }
}
