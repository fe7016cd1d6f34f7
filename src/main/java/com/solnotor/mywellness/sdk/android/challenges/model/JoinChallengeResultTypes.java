/*
 * Acts as an open set of join outcomes. Fixed instances wrap known server strings, fromValue maps
 * a string to one of them, and equality rests on the wrapped string, so parcelled copies equal the
 * constants.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class JoinChallengeResultTypes implements Parcelable {
    
    public static JoinChallengeResultTypes PARAMETERS_NOT_VALID = new JoinChallengeResultTypes("JoinParametersNotValid");
    
    public static JoinChallengeResultTypes ALREADY_JOINED = new JoinChallengeResultTypes("AlreadyJoined");
    
    public static JoinChallengeResultTypes JOINED = new JoinChallengeResultTypes("Joined");
    
    public static JoinChallengeResultTypes MAX_TEAM_PARTICIPANTS_EXCEED = new JoinChallengeResultTypes("MaxTeamParticipantsExceed");
    
    public static JoinChallengeResultTypes UNDEFINED = new JoinChallengeResultTypes("_UNDEFINED_");

    /**
     * Null maps to null, and any unrecognised string maps to UNDEFINED. For example, "Left"
     * returns UNDEFINED and "Joined" returns JOINED.
     */
    public static JoinChallengeResultTypes fromValue(String value) {
        if (value == null) return null;
        if (value.equals("JoinParametersNotValid")) return PARAMETERS_NOT_VALID;
        else if (value.equals("AlreadyJoined")) return ALREADY_JOINED;
        else if (value.equals("Joined")) return JOINED;
        else if (value.equals("MaxTeamParticipantsExceed")) return MAX_TEAM_PARTICIPANTS_EXCEED;

        return UNDEFINED;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof JoinChallengeResultTypes) {
            // Compares the wrapped strings, not identity, because the Parcel constructor creates
            // new instances rather than returning the constants.
            return value.equals(((JoinChallengeResultTypes) obj).value);
        } else return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the string is parcelled, so after a round trip == against a constant fails and
        // equals is needed.
        out.writeString(value);
    }
    
    private final String value;
    private JoinChallengeResultTypes(String value) {this.value = value;}
    JoinChallengeResultTypes(Parcel in) { value = in.readString();}
    
    public static final Parcelable.Creator<JoinChallengeResultTypes> CREATOR = new JoinChallengeResultTypesCreator();	
}
