/*
 * Holds account profile and status values as nullable wrapper fields, filled by callers through
 * chainable setters and carried between Android components as a Parcelable. writeToParcel writes
 * all 32 fields with writeValue in one fixed order, and the Parcel constructor reads them back in
 * that same order. Together the two methods define the parcel format, so they must always be
 * edited together. The fields are protected, so only subclasses and classes in the same package
 * read them directly.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class Account implements Parcelable {

    
    /**
     * Leaves every field null; values come from the setters or from the Parcel constructor.
     */
    public Account() {
    }
    
    /**
     * 
     * Gets the address value for this Account.
     */
	protected String address;
    
    /**
     * 
     * Gets the creationDate value for this Account.
     */
	protected Date creationDate;
    
    /**
     * 
     * Gets the email value for this Account.
     */
	protected String email;
    
    /**
     * 
     * Gets the phone value for this Account.
     */
	protected String phone;
    
    /**
     * 
     * Gets the deleted value for this Account.
     */
	protected Boolean deleted;
    
    /**
     * 
     * Gets the active value for this Account.
     */
	protected Boolean active;
    
    /**
     * 
     * Gets the verified value for this Account.
     */
	protected Boolean verified;
    
    /**
     * 
     * Gets the locked value for this Account.
     */
	protected Boolean locked;
    
    /**
     * 
     * Gets the enabled value for this Account.
     */
	protected Boolean enabled;
    
    /**
     * 
     * Gets the subscribed value for this Account.
     */
	protected Boolean subscribed;
    
    /**
     * 
     * Gets the language value for this Account.
     */
	protected String language;
    
    /**
     * 
     * Gets the notifications value for this Account.
     */
	protected Boolean notifications;
    
    /**
     * 
     * Gets the marketing value for this Account.
     */
	protected Boolean marketing;
	
	/**
     * 
     * Gets the newsletter value for this Account.
     */
	protected Boolean newsletter;
	
	 /**
     * 
     * Gets the terms value for this Account.
     */
	protected Boolean terms;
	
	/**
     * 
     * Gets the expiryDate value for this Account.
     */
	protected Date expiryDate;
	
	 /**
     * 
     * Gets the lastUpdate value for this Account.
     */
	protected Date lastUpdate;


	// *********************************************************************
	// *                        setter methods
	// *********************************************************************
    
    public Account setAddress(String address) {
		// Each setter assigns its field and returns this, so calls chain, as in new
		// Account().setEmail(e).setActive(true); passing null clears the field.
		this.address = address;
		return this;
	}
    public Account setEmail(String email) {
		this.email = email;
		return this;
	}
    /**
     * Keeps the caller's Date object itself, so changing that Date later also changes the value
     * this account parcels.
     */
    public Account setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
		return this;
	}
    public Account setPhone(String phone) {
		this.phone = phone;
		return this;
	}
    public Account setDeleted(Boolean deleted) {
		this.deleted = deleted;
		return this;
	}
    public Account setActive(Boolean active) {
		this.active = active;
		return this;
	}
    public Account setVerified(Boolean verified) {
		this.verified = verified;
		return this;
	}
    public Account setLocked(Boolean locked) {
		this.locked = locked;
		return this;
	}
    public Account setSubscribed(Boolean subscribed) {
		this.subscribed = subscribed;
		return this;
	}
    public Account setEnabled(Boolean enabled) {
		this.enabled = enabled;
		return this;
	}
    public Account setNotifications(Boolean notifications) {
		this.notifications = notifications;
		return this;
	}
    public Account setMarketing(Boolean marketing) {
		this.marketing = marketing;
		return this;
	}
    public Account setLanguage(String language) {
		this.language = language;
		return this;
	}
    public Account setTerms(Boolean terms) {
		this.terms = terms;
		return this;
	}
    public Account setExpiryDate(Date expiryDate) {
		this.expiryDate = expiryDate;
		return this;
	}
    public Account setLastUpdate(Date lastUpdate) {
		this.lastUpdate = lastUpdate;
		return this;
	}
	
    public Account setNewsletter(Boolean newsletter) {
		this.newsletter = newsletter;
		return this;
	}

	// *********************************************************************
	// *                        Parcelable related methods
	// *********************************************************************
    public int describeContents() {
		// Returns 0 because the parcel holds no file descriptors.
		return 0;
	}

	/**
	 * writeValue tags each value with its type before the data. A null field therefore travels as
	 * null, and Boolean, String and Date values can all be restored; a Date goes through Java
	 * serialization because it is Serializable. The position of each call is the only thing that
	 * ties it to a field on the reading side.
	 */
	public void writeToParcel(Parcel out, int flags) {
        // The order here must match the Parcel constructor step for step. If email and phone were
        // swapped in only one method, both being Strings, the values would silently trade places;
        // a String landing in a Date slot would instead fail at the cast with a
        // ClassCastException.
        out.writeValue(creationDate);
        out.writeValue(email);
        out.writeValue(phone);
        out.writeValue(address);
        // Boolean wrappers keep three states (true, false and null), and writeValue preserves all
        // three.
        out.writeValue(active);
        out.writeValue(verified);
        out.writeValue(locked);
        out.writeValue(deleted);
        out.writeValue(enabled);
        out.writeValue(subscribed);
        out.writeValue(language);
        out.writeValue(notifications);
        out.writeValue(marketing);
        out.writeValue(newsletter);
        out.writeValue(terms);
        out.writeValue(expiryDate);
        out.writeValue(lastUpdate);
        // The fields declared below this method are written after lastUpdate, in the same order
        // the constructor reads them.
        out.writeValue(passwordChangedOn);
        out.writeValue(id);
        out.writeValue(username);
        out.writeValue(enable);
        out.writeValue(mustChangePassword);
        out.writeValue(confirmed);
        out.writeValue(passwordNeverExpire);
        out.writeValue(passwordCreatedByUser);
        out.writeValue(parentEmail);
        out.writeValue(acceptedEndUserTermAndCondition);
        out.writeValue(acceptedMarketingActivities);
        out.writeValue(acceptedProfessionalTermAndCondition);
        out.writeValue(canChangeUsername);
        out.writeValue(expireOn);
        out.writeValue(deleteOn);
    }
    
    
    protected Date passwordChangedOn;

    public Account setPasswordChangedOn(Date passwordChangedOn) {
        this.passwordChangedOn = passwordChangedOn;
        return this;
    }
    protected String id;

    public Account setId(String id) {
        this.id = id;
        return this;
    }
    protected String username;

    public Account setUsername(String username) {
        this.username = username;
        return this;
    }
    /**
     * enable is a field of its own, separate from enabled. Each is written and read in its own
     * parcel slot, so setting one leaves the other untouched.
     */
    protected Boolean enable;

    public Account setEnable(Boolean enable) {
        this.enable = enable;
        return this;
    }
    protected Boolean mustChangePassword;

    public Account setMustChangePassword(Boolean mustChangePassword) {
        this.mustChangePassword = mustChangePassword;
        return this;
    }
    protected Boolean confirmed;

    public Account setConfirmed(Boolean confirmed) {
        this.confirmed = confirmed;
        return this;
    }
    protected Boolean passwordNeverExpire;

    public Account setPasswordNeverExpire(Boolean passwordNeverExpire) {
        this.passwordNeverExpire = passwordNeverExpire;
        return this;
    }
    protected Boolean passwordCreatedByUser;

    public Account setPasswordCreatedByUser(Boolean passwordCreatedByUser) {
        this.passwordCreatedByUser = passwordCreatedByUser;
        return this;
    }
    protected String parentEmail;

    public Account setParentEmail(String parentEmail) {
        this.parentEmail = parentEmail;
        return this;
    }
    protected Boolean acceptedEndUserTermAndCondition;

    public Account setAcceptedEndUserTermAndCondition(Boolean acceptedEndUserTermAndCondition) {
        this.acceptedEndUserTermAndCondition = acceptedEndUserTermAndCondition;
        return this;
    }
    protected Boolean acceptedMarketingActivities;

    public Account setAcceptedMarketingActivities(Boolean acceptedMarketingActivities) {
        this.acceptedMarketingActivities = acceptedMarketingActivities;
        return this;
    }
    protected Boolean acceptedProfessionalTermAndCondition;

    public Account setAcceptedProfessionalTermAndCondition(Boolean acceptedProfessionalTermAndCondition) {
        this.acceptedProfessionalTermAndCondition = acceptedProfessionalTermAndCondition;
        return this;
    }
    protected Boolean canChangeUsername;

    public Account setCanChangeUsername(Boolean canChangeUsername) {
        this.canChangeUsername = canChangeUsername;
        return this;
    }
    protected Date expireOn;

    public Account setExpireOn(Date expireOn) {
        this.expireOn = expireOn;
        return this;
    }
    protected Date deleteOn;

    public Account setDeleteOn(Date deleteOn) {
        this.deleteOn = deleteOn;
        return this;
    }

    /**
     * Android looks up this public static CREATOR field by name when it must rebuild an Account
     * from a Parcel.
     */
    public static final Parcelable.Creator<Account> CREATOR = new AccountCreator();  

    /**
     * Package-private constructor that restores the 32 fields in exactly the order writeToParcel
     * wrote them. Each readValue consumes one tagged entry and returns null where a null was
     * written, so the casts to Boolean, String or Date also succeed on nulls. The class loader
     * argument is used to resolve the stored types.
     */
    Account(Parcel in) {
		creationDate = (Date) in.readValue(Date.class.getClassLoader());
		email = (String) in.readValue(String.class.getClassLoader());
		phone = (String) in.readValue(String.class.getClassLoader());
		address = (String) in.readValue(String.class.getClassLoader());
		active = (Boolean) in.readValue(Boolean.class.getClassLoader());
		verified = (Boolean) in.readValue(Boolean.class.getClassLoader());
		locked = (Boolean) in.readValue(Boolean.class.getClassLoader());
		deleted = (Boolean) in.readValue(Boolean.class.getClassLoader());
		enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
		subscribed = (Boolean) in.readValue(Boolean.class.getClassLoader());
		language = (String) in.readValue(String.class.getClassLoader());
		notifications = (Boolean) in.readValue(Boolean.class.getClassLoader());
		marketing = (Boolean) in.readValue(Boolean.class.getClassLoader());
		newsletter = (Boolean) in.readValue(Boolean.class.getClassLoader());
		terms = (Boolean) in.readValue(Boolean.class.getClassLoader());
		expiryDate = (Date) in.readValue(Date.class.getClassLoader());
		lastUpdate = (Date) in.readValue(Date.class.getClassLoader());
        // From here on, the reads match the fields written after lastUpdate, starting with
        // passwordChangedOn and ending with deleteOn.
        this.passwordChangedOn = (Date) in.readValue(Date.class.getClassLoader());
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.username = (String) in.readValue(String.class.getClassLoader());
        this.enable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mustChangePassword = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.confirmed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.passwordNeverExpire = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.passwordCreatedByUser = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.parentEmail = (String) in.readValue(String.class.getClassLoader());
        this.acceptedEndUserTermAndCondition = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.acceptedMarketingActivities = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.acceptedProfessionalTermAndCondition = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.canChangeUsername = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.expireOn = (Date) in.readValue(Date.class.getClassLoader());
        this.deleteOn = (Date) in.readValue(Date.class.getClassLoader());
    }

}
