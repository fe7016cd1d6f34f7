/*
 * Models log book item kinds as a closed set of shared instances keyed by a string name, used like
 * an enum that can also travel through a Parcel. fromString maps incoming text to those instances,
 * toString gives the text back, and equals and hashCode compare only the name, so an instance
 * rebuilt from a Parcel matches the shared constant with the same text even though it is a
 * separate object.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LogBookItemKindTypes implements Parcelable {

    /**
     * Each constant's name is the exact, case-sensitive text that fromString matches and toString
     * returns; adding a kind needs both a constant here and a branch in fromString.
     */
    public static LogBookItemKindTypes ACTIVITY = new LogBookItemKindTypes("Activity");

    public static LogBookItemKindTypes EXERCISE = new LogBookItemKindTypes("Exercise");

    public static LogBookItemKindTypes SESSION_DONE = new LogBookItemKindTypes("SessionDone");

    public static LogBookItemKindTypes CHALLENGE = new LogBookItemKindTypes("Challenge");

    public static LogBookItemKindTypes MW_KEY_RECORD = new LogBookItemKindTypes("MwKeyRecord");

    public static LogBookItemKindTypes CHALLENGE_PRICE = new LogBookItemKindTypes("ChallengePrice");

    public static LogBookItemKindTypes COACH_REPLAY = new LogBookItemKindTypes("CoachReplay");

    public static LogBookItemKindTypes WELLNESS_SYSTEM_SESSION = new LogBookItemKindTypes("WellnessSystemSession");

    public static LogBookItemKindTypes BIOMETRIC_MEASURE = new LogBookItemKindTypes("BiometricMeasure");

    public static LogBookItemKindTypes SESSION_START = new LogBookItemKindTypes("SessionStart");

    public static LogBookItemKindTypes TRAINING_PROGRAM = new LogBookItemKindTypes("TrainingProgram");

    public static LogBookItemKindTypes TRAINING_PROGRAM_EXPIRATION = new LogBookItemKindTypes("TrainingProgramExpiration");

    public static LogBookItemKindTypes CHALLENGE_NEW_POSITION = new LogBookItemKindTypes("ChallengeNewPosition");

    public static LogBookItemKindTypes CHALLENGE_CLOSE_CHALLENGE = new LogBookItemKindTypes("ChallengeCloseChallenge");

    public static LogBookItemKindTypes USER_PERSONAL_RECORD = new LogBookItemKindTypes("UserPersonalRecord");

    public static LogBookItemKindTypes MW_KEY_GOAL_RECORD = new LogBookItemKindTypes("MwKeyGoalRecord");

    public static LogBookItemKindTypes NEW_MAP = new LogBookItemKindTypes("NewMap");

    public static LogBookItemKindTypes FIT_BIT_TRACKER = new LogBookItemKindTypes("FitBitTracker");

    public static LogBookItemKindTypes JAWBONE_TRACKER = new LogBookItemKindTypes("JawboneTracker");

    public static LogBookItemKindTypes NUTRITIONAL = new LogBookItemKindTypes("Nutritional");

    public static LogBookItemKindTypes S_HEALTH = new LogBookItemKindTypes("SHealth");

    public static LogBookItemKindTypes TG_CONSUMER_APP = new LogBookItemKindTypes("TgConsumerApp");

    public static LogBookItemKindTypes POLAR_LOOP_TRACKER = new LogBookItemKindTypes("PolarLoopTracker");

    public static LogBookItemKindTypes GARMIN_TRACKER = new LogBookItemKindTypes("GarminTracker");

    public static LogBookItemKindTypes IPHONE_TRACKER = new LogBookItemKindTypes("IphoneTracker");

    public static LogBookItemKindTypes DAILY_MOVE = new LogBookItemKindTypes("DailyMove");

    public static LogBookItemKindTypes GOOGLE_FIT = new LogBookItemKindTypes("GoogleFit");

    /**
     * Fallback for text fromString does not recognise; its own name "_UNDEFINED_" also lands here
     * through the final else branch.
     */
    public static LogBookItemKindTypes UNDEFINED = new LogBookItemKindTypes("_UNDEFINED_");

    /**
     * Compares the input against each known name in turn with case-sensitive equals. Null returns
     * null rather than UNDEFINED, so callers must handle both; for example "Activity" gives
     * ACTIVITY, "activity" gives UNDEFINED and null gives null.
     */
    public static LogBookItemKindTypes fromString(String in) {
        if (null == in) {
            return null;
        }
        else if (in.equals("Activity")) {
            return ACTIVITY;
        }
        else if (in.equals("Exercise")) {
            return EXERCISE;
        }
        else if (in.equals("SessionDone")) {
            return SESSION_DONE;
        }
        else if (in.equals("Challenge")) {
            return CHALLENGE;
        }
        else if (in.equals("MwKeyRecord")) {
            return MW_KEY_RECORD;
        }
        else if (in.equals("ChallengePrice")) {
            return CHALLENGE_PRICE;
        }
        else if (in.equals("CoachReplay")) {
            return COACH_REPLAY;
        }
        else if (in.equals("WellnessSystemSession")) {
            return WELLNESS_SYSTEM_SESSION;
        }
        else if (in.equals("BiometricMeasure")) {
            return BIOMETRIC_MEASURE;
        }
        else if (in.equals("SessionStart")) {
            return SESSION_START;
        }
        else if (in.equals("TrainingProgram")) {
            return TRAINING_PROGRAM;
        }
        else if (in.equals("TrainingProgramExpiration")) {
            return TRAINING_PROGRAM_EXPIRATION;
        }
        else if (in.equals("ChallengeNewPosition")) {
            return CHALLENGE_NEW_POSITION;
        }
        else if (in.equals("ChallengeCloseChallenge")) {
            return CHALLENGE_CLOSE_CHALLENGE;
        }
        else if (in.equals("UserPersonalRecord")) {
            return USER_PERSONAL_RECORD;
        }
        else if (in.equals("MwKeyGoalRecord")) {
            return MW_KEY_GOAL_RECORD;
        }
        else if (in.equals("NewMap")) {
            return NEW_MAP;
        }
        else if (in.equals("FitBitTracker")) {
            return FIT_BIT_TRACKER;
        }
        else if (in.equals("JawboneTracker")) {
            return JAWBONE_TRACKER;
        }
        else if (in.equals("Nutritional")) {
            return NUTRITIONAL;
        }
        else if (in.equals("SHealth")) {
            return S_HEALTH;
        }
        else if (in.equals("TgConsumerApp")) {
            return TG_CONSUMER_APP;
        }
        else if (in.equals("PolarLoopTracker")) {
            return POLAR_LOOP_TRACKER;
        }
        else if (in.equals("GarminTracker")) {
            return GARMIN_TRACKER;
        }
        else if (in.equals("IphoneTracker")) {
            return IPHONE_TRACKER;
        }
        else if (in.equals("DailyMove")) {
            return DAILY_MOVE;
        }
        else if (in.equals("GoogleFit")) {
            return GOOGLE_FIT;
        }
        else {
            return UNDEFINED;
        }
    }

    /**
     * The only state; equality, hashing, printing and parceling all go through it.
     */
    private final String name;

    /**
     * The shared constants are built through this constructor; the package-level Parcel
     * constructor is the other way to create instances.
     */
    private LogBookItemKindTypes(String name) {
        this.name = name;
    }

    /**
     * Compares by name rather than identity, because the Parcel constructor makes a fresh object;
     * a kind read back from a Parcel is therefore equal to, but not ==, the matching constant.
     */
    public boolean equals(Object o) {
        if(o instanceof LogBookItemKindTypes) {
            return name.equals(((LogBookItemKindTypes) o).name);
        }
        return false;
    }

    /**
     * Derived from the same name as equals, so equal kinds hash alike and work as map keys or set
     * members.
     */
    public int hashCode() {
        return name.hashCode();
    }

    /**
     * Returns the wire text, so fromString(k.toString()) yields the matching shared constant for
     * every named kind, and for UNDEFINED it returns UNDEFINED.
     */
    public String toString() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the name is written, matching the single readString in the Parcel constructor.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.name);
    }

    public static final Creator<LogBookItemKindTypes> CREATOR = new LogBookItemKindTypesCreator();

    /**
     * Builds a new object from the stored text without going through fromString, so unknown text
     * keeps its own name instead of becoming UNDEFINED.
     */
    LogBookItemKindTypes(Parcel in) {
        this.name = in.readString();
    }

}
