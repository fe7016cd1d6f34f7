/*
 * Wraps an aerobic test type and an equipment id as a Parcelable request input. The class exposes
 * getters only. writeToParcel and the Parcel constructor exchange the two values in the same fixed
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AerobicTestTypes;

public class GetAerobicTestEquipmentsInput implements Parcelable {

    /**
     * Static creator that the framework looks up to rebuild this type from a Parcel.
     */
    public static final Creator<GetAerobicTestEquipmentsInput> CREATOR = new GetAerobicTestEquipmentsInputCreator();
    protected AerobicTestTypes testType;
    protected String equipmentId;

    public AerobicTestTypes getTestType() {
        return this.testType;
    }

    public String getEquipmentId() {
        return this.equipmentId;
    }

    /**
     * Used to implicitly serialize object. Do not call this method directly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.testType);
        // equipmentId is slot two; it must stay after testType to match the constructor.
        dest.writeValue(this.equipmentId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public GetAerobicTestEquipmentsInput() {
    }

    /**
     * Used to implicitly deserialize object. Parcel must be in FIFO order.
     */
    GetAerobicTestEquipmentsInput(Parcel in) {
        this.testType = (AerobicTestTypes) in.readValue(AerobicTestTypes.class.getClassLoader());
        // A cast to String succeeds for a null value, so an unset id stays null after the round
        // trip.
        this.equipmentId = (String) in.readValue(String.class.getClassLoader());
    }
}
