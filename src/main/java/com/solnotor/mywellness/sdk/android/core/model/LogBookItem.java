/*
 * Describes one logbook entry and carries it across a Parcel. An entry holds times, texts,
 * measures such as calories, heart rate, steps and distance, type, kind and gender enums, and a
 * list of tags. Every field has a setter that returns this for chaining, while only some fields
 * have getters. writeToParcel writes twenty-six single values, then the tags as a count-prefixed
 * list, then the external reference, and the Parcel constructor reads them back in that exact
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.LogBookItemKindTypes;
import com.solnotor.mywellness.sdk.android.common.model.LogBookItemTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class LogBookItem implements Parcelable {

    /**
     * The Date fields are nullable and are written with writeValue as Serializable objects, so the
     * instant survives the round trip.
     */
    protected Date createdAt;
    protected String name;
    /**
     * durationMinutes, calories, heartRate, steps and distance are Integer wrappers. Null means
     * not set and survives parceling as null, whereas unboxing a null into an int throws
     * NullPointerException.
     */
    protected Integer durationMinutes;
    protected String note;
    protected String category;
    protected String subtitle;
    protected String unit;
    protected String description;
    protected String summary;
    protected String tag;
    protected String label;
    protected String extra;
    protected Date startedAt;
    protected Date endedAt;
    protected String comment;
    protected Integer calories;
    /**
     * The three enum fields are written with writeValue and read back with each enum's class
     * loader, and a null enum stays null.
     */
    protected LogBookItemTypes itemType;
    protected LogBookItemKindTypes itemKind;
    protected GenderTypes gender;
    protected String location;
    protected String device;
    protected Integer heartRate;
    protected Integer steps;
    protected Integer distance;
    protected String color;
    protected String icon;
    /**
     * tags is the only list field; it is parceled with its own count prefix instead of a single
     * writeValue.
     */
    protected List<String> tags;
    protected String externalRef;

    public LogBookItem() {
    }

    /**
     * Getters return the stored references as they are; no field is copied or defaulted.
     */
    public String getSubtitle() {
        return subtitle;
    }
    public String getUnit() {
        return unit;
    }
    public String getDescription() {
        return description;
    }
    public String getLabel() {
        return label;
    }
    /** The item's icon, shown as its picture. */
    public String getPicture() {
        return icon;
    }
    /**
     * What the user's own chat row shows, as the coach's row does: its heading (the chat's title on
     * its opening message) and the message.
     */
    public String getType() {
        return location;
    }
    public String getUser() {
        return description;
    }
    public String getLocation() {
        return location;
    }
    public String getDevice() {
        return device;
    }
    public Integer getSteps() {
        return steps;
    }

    /**
     * Setters store the reference they are given, so a later change to a passed list or Date
     * object shows through this item.
     */
    public LogBookItem setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public LogBookItem setName(String name) {
        this.name = name;
        return this;
    }

    public LogBookItem setDurationMinutes(Integer durationMinutes) {
        this.durationMinutes = durationMinutes;
        return this;
    }

    public LogBookItem setNote(String note) {
        this.note = note;
        return this;
    }

    public LogBookItem setCategory(String category) {
        this.category = category;
        return this;
    }

    public LogBookItem setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public LogBookItem setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    public LogBookItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public LogBookItem setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    public LogBookItem setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public LogBookItem setLabel(String label) {
        this.label = label;
        return this;
    }

    public LogBookItem setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    public LogBookItem setStartedAt(Date startedAt) {
        this.startedAt = startedAt;
        return this;
    }

    public LogBookItem setEndedAt(Date endedAt) {
        this.endedAt = endedAt;
        return this;
    }

    public LogBookItem setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public LogBookItem setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public LogBookItem setItemType(LogBookItemTypes itemType) {
        this.itemType = itemType;
        return this;
    }

    public LogBookItem setItemKind(LogBookItemKindTypes itemKind) {
        this.itemKind = itemKind;
        return this;
    }

    public LogBookItem setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public LogBookItem setLocation(String location) {
        this.location = location;
        return this;
    }

    public LogBookItem setDevice(String device) {
        this.device = device;
        return this;
    }

    public LogBookItem setHeartRate(Integer heartRate) {
        this.heartRate = heartRate;
        return this;
    }

    public LogBookItem setSteps(Integer steps) {
        this.steps = steps;
        return this;
    }

    public LogBookItem setDistance(Integer distance) {
        this.distance = distance;
        return this;
    }

    public LogBookItem setColor(String color) {
        this.color = color;
        return this;
    }

    public LogBookItem setIcon(String icon) {
        this.icon = icon;
        return this;
    }

    public LogBookItem setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    public LogBookItem setExternalRef(String externalRef) {
        this.externalRef = externalRef;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any change to these writes needs the same change at the same position in the Parcel
     * constructor. A missed field shifts every later read, so for example a String can be cast to
     * Date and throw ClassCastException.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.createdAt);
        dest.writeValue(this.name);
        dest.writeValue(this.durationMinutes);
        dest.writeValue(this.note);
        dest.writeValue(this.category);
        dest.writeValue(this.subtitle);
        dest.writeValue(this.unit);
        dest.writeValue(this.description);
        dest.writeValue(this.summary);
        dest.writeValue(this.tag);
        dest.writeValue(this.label);
        dest.writeValue(this.extra);
        dest.writeValue(this.startedAt);
        dest.writeValue(this.endedAt);
        dest.writeValue(this.comment);
        dest.writeValue(this.calories);
        dest.writeValue(this.itemType);
        dest.writeValue(this.itemKind);
        dest.writeValue(this.gender);
        dest.writeValue(this.location);
        dest.writeValue(this.device);
        dest.writeValue(this.heartRate);
        dest.writeValue(this.steps);
        dest.writeValue(this.distance);
        dest.writeValue(this.color);
        dest.writeValue(this.icon);
        // A null tags list writes -1 and an empty one writes 0, so the reader can tell them apart;
        // the external reference comes after the tag strings.
        if (this.tags != null) {
            dest.writeInt(this.tags.size());
            for(String item : this.tags) dest.writeValue(item);
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.externalRef);
    }

    /**
     * Package-private and used by CREATOR; it expects a Parcel positioned at the start of data
     * written by writeToParcel.
     */
    LogBookItem(Parcel in) {

        // Reads the values in write order, and readValue restores each field's null or value from
        // the type tag that writeValue stored.
        this.createdAt = (Date) in.readValue(Date.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.durationMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        this.note = (String) in.readValue(String.class.getClassLoader());
        this.category = (String) in.readValue(String.class.getClassLoader());
        this.subtitle = (String) in.readValue(String.class.getClassLoader());
        this.unit = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.summary = (String) in.readValue(String.class.getClassLoader());
        this.tag = (String) in.readValue(String.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
        this.extra = (String) in.readValue(String.class.getClassLoader());
        this.startedAt = (Date) in.readValue(Date.class.getClassLoader());
        this.endedAt = (Date) in.readValue(Date.class.getClassLoader());
        this.comment = (String) in.readValue(String.class.getClassLoader());
        this.calories = (Integer) in.readValue(Integer.class.getClassLoader());
        this.itemType = (LogBookItemTypes) in.readValue(LogBookItemTypes.class.getClassLoader());
        this.itemKind = (LogBookItemKindTypes) in.readValue(LogBookItemKindTypes.class.getClassLoader());
        this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.location = (String) in.readValue(String.class.getClassLoader());
        this.device = (String) in.readValue(String.class.getClassLoader());
        this.heartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.steps = (Integer) in.readValue(Integer.class.getClassLoader());
        this.distance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.color = (String) in.readValue(String.class.getClassLoader());
        this.icon = (String) in.readValue(String.class.getClassLoader());
        // A count of 2 reads two strings into a new LinkedList, and -1 leaves tags null.
        // externalRef is read only after this loop, so it depends on the loop consuming exactly
        // the written tags.
        int tagsSize = in.readInt();
        if (tagsSize >= 0) {
            this.tags = new LinkedList<String>();
            for(int n=0; n<tagsSize; n++) this.tags.add((String) in.readValue(String.class.getClassLoader()));
        } else {
            this.tags = null;
        }
        this.externalRef = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<LogBookItem> CREATOR = new Creator<LogBookItem>() {
        @Override
        public LogBookItem createFromParcel(Parcel source) {
            // A null source gives null rather than an exception.
            if (source == null) return null;
            return new LogBookItem(source);
        }

        @Override
        public LogBookItem[] newArray(int size) {
            // The new array holds nulls until the caller stores items in it.
            return new LogBookItem[size];
        }
    };
}
