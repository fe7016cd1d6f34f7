/*
 * Describes a purchase to be processed: when it was bought and when it expires, the billing
 * system, the transaction id, the purchase kind, a quantity, the content id and a receipt string.
 * The class offers getters only, so its fields are filled either by the parcel constructor or by
 * code with access to the protected fields. writeToParcel and the package-private constructor move
 * all eight fields through a Parcel in one fixed order with writeValue and readValue, so any field
 * may be null. Unlike most of its neighbours, it holds no token.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.BillingSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.PurchaseKindTypes;

import java.util.Date;

/**
* Input object
*/
public class ProcessPurchasedContentInput implements Parcelable {
        
    protected Date purchaseDate;
    
    protected Date expiryDate;
    
    protected BillingSystemTypes billingSystem;
    
    protected String transactionId;
    
    protected PurchaseKindTypes purchaseKind;
    
    protected Integer quantity;
    
    protected String contentId;
    
    protected String receipt;
    		
    public ProcessPurchasedContentInput() {
    }
 
    public Date getPurchaseDate() {
        return this.purchaseDate;
    }
        
    public Date getExpiryDate() {
        return this.expiryDate;
    }
        
    public BillingSystemTypes getBillingSystem() {
        return this.billingSystem;
    }
        
    public String getTransactionId() {
        return this.transactionId;
    }
        
    public PurchaseKindTypes getPurchaseKind() {
        return this.purchaseKind;
    }
        
    public Integer getQuantity() {
        return this.quantity;
    }
        
    public String getContentId() {
        return this.contentId;
    }
        
    public String getReceipt() {
        return this.receipt;
    }
             

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
				 
        // Dates and the two enum values have no dedicated Parcel writer, so writeValue falls back
        // to Java serialization for them. Integer and String values use their own tagged forms.
        dest.writeValue(this.purchaseDate);
        dest.writeValue(this.expiryDate);
        dest.writeValue(this.billingSystem);
        dest.writeValue(this.transactionId);
        dest.writeValue(this.purchaseKind);
        dest.writeValue(this.quantity);
        dest.writeValue(this.contentId);
        dest.writeValue(this.receipt);
    }
    
    /**
     * The constructor for usage at deserialization.
     * 
     * @param in
     *            the parcel
     */
    ProcessPurchasedContentInput(final Parcel in) {
        // Each read casts to the type written at the same position. Reordering either side would
        // fail with a ClassCastException, or would silently swap same-typed fields such as
        // transactionId and contentId.
        purchaseDate = (Date) in.readValue(Date.class.getClassLoader());
        expiryDate = (Date) in.readValue(Date.class.getClassLoader());
        billingSystem = (BillingSystemTypes) in.readValue(BillingSystemTypes.class.getClassLoader());
        transactionId = (String) in.readValue(String.class.getClassLoader());
        purchaseKind = (PurchaseKindTypes) in.readValue(PurchaseKindTypes.class.getClassLoader());
        quantity = (Integer) in.readValue(Integer.class.getClassLoader());
        contentId = (String) in.readValue(String.class.getClassLoader());
        receipt = (String) in.readValue(String.class.getClassLoader());
    }
    
 	/**
	 * The CREATOR static field must be set for android serialization
	 */
    public static final Parcelable.Creator<ProcessPurchasedContentInput> CREATOR = new ProcessPurchasedContentInputCreator();

}
