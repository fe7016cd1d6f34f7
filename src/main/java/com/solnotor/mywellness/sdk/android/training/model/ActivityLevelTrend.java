/*
 * Holds one activity level trend (a score, counts of high, moderate and low activity days, an
 * improving flag, a label, an assessment type and an average score) as nullable fields filled
 * through chained setters. It crosses Android process or component boundaries as a Parcelable. A
 * Parcel carries no field names, so writeToParcel and the Parcel constructor must handle the
 * fields in exactly the same order. The Android framework looks up the static CREATOR field to
 * rebuild instances.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ActivityLevelAssessmentTypes;

/**
 * Represent the trend information based on activity level assessments among different periods.
 */
public class ActivityLevelTrend implements Parcelable {

    /**
     * Every field is a boxed type, so an unset value stays null; writeValue and readValue carry
     * that null through a parcel round trip instead of turning it into zero or false.
     */
    protected Integer activityScore;
    protected Integer moderateActivityDays;
    protected Integer highActivityDays;
    protected Integer lowActivityDays;
    protected Boolean improving;
    protected String trendLabel;
    protected ActivityLevelAssessmentTypes assessmentType;
    protected Integer averageScore;

    public ActivityLevelTrend() {
    }

    /**
     * Each setter stores the value unchecked and returns this, so calls chain, e.g. new
     * ActivityLevelTrend().setActivityScore(70).setImproving(true).
     */
    public ActivityLevelTrend setActivityScore(Integer value) {
        this.activityScore = value;
        return this;
    }

    public ActivityLevelTrend setModerateActivityDays(Integer value) {
        this.moderateActivityDays = value;
        return this;
    }

    public ActivityLevelTrend setHighActivityDays(Integer value) {
        this.highActivityDays = value;
        return this;
    }

    public ActivityLevelTrend setLowActivityDays(Integer value) {
        this.lowActivityDays = value;
        return this;
    }

    public ActivityLevelTrend setAssessmentType(ActivityLevelAssessmentTypes value) {
        this.assessmentType = value;
        return this;
    }

    public ActivityLevelTrend setTrendLabel(String value) {
        this.trendLabel = value;
        return this;
    }

    public ActivityLevelTrend setImproving(Boolean value) {
        this.improving = value;
        return this;
    }

    public ActivityLevelTrend setAverageScore(Integer value) {
        this.averageScore = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activityScore);
        dest.writeValue(moderateActivityDays);
        dest.writeValue(highActivityDays);
        dest.writeValue(lowActivityDays);
        // The assessment type is written fifth, after the three day counts, not in declaration
        // order. The constructor reads it fifth too, and moving either line alone would shift
        // every later field.
        dest.writeValue(assessmentType);
        dest.writeValue(trendLabel);
        dest.writeValue(improving);
        dest.writeValue(averageScore);
    }

    /**
     * Package-private, so only code in this package can rebuild an instance straight from a
     * parcel.
     */
    ActivityLevelTrend(Parcel parcel) {
        activityScore = (Integer) parcel.readValue(Integer.class
                .getClassLoader());
        moderateActivityDays = (Integer) parcel.readValue(Integer.class
                .getClassLoader());
        highActivityDays = (Integer) parcel.readValue(Integer.class
                .getClassLoader());
        lowActivityDays = (Integer) parcel.readValue(Integer.class
                .getClassLoader());
        assessmentType = (ActivityLevelAssessmentTypes) parcel
                .readValue(ActivityLevelAssessmentTypes.class.getClassLoader());
        trendLabel = (String) parcel.readValue(String.class.getClassLoader());
        improving = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        averageScore = (Integer) parcel.readValue(Integer.class
                .getClassLoader());
    }

    public static final Creator<ActivityLevelTrend> CREATOR = new ActivityLevelTrendCreator();
}
