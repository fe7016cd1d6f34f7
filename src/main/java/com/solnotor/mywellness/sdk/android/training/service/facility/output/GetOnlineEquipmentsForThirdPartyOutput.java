/*
 * Holds a list of OnlineEquipmentPlacement objects, an error list, a message, a transaction id and
 * a timestamp, and lets Android copy them through a Parcel. Setters return this so they chain, and
 * no getters are declared, so the protected fields are read only from this package or from
 * subclasses. writeToParcel emits placements, message, errors, transactionId, timestamp, which
 * differs from the setter order, and the Parcel constructor must follow that exact stream order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentPlacement;

import java.util.LinkedList;
import java.util.List;

public class GetOnlineEquipmentsForThirdPartyOutput implements Parcelable {

    /**
     * Keeps the given list by reference, null allowed, and returns this for chaining.
     */
    public GetOnlineEquipmentsForThirdPartyOutput setPlacements(List<OnlineEquipmentPlacement> placements) {
        this.placements = placements;
        return this;
    }

    protected List<OnlineEquipmentPlacement> placements;
    
    public GetOnlineEquipmentsForThirdPartyOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    protected List<Error> errors;
    
    public GetOnlineEquipmentsForThirdPartyOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected String message;
    
    public GetOnlineEquipmentsForThirdPartyOutput setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    protected String transactionId;
    
    public GetOnlineEquipmentsForThirdPartyOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    protected Long timestamp;
    

    public GetOnlineEquipmentsForThirdPartyOutput() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Both lists are written as a size and then one tagged value per element; two placements give
     * 2 followed by two values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // a size of -1 marks a null list
        if (this.placements != null) {
    dest.writeInt(this.placements.size());
    for (OnlineEquipmentPlacement value : this.placements) {
        dest.writeValue(value);
    }
} else {
dest.writeInt(-1);
}
    // The message sits between the two lists in the stream, so its read must stay in the matching
    // place.
    dest.writeValue(this.message);
    // Errors use the same size-prefix format, with -1 standing for a null list.
    if (this.errors != null) {
    dest.writeInt(this.errors.size());
    for (Error value : this.errors) {
        dest.writeValue(value);
    }
} else {
dest.writeInt(-1);
}
    dest.writeValue(this.transactionId);
    dest.writeValue(this.timestamp);
    }

    /**
     * Package-private; it mirrors writeToParcel step for step, and each readInt must match the
     * corresponding writeInt.
     */
    GetOnlineEquipmentsForThirdPartyOutput(Parcel source) {
        int writtenSizeForPlacements = source.readInt();
    // Any negative size leaves placements null; 0 yields an empty LinkedList, so null and empty
    // survive the copy as different values.
    if (writtenSizeForPlacements >= 0) {
    this.placements = new LinkedList<>();
    for (int i=0; i < writtenSizeForPlacements; i++) {
        this.placements.add((OnlineEquipmentPlacement) source.readValue(OnlineEquipmentPlacement.class.getClassLoader()));
    }
}
    this.message = (String) source.readValue(String.class.getClassLoader());
    int writtenSizeForErrors = source.readInt();
    // The same rule applies to errors: negative gives null, otherwise a LinkedList of that many
    // entries.
    if (writtenSizeForErrors >= 0) {
    this.errors = new LinkedList<>();
    for (int i=0; i < writtenSizeForErrors; i++) {
        this.errors.add((Error) source.readValue(Error.class.getClassLoader()));
    }
}
    this.transactionId = (String) source.readValue(String.class.getClassLoader());
    this.timestamp = (Long) source.readValue(Long.class.getClassLoader());
    }

    /**
     * Android reads this public static field by name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<GetOnlineEquipmentsForThirdPartyOutput> CREATOR = new GetOnlineEquipmentsForThirdPartyOutputCreator();
}
