package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One bounced address with its reason and code; every field may be null.
 */
public class BouncedEmailItem implements Parcelable {

    protected String email;
    protected String bounceReason;
    /**
     * Boxed so a missing code stays null rather than becoming 0.
     */
    protected Integer bounceCode;

    /**
     * @param email
     * @return a reference to this object so that method calls can be chained together.
     */
    @SuppressWarnings("unchecked")
    public BouncedEmailItem setEmail(String email) {
        	this.email = email;
        	return this;
    }
    /**
     * @param bounceReason
     * @return a reference to this object so that method calls can be chained together.
     */
    @SuppressWarnings("unchecked")
    public BouncedEmailItem setBounceReason(String bounceReason) {
        	this.bounceReason = bounceReason;
        	return this;
    }
    /**
     * @param bounceCode
     * @return a reference to this object so that method calls can be chained together.
     */
    @SuppressWarnings("unchecked")
    public BouncedEmailItem setBounceCode(Integer bounceCode) {
        	this.bounceCode = bounceCode;
        	return this;
    }

    @Override
    public int describeContents() {  
        return 0;  
    }
  
    @Override  
    public void writeToParcel(Parcel out, int flags) {
        // This order is the read order in the Parcel constructor; reordering or inserting a field
        // here alone breaks unparcelling.
        out.writeValue(this.email);
        out.writeValue(this.bounceReason);
        out.writeValue(this.bounceCode);
    }

    public BouncedEmailItem() { }

    BouncedEmailItem(Parcel in) {
        this.email = (String)in.readValue(String.class.getClassLoader());
        this.bounceReason = (String)in.readValue(String.class.getClassLoader());
        this.bounceCode = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<BouncedEmailItem> CREATOR = new BouncedEmailItemCreator();
}
