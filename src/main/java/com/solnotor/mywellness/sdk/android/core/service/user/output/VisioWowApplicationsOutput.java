/*
 * Carries a VisioWowSettingsResult, message, error list, status and file size, all set through
 * chainable setters, and parcels them for Android. writeToParcel emits settings, message, errors,
 * status and fileSize in that order. The package-private Parcel constructor, used by CREATOR,
 * reads them back in the same order. The error list is written as its size followed by each
 * element, or as -1 alone when the list is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.VisioWowSettingsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Model VisioWowApplicationsOutput
 */
public class VisioWowApplicationsOutput implements Parcelable {
    
    protected VisioWowSettingsResult settings;
    protected String message;
    /**
     * Parceling keeps the difference between a null list and an empty one, because the count
     * written is -1 for null and 0 for empty.
     */
    protected List<Error> errors;
    protected String status;
    protected Long fileSize;
    
    
    /**
     * Constructor
     */
    public VisioWowApplicationsOutput() {
    	super();
    }

    /**
     * setSettings
     * @param settings the settings to set
     * @return VisioWowApplicationsOutput
     */
    public VisioWowApplicationsOutput setSettings(VisioWowSettingsResult settings) {
    	this.settings = settings;
    	return this;
    }
    
    /**
     * setMessage
     * @param message the message to set
     * @return VisioWowApplicationsOutput
     */
    public VisioWowApplicationsOutput setMessage(String message) {
    	this.message = message;
    	return this;
    }
    
    /**
     * setErrors
     * @param errors the errors to set
     * @return VisioWowApplicationsOutput
     */
    public VisioWowApplicationsOutput setErrors(List<Error> errors) {
    	this.errors = errors;
    	return this;
    }
    
    /**
     * setStatus
     * @param status the status to set
     * @return VisioWowApplicationsOutput
     */
    public VisioWowApplicationsOutput setStatus(String status) {
    	this.status = status;
    	return this;
    }
    
    /**
     * setFileSize
     * @param fileSize the fileSize to set
     * @return VisioWowApplicationsOutput
     */
    public VisioWowApplicationsOutput setFileSize(Long fileSize) {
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
        // settings is written with writeValue, so VisioWowSettingsResult has to be a type Parcel
        // can marshal, or writeToParcel throws.
        dest.writeValue(this.settings);
        dest.writeValue(this.message);
        if (this.errors != null) {
        	dest.writeInt(this.errors.size());
        	for (Error __elem : this.errors) {
        	    dest.writeValue(__elem);
        	}
        } else {
        	// -1 cannot be a real size, so the reader takes it as the null marker.
        	dest.writeInt(-1);
        }
        dest.writeValue(this.status);
        dest.writeValue(this.fileSize);
    }

    VisioWowApplicationsOutput(Parcel in) {
        // The class loader passed here lets readValue find VisioWowSettingsResult when it
        // recreates the object.
        this.settings = (VisioWowSettingsResult) in.readValue(VisioWowSettingsResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int __errorsSize = in.readInt();
        // Example: a count of 2 adds two Error values to a new LinkedList, and -1 skips the loop,
        // leaving errors null.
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
     * Android reads this public static field by name to unmarshal instances.
     */
    public static final Parcelable.Creator<VisioWowApplicationsOutput> CREATOR = new VisioWowApplicationsOutputCreator();
    
}
