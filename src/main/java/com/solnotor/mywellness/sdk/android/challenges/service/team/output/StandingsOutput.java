/*
 * Holds a team standings reply (the ChallengeTeamStandingsResult, version, error list, token and
 * expiry) and carries it across an Android Parcel. The result and the single values go through
 * writeValue, so nulls come back as nulls. The error list is written as a count followed by its
 * items. Reading must follow the writing order exactly. Chained setters fill the object, and
 * getResult and getStandings both return the same result field.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.team.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTeamStandingsResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class StandingsOutput implements Parcelable {
    protected ChallengeTeamStandingsResult result;
    protected String version;
    protected List<Error> errors;
    protected String token;
    protected Long expiresIn;


    @Override
    public void writeToParcel(Parcel out, int flags) {
        // ChallengeTeamStandingsResult must be a type writeValue can handle, and the constructor
        // passes its class loader so the value can be rebuilt.
        out.writeValue(result);
        out.writeValue(version);
        // A size of -1 marks a null list
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error error : errors) {
                out.writeValue(error);
            }
        } else {
            // An empty list writes 0 here, so the reader can tell empty from null.
            out.writeInt(-1);
        }


        out.writeValue(token);
        out.writeValue(expiresIn);


    }

    public StandingsOutput() {
    }

    StandingsOutput(Parcel in) {

        result = (ChallengeTeamStandingsResult) in.readValue(ChallengeTeamStandingsResult.class.getClassLoader());
        version = (String) in.readValue(String.class.getClassLoader());


        int errorsSize = in.readInt();
        // Example: a count of 2 gives a two-element LinkedList, and a count of -1 leaves errors
        // null.
        if (errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        token = (String) in.readValue(String.class.getClassLoader());
        expiresIn = (Long) in.readValue(Long.class.getClassLoader());


    }

    public static final Parcelable.Creator<StandingsOutput> CREATOR = new StandingsOutputCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    public StandingsOutput setResult(ChallengeTeamStandingsResult result) {
        this.result = result;
        return this;
    }

    public StandingsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public StandingsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public StandingsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public StandingsOutput setExpiresIn(Long expiresIn) {
        this.expiresIn = expiresIn;
        return this;
    }

    public ChallengeTeamStandingsResult getResult() {
        return result;
    }

    /**
     * Returns the same reference as getResult.
     */
    public ChallengeTeamStandingsResult getStandings() {
        return result;
    }

    public String getToken() {
        return token;
    }

    public String getVersion() {
        return version;
    }

    public List<Error> getErrors() {
        return errors;
    }

}
