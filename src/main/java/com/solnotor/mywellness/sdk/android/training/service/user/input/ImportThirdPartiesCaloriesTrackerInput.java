/*
 * Carries an overwrite flag, a label and a list of calorie tracker data through a Parcel. The flag
 * and label are written as tagged values, then the list as a count (-1 for null) followed by one
 * value per element, and the Parcel constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.ImportCaloriesTrackerData;

import java.util.LinkedList;
import java.util.List;

public class ImportThirdPartiesCaloriesTrackerInput implements Parcelable {

    protected Boolean overwrite;
    protected String label;
    protected List<ImportCaloriesTrackerData> data;


    public Boolean getOverwrite() {
        return overwrite;
    }

    public String getLabel() {
        return label;
    }

    public List<ImportCaloriesTrackerData> getData() {
        return data;
    }

    public ImportThirdPartiesCaloriesTrackerInput() {
    }

    public static final Parcelable.Creator<ImportThirdPartiesCaloriesTrackerInput> CREATOR = new ImportThirdPartiesCaloriesTrackerInputCreator();

    //region Parcelable implementation
    ImportThirdPartiesCaloriesTrackerInput(Parcel in) {
        // overwrite is a boxed Boolean, so null survives the round trip as a value distinct from
        // true and false.
        this.overwrite = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.label = (String)in.readValue(String.class.getClassLoader());
        // A negative count leaves data null; for 0 an empty LinkedList is created.
        int dataSize = in.readInt();
        if (dataSize >= 0) {
            this.data = new LinkedList<>();
            for (int i = 0; i < dataSize; i++) {
                this.data.add((ImportCaloriesTrackerData) in.readValue(ImportCaloriesTrackerData.class.getClassLoader()));
            }
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor: overwrite, label, then the data list.
        dest.writeValue(overwrite);
        dest.writeValue(label);
        if (data != null) {
            dest.writeInt(data.size());
            for (ImportCaloriesTrackerData icd: data)
                dest.writeValue(icd);
        } else {
            dest.writeInt(-1);
        }

    }
    //endregion

}
