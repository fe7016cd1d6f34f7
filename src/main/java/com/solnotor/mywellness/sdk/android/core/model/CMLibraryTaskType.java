/*
 * A parcelable description of a library task type, covering title, type code, description, roles,
 * icon, visibility, mandatory and archived flags, category, duration, notes, sharing and sort
 * order. Callers fill it through chained setters, and the instance can then be flattened into a
 * Parcel and rebuilt on the other side. writeToParcel and the Parcel constructor share one fixed
 * field order. Scalar fields are written with writeValue, and the roles list is written as a
 * length prefix followed by its elements. That order differs from the field declaration order, so
 * both sides must be edited together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;

import java.util.LinkedList;
import java.util.List;

public class CMLibraryTaskType implements Parcelable {

    protected String title;
    protected CMTaskTypes taskType;
    protected String code;
    protected String description;
    /**
     * May be null, empty or populated. The parcel format keeps null and empty apart.
     */
    protected List<RoleItem> roles;
    protected String iconName;
    protected Boolean visible;
    protected Boolean mandatory;
    protected Boolean archived;
    protected String category;
    protected Integer duration;
    protected String notes;
    protected Boolean shared;
    protected Integer sortOrder;

    public CMLibraryTaskType() {
    }

    public CMLibraryTaskType setTitle(String title) {
        this.title = title;
        return this;
    }

    public CMLibraryTaskType setTaskType(CMTaskTypes taskType) {
        this.taskType = taskType;
        return this;
    }

    public CMLibraryTaskType setCode(String code) {
        this.code = code;
        return this;
    }

    public CMLibraryTaskType setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list are visible through
     * this object.
     */
    public CMLibraryTaskType setRoles(List<RoleItem> roles) {
        this.roles = roles;
        return this;
    }

    public CMLibraryTaskType setIconName(String iconName) {
        this.iconName = iconName;
        return this;
    }

    public CMLibraryTaskType setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public CMLibraryTaskType setMandatory(Boolean mandatory) {
        this.mandatory = mandatory;
        return this;
    }

    public CMLibraryTaskType setArchived(Boolean archived) {
        this.archived = archived;
        return this;
    }

    public CMLibraryTaskType setCategory(String category) {
        this.category = category;
        return this;
    }

    public CMLibraryTaskType setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public CMLibraryTaskType setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public CMLibraryTaskType setShared(Boolean shared) {
        this.shared = shared;
        return this;
    }

    public CMLibraryTaskType setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is title through sortOrder, then roles, then notes and iconName last.
        // The constructor below mirrors this sequence, and any new field must be added at the same
        // position on both sides.
        dest.writeValue(this.title);
        dest.writeValue(this.taskType);
        dest.writeValue(this.code);
        dest.writeValue(this.description);
        dest.writeValue(this.visible);
        dest.writeValue(this.mandatory);
        dest.writeValue(this.archived);
        dest.writeValue(this.category);
        dest.writeValue(this.duration);
        dest.writeValue(this.shared);
        dest.writeValue(this.sortOrder);
        // Roles are written as a count followed by each element, and a null list is written as -1.
        // For example, two roles write 2 and then two values, an empty list writes 0 with no
        // elements, and null writes -1.
        if (this.roles != null) {
            dest.writeInt(this.roles.size());
            for (RoleItem i : this.roles) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.notes);
        dest.writeValue(this.iconName);
    }

    /**
     * Rebuilds the object by reading the Parcel in the same order that writeToParcel produced.
     */
    CMLibraryTaskType(Parcel in) {
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.taskType = (CMTaskTypes) in.readValue(CMTaskTypes.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mandatory = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.archived = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.category = (String) in.readValue(String.class.getClassLoader());
        this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.shared = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        // The count must be read at the same point where writeToParcel wrote it, between sortOrder
        // and notes.
        int rolesSize = in.readInt();
        // A negative count, which is -1 for a null list, leaves roles null. A count of 0 yields an
        // empty list, so the sender's null-versus-empty distinction survives.
        if (rolesSize >= 0) {
            // The list is always rebuilt as a LinkedList, whatever List type the sender held.
            this.roles = new LinkedList<>();
            for (int i = 0; i < rolesSize; i++) {
                // Each element is read with RoleItem's class loader so that readValue can resolve
                // the element's type. A null element comes back as null.
                RoleItem elem = (RoleItem) in.readValue(RoleItem.class.getClassLoader());
                this.roles.add(elem);
            }
        }
        this.notes = (String) in.readValue(String.class.getClassLoader());
        this.iconName = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks this field up by name when unparceling.
     */
    public static final Parcelable.Creator<CMLibraryTaskType> CREATOR = new CMLibraryTaskTypeCreator();
}
