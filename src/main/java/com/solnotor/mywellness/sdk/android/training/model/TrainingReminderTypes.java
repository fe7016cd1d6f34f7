package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An enum-like class that represent the possible values of the reminder's type
 *
 * \see #WEEKLY_RECAP
 */
public class TrainingReminderTypes implements Parcelable {

    /**
     * Weekly recap reminder
     *
     */
    public static TrainingReminderTypes WEEKLY_RECAP = new TrainingReminderTypes("WeeklyRecap");
    /**
     * Reminder when no training has been done in the last 4 weeks
     *
     */
    public static TrainingReminderTypes NO_TRAINING_IN_LAST_4_WEEKS = new TrainingReminderTypes("NoTrainingInLast4Week");
    /**
     * Reminder when no training has been done in the last 8 weeks
     *
     */
    public static TrainingReminderTypes NO_TRAINING_IN_LAST_8_WEEKS = new TrainingReminderTypes("NoTrainingInLast8Week");
    /**
     * An undefined value. This value is used as fallback value if the actual value does
     * not correspond with one of the given enum-like constant static member.
     *
     */
    public static TrainingReminderTypes UNDEFINED = new TrainingReminderTypes("_UNDEFINED_");

    private final String value;

    /**
     * Equality compares the wrapped strings. Instances read from a Parcel are new objects, so ==
     * against the static constants can fail while equals succeeds.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TrainingReminderTypes) {
            return this.value.equals(((TrainingReminderTypes) obj).value);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TrainingReminderTypes> CREATOR = new TrainingReminderTypesCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the string is parceled. The reader keeps whatever text arrives.
        out.writeString(this.value);
    }

    private TrainingReminderTypes(String value) {
        this.value = value;
    }

    /**
     * The string is taken as read. A value matching none of the constants is kept as is and not
     * turned into UNDEFINED.
     */
    TrainingReminderTypes(Parcel in) {
        this.value = in.readString();
    }
}
