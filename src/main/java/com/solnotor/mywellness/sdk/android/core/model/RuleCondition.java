package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rule condition with no setters, so its fields are filled only by the Parcel constructor or a
 * subclass.
 */
public class RuleCondition implements Parcelable {

    // threshold
    protected Integer threshold;

    /**
     * Ritorna il valor del threshold
     * @return Il valor del threshold
     */
    public Integer getThreshold() {
        return threshold;
    }

    // name
    protected String name;

    /**
     * Ritorna il nome
     * @return Il nome
     */
    public String getName() {
        return name;
    }

    // description
    protected String description;

    /**
     * Ritorna la descrizione
     * @return La descrizione
     */
    public String getDescription() {
        return description;
    }

    public static final Parcelable.Creator<RuleCondition> CREATOR = new RuleConditionCreator();

    /**
     * writeValue tags each value's type, so a null threshold, name or description survives the
     * round trip. This order must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(threshold);
        dest.writeValue(name);
        dest.writeValue(description);
    }

    public RuleCondition() { }

    RuleCondition(Parcel in) {
        threshold = (Integer)in.readValue(Integer.class.getClassLoader());
        name = (String)in.readValue(String.class.getClassLoader());
        description = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
