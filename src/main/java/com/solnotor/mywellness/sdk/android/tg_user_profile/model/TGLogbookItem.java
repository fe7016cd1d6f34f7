/*
 * Holds one logbook entry's fields and lets it cross Android component boundaries as a Parcelable.
 * Several getter and setter pairs are aliases over a single field, so a value set under one name
 * reads back under the others: date and startDate, type and itemType, picture, imageUrl and image,
 * properties and physicalProperties, and performedWorkoutId and sessionId. writeToParcel and the
 * Parcel constructor walk the seventeen fields in one fixed order, and getData builds a text copy
 * of metadata.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An entry of the user's logbook (workout, activity or measurement) as the user-profile SDK stores it.
 */
public class TGLogbookItem implements Parcelable {

    private String id;
    private String cloudId;
    private String key;
    private Date date;
    private LogbookItemType type;
    private String activityType;
    private String title;
    private String name;
    private String activityId;
    private String subtitle;
    private String url;
    private String picture;
    private String source;
    private List<GenericPhysicalProperty> properties;
    private Integer duration;
    private Map<String, Object> metadata;
    private Integer performedWorkoutId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCloudId() {
        return cloudId;
    }

    public void setCloudId(String cloudId) {
        this.cloudId = cloudId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * This is an alias of date, so setStartDate overwrites the value that getDate returns.
     */
    public Date getStartDate() {
        return date;
    }

    public void setStartDate(Date date) {
        this.date = date;
    }

    public LogbookItemType getType() {
        return type;
    }

    public void setType(LogbookItemType type) {
        this.type = type;
    }

    /**
     * This is an alias of type, so setItemType and setType replace the same value.
     */
    public LogbookItemType getItemType() {
        return type;
    }

    public void setItemType(LogbookItemType type) {
        this.type = type;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    /**
     * getImageUrl, getImage and getPicture all return the picture field, and either setter
     * overwrites it.
     */
    public String getImageUrl() {
        return picture;
    }

    public void setImageUrl(String picture) {
        this.picture = picture;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * The list is returned as it is held, with no copy, so edits made through it change this item.
     */
    public List<GenericPhysicalProperty> getProperties() {
        return properties;
    }

    public void setProperties(List<GenericPhysicalProperty> properties) {
        this.properties = properties;
    }

    /**
     * This is an alias of properties: setPhysicalProperties replaces the list that getProperties
     * returns.
     */
    public List<GenericPhysicalProperty> getPhysicalProperties() {
        return properties;
    }

    public void setPhysicalProperties(List<GenericPhysicalProperty> properties) {
        this.properties = properties;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    /**
     * The map is returned by reference, so a put on it changes this item's metadata directly.
     */
    public Map<String, Object> getMetadata() {
        return metadata;
    }

    public void setMetadata(Map<String, Object> metadata) {
        this.metadata = metadata;
    }

    public Integer getPerformedWorkoutId() {
        return performedWorkoutId;
    }

    public void setPerformedWorkoutId(Integer performedWorkoutId) {
        this.performedWorkoutId = performedWorkoutId;
    }

    /** The performed workout's id, which the workout and heart-rate loaders read as the session. */
    public Integer getSessionId() {
        return performedWorkoutId;
    }

    public String getImage() {
        return picture;
    }

    /** The metadata as text, e.g. the "mwc_thirdparties_key" of a lifestyle entry. */
    public Map<String, String> getData() {
        // A new map is built on every call, so puts on the result never reach metadata. When
        // metadata is null, the result is an empty map rather than null.
        Map<String, String> data = new HashMap<>();
        if (metadata != null) {
            for (Map.Entry<String, Object> entry : metadata.entrySet()) {
                // String.valueOf turns each value into text, so Integer 30 becomes "30" and
                // Boolean true becomes "true". The null check keeps a null value as null under its
                // key; without it, the value would become the text "null".
                data.put(entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
            }
        }
        return data;
    }

    public TGLogbookItem() {
    }

    @Override
    public int describeContents() {
        // Returning 0 reports that the parcel holds no file descriptors.
        return 0;
    }

    /** Carried between the logbook and the result screens in an Intent. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads the values back in exactly this order. Adding, removing or
        // reordering a field must be done in both places, or every later field is read into the
        // wrong variable and the casts throw ClassCastException.
        dest.writeValue(id);
        dest.writeValue(cloudId);
        dest.writeValue(key);
        // writeValue tags each value with its type. Date is written through Serializable, and a
        // value it cannot marshal makes the write throw a RuntimeException.
        dest.writeValue(date);
        dest.writeValue(type);
        dest.writeValue(activityType);
        dest.writeValue(title);
        dest.writeValue(name);
        dest.writeValue(activityId);
        dest.writeValue(subtitle);
        dest.writeValue(url);
        dest.writeValue(picture);
        dest.writeValue(source);
        // A List is written element by element, so every GenericPhysicalProperty in it must be a
        // type that writeValue can write.
        dest.writeValue(properties);
        dest.writeValue(duration);
        // A Map is written entry by entry, so both its keys and its values must be types that
        // writeValue accepts.
        dest.writeValue(metadata);
        dest.writeValue(performedWorkoutId);
    }

    @SuppressWarnings("unchecked")
    TGLogbookItem(Parcel in) {
        // This class's loader resolves the classes of any Parcelable or Serializable values found
        // while reading.
        ClassLoader loader = TGLogbookItem.class.getClassLoader();
        id = (String) in.readValue(loader);
        cloudId = (String) in.readValue(loader);
        key = (String) in.readValue(loader);
        date = (Date) in.readValue(loader);
        type = (LogbookItemType) in.readValue(loader);
        activityType = (String) in.readValue(loader);
        title = (String) in.readValue(loader);
        name = (String) in.readValue(loader);
        activityId = (String) in.readValue(loader);
        subtitle = (String) in.readValue(loader);
        url = (String) in.readValue(loader);
        picture = (String) in.readValue(loader);
        source = (String) in.readValue(loader);
        // The list comes back as a new ArrayList and the map below as a new HashMap, whatever
        // implementation was written. These casts are unchecked, so a wrong element type only
        // fails later, when an element is used.
        properties = (List<GenericPhysicalProperty>) in.readValue(loader);
        duration = (Integer) in.readValue(loader);
        metadata = (Map<String, Object>) in.readValue(loader);
        performedWorkoutId = (Integer) in.readValue(loader);
    }

    /**
     * Android's Parcelable contract reads this public static field named CREATOR to rebuild single
     * items and arrays of them.
     */
    public static final Creator<TGLogbookItem> CREATOR = new Creator<TGLogbookItem>() {
        @Override
        public TGLogbookItem createFromParcel(Parcel in) {
            return new TGLogbookItem(in);
        }

        @Override
        public TGLogbookItem[] newArray(int size) {
            // The array's slots start as null, and the framework fills them.
            return new TGLogbookItem[size];
        }
    };
}
