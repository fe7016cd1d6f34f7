/*
 * Carries a url, message, error list, status and file size, set through chainable setters, and
 * flattens them into an Android Parcel. writeToParcel writes the fields in a fixed order. The
 * package-private Parcel constructor, reached through CREATOR, reads them back in that same order.
 * The error list is encoded as a count followed by its elements, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Model UploadPhotoOutput
 */
public class UploadPhotoOutput implements Parcelable {
    
    protected String url;
    protected String message;
    /**
     * Null and empty are kept apart: null is written as -1 and an empty list as 0, and each comes
     * back the same after a parcel round trip.
     */
    protected List<Error> errors;
    protected String status;
    protected Long fileSize;
    
    
    /**
     * Constructor
     */
    public UploadPhotoOutput() {
    	super();
    }

    /**
     * getUrl
     * @return this.url
     */
    public String getUrl() {
    	return this.url;
    }
    /**
     * setUrl
     * @param url the url to set
     * @return UploadPhotoOutput
     */
    public UploadPhotoOutput setUrl(String url) {
    	this.url = url;
    	return this;
    }
    
    /**
     * getMessage
     * @return this.message
     */
    public String getMessage() {
    	return this.message;
    }
    /**
     * setMessage
     * @param message the message to set
     * @return UploadPhotoOutput
     */
    public UploadPhotoOutput setMessage(String message) {
    	this.message = message;
    	return this;
    }
    
    /**
     * getErrors
     * @return this.errors
     */
    public List<Error> getErrors() {
    	return this.errors;
    }
    /**
     * setErrors
     * @param errors the errors to set
     * @return UploadPhotoOutput
     */
    public UploadPhotoOutput setErrors(List<Error> errors) {
    	this.errors = errors;
    	return this;
    }
    
    /**
     * setStatus
     * @param status the status to set
     * @return UploadPhotoOutput
     */
    public UploadPhotoOutput setStatus(String status) {
    	this.status = status;
    	return this;
    }
    
    /**
     * setFileSize
     * @param fileSize the fileSize to set
     * @return UploadPhotoOutput
     */
    public UploadPhotoOutput setFileSize(Long fileSize) {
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
        // writeValue tags each value with its type, so a null url, message, status or fileSize is
        // written and read back as null.
        dest.writeValue(this.url);
        dest.writeValue(this.message);
        // Example: a list of two errors writes 2 and then both elements, while a null list writes
        // only -1.
        if (this.errors != null) {
        	dest.writeInt(this.errors.size());
        	for (Error __elem : this.errors) {
        	    dest.writeValue(__elem);
        	}
        } else {
        	dest.writeInt(-1);
        }
        dest.writeValue(this.status);
        dest.writeValue(this.fileSize);
    }

    /**
     * Must read in exactly the order writeToParcel writes; if one read moves, every later field is
     * misaligned.
     */
    UploadPhotoOutput(Parcel in) {
        this.url = (String) in.readValue(String.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int __errorsSize = in.readInt();
        if (__errorsSize >= 0) {
        	// Any count of zero or more gives a LinkedList, whatever list type was written, while
        	// -1 leaves errors null.
        	this.errors = new LinkedList<Error>();
        	for (int __i = 0; __i < __errorsSize; __i ++) {
        	    this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
        	}
        }
        this.status = (String) in.readValue(String.class.getClassLoader());
        this.fileSize = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this public static field by its name when it unmarshals the class.
     */
    public static final Parcelable.Creator<UploadPhotoOutput> CREATOR = new UploadPhotoOutputCreator();
    
}
