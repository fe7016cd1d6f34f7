/*
 * Result of creating a user physical activity: the activity, a list of its properties and the
 * applied edit mode, with chaining setters and a getter for the activity. Parcelling writes the
 * activity, then the property list as a count plus items, then the edit mode. The Parcel
 * constructor reads them back in that order, and CREATOR wraps that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

/** Holds a new user physical activity result. */
public class NewUserPhysicalActivityResult implements Parcelable {

    protected UserWorkoutSessionPhysicalActivity physicalActivity;
    protected List<DisplayPhysicalProperty> properties;
    protected TPEditModeTypes editMode;

    /** Sets the activity. */
    public NewUserPhysicalActivityResult setPhysicalActivity(UserWorkoutSessionPhysicalActivity physicalActivity) {
        this.physicalActivity = physicalActivity;
        return this;
    }

    /** Sets the activity properties. */
    public NewUserPhysicalActivityResult setProperties(List<DisplayPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    /** Sets the applied edit mode. */
    public NewUserPhysicalActivityResult setEditMode(TPEditModeTypes editMode) {
        this.editMode = editMode;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(physicalActivity);
        if (properties != null) {
            out.writeInt(properties.size());
            for (DisplayPhysicalProperty v : properties) {
                out.writeValue(v);
            }
        } else {
            // -1 stands for a null list, distinct from 0 for an empty one, so the reader restores
            // null and empty as they were.
            out.writeInt(-1);
        }
        out.writeValue(editMode);
    }

    /** Creates an instance of the class. */
    public NewUserPhysicalActivityResult() {

    }

    /** Gets the activity. */
    public UserWorkoutSessionPhysicalActivity getPhysicalActivity() {
        return physicalActivity;
    }

    NewUserPhysicalActivityResult(Parcel in) {
        this.physicalActivity = (UserWorkoutSessionPhysicalActivity) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        int propertiesSize = in.readInt();
        // A negative count leaves properties null; otherwise exactly that many values are read, so
        // a count of 2 reads two properties before the edit mode.
        if (propertiesSize >= 0) {
            this.properties = new LinkedList<DisplayPhysicalProperty>();
            for (int i = 0; i < propertiesSize; i++) {
                this.properties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        // Read after the list so the position in the Parcel lines up with the write order.
        this.editMode = (TPEditModeTypes) in.readValue(TPEditModeTypes.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name when unparcelling; the creator calls the Parcel
     * constructor above.
     */
    public static final Creator<NewUserPhysicalActivityResult> CREATOR = new NewUserPhysicalActivityResultCreator();
}
