/*
 * Carries the reply of the ImportAspirationMap call across a Parcel. Setters return this so
 * callers can chain them while filling the object. writeToParcel and the Parcel constructor mirror
 * each other field by field. CREATOR connects the constructor to Android's unparceling. Any change
 * to the field sequence in one of the two methods must be repeated in the other, or values after
 * the change are misread.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationMapResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the aspirations User service call ImportAspirationMap: the result, the renewed token and any errors.
 * Fields are written to the parcel in declaration order; a null list is written as -1.
 */
public class ImportAspirationMapOutput implements Parcelable {

    protected AspirationMapResult result;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public ImportAspirationMapOutput() {
    }

    public AspirationMapResult getResult() {
        return result;
    }

    public ImportAspirationMapOutput setResult(AspirationMapResult result) {
        this.result = result;
        return this;
    }

    public String getToken() {
        return token;
    }

    public ImportAspirationMapOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public ImportAspirationMapOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public ImportAspirationMapOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public Long getExpireIn() {
        return expireIn;
    }

    public ImportAspirationMapOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    /**
     * Reads the values in the same sequence writeToParcel wrote them. readValue returns null for a
     * field that was written as null, so optional fields round-trip unchanged.
     */
    ImportAspirationMapOutput(Parcel in) {
        this.result = (AspirationMapResult) in.readValue(AspirationMapResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // For example, a written count of 3 makes the loop add three Error values. A count of -1
        // skips the loop and leaves errors null. The rebuilt list is always a LinkedList, whatever
        // list type was written.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(token);
        // A null list and an empty list must stay distinct after the round trip. Writing -1 for
        // null and 0 for empty keeps them apart.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    /**
     * newArray lets Android build typed arrays of this class when unparceling arrays.
     */
    public static final Parcelable.Creator<ImportAspirationMapOutput> CREATOR = new Parcelable.Creator<ImportAspirationMapOutput>() {
        @Override
        public ImportAspirationMapOutput createFromParcel(Parcel source) {
            return new ImportAspirationMapOutput(source);
        }

        @Override
        public ImportAspirationMapOutput[] newArray(int size) {
            return new ImportAspirationMapOutput[size];
        }
    };
}
