/*
 * Supplies Android with the factory that rebuilds LogBookCoachUnreadMessagesOutput objects, and
 * arrays of them, from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

final class LogBookCoachUnreadMessagesOutputCreator implements android.os.Parcelable.Creator<LogBookCoachUnreadMessagesOutput> {


    @Override
    public LogBookCoachUnreadMessagesOutput createFromParcel(android.os.Parcel source) {
        // Passes the Parcel to the package-private constructor, which reads the fields back.
        return new LogBookCoachUnreadMessagesOutput(source);
    }

    @Override
    public LogBookCoachUnreadMessagesOutput[] newArray(int size) {
        return new LogBookCoachUnreadMessagesOutput[size];
    }

}
