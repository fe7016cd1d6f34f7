/*
 * Carries one suggested-training-programs response, made of a result object, a token, an error
 * list, a version string and an expiry count, and moves it across an Android Parcel. Callers fill
 * it with chained setters after the no-argument constructor. writeToParcel flattens the fields,
 * and the package-private Parcel constructor, reached through CREATOR, reads them back in the same
 * order. The error list is count-prefixed, so a null list and an empty list stay distinct after
 * the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetSuggestedTrainingProgramsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response envelope: payload, token, errors, version and expiry, parcelled in that order.
 */
public class SuggestedTrainingProgramsOutput implements Parcelable {

    protected GetSuggestedTrainingProgramsResult data;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public SuggestedTrainingProgramsOutput() {
    }

    public GetSuggestedTrainingProgramsResult getData() {
        return this.data;
    }

    /**
     * The same programs as getData, under the name the facility service reads.
     */
    public GetSuggestedTrainingProgramsResult getResult() {
        return this.data;
    }

    /**
     * Every setter returns this, so calls chain as in new
     * SuggestedTrainingProgramsOutput().setData(d).setToken(t).
     */
    public SuggestedTrainingProgramsOutput setData(GetSuggestedTrainingProgramsResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return this.token;
    }

    public SuggestedTrainingProgramsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return this.errors;
    }

    public SuggestedTrainingProgramsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getVersion() {
        return this.version;
    }

    public SuggestedTrainingProgramsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public Long getExpireIn() {
        return this.expireIn;
    }

    public SuggestedTrainingProgramsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.data);
        parcel.writeValue(this.token);
        // The errors are count-prefixed: a two-item list writes 2 and then two values, an empty
        // list writes only 0, and a null list writes -1.
        if (this.errors != null) {
            parcel.writeInt(this.errors.size());
            for (Error v : this.errors) {
                parcel.writeValue(v);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(this.version);
        parcel.writeValue(this.expireIn);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    SuggestedTrainingProgramsOutput(Parcel parcel) {
        this.data = (GetSuggestedTrainingProgramsResult)parcel.readValue(GetSuggestedTrainingProgramsResult.class.getClassLoader());
        this.token = (String)parcel.readValue(String.class.getClassLoader());
        // Reading -1 leaves errors null, and 0 gives an empty LinkedList. version and expireIn are
        // read only after exactly errorsSize elements; reading any other number would misalign the
        // later fields.
        int errorsSize = parcel.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i=0; i<errorsSize; ++i) {
                this.errors.add((Error)parcel.readValue(Error.class.getClassLoader()));
            }
        }
        this.version = (String)parcel.readValue(String.class.getClassLoader());
        this.expireIn = (Long)parcel.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds the unparcelling factory through this public static CREATOR field, so removing
     * or renaming it breaks reading this class back.
     */
    public static final Creator<SuggestedTrainingProgramsOutput> CREATOR = new SuggestedTrainingProgramsOutputCreator();
}
