/*
 * Carries a library task type definition through a Parcel, with every value readable from outside
 * only through getters. The getters for isVisible, isActive and isDefault drop the "is" prefix.
 * writeToParcel and the Parcel constructor must agree on a single field order, which follows the
 * getters rather than the declarations. tags is the only collection and is encoded as a count plus
 * its items, or -1 when null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;

import java.util.LinkedList;
import java.util.List;

public class SaveLibraryTaskTypeInput implements Parcelable {

    protected String code;
    protected String name;
    protected String description;
    protected String iconName;
    protected Integer sortOrder;
    protected Integer durationMinutes;
    protected Boolean isActive;
    protected Boolean isVisible;
    protected String notes;
    protected String externalKey;
    protected String imageUrl;
    protected List<String> tags;
    protected Boolean isDefault;
    protected CMTaskTypes taskType;

    public Boolean getVisible() {
        return isVisible;
    }

    public Boolean getActive() {
        return isActive;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public String getIconName() {
        return iconName;
    }

    public Boolean getDefault() {
        return isDefault;
    }

    public Integer getDurationMinutes() {
        return durationMinutes;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getExternalKey() {
        return externalKey;
    }

    public List<String> getTags() {
        return tags;
    }

    public CMTaskTypes getTaskType() {
        return taskType;
    }

    public String getNotes() {
        return notes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence starts with isVisible and isActive and ends with taskType and notes. The
     * constructor must read exactly the same sequence, so any inserted field goes at the same
     * position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.isVisible);
        dest.writeValue(this.isActive);
        dest.writeValue(this.name);
        dest.writeValue(this.description);
        dest.writeValue(this.code);
        dest.writeValue(this.sortOrder);
        dest.writeValue(this.iconName);
        dest.writeValue(this.isDefault);
        dest.writeValue(this.durationMinutes);
        dest.writeValue(this.imageUrl);
        dest.writeValue(this.externalKey);
        // With tags ["yoga", "yoga"] this writes 2 and then both strings; a list keeps duplicates
        // and their order. A null list writes -1, and an empty list writes 0.
        if (this.tags != null) {
            dest.writeInt(this.tags.size());
            for (String item : this.tags) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // taskType is passed to writeValue, so its class must be one that writeValue can
        // serialize, and readValue must return a CMTaskTypes on the other side for the cast to
        // succeed.
        dest.writeValue(this.taskType);
        dest.writeValue(this.notes);
    }

    public SaveLibraryTaskTypeInput() {
    }

    /**
     * Package-private constructor that rebuilds an instance from a Parcel, reading exactly what
     * writeToParcel wrote and in the same order.
     */
    SaveLibraryTaskTypeInput(Parcel in) {
        this.isVisible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isActive = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        this.iconName = (String) in.readValue(String.class.getClassLoader());
        this.isDefault = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.durationMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        this.externalKey = (String) in.readValue(String.class.getClassLoader());
        int tagsSize = in.readInt();
        // A negative count leaves tags null; otherwise a new LinkedList is filled, so the receiver
        // gets a LinkedList whatever List type the sender used.
        if (tagsSize >= 0) {
            this.tags = new LinkedList<>();
            for (int i = 0; i < tagsSize; i++) {
                this.tags.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        this.taskType = (CMTaskTypes) in.readValue(CMTaskTypes.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Must keep the name CREATOR and stay public static for Android to find it when unparceling.
     */
    public static final Creator<SaveLibraryTaskTypeInput> CREATOR = new SaveLibraryTaskTypeInputCreator();
}
