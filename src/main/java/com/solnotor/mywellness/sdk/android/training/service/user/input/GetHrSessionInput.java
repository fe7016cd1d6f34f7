/*
 * Carries paging values, a session token and two more integers, idCr and partitionDate, across an
 * Android Parcel. Every field has a setter that returns this, so requests are built by chaining.
 * The wire order is pageIndex, pageSize, sessionToken, idCr, partitionDate. idCr and partitionDate
 * are declared at the bottom of the class, but they still travel last, after sessionToken.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetHrSessionInput implements Parcelable {

    protected Integer pageIndex;
    protected Integer pageSize;
    protected String sessionToken;

    public GetHrSessionInput setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }

    public GetHrSessionInput setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.pageIndex);
        dest.writeValue(this.pageSize);
        dest.writeValue(this.sessionToken);
        // These two fields are declared further down; Java allows the reference because a field
        // belongs to the whole class wherever it is declared.
        dest.writeValue(this.idCr);
        dest.writeValue(this.partitionDate);
    }

    public GetHrSessionInput() {
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    GetHrSessionInput(Parcel in) {
        this.pageIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sessionToken = (String) in.readValue(String.class.getClassLoader());
        this.idCr = (Integer) in.readValue(Integer.class.getClassLoader());
        this.partitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public GetHrSessionInput setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
        return this;
    }

    public static final Parcelable.Creator<GetHrSessionInput> CREATOR = new GetHrSessionInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Declared here rather than with the other fields, but it is still part of the Parcel and is
     * written fourth.
     */
    protected Integer idCr;

    public GetHrSessionInput setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public Integer getIdCr() {
        return idCr;
    }

    /**
     * Written fifth and last, so a new field should go after it on both the write and the read
     * side.
     */
    protected Integer partitionDate;

    public GetHrSessionInput setPartitionDate(Integer partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }

    public Integer getPartitionDate() {
        return partitionDate;
    }
}
