/*
 * Wraps one nullable list of CanCreatePhysicalActivityType entries and parcels it as a size prefix
 * followed by each element, using -1 for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetCanCreatePhysicalActivityTypesResult implements Parcelable {
    /**
     * Android's Parcelable contract finds this field by its exact name to recreate the result.
     */
    public final static Creator<GetCanCreatePhysicalActivityTypesResult> CREATOR = new GetCanCreatePhysicalActivityTypesResultCreator();
    protected List<CanCreatePhysicalActivityType> types;

    public GetCanCreatePhysicalActivityTypesResult setTypes(List<CanCreatePhysicalActivityType> types) {
        this.types = types;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void writeToParcel(Parcel dest, int flags) {
        // An empty list writes 0 and reads back as an empty LinkedList, while null writes -1 and
        // reads back as null.
        if (types != null) {
            dest.writeInt(types.size());
            for (CanCreatePhysicalActivityType typesItem : types) {
                dest.writeValue(typesItem);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Default constructor
     */
    public GetCanCreatePhysicalActivityTypesResult() {
    }

    /**
     * Reads the size written by writeToParcel. Any negative size leaves types null. Otherwise each
     * element is resolved with CanCreatePhysicalActivityType's class loader and cast.
     */
    GetCanCreatePhysicalActivityTypesResult(Parcel in) {
        int typesSize = in.readInt();
        if (typesSize >= 0) {
            types = new LinkedList<>();
            for (int typesITR = 0; typesITR < typesSize; ++typesITR) {
                types.add((CanCreatePhysicalActivityType) in.readValue(CanCreatePhysicalActivityType.class.getClassLoader()));
            }
        }
    }
}
