/*
 * Holds the paging and sort options for a performed-workout-session query and moves them through
 * an Android Parcel. Callers fill it with chained setters. The three fields go into the parcel in
 * one fixed order that the writer and the parcel constructor both follow.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input of getPerformedWorkoutSession method of UserTrainingService
 */
public class GetPerformedWorkoutSessionInput implements Parcelable {
    /**
     * The page number.
     */
    protected Integer pageNumber;

    /**
     * The page size.
     */
    protected Integer pageSize;

    /**
     * The sort order.
     */
    protected String sortOrder;

    /**
     * The page number.
     */
    public GetPerformedWorkoutSessionInput setPageNumber(Integer pageNumber) {
        // Each setter returns this so that calls can be chained, for example new
        // GetPerformedWorkoutSessionInput().setPageNumber(1).setPageSize(20). No range check is
        // made, so null, zero or negative values are stored as given.
        this.pageNumber = pageNumber;
        return this;
    }

    /**
     * The page size.
     */
    public GetPerformedWorkoutSessionInput setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    /**
     * The sort order.
     */
    public GetPerformedWorkoutSessionInput setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    /**
     * The page number.
     */
    public Integer getPageNumber() {
        return pageNumber;
    }

    /**
     * The page size.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * The sort order.
     */
    public String getSortOrder() {
        return sortOrder;
    }

    /*
     * PARCELABLE implementation
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue stores a type tag before each value, so a null field is written and read back as
     * null. The write order here must match the reads in the parcel constructor, or values land in
     * the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.pageNumber);
        dest.writeValue(this.pageSize);
        dest.writeValue(this.sortOrder);
    }

    public GetPerformedWorkoutSessionInput() {
    }

    GetPerformedWorkoutSessionInput(Parcel in) {
        this.pageNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sortOrder = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetPerformedWorkoutSessionInput> CREATOR = new GetPerformedWorkoutSessionInputCreator();
}
