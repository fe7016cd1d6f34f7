/*
 * Wraps a list of integrator items for passing through an Android Parcel, writing the list size
 * and each item and rebuilding the list in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetIntegratorsResult implements Parcelable {
    public GetIntegratorsResult() {
    }

    protected List<IntegratorItem> integrators;

    /**
     * List of integrators
     */
    public GetIntegratorsResult setIntegrators(List<IntegratorItem> integrators) {
        this.integrators = integrators;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (this.integrators != null) {
            out.writeInt(this.integrators.size());
            for (IntegratorItem item : this.integrators) {
                out.writeValue(item);
            }
        } else {
            // -1 encodes a null list, so the reader leaves the field null instead of creating an
            // empty list.
            out.writeInt(-1);
        }
    }

    public static final Creator<GetIntegratorsResult> CREATOR = new GetIntegratorsResultCreator();

    GetIntegratorsResult(Parcel in) {
        int integratorsItemCount = in.readInt();
        if (integratorsItemCount >= 0) {
            // The rebuilt list is always a LinkedList holding the items in their written order.
            this.integrators = new LinkedList<>();
            for (int i = 0; i < integratorsItemCount; i++) {
                this.integrators.add((IntegratorItem) in.readValue(IntegratorItem.class.getClassLoader()));
            }
        }
    }
}
