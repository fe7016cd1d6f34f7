/*
 * Carries a PhysicalActivitiesByEquipmentTypesResult plus a message, errors, a request id and a
 * timestamp through an Android Parcel. Setters return this so they chain; writeToParcel and the
 * package-private Parcel constructor must walk the fields in the same sequence, and CREATOR hands
 * incoming parcels to that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivitiesByEquipmentTypesResult;

import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivitiesByEquipmentTypesOutput implements Parcelable {
    protected PhysicalActivitiesByEquipmentTypesResult result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Stores the reference as given, without a null check or a copy, and returns this for
     * chaining.
     */
    public GetPhysicalActivitiesByEquipmentTypesOutput setResult(PhysicalActivitiesByEquipmentTypesResult result) {
        this.result = result;
        return this;
    }

    public GetPhysicalActivitiesByEquipmentTypesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetPhysicalActivitiesByEquipmentTypesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetPhysicalActivitiesByEquipmentTypesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetPhysicalActivitiesByEquipmentTypesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }



    public GetPhysicalActivitiesByEquipmentTypesOutput() {
    }

    @Override
    public int describeContents() {
        // Zero means no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // Lists are framed by a leading size so the reader knows how many values follow; -1 stands
        // for a null list and differs from 0, an empty one.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Object elm : errors) {
                dest.writeValue(elm);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);

    }

    GetPhysicalActivitiesByEquipmentTypesOutput(Parcel parcel) {

        // readValue returns null where null was written, so a missing result survives the round
        // trip as null.
        this.result = (PhysicalActivitiesByEquipmentTypesResult)parcel.readValue(PhysicalActivitiesByEquipmentTypesResult.class.getClassLoader());
        this.message = (String)parcel.readValue(String.class.getClassLoader());
        int errorsSize = parcel.readInt();
        if (errorsSize >= 0) {
            // Whatever list type was written, the reader rebuilds it as a LinkedList; with a count
            // of 3 the loop reads three Error values.
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) parcel.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String)parcel.readValue(String.class.getClassLoader());
        this.timestamp = (Long)parcel.readValue(Long.class.getClassLoader());

    }

    public static final Creator<GetPhysicalActivitiesByEquipmentTypesOutput> CREATOR = new GetPhysicalActivitiesByEquipmentTypesOutputCreator();

}
