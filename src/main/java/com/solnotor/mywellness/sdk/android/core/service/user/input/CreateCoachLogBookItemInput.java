package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only title, description and category have setters. The user id, the privacy flag and the date
 * come from a Parcel or a subclass.
 */
@SuppressWarnings({"unused", "SameParameterValue", "WeakerAccess"})
public class CreateCoachLogBookItemInput implements Parcelable {


    protected String token;
    protected String userId;
    protected String title;
    protected Boolean isPrivate;
    // The date is held as a String, and no format is checked in this class.
    protected String date;
    protected String description;
    protected String category;


    /**
     * @return user Id
     */
    public String getUserId() {
        return this.userId;
    }


    /**
     * @return title of Coach LogBook event
     */
    public String getTitle() {
        return this.title;
    }

    /**
     * Log book item title
     *
     * @param title Log book item title
     * @return Pointer to this object
     */
    public CreateCoachLogBookItemInput setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * @return Boolean value true if Coach LogBook event is private.
     */
    public Boolean getIsPrivate() {
        return this.isPrivate;
    }

    /**
     * @return date of Coach LogBook event
     */
    public String getDate() {
        return this.date;
    }


    /**
     * @return The Coach log book event description
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * Log book item detailed description
     *
     * @param description Log book item detailed description
     * @return Pointer to this object
     */
    public CreateCoachLogBookItemInput setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * @return The Coach log book event category
     */
    public String getCategory() {
        return this.category;
    }

    /**
     * Log book item detailed category
     *
     * @param category Log book item detailed category
     * @return Pointer to this object
     */
    public CreateCoachLogBookItemInput setCategory(String category) {
        this.category = category;
        return this;
    }


    public CreateCoachLogBookItemInput() {
    }

    /**
     * ========== PARCELABLE IMPLEMENTATION ====================================
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeValue(userId);
        dest.writeValue(title);
        // isPrivate is a Boolean, so null survives the round trip as something distinct from
        // false.
        dest.writeValue(isPrivate);
        dest.writeValue(date);
        dest.writeValue(description);
        dest.writeValue(category);
        dest.writeValue(token);
    }

    // Reads must follow the write order above. The six String fields would swap silently if
    // reordered, while isPrivate would fail its cast.
    CreateCoachLogBookItemInput(Parcel parcel) {
        userId = (String) parcel.readValue(String.class.getClassLoader());
        title = (String) parcel.readValue(String.class.getClassLoader());
        isPrivate = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        date = (String) parcel.readValue(String.class.getClassLoader());
        description = (String) parcel.readValue(String.class.getClassLoader());
        category = (String) parcel.readValue(String.class.getClassLoader());
        token = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<CreateCoachLogBookItemInput> CREATOR = new CreateCoachLogBookItemInputCreator();

    public CreateCoachLogBookItemInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
