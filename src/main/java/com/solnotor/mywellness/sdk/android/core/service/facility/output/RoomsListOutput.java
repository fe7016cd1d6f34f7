/*
 * Carries a rooms-list response between Android components as a Parcelable. Chained setters fill
 * the fields, and writeToParcel flattens them in a fixed order. The package-private Parcel
 * constructor rebuilds them in that same order. Both lists are written as a count followed by
 * their items, with -1 standing for null, so a null list and an empty list stay distinct after the
 * round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.List;

public class RoomsListOutput implements android.os.Parcelable {


    /**
     * Android reads this static field by name to recreate instances from a Parcel.
     */
    public static final android.os.Parcelable.Creator<RoomsListOutput> CREATOR = new
            RoomsListOutputCreator();

    /**
     * The list of available rooms.
     */
    protected List<String> rooms;

    /**
     * Cloud response message.
     */
    protected String message;

    /**
     * Present only if success=false.
     */
    protected List<Error> errors;

    /**
     * Temporary random id returned as input parameter
     */
    protected String requestToken;

    /**
     * Cloud timestamp
     */
    protected Long timestamp;


    /**
     * The list of available rooms.
     */
    public RoomsListOutput setRooms(List<String> rooms) {
        // Keeps the caller's list reference as given and returns this, so calls can be chained as
        // setRooms(...).setMessage(...).
        this.rooms = rooms;
        return this;
    }

    /**
     * Present only if success=false.
     */
    public RoomsListOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Count-prefixed encoding: rooms ["A", "B"] writes 2, "A", "B", while an empty list writes
        // only 0.
        if (rooms != null) {
            dest.writeInt(rooms.size());
            for (String item : rooms) {
                dest.writeValue(item);
            }
        }
        else {
            // -1 marks a null list; the constructor sees a negative count and leaves rooms null.
            dest.writeInt(-1);
        }
        // Parcel data carries no field names, so this write order must match the constructor's
        // read order exactly, or every later field shifts.
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestToken);
        dest.writeValue(timestamp);
    }


    public RoomsListOutput() {
        super();
    }


    /**
     * Cloud response message.
     */
    public RoomsListOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Temporary random id returned as input parameter
     */
    public RoomsListOutput setRequestToken(String requestToken) {
        this.requestToken = requestToken;
        return this;
    }


    /**
     * Reads rooms, message, errors, requestToken and timestamp in the order writeToParcel wrote
     * them.
     */
    RoomsListOutput(android.os.Parcel in) {
        {
            final int rooms$size = in.readInt();
            // A negative count leaves rooms null; a count of 0 gives an empty list.
            if (rooms$size >= 0) {
                // The rebuilt list is a LinkedList whatever list type was written.
                rooms = new java.util.LinkedList<String>();
                for (int i = 0; i < rooms$size; i++) {
                    final String rooms$item = (String) in.readValue(String.class.getClassLoader());
                    rooms.add(rooms$item);
                }
            }
        }
        message = (String) in.readValue(String.class.getClassLoader());
        {
            // The errors list uses the same count-then-items scheme as rooms.
            final int errors$size = in.readInt();
            if (errors$size >= 0) {
                errors = new java.util.LinkedList<Error>();
                for (int i = 0; i < errors$size; i++) {
                    final Error errors$item = (Error) in.readValue(Error.class
                            .getClassLoader());
                    errors.add(errors$item);
                }
            }
        }
        requestToken = (String) in.readValue(String.class.getClassLoader());
        // A null timestamp was written as a null value, so this cast yields null rather than
        // failing.
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Cloud timestamp
     */
    public RoomsListOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
