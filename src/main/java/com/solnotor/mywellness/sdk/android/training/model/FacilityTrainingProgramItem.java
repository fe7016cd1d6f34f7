/*
 * Describes one facility training program as ten nullable strings: title, subtitle, category,
 * level, duration, image, thumbnail and video URLs, description and program id. Chained setters
 * fill them, and the item moves between components as a Parcel. writeToParcel writes the ten
 * values in declaration order, and the Parcel constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Facility training program item.
 */
public class FacilityTrainingProgramItem implements Parcelable
{
    protected String title;
    protected String subtitle;
    protected String category;
    protected String level;
    protected String duration;
    protected String imageUrl;
    protected String thumbnailUrl;
    protected String videoUrl;
    protected String description;
    protected String trainingProgramId;

    /**
     * Only the Parcel constructor in this class assigns trainingProgramId, so an item built with
     * the no-arg constructor and setters returns null here.
     */
    public String getTrainingProgramId()
    {
        return trainingProgramId;
    }

    /**
     * Each setter stores its argument unchanged, null included, and returns this so calls can be
     * chained.
     */
    public FacilityTrainingProgramItem setTitle(String title)
    {
        this.title = title;
        return this;
    }
    public FacilityTrainingProgramItem setSubtitle(String subtitle)
    {
        this.subtitle = subtitle;
        return this;
    }
    public FacilityTrainingProgramItem setCategory(String category)
    {
        this.category = category;
        return this;
    }
    public FacilityTrainingProgramItem setLevel(String level)
    {
        this.level = level;
        return this;
    }
    public FacilityTrainingProgramItem setDuration(String duration)
    {
        this.duration = duration;
        return this;
    }
    public FacilityTrainingProgramItem setImageUrl(String imageUrl)
    {
        this.imageUrl = imageUrl;
        return this;
    }
    public FacilityTrainingProgramItem setThumbnailUrl(String thumbnailUrl)
    {
        this.thumbnailUrl = thumbnailUrl;
        return this;
    }
    public FacilityTrainingProgramItem setVideoUrl(String videoUrl)
    {
        this.videoUrl = videoUrl;
        return this;
    }
    public FacilityTrainingProgramItem setDescription(String description)
    {
        this.description = description;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue adds a type tag, which lets a null field round-trip as null. Inserting
        // or moving a field here needs the same change in the Parcel constructor, or every later
        // field shifts.
        dest.writeValue(title);
        dest.writeValue(subtitle);
        dest.writeValue(category);
        dest.writeValue(level);
        dest.writeValue(duration);
        dest.writeValue(imageUrl);
        dest.writeValue(thumbnailUrl);
        dest.writeValue(videoUrl);
        dest.writeValue(description);
        dest.writeValue(trainingProgramId);
    }
    /**
     * Getters return the stored reference as is, with no defaulting of nulls.
     */
    public String getTitle()
    {
        return title;
    }

    public String getImageUrl()
    {
        return imageUrl;
    }

    public String getCategory()
    {
        return category;
    }

    public String getLevel()
    {
        return level;
    }

    public String getDescription()
    {
        return description;
    }

    /**
     * Leaves every field null until setters run.
     */
    public FacilityTrainingProgramItem()
    {
    }

    public String getDuration()
    {
        return duration;
    }

    /**
     * The tenth and last value read is trainingProgramId, matching its position at the end of
     * writeToParcel.
     */
    FacilityTrainingProgramItem(Parcel in)
    {
        this.title = (String)in.readValue(String.class.getClassLoader());
        this.subtitle = (String)in.readValue(String.class.getClassLoader());
        this.category = (String)in.readValue(String.class.getClassLoader());
        this.level = (String)in.readValue(String.class.getClassLoader());
        this.duration = (String)in.readValue(String.class.getClassLoader());
        this.imageUrl = (String)in.readValue(String.class.getClassLoader());
        this.thumbnailUrl = (String)in.readValue(String.class.getClassLoader());
        this.videoUrl = (String)in.readValue(String.class.getClassLoader());
        this.description = (String)in.readValue(String.class.getClassLoader());
        this.trainingProgramId = (String)in.readValue(String.class.getClassLoader());
    }

    public final static Parcelable.Creator<FacilityTrainingProgramItem> CREATOR = new FacilityTrainingProgramItemCreator();
}
