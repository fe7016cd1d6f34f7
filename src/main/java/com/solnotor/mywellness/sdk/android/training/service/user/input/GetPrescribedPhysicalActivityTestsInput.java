package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input of get prescribed physical activity tests method of UserTrainingService
 */
public class GetPrescribedPhysicalActivityTestsInput implements Parcelable {
    /**
     * the id of the user
     */
    protected String userId;

    /**
     * the id of the user
     */
    public String getUserId() {
        return userId;
    }

    /*
     * PARCELABLE implementation
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.userId);
    }

    public GetPrescribedPhysicalActivityTestsInput() {
    }

    GetPrescribedPhysicalActivityTestsInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetPrescribedPhysicalActivityTestsInput> CREATOR =
            new GetPrescribedPhysicalActivityTestsInputCreator();
}
