/*
 * Carries a user id, paging values and a sort order for a visit log request across an Android
 * Parcel. The paging values are boxed Integers, so each one may be null. writeToParcel and the
 * Parcel constructor share the order userId, pageIndex, pageSize, maxItems, sortOrder.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetVisitLogInput implements Parcelable {
    /**
     * The fields have getters only and are protected, so they are filled from this package, a
     * subclass or the Parcel constructor.
     */
    protected String userId;
    /**
     * Boxed so that an unset paging value can stay null; writeValue writes null with its own tag
     * and does not turn it into 0.
     */
    protected Integer pageIndex;
    protected Integer pageSize;
    protected Integer maxItems;
    protected String sortOrder;

    public String getUserId() {
        return userId;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getMaxItems() {
        return maxItems;
    }

    public String getSortOrder() {
        return sortOrder;
    }

// --Parcelable Implementation------------------------------

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Five tagged values in a fixed order, and the Parcel constructor must read them in
        // exactly this order.
        dest.writeValue(userId);
        dest.writeValue(pageIndex);
        dest.writeValue(pageSize);
        dest.writeValue(maxItems);
        dest.writeValue(sortOrder);
    }

    public GetVisitLogInput() {
    }

    GetVisitLogInput(Parcel in) {
        userId = (String) in.readValue(String.class.getClassLoader());
        // The Integer casts match the tags that writeValue recorded; a null paging value reads
        // back as null.
        pageIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
        maxItems = (Integer) in.readValue(Integer.class.getClassLoader());
        sortOrder = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetVisitLogInput> CREATOR = new GetVisitLogInputCreator();
}
