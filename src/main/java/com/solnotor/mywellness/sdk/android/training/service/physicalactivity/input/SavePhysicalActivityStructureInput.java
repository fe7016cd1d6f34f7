/*
 * Carries an activity ID and its list of phases through an Android Parcel. The list goes out as an
 * int count followed by one tagged value per phase, and the ID follows. The Parcel constructor
 * reads in the same order and rebuilds the list as a LinkedList, whatever list type was written.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SavePhysicalActivityStructurePhase;

import java.util.LinkedList;
import java.util.List;

public class SavePhysicalActivityStructureInput implements Parcelable {

    /**
     * The phases of the activity
     */
    protected List<SavePhysicalActivityStructurePhase> phases;
    public List<SavePhysicalActivityStructurePhase> getPhases() {return this.phases;}

    /**
     * The ID of the activity
     */
    protected String activityId;
    public String getActivityId() {return this.activityId;}


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // a size of -1 marks a null list
        if (this.phases != null) {
            // For a list of two phases this writes 2 and then two tagged values. An empty list
            // writes 0, which the reader turns back into an empty list, not null.
            dest.writeInt(this.phases.size());
            for (SavePhysicalActivityStructurePhase phases : this.phases) {
                dest.writeValue(phases);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(activityId);
    }

    public static final Parcelable.Creator<SavePhysicalActivityStructureInput> CREATOR = new SavePhysicalActivityStructureInputCreator();

    public SavePhysicalActivityStructureInput() {

    }

    SavePhysicalActivityStructureInput(Parcel in) {
        int phasesSize = in.readInt();
        // Any negative count, not just -1, leaves phases null; a count of 0 yields an empty list.
        if (phasesSize >= 0) {
            List<SavePhysicalActivityStructurePhase> phases = new LinkedList<SavePhysicalActivityStructurePhase>();
            this.phases = phases;
            for (int i = 0; i < phasesSize; i++) {
                phases.add((SavePhysicalActivityStructurePhase) in.readValue(SavePhysicalActivityStructurePhase.class.getClassLoader()));
            }
        }
        this.activityId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
