/*
 * Packs a list of EquipmentItem values along with a message, an error list, a request id and a
 * timestamp into an Android Parcel and unpacks it again. Both lists use the same framing, a size
 * followed by that many values or -1 for null, and writeToParcel and the package-private Parcel
 * constructor must agree on the field order: equipments, message, errors, requestId, timestamp.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;

import java.util.LinkedList;
import java.util.List;

public class GetStrengthTestEquipmentsOutput implements Parcelable {
    protected List<EquipmentItem> equipments;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetStrengthTestEquipmentsOutput setEquipments(List<EquipmentItem> equipments) {
        this.equipments = equipments;
        return this;
    }

    public GetStrengthTestEquipmentsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetStrengthTestEquipmentsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetStrengthTestEquipmentsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetStrengthTestEquipmentsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }



    public GetStrengthTestEquipmentsOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Equipments come first here and so must be read first; a list of two items writes 2 and
        // then two values, while a null list writes only -1.
        if (equipments != null) {
            dest.writeInt(equipments.size());
            for (Object elm : equipments) {
                dest.writeValue(elm);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.message);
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

    GetStrengthTestEquipmentsOutput(Parcel parcel) {

        // This count decides whether equipments stays null (-1) or becomes a LinkedList of that
        // many items; a change in write order would make this read a different int.
        int equipmentsSize = parcel.readInt();
        if (equipmentsSize >= 0) {
            this.equipments = new LinkedList<>();
            for (int i = 0; i < equipmentsSize; i++) {
                this.equipments.add((EquipmentItem) parcel.readValue(EquipmentItem.class.getClassLoader()));
            }
        }
        this.message = (String)parcel.readValue(String.class.getClassLoader());
        // The same size-prefixed scheme restores the errors list, again as a LinkedList and again
        // null only when -1 was written.
        int errorsSize = parcel.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) parcel.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String)parcel.readValue(String.class.getClassLoader());
        this.timestamp = (Long)parcel.readValue(Long.class.getClassLoader());

    }

    public static final Creator<GetStrengthTestEquipmentsOutput> CREATOR = new GetStrengthTestEquipmentsOutputCreator();

}
