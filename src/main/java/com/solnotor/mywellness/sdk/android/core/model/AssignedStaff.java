package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 Assigned staff.
 */
public class AssignedStaff implements Parcelable {
    /** Staff first name */
    protected String firstName;

    /** Staff last name */
    protected String lastName;

    /** Trainer's role */
    protected String title;

    /** Url to the picture of the trainer */
    protected String photoUrl;

    /** Email address associated to this trainer */
    protected String email;

    /** Whether the Trainer is active */
    protected Boolean active;

    /**
     * Default constructor
     */
    public AssignedStaff() {
        super();
    }

    /**
     * Get value of FirstName Staff first name
     *
     * @return the property value
     */
    public String getFirstName() {
        // The getters return null when a value was never set or was null in the Parcel.
        return firstName;
    }

    /**
     * Get value of Active Whether the Trainer is active
     *
     * @return the property value
     */
    public Boolean getActive() {
        return active;
    }

    /**
     * Get value of LastName Staff last name
     *
     * @return the property value
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * Get value of Email Email address associated to this trainer
     *
     * @return the property value
     */
    public String getEmail() {
        return email;
    }

    /**
     * Get value of PhotoUrl Url to the picture of the trainer
     *
     * @return the property value
     */
    public String getPhotoUrl() {
        return photoUrl;
    }

    /**
     * Get value of Title Trainer's role
     *
     * @return the property value
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets new value of Active Whether the Trainer is active
     *
     * @param active new value
     * @return this object
     */
    public AssignedStaff setActive(Boolean active) {
        // Setters return this so calls can be chained.
        this.active = active;
        return this;
    }

    /**
     * Sets new value of FirstName Staff first name
     *
     * @param firstName new value
     * @return this object
     */
    public AssignedStaff setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    /**
     * Sets new value of LastName Staff last name
     *
     * @param lastName new value
     * @return this object
     */
    public AssignedStaff setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    /**
     * Sets new value of Email Email address associated to this trainer
     *
     * @param email new value
     * @return this object
     */
    public AssignedStaff setEmail(String email) {
        this.email = email;
        return this;
    }

    /**
     * Sets new value of PhotoUrl Url to the picture of the trainer
     *
     * @param photoUrl new value
     * @return this object
     */
    public AssignedStaff setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
        return this;
    }

    /**
     * Sets new value of Title Trainer's role
     *
     * @param title new value
     * @return this object
     */
    public AssignedStaff setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Five of the six values are Strings, so a misordered read would not throw. It would silently
     * swap values, for example firstName and lastName.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        //Staff first name
        out.writeValue(firstName);
        //Staff last name
        out.writeValue(lastName);
        //Trainer's role
        out.writeValue(title);
        //Url to the picture of the trainer
        out.writeValue(photoUrl);
        //Email address associated to this trainer
        out.writeValue(email);
        //Whether the Trainer is active
        out.writeValue(active);

    }

    /**
     * Must keep the write order: firstName, lastName, title, photoUrl, email, active.
     */
    AssignedStaff(Parcel in) {
        firstName = (String) in.readValue(String.class.getClassLoader());
        lastName = (String) in.readValue(String.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        photoUrl = (String) in.readValue(String.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());

    }

    /**
     * Parcel looks up this static field by the name CREATOR to rebuild instances.
     */
    public static final Parcelable.Creator<AssignedStaff> CREATOR = new AssignedStaffCreator();

}
