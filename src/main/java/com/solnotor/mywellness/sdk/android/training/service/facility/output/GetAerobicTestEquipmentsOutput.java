/*
 * Transports a list of equipment items, a message, an error list, a correlation id and a timestamp
 * through Android Parcels. Setters fill the fields and return this for chaining. Both lists use
 * the same encoding: a size, then each element written with writeValue, with -1 in place of the
 * size when the list is null. writeToParcel and the Parcel constructor walk the fields in one
 * shared order, which CREATOR relies on when Android unparcels the object.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

public class GetAerobicTestEquipmentsOutput implements android.os.Parcelable {

    /**
     * All fields are null until set.
     */
    public GetAerobicTestEquipmentsOutput() {
    }

    protected java.util.List<com.solnotor.mywellness.sdk.android.training.model.EquipmentItem> equipmentItems;
    protected java.lang.String message;
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected java.lang.String correlationId;
    protected java.lang.Long timestamp;


    public GetAerobicTestEquipmentsOutput setEquipmentItems(java.util.List<com.solnotor.mywellness.sdk.android.training.model.EquipmentItem> equipmentItems) {
        this.equipmentItems = equipmentItems;
        return this;
    }

    public GetAerobicTestEquipmentsOutput setMessage(java.lang.String message) {
        this.message = message;
        return this;
    }

    public GetAerobicTestEquipmentsOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetAerobicTestEquipmentsOutput setCorrelationId(java.lang.String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public GetAerobicTestEquipmentsOutput setTimestamp(java.lang.Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Returning 0 states that no file descriptors are included.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i) {
        // The equipment list comes first, so the reader must take its count and elements before
        // the message. A list of 3 items writes 3 and three values, then the message follows.
        if (equipmentItems != null) {
            parcel.writeInt(equipmentItems.size());
            for (com.solnotor.mywellness.sdk.android.training.model.EquipmentItem o : equipmentItems) {
                parcel.writeValue(o);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(message);
        // The error list is encoded the same way: its size and elements, or -1 when it is null.
        if (errors != null) {
            parcel.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error o : errors) {
                parcel.writeValue(o);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(correlationId);
        parcel.writeValue(timestamp);
    }

    GetAerobicTestEquipmentsOutput(android.os.Parcel parcel) {
        // a negative size stands for a null list
        int sizeEquipmentItems = parcel.readInt();
        // The loop pulls exactly the written count of values. For -1 it reads nothing and the
        // field stays null; for 0 the field becomes an empty list.
        java.util.List newEquipmentItems = new java.util.LinkedList();
        for (int i = 0; i < sizeEquipmentItems; i++) {
            newEquipmentItems.add((com.solnotor.mywellness.sdk.android.training.model.EquipmentItem) parcel.readValue(com.solnotor.mywellness.sdk.android.training.model.EquipmentItem.class.getClassLoader()));
        }
        if (sizeEquipmentItems >= 0) {
            equipmentItems = newEquipmentItems;
        }
        // Read only after every equipment element has been consumed, because Parcel reads advance
        // strictly in sequence.
        message = (String) parcel.readValue(String.class.getClassLoader());
        int sizeErrors = parcel.readInt();
        java.util.List newErrors = new java.util.LinkedList();
        for (int i = 0; i < sizeErrors; i++) {
            newErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
        }
        // The same non-negative check keeps a null error list null after reading.
        if (sizeErrors >= 0) {
            errors = newErrors;
        }
        correlationId = (String) parcel.readValue(String.class.getClassLoader());
        timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    /**
     * Android resolves this public static field by name to create instances of this type from a
     * Parcel.
     */
    public static final android.os.Parcelable.Creator<GetAerobicTestEquipmentsOutput> CREATOR
            = new GetAerobicTestEquipmentsOutputCreator();
}
