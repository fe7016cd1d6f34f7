/*
 * Carries the result of a room creation, a result type and the room id, with chaining setters and
 * Parcel support.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateRoomResult implements Parcelable {

    protected CreateRoomResultTypes resultType;

    protected String roomId;

    public CreateRoomResult() {
    }

    public CreateRoomResult setResultType(CreateRoomResultTypes resultType) {
        this.resultType = resultType;
        return this;
    }

    public CreateRoomResult setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // resultType is written before roomId, and the Parcel constructor must read them in the
        // same order or the casts would receive the wrong values.
        dest.writeValue(resultType);
        dest.writeValue(roomId);
    }

    CreateRoomResult(Parcel in) {
        this.resultType = (CreateRoomResultTypes) in.readValue(CreateRoomResultTypes.class.getClassLoader());
        this.roomId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<CreateRoomResult> CREATOR = new CreateRoomResultCreator();

}
