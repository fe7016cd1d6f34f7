/*
 * Describes one favorite entry as nullable fields set through chainable setters that return this.
 * The fields are identifier, title, subtitle, image URL, link, description, category, sort order
 * and enabled flag. It is passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor handle all nine fields in the same fixed order, starting with id and ending
 * with enabled, and the two must be changed together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents a favorite
 */

public class Favorite implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * An Integer, so null and 0 stay distinct, also after a parcel round trip.
     */
    public Favorite categoryId (Integer categoryId) {
        this.categoryId = categoryId;
        return this;
    }


    public Favorite sortOrder (Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }


    public Favorite imageUrl (String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }


    public Favorite id (String id) {
        this.id = id;
        return this;
    }


    public Favorite subtitle (String subtitle) {
        this.subtitle = subtitle;
        return this;
    }


    public Favorite link (String link) {
        this.link = link;
        return this;
    }


    public Favorite description (String description) {
        this.description = description;
        return this;
    }


    public Favorite title (String title) {
        this.title = title;
        return this;
    }


    /**
     * A Boolean, so null (not set) is kept apart from false.
     */
    public Favorite enabled (Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * Link of the favorite
     */
    protected String link;

    /**
     * Description of the favorite
     */
    protected String description;

    /**
     * Identifier of the favorite
     */
    protected String id;

    /**
     * Category of this favorite
     */
    protected Integer categoryId;

    /**
     * Sort order of this favorite
     */
    protected Integer sortOrder;

    /**
     * Image url of the favorite
     */
    protected String imageUrl;

    /**
     * Title of the favorite
     */
    protected String title;

    /**
     * Subtitle of the favorite
     */
    protected String subtitle;

    /**
     * Specifies if the favorite is enabled or not
     */
    protected Boolean enabled;


    /**
     * Default constructor
     */
    public Favorite() {
    }


    /**
     * Reads in the order used by writeToParcel. The first six fields are all Strings, so
     * reordering one side would misplace values without any exception. A String/Integer mismatch,
     * by contrast, would throw ClassCastException at the casts.
     */
    Favorite(Parcel in) {
        this.id = (String)in.readValue((String.class.getClassLoader()));
        this.title = (String)in.readValue((String.class.getClassLoader()));
        this.subtitle = (String)in.readValue((String.class.getClassLoader()));
        this.imageUrl = (String)in.readValue((String.class.getClassLoader()));
        this.link = (String)in.readValue((String.class.getClassLoader()));
        this.description = (String)in.readValue((String.class.getClassLoader()));
        // Each Integer and Boolean comes back as null when null was written, since readValue reads
        // the type tag first.
        this.sortOrder = ((Integer)in.readValue((Integer.class.getClassLoader())));
        this.categoryId = ((Integer)in.readValue((Integer.class.getClassLoader())));
        this.enabled = ((Boolean)in.readValue((Boolean.class.getClassLoader())));
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.title);
        dest.writeValue(this.subtitle);
        dest.writeValue(this.imageUrl);
        dest.writeValue(this.link);
        dest.writeValue(this.description);
        // sortOrder precedes categoryId both here and in the reader. Both are Integers, so
        // swapping them on only one side would silently exchange their values.
        dest.writeValue(this.sortOrder);
        dest.writeValue(this.categoryId);
        dest.writeValue(this.enabled);
    }


    /**
     * Android finds this public static field by name when recreating a Favorite; it holds a
     * FavoriteCreator instance.
     */
    public static final Parcelable.Creator<Favorite> CREATOR = new FavoriteCreator();

}
