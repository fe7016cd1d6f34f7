/*
 * Wraps a list of Biometric items as a Parcelable result, writing the item count before the items
 * and writing -1 when the list is null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class BiometricListResult implements Parcelable {

    protected List<Biometric> items;

    public BiometricListResult setItems(List<Biometric> items) {
        this.items = items;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.items != null) {
            dest.writeInt(this.items.size());
            for (Biometric listItem : this.items) {
                dest.writeValue(listItem);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public BiometricListResult() {
    }

    BiometricListResult(Parcel in) {
        // A count of -1 leaves items null, while 0 gives an empty LinkedList, so a caller can tell
        // an absent list from an empty one. Items keep the order in which they were written.
        int itemsSize = in.readInt();
        if (itemsSize >= 0) {
            this.items = new LinkedList<Biometric>();
            for (int i = 0; i < itemsSize; i++) {
                this.items.add((Biometric) in.readValue(Biometric.class.getClassLoader()));
            }
        }
    }

    public static final Creator<BiometricListResult> CREATOR = new BiometricListResultCreator();
}
