/*
 * Holds a list of equipment audit records together with a request id, errors, a correlation id and
 * a timestamp, so the result can travel as a Parcelable. It is the only output here with two
 * lists. Each list is encoded as a count followed by its items, with -1 for null. The Parcel
 * constructor must read the lists and the scalar values in exactly the order writeToParcel writes
 * them.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentItemAudit;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class GetEquipmentsOutput implements Parcelable {

    /**
     * Android reads this static field by name to recreate GetEquipmentsOutput objects from a
     * parcel.
     */
    public static final Parcelable.Creator<GetEquipmentsOutput> CREATOR = new GetEquipmentsOutputCreator();

    protected List<EquipmentItemAudit> equipments;
    public GetEquipmentsOutput setEquipments(List<EquipmentItemAudit> equipments) {
        this.equipments = equipments;
        return this;
    }
    protected List<Error> errors;
    public GetEquipmentsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }
    protected String correlationId;

    public GetEquipmentsOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Equipments go first as a size and then the items. A size of -1 stands for a null list,
        // so an empty list (size 0) is not confused with no list.
        if (equipments != null) {
            dest.writeInt(equipments.size());
            for (EquipmentItemAudit iter : equipments) {
                dest.writeValue(iter);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        // The errors list uses the same count-then-items scheme. It comes after requestId, so the
        // reader must consume every equipment item before it reaches requestId.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error iter : errors) {
                dest.writeValue(iter);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

        protected String requestId;

    /**
     * Every field starts as null. Callers fill them through the chained setters.
     */
    public GetEquipmentsOutput() {}

    
    
    public GetEquipmentsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }


    

    GetEquipmentsOutput(Parcel in){
        // For example, if the writer emitted 3 here, three EquipmentItemAudit values are read
        // next. If the reader took fewer or more, requestId and everything after it would shift.
        int requiredEquipmentsSize = in.readInt();
        if (requiredEquipmentsSize >= 0){
            // A rebuilt list is always a LinkedList, even if the sender set a different List
            // implementation.
            equipments = new LinkedList<EquipmentItemAudit>();
            for(int i = 0; i < requiredEquipmentsSize; i++) {
                    equipments.add((EquipmentItemAudit)in.readValue(EquipmentItemAudit.class.getClassLoader()));
            }
        }
        requestId = (String)in.readValue(String.class.getClassLoader());
        // A count of -1 leaves errors null, which matches a null list on the writing side.
        int requiredErrorsSize = in.readInt();
        if (requiredErrorsSize >= 0){
            errors = new LinkedList<Error>();
            for(int i = 0; i < requiredErrorsSize; i++) {
                    errors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        correlationId = (String)in.readValue(String.class.getClassLoader());
        // The timestamp is last in the layout. A null Long is written and read back as null.
        timestamp = (Long)in.readValue(Long.class.getClassLoader());
    }

        

    protected Long timestamp;

    public GetEquipmentsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

        
}
