/*
 * Represents log book item categories as shared named instances, with fromString turning text into
 * them, toString returning the text, and Parcel support that writes and reads only the name.
 * Equality rests on the name, so a category rebuilt from a Parcel equals the same-named constant
 * without being the same object.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LogBookItemTypes implements Parcelable {

    public static LogBookItemTypes DAILY_ACTIVITIES = new LogBookItemTypes("DailyActivities");

    public static LogBookItemTypes TRAININGS = new LogBookItemTypes("Trainings");

    public static LogBookItemTypes CHALLENGES_NEWS = new LogBookItemTypes("ChallengesNews");

    public static LogBookItemTypes COACH = new LogBookItemTypes("Coach");

    public static LogBookItemTypes BODY_MEASUREMENT = new LogBookItemTypes("BodyMeasurement");

    public static LogBookItemTypes TRAINING_PROGRAM = new LogBookItemTypes("TrainingProgram");

    public static LogBookItemTypes MYWELLNESS_KEY = new LogBookItemTypes("MywellnessKey");

    public static LogBookItemTypes ASPIRATION_MAP = new LogBookItemTypes("AspirationMap");

    public static LogBookItemTypes NUTRITIONAL = new LogBookItemTypes("Nutritional");

    /**
     * Returned by fromString for any non-null text that matches no category name exactly, case
     * included, e.g. "trainings".
     */
    public static LogBookItemTypes UNDEFINED = new LogBookItemTypes("_UNDEFINED_");

    /**
     * Null input gives null, not UNDEFINED; known names return the shared constant, so for
     * fromString results == and equals agree.
     */
    public static LogBookItemTypes fromString(String in) {
        if (null == in) {
            return null;
        }
        else if (in.equals("DailyActivities")) {
            return DAILY_ACTIVITIES;
        }
        else if (in.equals("Trainings")) {
            return TRAININGS;
        }
        else if (in.equals("ChallengesNews")) {
            return CHALLENGES_NEWS;
        }
        else if (in.equals("Coach")) {
            return COACH;
        }
        else if (in.equals("BodyMeasurement")) {
            return BODY_MEASUREMENT;
        }
        else if (in.equals("TrainingProgram")) {
            return TRAINING_PROGRAM;
        }
        else if (in.equals("MywellnessKey")) {
            return MYWELLNESS_KEY;
        }
        else if (in.equals("AspirationMap")) {
            return ASPIRATION_MAP;
        }
        else if (in.equals("Nutritional")) {
            return NUTRITIONAL;
        }
        else {
            return UNDEFINED;
        }
    }

    private final String name;

    private LogBookItemTypes(String name) {
        this.name = name;
    }

    /**
     * Name-based so that instances from the Parcel constructor, which are always new objects,
     * still match the constants.
     */
    public boolean equals(Object o) {
        if(o instanceof LogBookItemTypes) {
            return name.equals(((LogBookItemTypes) o).name);
        }
        return false;
    }

    public int hashCode() {
        return name.hashCode();
    }

    public String toString() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.name);
    }

    public static final Creator<LogBookItemTypes> CREATOR = new LogBookItemTypesCreator();

    /**
     * Unlike fromString this keeps whatever text was written, so it never maps unknown names to
     * UNDEFINED.
     */
    LogBookItemTypes(Parcel in) {
        this.name = in.readString();
    }

}
