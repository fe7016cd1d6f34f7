/*
 * Carries a facility id and a list of user ids across a Parcel: writeToParcel emits them in a
 * fixed order and the package-private Parcel constructor reads them back in the same order, so the
 * two must change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilityUsersByUserIdsInput implements Parcelable{




    protected String facilityId;
    public String getFacilityId() { return facilityId; }




    protected List<String> userIds;
    public List<String> getUserIds() { return userIds; }






    public SearchFacilityUsersByUserIdsInput() {
    }



    public static final Parcelable.Creator<SearchFacilityUsersByUserIdsInput> CREATOR = new SearchFacilityUsersByUserIdsInputCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(facilityId);

        // The list is prefixed by its size, with -1 standing for a null list, so null and empty
        // stay distinct; two ids write 2, then each id.
        if (userIds != null) {
            out.writeInt(userIds.size());
            for (String item : userIds) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }


    SearchFacilityUsersByUserIdsInput(Parcel in) {
        this.facilityId = (String) in.readValue(String.class.getClassLoader());

        int userIdsCount = in.readInt();
        // A negative count leaves userIds null.
        if(userIdsCount >= 0) {
            this.userIds = new LinkedList<>();
            for(int userIdsIndex = 0; userIdsIndex < userIdsCount; userIdsIndex++) {
                this.userIds.add((String) in.readValue(String.class.getClassLoader()));
            }
        }

    }
}
