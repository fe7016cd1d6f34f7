/*
 * Carries a B2BPurchasedContent, a B2CPurchasedContent and a content id string across a Parcel.
 * writeToParcel writes the three values in that order, and the Parcel constructor reached through
 * CREATOR reads them back in the same order. There are no setters, so fields are assigned by
 * subclasses, package code or a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.B2BPurchasedContent;
import com.solnotor.mywellness.sdk.android.core.model.B2CPurchasedContent;

public class ProcessPurchasedContentInput implements Parcelable {
    protected B2BPurchasedContent b2bContent;

    protected B2CPurchasedContent b2cContent;

    protected String           contentId;

    public B2BPurchasedContent getB2bContent() {
        return b2bContent;
    }

    public B2CPurchasedContent getB2cContent() {
        return b2cContent;
    }

    public String getContentId() {
        return contentId;
    }

    public static final Creator<ProcessPurchasedContentInput> CREATOR = new ProcessPurchasedContentInputCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Parcel.writeValue accepts only kinds it knows, such as Parcelable or Serializable. Each
        // content object must be one of these, or writing throws at runtime. Either one may be
        // null.
        out.writeValue(b2bContent);
        out.writeValue(b2cContent);
        out.writeValue(contentId);
    }

    public ProcessPurchasedContentInput() {
    }

    ProcessPurchasedContentInput(Parcel in) {
        // Each content type is read with its own class loader so readValue can rebuild it.
        b2bContent = (B2BPurchasedContent) in.readValue(B2BPurchasedContent.class.getClassLoader());
        b2cContent = (B2CPurchasedContent) in.readValue(B2CPurchasedContent.class.getClassLoader());
        contentId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
