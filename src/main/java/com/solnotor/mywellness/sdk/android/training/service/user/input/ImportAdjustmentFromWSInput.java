/*
 * Holds a list of user adjustments and a name, and parcels them across process boundaries.
 * writeToParcel emits the adjustments as a count followed by each element, then the name, and the
 * Parcel constructor reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UserAdjustment;

import java.util.LinkedList;
import java.util.List;

public class ImportAdjustmentFromWSInput implements Parcelable {

    protected List<UserAdjustment> adjustments;
    protected String name;


    public List<UserAdjustment> getAdjustments() {
        return adjustments;
    }

    public String getName() {
        return name;
    }

    public ImportAdjustmentFromWSInput() {
    }

    public static final Parcelable.Creator<ImportAdjustmentFromWSInput> CREATOR = new ImportAdjustmentFromWSInputCreator();

    //region Parcelable implementation
    ImportAdjustmentFromWSInput(Parcel in) {
        // A count of -1 marks a null list and leaves adjustments null; 0 yields an empty
        // LinkedList.
        int adjustmentsSize = in.readInt();
        if (adjustmentsSize >= 0) {
            this.adjustments = new LinkedList<>();
            for (int i = 0; i < adjustmentsSize; i++) {
                this.adjustments.add((UserAdjustment) in.readValue(UserAdjustment.class.getClassLoader()));
            }
        }
        this.name = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (adjustments != null) {
            dest.writeInt(adjustments.size());
            for (UserAdjustment adj: adjustments)
                dest.writeValue(adj);
        } else {
            dest.writeInt(-1);
        }
        // name is written after the list, so the reader must consume every adjustment before it
        // can reach it.
        dest.writeValue(name);
    }
    //endregion

}
