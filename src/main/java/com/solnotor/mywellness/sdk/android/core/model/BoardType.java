/*
 * Pairs a board kind with a name and a security code as a Parcelable built through chained setters
 * that return this. The three values are written with writeValue in the order type, name,
 * securityCode and read back in that same order, so one side may change only together with the
 * other. Null values survive the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BoardType implements Parcelable {
    protected String securityCode;

    public BoardType setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
        return this;
    }

    public static final Parcelable.Creator<BoardType> CREATOR = new BoardTypeCreator();
    protected String name;
    protected BoardsTypes type;

    public BoardType setType(BoardsTypes boardsTypes) {
        this.type = boardsTypes;
        return this;
    }

    public BoardType setName(String str) {
        this.name = str;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.type);
        out.writeValue(this.name);
        out.writeValue(securityCode);
    }

    public BoardType() {
    }

    BoardType(Parcel in) {
        this.type = (BoardsTypes) in.readValue(BoardsTypes.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.securityCode = (String) in.readValue(String.class.getClassLoader());
    }
}
