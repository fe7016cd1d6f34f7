/*
 * Holds a paged standings query. Page number, page size, filter and token have fluent setters that
 * return this, so calls chain as in new StandingsInput().setPageNumber(1).setPageSize(20).
 * friendsOnly and startRank have getters but no setter here, so on an instance built with the
 * no-argument constructor they stay null unless read from a Parcel or assigned by a subclass or
 * same-package code.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable standings query. writeToParcel and the Parcel constructor share the order pageNumber,
 * friendsOnly, startRank, pageSize, filter, token.
 */
public class StandingsInput implements Parcelable {
    public Integer getPageNumber() {
        return pageNumber;
    }

    public Boolean getFriendsOnly() {
        return friendsOnly;
    }

    public Integer getStartRank() {
        return startRank;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getFilter() {
        return filter;
    }

    public String getToken() {
        return token;
    }

    protected Integer pageNumber;
    protected Boolean friendsOnly;
    protected Integer startRank;
    protected Integer pageSize;
    protected String filter;
    protected String token;

    public static final Parcelable.Creator<StandingsInput> CREATOR = new StandingsInputCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(pageNumber);
        dest.writeValue(friendsOnly);
        dest.writeValue(startRank);
        dest.writeValue(pageSize);
        dest.writeValue(filter);
        dest.writeValue(token);
    }

    public StandingsInput() {
    }

    /**
     * Each readValue cast must match the type written at the same position. Because all six fields
     * go through writeValue, a null written for any of them reads back as null.
     */
    StandingsInput(Parcel in) {
        pageNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        friendsOnly = (Boolean) in.readValue(Boolean.class.getClassLoader());
        startRank = (Integer) in.readValue(Integer.class.getClassLoader());
        pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
        filter = (String) in.readValue(String.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * The setters do no range checks; a null or negative page number is stored as given.
     */
    public StandingsInput setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public StandingsInput setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public StandingsInput setFilter(String filter) {
        this.filter = filter;
        return this;
    }

    /**
     * The session token the client sends with the request.
     */
    public StandingsInput setToken(String token) {
        this.token = token;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }
}
