package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 An item of content.
 */
public class ApplicationContentItem implements Parcelable {
    /** Name of the content item */
    protected String name;

    /**
     * Every field is boxed or an object type, so each one can be null, and writeValue carries that
     * null through the Parcel.
     */
    protected String description;

    /** Application type */
    protected ClientApplicationTypes applicationType;

    protected String imageUrl;

    /** Application category */
    protected String category;

    protected String subtitle;

    /** Code associated to the item */
    protected String code;

    /** Url of the thumbnail image of the item */
    protected String thumbnailUrl;

    protected String iconUrl;

    protected String url;

    protected Integer sortOrder;

    /**
     * Values must be types that Parcel.writeValue can write, or writeToParcel throws at runtime.
     */
    protected Map<String, Object> parameters;

    /** Average user rating associated to the item */
    protected Double rating;

    protected String language;

    protected String platform;

    protected Boolean enabled;

    protected Date releaseDate;

    /**
     * Default constructor
     */
    public ApplicationContentItem() {
        super();
    }

    /**
     * Get value of ImageUrl Url of the image associated to the item
     *
     * @return the property value
     */
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Get value of ThumbnailUrl Url of the thumbnail associated to the item
     *
     * @return the property value
     */
    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The item's name, shown as its title.
     */
    public String getTitle() {
        return name;
    }

    /**
     * Returns the stored map itself, so changes made by the caller change this item.
     */
    public Map<String, Object> getParameters() {
        return parameters;
    }

    /**
     * Sets new value of ApplicationType
     *
     * @param applicationType new value
     * @return this object
     */
    public ApplicationContentItem setApplicationType(ClientApplicationTypes applicationType) {
        this.applicationType = applicationType;
        return this;
    }

    /**
     * Sets new value of Category
     *
     * @param category new value
     * @return this object
     */
    public ApplicationContentItem setCategory(String category) {
        this.category = category;
        return this;
    }

    /**
     * Sets new value of ImageUrl Url of the image associated to the item
     *
     * @param imageUrl new value
     * @return this object
     */
    public ApplicationContentItem setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * Sets new value of Name Name of the content item
     *
     * @param name new value
     * @return this object
     */
    public ApplicationContentItem setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Sets new value of Subtitle
     *
     * @param subtitle new value
     * @return this object
     */
    public ApplicationContentItem setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    /**
     * Sets new value of ThumbnailUrl Url of the thumbnail associated to the item
     *
     * @param thumbnailUrl new value
     * @return this object
     */
    public ApplicationContentItem setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        return this;
    }

    /**
     * Like the other setters, this returns this so calls can be chained.
     */
    public ApplicationContentItem setLanguage(String language) {
        this.language = language;
        return this;
    }

    public ApplicationContentItem setPlatform(String platform) {
        this.platform = platform;
        return this;
    }

    public ApplicationContentItem setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public ApplicationContentItem setUrl(String url) {
        this.url = url;
        return this;
    }

    public ApplicationContentItem setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    /**
     * Keeps the caller's map by reference. A null map is written as size -1 and is read back as
     * null.
     */
    public ApplicationContentItem setParameters(Map<String, Object> parameters) {
        this.parameters = parameters;
        return this;
    }

    public ApplicationContentItem setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public ApplicationContentItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public ApplicationContentItem setCode(String code) {
        this.code = code;
        return this;
    }

    public ApplicationContentItem setReleaseDate(Date releaseDate) {
        this.releaseDate = releaseDate;
        return this;
    }

    public ApplicationContentItem setRating(Double rating) {
        this.rating = rating;
        return this;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is the wire format. The Parcel constructor reads the same fields in the
     * same order, so a field added, removed or moved here must change there too, or every later
     * field is read from the wrong position.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        //Name of the content item
        out.writeValue(name);
        out.writeValue(description);
        out.writeValue(applicationType);
        out.writeValue(imageUrl);
        out.writeValue(category);
        out.writeValue(subtitle);
        //Code associated to the item
        out.writeValue(code);
        //Url of the thumbnail image of the item
        out.writeValue(thumbnailUrl);
        out.writeValue(iconUrl);
        out.writeValue(url);
        out.writeValue(sortOrder);

        // size first, -1 when the map is null
        if (parameters != null) {
            // The size comes first, then key/value pairs in the map's iteration order. For
            // example, {a=1, b=null} is written as 2, "a", 1, "b", null.
            out.writeInt(parameters.size());
            for (String key : parameters.keySet()) {
                out.writeString(key);
                out.writeValue(parameters.get(key));
            }
        } else {
            out.writeInt(-1);
        }
        //Average user rating associated to the item
        out.writeValue(rating);
        out.writeValue(language);
        out.writeValue(platform);
        out.writeValue(enabled);
        out.writeValue(releaseDate);

    }

    /**
     * Reads in exactly the order writeToParcel wrote. Each readValue returns null where writeValue
     * stored null.
     */
    ApplicationContentItem(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        applicationType = (ClientApplicationTypes) in.readValue(ClientApplicationTypes.class.getClassLoader());
        imageUrl = (String) in.readValue(String.class.getClassLoader());
        category = (String) in.readValue(String.class.getClassLoader());
        subtitle = (String) in.readValue(String.class.getClassLoader());
        code = (String) in.readValue(String.class.getClassLoader());
        thumbnailUrl = (String) in.readValue(String.class.getClassLoader());
        iconUrl = (String) in.readValue(String.class.getClassLoader());
        url = (String) in.readValue(String.class.getClassLoader());
        sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());

        int parameters__size = in.readInt();
        // Only a negative size, the -1 written for a null map, leaves parameters null. Size 0
        // gives an empty map.
        if (parameters__size >= 0) {
            // The result is always a HashMap, so the sender's map type and ordering are not kept.
            // A key that appears twice keeps its last value.
            parameters = new HashMap<String, Object>();
            for (int i0 = 0; i0 < parameters__size; i0++) {
                String key0 = in.readString();
                Object value0 = in.readValue(Object.class.getClassLoader());
                parameters.put(key0, value0);
            }
        }
        rating = (Double) in.readValue(Double.class.getClassLoader());
        language = (String) in.readValue(String.class.getClassLoader());
        platform = (String) in.readValue(String.class.getClassLoader());
        enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        releaseDate = (Date) in.readValue(Date.class.getClassLoader());

    }

    /**
     * Parcel looks up this static field by the name CREATOR to rebuild instances.
     */
    public static final Parcelable.Creator<ApplicationContentItem> CREATOR = new ApplicationContentItemCreator();

}
