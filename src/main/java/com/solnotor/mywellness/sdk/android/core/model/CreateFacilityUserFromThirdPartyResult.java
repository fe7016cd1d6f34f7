/*
 * Carries the outcome of creating a facility user from a third party: a result type, the user's
 * id, tokens, a message and an optional list of user items. Fluent setters build it, and Parcel
 * support passes it between Android components. A Parcel holds no field names, so writeToParcel
 * and the Parcel constructor must handle the same fields in the same order. The user list is
 * framed by a count so the reader knows how many items follow.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class CreateFacilityUserFromThirdPartyResult implements Parcelable {

    protected CreateFacilityUserFromThirdPartyResultTypes resultType;

    protected String facilityUserId;

    protected String token;

    /**
     * Null and empty are kept distinct when this object goes through a Parcel.
     */
    protected List<UserItem> users;

    protected String message;

    protected String permanentToken;

    public CreateFacilityUserFromThirdPartyResult() {
    }

    public CreateFacilityUserFromThirdPartyResult setResultType(CreateFacilityUserFromThirdPartyResultTypes resultType) {
        this.resultType = resultType;
        return this;
    }

    public CreateFacilityUserFromThirdPartyResult setPermanentToken(String permanentToken) {
        this.permanentToken = permanentToken;
        return this;
    }

    public CreateFacilityUserFromThirdPartyResult setMessage(String message) {
        this.message = message;
        return this;
    }

    public CreateFacilityUserFromThirdPartyResult setFacilityUserId(String facilityUserId) {
        this.facilityUserId = facilityUserId;
        return this;
    }

    public CreateFacilityUserFromThirdPartyResult setToken(String token) {
        this.token = token;
        return this;
    }

    public CreateFacilityUserFromThirdPartyResult setUsers(List<UserItem> users) {
        this.users = users;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is resultType, facilityUserId, token, user count and items, message,
        // permanentToken; the Parcel constructor reads in this exact sequence, so a new field must
        // go at the same place in both.
        dest.writeValue(resultType);
        dest.writeValue(facilityUserId);
        dest.writeValue(token);
        // The size prefix tells the reader how many items to read; an empty list writes 0 and no
        // items, so it comes back as an empty list rather than null.
        if (users != null) {
            dest.writeInt(users.size());
            for (UserItem obj : users) {
                dest.writeValue(obj);
            }
        }
        else {
            // -1 marks a null list
            dest.writeInt(-1);
        }
        dest.writeValue(message);
        dest.writeValue(permanentToken);
    }

    @SuppressWarnings("unchecked")
    CreateFacilityUserFromThirdPartyResult(Parcel in) {
        this.resultType = (CreateFacilityUserFromThirdPartyResultTypes) in
                .readValue(CreateFacilityUserFromThirdPartyResultTypes.class.getClassLoader());
        this.facilityUserId = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        int userscount = in.readInt();
        // Any negative count leaves users null; for example a null list written as -1 reads back
        // as null, while a count of 2 reads two items.
        if (userscount >= 0) {
            // The rebuilt list is always a LinkedList, whatever List type the sender held.
            this.users = new LinkedList<UserItem>();
            for (int i = 0; i < userscount; i++) {
                this.users.add((UserItem) in.readValue(UserItem.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.permanentToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<CreateFacilityUserFromThirdPartyResult> CREATOR = new CreateFacilityUserFromThirdPartyResultCreator();

}
