/*
 * Carries a UserCheckInResult, message, error list, status and file size, with chainable setters,
 * and flattens them into an Android Parcel. writeToParcel and the package-private Parcel
 * constructor, reached through CREATOR, keep the same field order: checkIn, message, errors,
 * status, fileSize. The error list goes as a count followed by its elements, with -1 for null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserCheckInResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Model VisitOutput
 */
public class VisitOutput implements Parcelable {
    
    protected UserCheckInResult checkIn;
    protected String message;
    /**
     * A null list stays null and an empty list stays empty after parceling.
     */
    protected List<Error> errors;
    protected String status;
    protected Long fileSize;
    
    
    /**
     * Constructor
     */
    public VisitOutput() {
    	super();
    }

    /**
     * setCheckIn
     * @param checkIn the checkIn to set
     * @return VisitOutput
     */
    public VisitOutput setCheckIn(UserCheckInResult checkIn) {
    	this.checkIn = checkIn;
    	return this;
    }
    
    /**
     * setMessage
     * @param message the message to set
     * @return VisitOutput
     */
    public VisitOutput setMessage(String message) {
    	this.message = message;
    	return this;
    }
    
    /**
     * setErrors
     * @param errors the errors to set
     * @return VisitOutput
     */
    public VisitOutput setErrors(List<Error> errors) {
    	this.errors = errors;
    	return this;
    }
    
    /**
     * setStatus
     * @param status the status to set
     * @return VisitOutput
     */
    public VisitOutput setStatus(String status) {
    	this.status = status;
    	return this;
    }
    
    /**
     * setFileSize
     * @param fileSize the fileSize to set
     * @return VisitOutput
     */
    public VisitOutput setFileSize(Long fileSize) {
    	this.fileSize = fileSize;
    	return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // checkIn goes through writeValue, so UserCheckInResult must be marshallable by Parcel, or
        // this call throws.
        dest.writeValue(this.checkIn);
        dest.writeValue(this.message);
        if (this.errors != null) {
        	dest.writeInt(this.errors.size());
        	for (Error __elem : this.errors) {
        	    dest.writeValue(__elem);
        	}
        } else {
        	// Writing -1 instead of a size is how a null list is recorded.
        	dest.writeInt(-1);
        }
        dest.writeValue(this.status);
        dest.writeValue(this.fileSize);
    }

    /**
     * The reads mirror writeToParcel one for one; adding a field means changing both methods in
     * the same position.
     */
    VisitOutput(Parcel in) {
        this.checkIn = (UserCheckInResult) in.readValue(UserCheckInResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int __errorsSize = in.readInt();
        // Example: 0 gives an empty LinkedList, 4 reads four errors, and -1 leaves errors null.
        if (__errorsSize >= 0) {
        	this.errors = new LinkedList<Error>();
        	for (int __i = 0; __i < __errorsSize; __i ++) {
        	    this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
        	}
        }
        this.status = (String) in.readValue(String.class.getClassLoader());
        this.fileSize = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks this field up by name whenever a VisitOutput is read from a parcel.
     */
    public static final Parcelable.Creator<VisitOutput> CREATOR = new VisitOutputCreator();
    
}
