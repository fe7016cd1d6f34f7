package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A library training program item of the training SDK, carried between screens in a Parcel.
 */
public class LibraryTrainingProgramItem implements Parcelable {
    protected String id;
    protected String category;
    protected String description;
    protected UserTrainingProgramDetails details;

    /**
     * Fields start null; the setters return this, so calls can be chained.
     */
    public LibraryTrainingProgramItem() {
    }


    public String getId() {
        return id;
    }

    public LibraryTrainingProgramItem setId(String id) {
        this.id = id;
        return this;
    }

    public String getCategory() {
        return category;
    }

    public LibraryTrainingProgramItem setCategory(String category) {
        this.category = category;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public LibraryTrainingProgramItem setDescription(String description) {
        this.description = description;
        return this;
    }

    /** The program's details; its name is the item's name. */
    public UserTrainingProgramDetails getDetails() {
        return details;
    }

    public LibraryTrainingProgramItem setDetails(UserTrainingProgramDetails details) {
        this.details = details;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(category);
        dest.writeValue(description);
        dest.writeValue(details);
    }

    /**
     * Used by the CREATOR; reads the fields in the order writeToParcel writes them.
     */
    LibraryTrainingProgramItem(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        category = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        details = (UserTrainingProgramDetails) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
    }

    public static final Creator<LibraryTrainingProgramItem> CREATOR = new LibraryTrainingProgramItemCreator();
}
