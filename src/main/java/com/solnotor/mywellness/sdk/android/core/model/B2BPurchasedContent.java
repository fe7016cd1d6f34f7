package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 B2B purchased content.
 */
public class B2BPurchasedContent implements Parcelable {
    /** Product Id    **/
    protected String productId;

    /** Product Name  **/
    protected String productName;

    /** Purchase type **/
    protected PurchaseKindTypes purchaseKind;

    /** Purchase date **/
    protected Date purchaseDate;

    /** Purchase expiration date  **/
    protected Date expirationDate;

    /** Quantity  **/
    protected Integer quantity;

    /** Billing system used **/
    protected BillingSystemTypes billingSystem;

    /**
     * Default constructor
     */
    public B2BPurchasedContent() {
        // No setters are defined. Fields are filled from a Parcel or directly by code in this
        // package or a subclass.
        super();
    }

    /**
     * Get value of BillingSystem Billing system used
     *
     * @return the property value
     */
    public BillingSystemTypes getBillingSystem() {
        return billingSystem;
    }

    /**
     * Get value of ExpirationDate Purchase expiration date
     *
     * @return the property value
     */
    public Date getExpirationDate() {
        // Returns the stored Date itself, so changing it changes this object.
        return expirationDate;
    }

    /**
     * Get value of ProductId Product Id
     *
     * @return the property value
     */
    public String getProductId() {
        return productId;
    }

    /**
     * Get value of ProductName Product Name
     *
     * @return the property value
     */
    public String getProductName() {
        return productName;
    }

    /**
     * Get value of PurchaseDate Purchase date
     *
     * @return the property value
     */
    public Date getPurchaseDate() {
        return purchaseDate;
    }

    /**
     * Get value of PurchaseKind Purchase type
     *
     * @return the property value
     */
    public PurchaseKindTypes getPurchaseKind() {
        return purchaseKind;
    }

    /**
     * Get value of Quantity
     *
     * @return the property value
     */
    public Integer getQuantity() {
        return quantity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Seven values are written in a fixed order. purchaseDate and expirationDate are both Dates,
     * so reading them swapped would not throw and would silently exchange them.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        //Product Id
        out.writeValue(productId);
        //Product Name
        out.writeValue(productName);
        //Purchase type
        out.writeValue(purchaseKind);
        //Purchase date
        out.writeValue(purchaseDate);
        //Purchase expiration date
        out.writeValue(expirationDate);
        //Quantity
        out.writeValue(quantity);
        //Billing system used
        out.writeValue(billingSystem);

        out.writeValue(itemCode);
        out.writeValue(transactionCode);
        out.writeValue(availableFrom);
        out.writeValue(availableTo);
    }

    /**
     * Reads back in exactly the writeToParcel order, and a null written for any field comes back
     * as null.
     */
    B2BPurchasedContent(Parcel in) {
        productId = (String) in.readValue(String.class.getClassLoader());
        productName = (String) in.readValue(String.class.getClassLoader());
        purchaseKind = (PurchaseKindTypes) in.readValue(PurchaseKindTypes.class.getClassLoader());
        purchaseDate = (Date) in.readValue(Date.class.getClassLoader());
        expirationDate = (Date) in.readValue(Date.class.getClassLoader());
        quantity = (Integer) in.readValue(Integer.class.getClassLoader());
        billingSystem = (BillingSystemTypes) in.readValue(BillingSystemTypes.class.getClassLoader());

        this.itemCode = (String) in.readValue(String.class.getClassLoader());
        this.transactionCode = (String) in.readValue(String.class.getClassLoader());
        this.availableFrom = (Date) in.readValue(Date.class.getClassLoader());
        this.availableTo = (Date) in.readValue(Date.class.getClassLoader());
    }

    /**
     * Parcel looks up this static field by the name CREATOR to rebuild instances.
     */
    protected String itemCode;

    public String getItemCode() {
        return this.itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }
    protected String transactionCode;

    public String getTransactionCode() {
        return this.transactionCode;
    }

    public void setTransactionCode(String transactionCode) {
        this.transactionCode = transactionCode;
    }
    protected Date availableFrom;

    public Date getAvailableFrom() {
        return this.availableFrom;
    }

    public void setAvailableFrom(Date availableFrom) {
        this.availableFrom = availableFrom;
    }
    protected Date availableTo;

    public Date getAvailableTo() {
        return this.availableTo;
    }

    public void setAvailableTo(Date availableTo) {
        this.availableTo = availableTo;
    }

    public static final Parcelable.Creator<B2BPurchasedContent> CREATOR = new B2BPurchasedContentCreator();

}
