package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ForceUpdateCatalogInFacilitiesInput implements Parcelable {
    // Parcelable. Creator
    public static final Creator<ForceUpdateCatalogInFacilitiesInput> CREATOR = new ForceUpdateCatalogInFacilitiesInputCreator();

    /**
     * List of all facilities identifiers.
     */
    protected List<String> facilityIds;

    /**
     * Catalog version.
     */
    protected String catalogVersion;

    /**
     * Gets list of all facilities identifiers.
     *
     * @return list of all facilities identifiers.
     */
    public List<String> getFacilityIds() {
        return facilityIds;
    }

    /**
     * Gets catalog version.
     *
     * @return catalog version.
     */
    public String getCatalogVersion() {
        return catalogVersion;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A leading count tells a null list (-1) from an empty one (0). For example, ["a","b"] is
        // written as 2, "a", "b".
        if (facilityIds != null) {
            dest.writeInt(facilityIds.size());
            for (String item : facilityIds) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(catalogVersion);
    }

    /** Empty constructor. Needed for Parcelable interface. **/
    public ForceUpdateCatalogInFacilitiesInput () { }

    /** Constructor that takes a parcel. **/
    ForceUpdateCatalogInFacilitiesInput(Parcel in) {
        int facilityIdsSize = in.readInt();
        // Any negative count leaves facilityIds null, so null and empty stay distinct. The rebuilt
        // list is always a LinkedList, whatever list type was written.
        if (facilityIdsSize >= 0) {
            facilityIds = new LinkedList<String>();
            for (int i = 0; i < facilityIdsSize; i++) {
                facilityIds.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        catalogVersion = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
