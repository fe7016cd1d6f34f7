package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result holding the ids list. writeToParcel and the Parcel constructor must handle the
 * same values in the same order.
 */
public class DeletePerformedPhysicalActivitiesResult implements Parcelable {
    protected List<Integer> ids;

    /**
     Sets the ids.

     @param ids is a {@link List} of type {@link Integer}.
     @return the instance of {@link DeletePerformedPhysicalActivitiesResult} on which the method was called.
     */
    public DeletePerformedPhysicalActivitiesResult setIds(List<Integer> ids) {
        this.ids = ids;
        return this;
    }

    /**
     * {@inheritDoc}
     */
    public int describeContents() {
        return 0;
    }
    /**
     * {@inheritDoc}
     */
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as the single int -1 and reads back as null. An empty list writes
        // 0 and reads back empty. For example, [5, 7] writes 2, then 5, then 7.
        if (ids != null) {
            dest.writeInt(ids.size());
            for (Object at : ids) {
                dest.writeValue(at);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public DeletePerformedPhysicalActivitiesResult() { }

    /**
     Gets the ids.

     @return the ids, a {@link List} of type {@link Integer}
     */
    public List<Integer> getIds() {
        return ids;
    }

    public static final Creator<DeletePerformedPhysicalActivitiesResult> CREATOR = new DeletePerformedPhysicalActivitiesResultCreator();

    DeletePerformedPhysicalActivitiesResult(Parcel in) {
        int idsSize = in.readInt();
        if (idsSize >= 0) {
            // A LinkedList comes back whatever list type was written.
            ids = new LinkedList<>();
            for (int i = 0; i < idsSize; i++) {
                ids.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
    }

}
