package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentLabel;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable response for an equipment search by QR code, holding one label with message, errors,
 * request id and timestamp.
 */
public class SearchOnlineEquipmentByQrOutput implements Parcelable {
    public static final Parcelable.Creator<SearchOnlineEquipmentByQrOutput> CREATOR = new SearchOnlineEquipmentByQrOutputCreator();

    /**
     * Contains the requested information.
     */
    protected OnlineEquipmentLabel label;

    /**
     * Contains readable message about the action done.
     */
    protected String message;

    /**
     * Contains the error list.
     */
    protected List<Error> errors;

    /**
     * Indicates the request identifier of the call.
     */
    protected String requestId;

    /**
     * Indicates the request timestamp.
     */
    protected Long timestamp;

    /**
     * Setter for label.
     *
     * @param label OnlineEquipmentLabel
     * @return this
     */
    public SearchOnlineEquipmentByQrOutput setLabel(OnlineEquipmentLabel label) {
        
        this.label = label;
        return this;
    }

    /**
     * Setter for requestId.
     *
     * @param requestId String
     * @return this
     */
    public SearchOnlineEquipmentByQrOutput setRequestId(String requestId) {
        
        this.requestId = requestId;
        return this;
    }

    /**
     * Writes the fields to the parcel.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        
        // This write order defines the parcel layout, and the Parcel constructor reads the fields
        // back in the same order.
        out.writeValue(label);
        
        out.writeValue(message);
        
        // Errors are written as a size and then the items, so two errors give 2 and then two
        // values.
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error item : errors) {
                out.writeValue(item);
            }
        } else {
            // Minus one encodes a null list, so the reader can tell it from an empty list, which
            // writes 0.
            out.writeInt(-1);
        }
        
        out.writeValue(requestId);
        
        out.writeValue(timestamp);
    }

    
    /**
     * Default constructor.
     */
    public SearchOnlineEquipmentByQrOutput() { }

    /**
     * Setter for message.
     *
     * @param message String
     * @return this
     */
    public SearchOnlineEquipmentByQrOutput setMessage(String message) {
        
        this.message = message;
        return this;
    }

    /**
     * Reads the fields from the parcel.
     */
    SearchOnlineEquipmentByQrOutput(Parcel in) {
        
        this.label = (OnlineEquipmentLabel) in.readValue(OnlineEquipmentLabel.class.getClassLoader());
        
        this.message = (String) in.readValue(String.class.getClassLoader());
        
        int _index0 = in.readInt();
        // Only a count of zero or more creates the list; a negative count keeps errors null.
        if (_index0 >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < _index0; i++) {
                // Each item is cast to Error, so a different type at this slot throws
                // ClassCastException.
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Setter for errors.
     *
     * @param errors List<Error>
     * @return this
     */
    public SearchOnlineEquipmentByQrOutput setErrors(List<Error> errors) {
        
        this.errors = errors;
        return this;
    }

    /**
     * Setter for timestamp.
     *
     * @param timestamp Long
     * @return this
     */
    public SearchOnlineEquipmentByQrOutput setTimestamp(Long timestamp) {
        
        this.timestamp = timestamp;
        return this;
    }

    
    @Override
    public int describeContents() {
        return 0;
    }
}
