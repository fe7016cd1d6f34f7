/*
 * Carries filters for a workout query: facility, availability flag, club, user, a list of session
 * types and a cursor string. Scalar fields go through writeValue. The list is written as a size
 * followed by its items, or as -1 when it is null. The Parcel constructor reads everything back in
 * the identical sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.util.LinkedList;
import java.util.List;

public class GetWorkoutsInput implements Parcelable {

    public static final Parcelable.Creator<GetWorkoutsInput> CREATOR = new GetWorkoutsInputCreator();

    protected String facilityId;

    protected Boolean available;

    protected String clubId;

    protected String userId;

    /**
     * The list is optional. Null and empty are kept apart in the parcel by the -1 and 0 size
     * markers.
     */
    protected List<WorkoutSessionTypes> sessionTypes;

    protected String cursor;

    public String getFacilityId() {
        return facilityId;
    }

    public Boolean getAvailable() {
        return available;
    }

    public String getClubId() {
        return clubId;
    }

    public String getUserId() {
        return userId;
    }

    public List<WorkoutSessionTypes> getSessionTypes() {
        return sessionTypes;
    }

    public String getCursor() {
        return cursor;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilityId);
        dest.writeValue(this.available);
        dest.writeValue(this.clubId);
        dest.writeValue(this.userId);
        // For two session types, the parcel receives 2 followed by two tagged values, and then the
        // cursor.
        if (this.sessionTypes != null) {
            dest.writeInt(this.sessionTypes.size());
            for (WorkoutSessionTypes i : this.sessionTypes) {
                dest.writeValue(i);
            }
        } else {
            // -1 tells the reader to leave sessionTypes null.
            dest.writeInt(-1);
        }
        dest.writeValue(this.cursor);
    }

    public GetWorkoutsInput() {
    }

    GetWorkoutsInput(Parcel in) {
        // Four of these fields are Strings, so misordering these reads would not throw; it would
        // quietly assign ids to the wrong fields.
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.available = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.clubId = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        int sessionTypesSize = in.readInt();
        // Only a size of zero or more creates a list. A count of 0 gives an empty LinkedList.
        if (sessionTypesSize >= 0) {
            this.sessionTypes = new LinkedList<WorkoutSessionTypes>();
            for (int i = 0; i < sessionTypesSize; i++) {
                this.sessionTypes.add((WorkoutSessionTypes) in.readValue(WorkoutSessionTypes.class.getClassLoader()));
            }
        }
        // The cursor comes after the list items, so it is read only once the loop has consumed
        // exactly sessionTypesSize values.
        this.cursor = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
