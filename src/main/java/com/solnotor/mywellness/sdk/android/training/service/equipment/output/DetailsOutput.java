/*
 * Parcelable response envelope with an EquipmentDisplayData payload, a token, a list of errors, a
 * version string and an expireIn value. The setters return this, so a parser can chain them.
 * writeToParcel writes data, then token, then the errors as a count followed by each element (or
 * -1 when null), then version and expireIn. The package-private constructor used by
 * DetailsOutputCreator reads them in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.EquipmentDisplayData;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput implements Parcelable {

    protected EquipmentDisplayData data;
    protected String token;
    /**
     * The fully qualified name keeps this type apart from java.lang.Error, which the simple name
     * would mean without an import.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String version;
    /**
     * Boxed, so an unset value crosses the parcel as null rather than turning into 0.
     */
    protected Long expireIn;

	public DetailsOutput() {
    }

    public EquipmentDisplayData getData() {
        return this.data;
    }

    public DetailsOutput setData(EquipmentDisplayData data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return this.token;
    }

    public DetailsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return this.errors;
    }

    public DetailsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public DetailsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public DetailsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.data);
        parcel.writeValue(this.token);
        // A size prefix is needed because the reader has no other way to know where the error
        // entries end and version begins.
        if (this.errors != null) {
            parcel.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error v : this.errors) {
                parcel.writeValue(v);
            }
        } else {
            // The -1 marker tells the reader to leave errors null. An empty list writes 0 and
            // comes back empty.
            parcel.writeInt(-1);
        }
        parcel.writeValue(this.version);
        parcel.writeValue(this.expireIn);
    }

    DetailsOutput(Parcel parcel) {
        this.data = (EquipmentDisplayData)parcel.readValue(EquipmentDisplayData.class.getClassLoader());
        this.token = (String)parcel.readValue(String.class.getClassLoader());
        // For example, two errors give errorsSize 2, so two entries are read into a new LinkedList
        // before version. A value of -1 skips the loop and leaves errors null.
        int errorsSize = parcel.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i=0; i<errorsSize; ++i) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        // Version and expireIn follow the error entries, so a miscounted list would shift both
        // onto the wrong values.
        this.version = (String)parcel.readValue(String.class.getClassLoader());
        this.expireIn = (Long)parcel.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DetailsOutput> CREATOR = new DetailsOutputCreator();
}
