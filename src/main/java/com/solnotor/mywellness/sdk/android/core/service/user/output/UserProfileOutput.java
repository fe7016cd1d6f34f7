/*
 * Carries a UserProfileResult, message, error list, status and file size, and flattens them into
 * an Android Parcel. writeToParcel and the package-private Parcel constructor, reached through
 * CREATOR, must handle the fields in the same order: profile, message, errors, status, fileSize.
 * The error list travels as a count followed by its elements, and -1 marks a null list. Setters
 * return this so calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserProfileResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Model UserProfileOutput
 */
public class UserProfileOutput implements Parcelable {
    
    protected UserProfileResult profile;
    protected String message;
    /**
     * A null list and an empty list survive parceling as different values, -1 and 0 on the wire.
     */
    protected List<Error> errors;
    protected String status;
    protected Long fileSize;
    
    
    /**
     * Constructor
     */
    public UserProfileOutput() {
    	super();
    }

    /**
     * getProfile
     * @return this.profile
     */
    public UserProfileResult getProfile() {
    	return this.profile;
    }
    /**
     * setProfile
     * @param profile the profile to set
     * @return UserProfileOutput
     */
    public UserProfileOutput setProfile(UserProfileResult profile) {
    	this.profile = profile;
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
     * @return UserProfileOutput
     */
    public UserProfileOutput setMessage(String message) {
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
     * @return UserProfileOutput
     */
    public UserProfileOutput setErrors(List<Error> errors) {
    	this.errors = errors;
    	return this;
    }
    
    /**
     * setStatus
     * @param status the status to set
     * @return UserProfileOutput
     */
    public UserProfileOutput setStatus(String status) {
    	this.status = status;
    	return this;
    }
    
    /**
     * setFileSize
     * @param fileSize the fileSize to set
     * @return UserProfileOutput
     */
    public UserProfileOutput setFileSize(Long fileSize) {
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
        // The profile goes through writeValue, so UserProfileResult must be a type writeValue can
        // marshal, or writing fails at runtime.
        dest.writeValue(this.profile);
        dest.writeValue(this.message);
        if (this.errors != null) {
        	dest.writeInt(this.errors.size());
        	for (Error __elem : this.errors) {
        	    dest.writeValue(__elem);
        	}
        } else {
        	// A real list never has a negative size, so -1 lets the reader tell a null list from
        	// an empty one.
        	dest.writeInt(-1);
        }
        dest.writeValue(this.status);
        dest.writeValue(this.fileSize);
    }

    UserProfileOutput(Parcel in) {
        // The class loader is passed so readValue can resolve the UserProfileResult class when
        // rebuilding the profile.
        this.profile = (UserProfileResult) in.readValue(UserProfileResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int __errorsSize = in.readInt();
        // Example: a count of 3 reads three elements into a new LinkedList, 0 gives an empty list,
        // and -1 skips the block so errors stays null.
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
     * Android looks up this public static CREATOR field by name to rebuild instances.
     */
    public static final Parcelable.Creator<UserProfileOutput> CREATOR = new UserProfileOutputCreator();
    
}
