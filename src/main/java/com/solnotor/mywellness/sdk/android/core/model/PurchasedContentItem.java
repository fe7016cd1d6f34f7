/*
 * Carries a purchased product's id, name, category and purchase date, filled through chainable
 * setters and parcelled so it can pass between Android components. writeToParcel and the Parcel
 * constructor handle the four fields in one shared order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class PurchasedContentItem implements Parcelable
{
    public PurchasedContentItem()
    {
        
    }

    /**
     * Product Id
     */
    public PurchasedContentItem setProductId(String value)
    {
        productId = value;

        // Each setter returns this, so calls can be chained on a new instance.
        return this;
    }

    /**
     * Product name
     */
    public PurchasedContentItem setName(String value)
    {
        name = value;

        return this;
    }

    /**
     * Category of the product
     */
    public PurchasedContentItem setCategory(String value)
    {
        category = value;

        return this;
    }

    /**
     * Purchase date
     */
    public PurchasedContentItem setPurchaseDate(Date value)
    {
        purchaseDate = value;

        return this;
    }

    protected String productId;
    protected String name;
    protected String category;
    protected Date purchaseDate;

    @Override
    public int describeContents()
    {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // writeValue records a type tag for each value and accepts null, so any unset field reads
        // back as null; the Date is written through Java serialization.
        out.writeValue(productId);
        out.writeValue(name);
        out.writeValue(category);
        out.writeValue(purchaseDate);
    }
    
    PurchasedContentItem(Parcel in)
    {
        // Read order must match the write order above: product id, name, category, purchase date.
        productId = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        category = (String) in.readValue(String.class.getClassLoader());
        purchaseDate = (Date) in.readValue(Date.class.getClassLoader());
    }
    
    public static final Parcelable.Creator<PurchasedContentItem> CREATOR = new PurchasedContentItemCreator();
}
