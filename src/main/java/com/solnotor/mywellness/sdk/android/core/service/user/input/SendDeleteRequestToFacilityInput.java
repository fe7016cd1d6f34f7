/*
 * Carries a facility id, a list of user ids and a reason, all read-only from outside, as an
 * Android Parcelable. writeToParcel writes facilityId, then the list as a count followed by each
 * id, then reason. The Parcel constructor, reached through CREATOR, reads the same sequence back.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SendDeleteRequestToFacilityInput implements Parcelable {

    /** Gets facilityId. */
    protected String facilityId;

    /** Gets userIds. */
    protected List<String> userIds;

    /** Gets reason. */
    protected String reason;

    public String getFacilityId() {
        return this.facilityId;
    }

    public List<String> getUserIds() {
        return this.userIds;
    }

    public String getReason() {
        return this.reason;
    }

    /** initializes a new instance of the <see cref="SendDeleteRequestToFacilityInput" /> class. */
    public SendDeleteRequestToFacilityInput() {
    }

    /** initializes a new instance of the <see cref="SendDeleteRequestToFacilityInput" /> class. */
    SendDeleteRequestToFacilityInput(Parcel in) {
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        {
            // A count of -1 means a null list, so an empty list (count 0) comes back empty and not
            // null; ids are read into a LinkedList in written order, with duplicates and null
            // entries kept.
            int count = in.readInt(); // string list count
            if (count < 0) {
                userIds = null;
            }
            else {
                List<String> list = new LinkedList<String>();
                for (int i = 0; i < count; i++) {
                    list.add((String) in.readValue(String.class.getClassLoader()));
                }
                this.userIds = list;
            }
        }
        this.reason = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilityId);

        List<String> userIds = this.userIds;

        // Example: ["u1", "u2"] is written as int 2, "u1", "u2"; each id goes through writeValue,
        // so the reader uses readValue to match.
        if (userIds != null) {
            dest.writeInt(userIds.size());
            for (String value : userIds) {
                dest.writeValue(value);
            }
        }
        else {
            // -1 tells the reader to restore userIds as null.
            dest.writeInt(-1);
        }

        dest.writeValue(this.reason);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SendDeleteRequestToFacilityInput> CREATOR =
            new SendDeleteRequestToFacilityInputCreator();
}
