package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentLabel;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable response for an equipment search returning many labels, with message, errors, request
 * id and timestamp.
 */
public class SearchOnlineEquipmentOutput implements Parcelable {
    public static final Parcelable.Creator<SearchOnlineEquipmentOutput> CREATOR = new SearchOnlineEquipmentOutputCreator();

    /**
     * Contains the requested information.
     */
    protected List<OnlineEquipmentLabel> labels;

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
     * Setter for labels.
     *
     * @param labels List<OnlineEquipmentLabel>
     * @return this
     */
    public SearchOnlineEquipmentOutput setLabels(List<OnlineEquipmentLabel> labels) {
        
        this.labels = labels;
        return this;
    }

    /**
     * Setter for errors.
     *
     * @param errors List<Error>
     * @return this
     */
    public SearchOnlineEquipmentOutput setErrors(List<Error> errors) {
        
        this.errors = errors;
        return this;
    }

    /**
     * Writes the fields to the parcel.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        
        // Labels come first, as a count and then the items, so three labels write 3 and then three
        // values.
        if (labels != null) {
            out.writeInt(labels.size());
            for (OnlineEquipmentLabel item : labels) {
                out.writeValue(item);
            }
        } else {
            // Minus one marks a null labels list, while an empty list writes 0.
            out.writeInt(-1);
        }
        
        out.writeValue(message);
        
        // The errors list uses the same count-then-items layout and the same minus-one null
        // marker.
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error item : errors) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
        
        out.writeValue(requestId);
        
        out.writeValue(timestamp);
    }

    
    /**
     * Default constructor.
     */
    public SearchOnlineEquipmentOutput() { }

    /**
     * Setter for message.
     *
     * @param message String
     * @return this
     */
    public SearchOnlineEquipmentOutput setMessage(String message) {
        
        this.message = message;
        return this;
    }

    /**
     * Setter for requestId.
     *
     * @param requestId String
     * @return this
     */
    public SearchOnlineEquipmentOutput setRequestId(String requestId) {
        
        this.requestId = requestId;
        return this;
    }

    /**
     * Reads the fields from the parcel.
     */
    SearchOnlineEquipmentOutput(Parcel in) {
        
        // Reads in the same order as writeToParcel: labels, message, errors, requestId, timestamp.
        int _index0 = in.readInt();
        // A negative count leaves labels null, and zero gives an empty list.
        if (_index0 >= 0) {
            this.labels = new LinkedList<OnlineEquipmentLabel>();
            for (int i = 0; i < _index0; i++) {
                this.labels.add((OnlineEquipmentLabel) in.readValue(OnlineEquipmentLabel.class.getClassLoader()));
            }
        }
        
        this.message = (String) in.readValue(String.class.getClassLoader());
        
        // This count is read separately from the labels count, because each list carries its own
        // size.
        int _index1 = in.readInt();
        // Errors follow the same rule: a negative count means null, and zero or more builds a
        // LinkedList.
        if (_index1 >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < _index1; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Setter for timestamp.
     *
     * @param timestamp Long
     * @return this
     */
    public SearchOnlineEquipmentOutput setTimestamp(Long timestamp) {
        
        this.timestamp = timestamp;
        return this;
    }

    
    @Override
    public int describeContents() {
        return 0;
    }
}
