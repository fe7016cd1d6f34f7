/*
 * Parcelable request holding a list of PhysicalPropertyTypes and a setting key string.
 * writeToParcel emits the list length, or -1 for a null list, then each element, then the key. The
 * constructor reads them back in exactly that order, so the two methods must change together. A
 * mismatch in the count would shift the key onto the wrong entry.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.LinkedList;
import java.util.List;

public class GetSettingConstraintsInput implements Parcelable {

    protected List<PhysicalPropertyTypes> physicalPropertyTypes;
    protected String settingKey;

	public GetSettingConstraintsInput() {
    }

    public List<PhysicalPropertyTypes> getPhysicalPropertyTypes() {
        return this.physicalPropertyTypes;
    }

    public String getSettingKey() {
        return this.settingKey;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (this.physicalPropertyTypes != null) {
            parcel.writeInt(this.physicalPropertyTypes.size());
            for (PhysicalPropertyTypes v : this.physicalPropertyTypes) {
                parcel.writeValue(v);
            }
        } else {
            // The -1 marker keeps a null list apart from an empty one. A null list writes [-1,
            // key] and comes back null. An empty list writes [0, key] and comes back as an empty
            // LinkedList.
            parcel.writeInt(-1);
        }
        parcel.writeValue(this.settingKey);
    }

    GetSettingConstraintsInput(Parcel parcel) {
        int physicalPropertyTypesSize = parcel.readInt();
        // A negative size leaves the field null. For a size of 3, exactly three entries are read
        // before the key.
        if (physicalPropertyTypesSize >= 0) {
            this.physicalPropertyTypes = new LinkedList<>();
            for (int i=0; i<physicalPropertyTypesSize; ++i) {
                this.physicalPropertyTypes.add((PhysicalPropertyTypes)parcel.readValue(PhysicalPropertyTypes.class.getClassLoader()));
            }
        }
        // The key is read last because it was written after the list entries.
        this.settingKey = (String)parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetSettingConstraintsInput> CREATOR = new GetSettingConstraintsInputCreator();
}
