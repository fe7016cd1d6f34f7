/*
 * Parcelable query for workouts, holding a user id, a date, a completed flag, a sort order, a list
 * of ids, a filter and a token. Scalar fields go through writeValue, while the id list uses a
 * count prefix so that null and empty lists stay distinct. The Parcel constructor reads every
 * piece back in exactly the order writeToParcel wrote it.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class GetWorkoutsInput implements Parcelable {

    protected String userId;

    protected Date date;

    protected Boolean completed;

    protected String sortOrder;

    protected List<String> ids;

    protected String filter;

    public String getUserId() {
        return userId;
    }

    public Date getDate() {
        return date;
    }

    public Boolean getCompleted() {
        return completed;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public List<String> getIds() {
        return ids;
    }

    public String getFilter() {
        return filter;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(userId);
        parcel.writeValue(date);
        parcel.writeValue(completed);
        parcel.writeValue(sortOrder);
        // list is written as its size followed by the items; -1 marks null
        if(ids != null) {
            parcel.writeInt(ids.size());
            // Each id is written with writeValue, so a null entry inside the list is kept and read
            // back as null.
            for(String toIds : ids) {
                parcel.writeValue(toIds);
            }
        } else
            parcel.writeInt(-1);
        parcel.writeValue(filter);
        parcel.writeValue(token);
    }

    public GetWorkoutsInput() {}

    public GetWorkoutsInput setDate(Date date) {
        this.date = date;
        return this;
    }

    GetWorkoutsInput(Parcel parcel) {
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
        this.date = (Date) parcel.readValue(Date.class.getClassLoader());
        this.completed = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.sortOrder = (String) parcel.readValue(String.class.getClassLoader());
        // For example, a list of two ids was written as 2 followed by two values, so the loop
        // reads two. A count of -1 skips the loop and leaves ids null, while 0 gives an empty
        // LinkedList.
        int conIds = parcel.readInt();
        if(conIds >= 0) {
            // The list is rebuilt as a LinkedList, whatever List type was passed to setIds.
            this.ids = new LinkedList<>();
            for(int i = 0; i < conIds; i++)
                this.ids.add((String) parcel.readValue(String.class.getClassLoader()));
        }
        this.filter = (String) parcel.readValue(String.class.getClassLoader());
        this.token = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * Stores the caller's list itself, so changes made to it before writeToParcel runs show up in
     * the parcel.
     */
    public GetWorkoutsInput setIds(List<String> ids) {
        this.ids = ids;
        return this;
    }

    public GetWorkoutsInput setFilter(String filter) {
        this.filter = filter;
        return this;
    }

    public static final Creator<GetWorkoutsInput> CREATOR = new GetWorkoutsInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    protected String token;

    public GetWorkoutsInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
