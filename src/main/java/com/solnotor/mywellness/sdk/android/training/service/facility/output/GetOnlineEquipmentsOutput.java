/*
 * Bundles a GetOnlineEquipmentResult with a message, an error list, a request id and a timestamp,
 * and moves the bundle through an Android Parcel. Chained setters fill the fields, writeToParcel
 * flattens them in a fixed order, and the package-private Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetOnlineEquipmentResult;

import java.util.LinkedList;
import java.util.List;

public class GetOnlineEquipmentsOutput implements Parcelable {
    protected GetOnlineEquipmentResult result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetOnlineEquipmentsOutput setResult(GetOnlineEquipmentResult result) {
        this.result = result;
        return this;
    }

    public GetOnlineEquipmentsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetOnlineEquipmentsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetOnlineEquipmentsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetOnlineEquipmentsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }



    public GetOnlineEquipmentsOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor; moving a field
        // on only one side shifts every later read onto the wrong value.
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // A null list goes out as count -1 and an empty one as 0, so the two stay distinct after
        // the round trip.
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

    GetOnlineEquipmentsOutput(Parcel parcel) {

        this.result = (GetOnlineEquipmentResult)parcel.readValue(GetOnlineEquipmentResult.class.getClassLoader());
        this.message = (String)parcel.readValue(String.class.getClassLoader());
        int errorsSize = parcel.readInt();
        // A count of -1 skips this block and leaves errors null; a count of 2 builds a LinkedList
        // and reads two values into it.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) parcel.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String)parcel.readValue(String.class.getClassLoader());
        this.timestamp = (Long)parcel.readValue(Long.class.getClassLoader());

    }

    public static final Creator<GetOnlineEquipmentsOutput> CREATOR = new GetOnlineEquipmentsOutputCreator();

}
