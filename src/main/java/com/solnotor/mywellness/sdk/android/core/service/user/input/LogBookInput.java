/*
 * Builds the parameters for a log book entry: an active flag, a name, a duration, a distance, a
 * comment, an item type, a timestamp, an intensity and a location, plus a token. Only duration,
 * intensity, comment, location, item type and token have setters, each returning the instance so
 * that calls can be chained. writeToParcel writes the nine entry fields in declaration order, and
 * the Parcel constructor reads them back in that order. CREATOR gives Android a way to rebuild
 * instances.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.LogBookItemTypes;

/**
 * Parameters for ‘logBook’ operation
 *
 */
public class LogBookInput implements Parcelable {

    /**
     * token is set by setToken and read by getToken, and it is not part of the nine-value parcel
     * layout.
     */
    protected String token;
    /**
     * active, name, distance and timestamp have getters but no setters here, so only code in this
     * package, a subclass or the Parcel constructor sets them.
     */
    protected Boolean active;
    protected String name;
    /**
     * The numeric fields are boxed Integers, so an unset duration, distance or intensity stays
     * null through writeValue and readValue.
     */
    protected Integer duration;
    protected Integer distance;
    protected String comment;
    protected LogBookItemTypes itemType;
    /**
     * The timestamp is kept as a String, so it is not parsed or checked here.
     */
    protected String timestamp;
    protected Integer intensity;
    protected String location;

    public Boolean getActive() {
        return active;
    }

    public String getName() {
        return name;
    }

    public Integer getDuration() {
        return duration;
    }

    public Integer getDistance() {
        return distance;
    }

    public String getComment() {
        return comment;
    }

    public LogBookItemTypes getItemType() {
        return itemType;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public Integer getIntensity() {
        return intensity;
    }

    public String getLocation() {
        return location;
    }

// --Parcelable Implementation------------------------------

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nine values are written in declaration order. A field added in the middle must be
        // added at the same position in the Parcel constructor, or every later read shifts.
        dest.writeValue(active);
        dest.writeValue(name);
        dest.writeValue(duration);
        dest.writeValue(distance);
        dest.writeValue(comment);
        dest.writeValue(itemType);
        dest.writeValue(timestamp);
        dest.writeValue(intensity);
        dest.writeValue(location);
    }

    public LogBookInput() {
    }

    /**
     * @return this builder
     */
    public LogBookInput setDuration(Integer duration) {
        // Stores the value as given, with no range check, and returns this for chaining.
        this.duration = duration;
        return this;
    }

    /**
     * @return this builder
     */
    public LogBookInput setIntensity(Integer intensity) {
        this.intensity = intensity;
        return this;
    }

    LogBookInput(Parcel in) {
        // Reads in the same order as writeToParcel; each cast matches the tag written for that
        // field, and nulls stay null.
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        distance = (Integer) in.readValue(Integer.class.getClassLoader());
        comment = (String) in.readValue(String.class.getClassLoader());
        // The cast relies on writeValue having recorded the item type with a tag that readValue
        // can restore.
        itemType = (LogBookItemTypes) in.readValue(LogBookItemTypes.class.getClassLoader());
        timestamp = (String) in.readValue(String.class.getClassLoader());
        intensity = (Integer) in.readValue(Integer.class.getClassLoader());
        location = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * @return this builder
     */
    public LogBookInput setComment(String comment) {
        this.comment = comment;
        return this;
    }

    /**
     * @return this builder
     */
    public LogBookInput setLocation(String location) {
        this.location = location;
        return this;
    }

    /**
     * @return this builder
     */
    public LogBookInput setItemType(LogBookItemTypes itemType) {
        // Returns this, so new
        // LogBookInput().setItemType(t).setDuration(d).setIntensity(i).setComment(c) works as one
        // chain.
        this.itemType = itemType;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<LogBookInput> CREATOR = new LogBookInputCreator();

    /**
     * Returns the same instance, so the token can be added anywhere in the chain.
     */
    public LogBookInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
