/*
 * Wraps a booking outcome and its message as a Parcelable. The setters return this for chaining,
 * but only the message has a getter here.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BookServiceEventResult implements Parcelable {
    public static final Parcelable.Creator<BookServiceEventResult> CREATOR = new BookServiceEventResultCreator();
    protected String message;
    protected BookEventResultTypes result;

    public String getMessage() {
        return this.message;
    }

    public BookServiceEventResult setResult(BookEventResultTypes bookEventResultTypes) {
        this.result = bookEventResultTypes;
        return this;
    }

    public BookServiceEventResult setMessage(String str) {
        this.message = str;
        return this;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes result first and message second, the order the Parcel constructor reads. Either may
     * be null.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.result);
        out.writeValue(this.message);
    }

    public BookServiceEventResult() {
    }

    BookServiceEventResult(Parcel in) {
        // Rebuilt through BookEventResultTypes' CREATOR, so the result is a new object that equals
        // the matching constant by value.
        this.result = (BookEventResultTypes) in.readValue(BookEventResultTypes.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
    }
}
