/*
 * Holds the token, equipment id and label list for one request and carries them across an Android
 * Parcel. writeToParcel and the Parcel constructor must handle the fields in the same order, since
 * a Parcel holds no field names. Setters return this so calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Request body: the session token first, then the query fields.
 */
public class AssignOnlineEquipmentLabelsInput implements Parcelable {

    protected String token;
    protected String equipmentId;
    protected List<String> labels;

    public AssignOnlineEquipmentLabelsInput() {
    }

    public String getToken() {
        return this.token;
    }

    public AssignOnlineEquipmentLabelsInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getEquipmentId() {
        return this.equipmentId;
    }

    public AssignOnlineEquipmentLabelsInput setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
        return this;
    }

    public List<String> getLabels() {
        return this.labels;
    }

    public AssignOnlineEquipmentLabelsInput setLabels(List<String> labels) {
        this.labels = labels;
        return this;
    }

    /**
     * The list goes out as a count followed by its items, with -1 standing for a null list, so
     * null and empty stay apart: an empty list writes 0 and reads back as an empty list.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.token);
        parcel.writeValue(this.equipmentId);
        if (this.labels != null) {
            parcel.writeInt(this.labels.size());
            for (String v : this.labels) {
                parcel.writeValue(v);
            }
        } else {
            parcel.writeInt(-1);
        }
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    AssignOnlineEquipmentLabelsInput(Parcel parcel) {
        this.token = (String)parcel.readValue(String.class.getClassLoader());
        this.equipmentId = (String)parcel.readValue(String.class.getClassLoader());
        int labelsSize = parcel.readInt();
        if (labelsSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever list type was written.
            this.labels = new LinkedList<>();
            for (int i=0; i<labelsSize; ++i) {
                this.labels.add((String)parcel.readValue(String.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up a public static field with exactly this name to rebuild the object from a
     * Parcel.
     */
    public static final Creator<AssignOnlineEquipmentLabelsInput> CREATOR = new AssignOnlineEquipmentLabelsInputCreator();
}
