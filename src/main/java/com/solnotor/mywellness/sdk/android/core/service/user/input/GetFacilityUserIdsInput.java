/*
 * Carries a user id, a facility id and a tenant id across an Android Parcel. There are getters but
 * no setters, so values come in through the Parcel constructor or through code that can reach the
 * protected fields. writeToParcel and the constructor share the order userId, facilityId,
 * tenantId.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parameters for ‘getFacilityUserIds’ operation
 *
 */
public class GetFacilityUserIdsInput implements Parcelable {
    /**
     * Protected, so only code in this package, a subclass or the Parcel constructor can set these
     * fields.
     */
    protected String userId;
    protected String facilityId;
    protected String tenantId;

    public String getUserId() {
        return userId;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public String getTenantId() {
        return tenantId;
    }

// --Parcelable Implementation------------------------------

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Three tagged values in a fixed order; adding a field means adding it at the same
        // position in the Parcel constructor.
        dest.writeValue(userId);
        dest.writeValue(facilityId);
        dest.writeValue(tenantId);
    }

    public GetFacilityUserIdsInput() {
    }

    GetFacilityUserIdsInput(Parcel in) {
        // Each read takes the next tagged value, so these three lines must stay in the order used
        // by writeToParcel.
        userId = (String) in.readValue(String.class.getClassLoader());
        facilityId = (String) in.readValue(String.class.getClassLoader());
        tenantId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The static CREATOR field is what Android uses to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<GetFacilityUserIdsInput> CREATOR = new GetFacilityUserIdsInputCreator();
}
