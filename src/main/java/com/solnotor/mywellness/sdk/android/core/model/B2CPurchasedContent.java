/*
 * Carries one purchase record as a Parcelable: buyer details, item and transaction codes, purchase
 * and availability dates, billing system and purchase kind. The first eight fields have getters
 * and setters. The fields declared after CREATOR have only getters, and within this class only the
 * Parcel constructor fills them. writeToParcel and the Parcel constructor must stay in lockstep,
 * because values are matched purely by position.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class B2CPurchasedContent implements Parcelable {
    protected String userEmail;

    public String getUserEmail() {
        return this.userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }
    protected String userFirstName;

    public String getUserFirstName() {
        return this.userFirstName;
    }

    public void setUserFirstName(String userFirstName) {
        this.userFirstName = userFirstName;
    }
    protected String userLastName;

    public String getUserLastName() {
        return this.userLastName;
    }

    public void setUserLastName(String userLastName) {
        this.userLastName = userLastName;
    }
    protected Date userDateOfBirth;

    public Date getUserDateOfBirth() {
        return this.userDateOfBirth;
    }

    public void setUserDateOfBirth(Date userDateOfBirth) {
        this.userDateOfBirth = userDateOfBirth;
    }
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

    /**
     * Parcelable requires a public static field named exactly CREATOR. The Android framework finds
     * it by reflection when unparceling, so renaming it breaks every read of this class from a
     * Parcel or Bundle.
     */
    public static final Parcelable.Creator<B2CPurchasedContent> CREATOR = new B2CPurchasedContentCreator();
    /**
     * From here down the fields have no setters. Outside this package and subclasses, they can
     * only be populated through the Parcel constructor.
     */
    protected BillingSystemTypes billingSystem;
    protected String description;
    protected Date endDate;
    protected String productId;
    protected Integer quantity;
    protected String purchaseId;
    protected PurchaseKindTypes purchaseKind;
    protected String transactionId;
    protected Date purchaseDate;
    protected Date startDate;
    protected String title;

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public BillingSystemTypes getBillingSystem() {
        return billingSystem;
    }

    public String getDescription() {
        return description;
    }

    public PurchaseKindTypes getPurchaseKind() {
        return purchaseKind;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getTitle() {
        return title;
    }

    public Date getPurchaseDate() {
        return purchaseDate;
    }

    public String getPurchaseId() {
        return purchaseId;
    }

    public String getProductId() {
        return productId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(purchaseId);
        parcel.writeValue(productId);
        parcel.writeValue(transactionId);
        parcel.writeValue(purchaseDate);
        parcel.writeValue(description);
        parcel.writeValue(title);
        parcel.writeValue(purchaseKind);
        parcel.writeValue(startDate);
        parcel.writeValue(endDate);
        parcel.writeValue(quantity);
        parcel.writeValue(billingSystem);
        parcel.writeValue(userEmail);
        parcel.writeValue(userFirstName);
        parcel.writeValue(userLastName);
        parcel.writeValue(userDateOfBirth);
        parcel.writeValue(itemCode);
        parcel.writeValue(transactionCode);
        parcel.writeValue(availableFrom);
        parcel.writeValue(availableTo);
    }

    /**
     * Leaves every field null until setters fill it.
     */
    public B2CPurchasedContent() {
    }

    /**
     * Reads the values back in exactly the order writeToParcel wrote them. If the two orders
     * drift, each later value lands in the wrong field, and a cast such as (Date) throws
     * ClassCastException when a String arrives there.
     */
    B2CPurchasedContent(Parcel in) {
        this.purchaseId = (String) in.readValue(String.class.getClassLoader());
        this.productId = (String) in.readValue(String.class.getClassLoader());
        this.transactionId = (String) in.readValue(String.class.getClassLoader());
        this.purchaseDate = (Date) in.readValue(Date.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.purchaseKind = (PurchaseKindTypes) in.readValue(PurchaseKindTypes.class.getClassLoader());
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.endDate = (Date) in.readValue(Date.class.getClassLoader());
        this.quantity = (Integer) in.readValue(Integer.class.getClassLoader());
        // BillingSystemTypes was written as a Parcelable, so readValue builds a new instance
        // through its CREATOR using this loader. That instance equals the matching static constant
        // by value but is a different object, so compare it with equals, not ==.
        this.billingSystem = (BillingSystemTypes) in.readValue(BillingSystemTypes.class.getClassLoader());
        this.userEmail = (String) in.readValue(String.class.getClassLoader());
        this.userFirstName = (String) in.readValue(String.class.getClassLoader());
        this.userLastName = (String) in.readValue(String.class.getClassLoader());
        this.userDateOfBirth = (Date) in.readValue(Date.class.getClassLoader());
        this.itemCode = (String) in.readValue(String.class.getClassLoader());
        this.transactionCode = (String) in.readValue(String.class.getClassLoader());
        this.availableFrom = (Date) in.readValue(Date.class.getClassLoader());
        this.availableTo = (Date) in.readValue(Date.class.getClassLoader());
    }
}
