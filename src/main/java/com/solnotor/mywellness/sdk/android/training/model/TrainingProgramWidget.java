/*
 * Holds the display data of a training program: texts, how it was assigned, start and end dates
 * and three Boolean flags. It passes this data between Android components as a Parcelable.
 * writeToParcel writes the twelve fields with writeValue in declaration order, and the Parcel
 * constructor reads them back in that same order, so adding or moving a field means editing both.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Represents a Training Program
 */
public class TrainingProgramWidget implements Parcelable {

    /**
     * program name
     *
     */
    protected String name;
    /**
     * Like each setter here, this assigns without checks or copies and returns this for chaining.
     */
    public TrainingProgramWidget setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Program's description
     *
     */
    protected String description;
    public TrainingProgramWidget setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * program thumbnail url
     *
     */
    protected String thumbnailUrl;
    public TrainingProgramWidget setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        return this;
    }

    /**
     * program's category
     *
     */
    protected String category;
    public TrainingProgramWidget setCategory(String category) {
        this.category = category;
        return this;
    }

    /**
     * program's level
     *
     */
    protected String level;
    public TrainingProgramWidget setLevel(String level) {
        this.level = level;
        return this;
    }

    /**
     * Travels as a nullable String in sixth place on the parcel.
     */
    protected String subtitle;
    public TrainingProgramWidget setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    /**
     * How the plan was assigned
     *
     */
    protected AssignedFromTypes assignedFrom;
    public TrainingProgramWidget setAssignedFrom(AssignedFromTypes assignedFrom) {
        this.assignedFrom = assignedFrom;
        return this;
    }

    /**
     * Date is not one of Parcel's direct types, so writeValue stores it through Java
     * serialization. The field keeps the caller's object, so later changes to that Date show here.
     */
    protected Date startDate;
    public TrainingProgramWidget setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    /**
     * Nothing checks that endDate falls after startDate.
     */
    protected Date endDate;
    public TrainingProgramWidget setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    /**
     * The three flags are boxed Booleans, so null, meaning unset, survives a parcel round trip
     * separately from false.
     */
    protected Boolean active;
    public TrainingProgramWidget setActive(Boolean active) {
        this.active = active;
        return this;
    }

    protected Boolean favorite;
    public TrainingProgramWidget setFavorite(Boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    protected Boolean visible;
    public TrainingProgramWidget setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public TrainingProgramWidget() {
        super();
    }


    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator< TrainingProgramWidget > CREATOR = new TrainingProgramWidgetCreator();

    /**
     * The order is name, description, thumbnailUrl, category, level, subtitle, assignedFrom,
     * startDate, endDate, active, favorite, visible, and the Parcel constructor must match it.
     */
    public void writeToParcel( Parcel out, int flags) {
        out.writeValue( name );
        out.writeValue( description );
        out.writeValue( thumbnailUrl );
        out.writeValue( category );
        out.writeValue( level );
        out.writeValue( subtitle );
        out.writeValue( assignedFrom );
        out.writeValue( startDate );
        out.writeValue( endDate );
        out.writeValue( active );
        out.writeValue( favorite );
        out.writeValue( visible );
    }

    TrainingProgramWidget( Parcel in) {
        this.name = (String) in.readValue( String.class.getClassLoader() );
        this.description = (String) in.readValue( String.class.getClassLoader() );
        this.thumbnailUrl = (String) in.readValue( String.class.getClassLoader() );
        this.category = (String) in.readValue( String.class.getClassLoader() );
        this.level = (String) in.readValue( String.class.getClassLoader() );
        this.subtitle = (String) in.readValue( String.class.getClassLoader() );
        this.assignedFrom = (AssignedFromTypes) in.readValue( AssignedFromTypes.class.getClassLoader() );
        // A Date comes back as a deserialized object, and the cast restores its static type.
        this.startDate = (Date) in.readValue( Date.class.getClassLoader() );
        this.endDate = (Date) in.readValue( Date.class.getClassLoader() );
        this.active = (Boolean) in.readValue( Boolean.class.getClassLoader() );
        this.favorite = (Boolean) in.readValue( Boolean.class.getClassLoader() );
        this.visible = (Boolean) in.readValue( Boolean.class.getClassLoader() );
    }


}
