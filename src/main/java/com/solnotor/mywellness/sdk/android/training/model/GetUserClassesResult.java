/*
 * Carries two lists of Class items, primary and secondary, and moves them across Parcels as two
 * count-prefixed blocks. Setters return this for chaining.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetUserClassesResult implements Parcelable {

    public GetUserClassesResult() {}

    /**
     * Declared before primaryClasses but written and read second; parcel order follows
     * writeToParcel, not field order.
     */
    protected List<Class> secondaryClasses;

    public GetUserClassesResult setSecondaryClasses(List<Class> secondaryClasses) {
        this.secondaryClasses = secondaryClasses;
        return this;
    }

    protected List<Class> primaryClasses;

    public GetUserClassesResult setPrimaryClasses(List<Class> primaryClasses) {
        this.primaryClasses = primaryClasses;
        return this;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
                // primaryClasses goes first; swapping this order without changing the constructor
                // would put secondary items into primaryClasses.
                if (primaryClasses != null) {
            dest.writeInt(primaryClasses.size());
            for (Class item : primaryClasses) {
                dest.writeValue(item);
            }
        } else {
            // -1 stands for a null list, 0 for an empty one.
            dest.writeInt(-1);
        }
                if (secondaryClasses != null) {
            dest.writeInt(secondaryClasses.size());
            for (Class item : secondaryClasses) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<GetUserClassesResult> CREATOR = new GetUserClassesResultCreator();

    /**
     * Example: counts 1 then -1 give one primary class and a null secondaryClasses.
     */
    GetUserClassesResult(Parcel in) {
        int primaryClassesSize = in.readInt();
        if (primaryClassesSize >= 0) {
            // Rebuilt as a LinkedList.
            this.primaryClasses = new LinkedList<>();
            for(int i = 0; i < primaryClassesSize; i++) {
                this.primaryClasses.add((Class)in.readValue(Class.class.getClassLoader()));
            }
        }
        // Read only after all primary items, since the second count follows them.
        int secondaryClassesSize = in.readInt();
        if (secondaryClassesSize >= 0) {
            this.secondaryClasses = new LinkedList<>();
            for(int i = 0; i < secondaryClassesSize; i++) {
                this.secondaryClasses.add((Class)in.readValue(Class.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
