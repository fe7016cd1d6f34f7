/*
 * Holds the outcome of a login-status query as a Parcelable: the status, a request id, errors, a
 * correlation id, a timestamp and a token. Values are set through chained setters, encoded by
 * writeToParcel and restored by the Parcel constructor, with the token at the very end of the
 * layout. Callers read the status, the request id and the token through the getters.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LoginStatus;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result of the login status call. Unlike the other outputs here, it exposes getters
 * for the status, the request id and the session token.
 */
public class GetLoginStatusOutput implements Parcelable {

    /**
     * Android looks up this static field by name when it unparcels a GetLoginStatusOutput.
     */
    public static final Parcelable.Creator<GetLoginStatusOutput> CREATOR = new GetLoginStatusOutputCreator();

    protected LoginStatus loginStatus;
    public GetLoginStatusOutput setLoginStatus(LoginStatus loginStatus) {
        this.loginStatus = loginStatus;
        return this;
    }
    protected String correlationId;

    public GetLoginStatusOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    /**
     * Order here defines the parcel layout: status, request id, errors, correlation id, timestamp,
     * token. The Parcel constructor must read the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(loginStatus);
        dest.writeValue(requestId);
        // A size of -1 stands for a null errors list, so null and empty lists are still told apart
        // after the round trip.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error iter : errors) {
                dest.writeValue(iter);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);
        // The token is the sixth and final value, so the constructor has to read it after the
        // timestamp.
        dest.writeValue(token);
    }

    @Override
    public int describeContents() {
        return 0;
    }

        protected String requestId;

    /**
     * Every field starts as null until a setter assigns it.
     */
    public GetLoginStatusOutput() {}

    /**
     * This returns null when no request id was set or when null was parceled.
     */
    public String getRequestId(){
        return this.requestId;
    }

    public GetLoginStatusOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    
    protected List<Error> errors;

    GetLoginStatusOutput(Parcel in){
        loginStatus = (LoginStatus)in.readValue(LoginStatus.class.getClassLoader());
        requestId = (String)in.readValue(String.class.getClassLoader());
        // For example, a size of 2 reads two Error values, and -1 skips the loop so errors stays
        // null.
        int requiredErrorsSize = in.readInt();
        if (requiredErrorsSize >= 0){
            // The list is always rebuilt as a LinkedList, regardless of the List type originally
            // set.
            errors = new LinkedList<Error>();
            for(int i = 0; i < requiredErrorsSize; i++) {
                    errors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        correlationId = (String)in.readValue(String.class.getClassLoader());
        timestamp = (Long)in.readValue(Long.class.getClassLoader());
        // The token is read last, matching the write order. Swapping this line with the timestamp
        // read would put a String into the Long cast and throw a ClassCastException.
        token = (String)in.readValue(String.class.getClassLoader());
    }

        public LoginStatus getLoginStatus(){
        return this.loginStatus;
    }

    public GetLoginStatusOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    

    protected Long timestamp;

    public GetLoginStatusOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    protected String token;

    /**
     * This returns null if no token was set or if null was written into the parcel.
     */
    public String getToken() {
        return token;
    }

    public GetLoginStatusOutput setToken(String token) {
        this.token = token;
        return this;
    }

        
}
