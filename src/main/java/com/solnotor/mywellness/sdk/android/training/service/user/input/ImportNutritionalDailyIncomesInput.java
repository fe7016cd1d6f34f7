/*
 * Packs a list of daily nutritional incomes and a string-to-string metadata map into a Parcel and
 * restores them. Each is written as a length prefix, -1 when null, followed by its contents: list
 * elements through writeValue, and map entries as a key string then a value. The Parcel
 * constructor must read the two blocks in the same order, incomes first.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.DailyNutritionalIncome;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ImportNutritionalDailyIncomesInput implements Parcelable {

    protected List<DailyNutritionalIncome> incomes;
    protected Map<String, String> metadata;


    public List<DailyNutritionalIncome> getIncomes() {
        return incomes;
    }

    public Map<String, String> getMetadata() {
        return metadata;
    }

    public ImportNutritionalDailyIncomesInput() {
    }

    public static final Parcelable.Creator<ImportNutritionalDailyIncomesInput> CREATOR = new ImportNutritionalDailyIncomesInputCreator();

    //region Parcelable implementation
    ImportNutritionalDailyIncomesInput(Parcel in) {
        // The incomes block must be read in full before metadata, because the metadata length sits
        // right after the last income in the parcel.
        int incomesSize = in.readInt();
        if (incomesSize >= 0) {
            this.incomes = new LinkedList<>();
            for (int i = 0; i < incomesSize; i++) {
                this.incomes.add((DailyNutritionalIncome) in.readValue(DailyNutritionalIncome.class.getClassLoader()));
            }
        }
        int metadataSize = in.readInt();
        if (metadataSize >= 0) {
            this.metadata = new HashMap<>();
            for (int i = 0; i < metadataSize; i++) {
                // For a metadata count of 2 this reads key, value, key, value; duplicate keys keep
                // the last value.
                this.metadata.put(in.readString(), (String)in.readValue(String.class.getClassLoader()));
            }
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (incomes != null) {
            dest.writeInt(incomes.size());
            for (DailyNutritionalIncome dni: incomes)
                dest.writeValue(dni);
        } else {
            dest.writeInt(-1);
        }
        if (metadata != null) {
            // HashMap iteration order is not fixed, but each key is written just before its own
            // value, so pairs stay matched whatever the order.
            dest.writeInt(metadata.size());
            for (String key: metadata.keySet()) {
                dest.writeString(key);
                dest.writeValue(metadata.get(key));
            }
        } else {
            // Writing -1 lets the reader restore null rather than an empty map.
            dest.writeInt(-1);
        }
    }
    //endregion

}
