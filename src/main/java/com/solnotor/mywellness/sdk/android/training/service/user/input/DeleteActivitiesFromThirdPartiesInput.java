/*
 * Carries a list of activity ids plus a third-party name and account id as a Parcelable, so they
 * can be written to a Parcel and rebuilt from it. writeToParcel and the Parcel constructor must
 * stay in step. Both handle the list first, as a count followed by its elements, and then the two
 * strings in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DeleteActivitiesFromThirdPartiesInput implements Parcelable {

    protected List<String> activityIds;

    protected String thirdPartyName;

    protected String accountId;

    public List<String> getActivityIds() {
        return activityIds;
    }

    public String getThirdPartyName() {
        return thirdPartyName;
    }

    public String getAccountId() {
        return accountId;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A null list is written as count -1 so the reader can restore null rather than an empty
        // list, while an empty list writes 0.
        if (this.activityIds != null) {
            out.writeInt(this.activityIds.size());
            for (String nextValue : this.activityIds) {
                out.writeValue(nextValue);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(this.thirdPartyName);
        out.writeValue(this.accountId);
    }

    public static final Creator<DeleteActivitiesFromThirdPartiesInput> CREATOR = new DeleteActivitiesFromThirdPartiesInputCreator();

    DeleteActivitiesFromThirdPartiesInput(Parcel in) {
        int size = in.readInt();
        // A count of -1 leaves activityIds null and 0 gives an empty LinkedList. For a count of 2
        // the loop reads two values in the order they were written, so ["a","b"] comes back as a
        // new LinkedList ["a","b"].
        if (size >= 0) {
            activityIds = new LinkedList<String>();
            for (int i = size; i > 0; i--) {
                activityIds.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        this.thirdPartyName = (String) in.readValue(String.class.getClassLoader());
        this.accountId = (String) in.readValue(String.class.getClassLoader());
    }

    public DeleteActivitiesFromThirdPartiesInput() {

    }

    @Override
    public int describeContents() {
        return 0;
    }
}
