/*
 * Carries three Strings for a call from a user to a trainer: the caller's id, the trainer's id and
 * a message. writeToParcel and the Parcel constructor move them in the order user, trainer,
 * message. The class offers getters only.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"unused", "SameParameterValue", "WeakerAccess"})
public class CallMyTrainerInput implements Parcelable {

    protected String userId;
    protected String trainerId;
    protected String message;


    /**
     *
     * @return the Id of the calling user
     */
    public String getUserId() {
        return this.userId;
    }

    /**
     *
     * @return the Id of the called user
     */
    public String getTrainerId() {
        return this.trainerId;
    }

    /**
     *
     * @return a message from the calling user
     */
    public String getMessage() {
        return this.message;
    }


    public CallMyTrainerInput() {
    }

    /**
     * ========== PARCELABLE IMPLEMENTATION ====================================
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeValue(userId);
        dest.writeValue(trainerId);
        dest.writeValue(message);
    }

    // All three fields are Strings, so a read out of write order would not throw. It would only
    // misplace values, for example putting the message into trainerId.
    CallMyTrainerInput(Parcel parcel) {
        userId = (String) parcel.readValue(String.class.getClassLoader());
        trainerId = (String) parcel.readValue(String.class.getClassLoader());
        message = (String) parcel.readValue(String.class.getClassLoader());
    }

    // Android looks up this public static CREATOR field by name to rebuild instances from a
    // Parcel.
    public static final Creator<CallMyTrainerInput> CREATOR = new CallMyTrainerInputCreator();
}
