/*
 * Holds a paged search for the physical activities linked to one piece of equipment, and moves it
 * between Android components as a Parcel. The request is three String fields (token, equipmentId,
 * query) followed by two Integer paging fields. writeToParcel and the Parcel constructor must keep
 * all five in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request body: the session token first, then the query fields.
 */
public class SearchPhysicalActivitiesByEquipmentInput implements Parcelable {

    protected String token;
    /**
     * equipmentId is stored and parcelled as it is given. Nothing here requires it to be set, so
     * null passes through unchanged.
     */
    protected String equipmentId;
    protected String query;
    /**
     * page and pageSize are boxed so that unset values stay null.
     */
    protected Integer page;
    protected Integer pageSize;

    public SearchPhysicalActivitiesByEquipmentInput() {
    }

    public String getToken() {
        return this.token;
    }

    public SearchPhysicalActivitiesByEquipmentInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getEquipmentId() {
        return this.equipmentId;
    }

    /**
     * Returns this, e.g. setEquipmentId(id).setPage(1).setPageSize(10).
     */
    public SearchPhysicalActivitiesByEquipmentInput setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
        return this;
    }

    public String getQuery() {
        return this.query;
    }

    public SearchPhysicalActivitiesByEquipmentInput setQuery(String query) {
        this.query = query;
        return this;
    }

    public Integer getPage() {
        return this.page;
    }

    public SearchPhysicalActivitiesByEquipmentInput setPage(Integer page) {
        this.page = page;
        return this;
    }

    public Integer getPageSize() {
        return this.pageSize;
    }

    public SearchPhysicalActivitiesByEquipmentInput setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.token);
        // token, equipmentId and query are all Strings. A reordering here that the constructor
        // does not mirror would swap their values without any error.
        parcel.writeValue(this.equipmentId);
        parcel.writeValue(this.query);
        parcel.writeValue(this.page);
        parcel.writeValue(this.pageSize);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    SearchPhysicalActivitiesByEquipmentInput(Parcel parcel) {
        this.token = (String)parcel.readValue(String.class.getClassLoader());
        this.equipmentId = (String)parcel.readValue(String.class.getClassLoader());
        this.query = (String)parcel.readValue(String.class.getClassLoader());
        // page and pageSize are told apart only by position, since both are tagged as Integer.
        this.page = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.pageSize = (Integer)parcel.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are parcelled.
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR to unparcel this type.
     */
    public static final Creator<SearchPhysicalActivitiesByEquipmentInput> CREATOR = new SearchPhysicalActivitiesByEquipmentCreator();
}
