/*
 * Builds the parameters for joining a facility: a token, user and facility ids, a map of feature
 * flags, a notifications flag, a status and a note. writeToParcel writes the ids, then the map as
 * a count followed by key and value pairs, with -1 for a null map, and then the flag, the status
 * and the note. The Parcel constructor reads the same sequence back, so null and empty maps stay
 * distinct. The setters that are declared return the instance so that calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameters for ‘joinFacility’ operation
 *
 */
public class JoinFacilityInput implements Parcelable {

    /**
     * token is read and written through setToken and getToken only; the parcel layout does not
     * include it.
     */
    protected String token;
    protected String userId;
    /**
     * facilityId has a getter but no setter here, so code in this package, a subclass or the
     * Parcel constructor sets it.
     */
    protected String facilityId;
    /**
     * Maps feature names to on or off flags, and a value may be null because it is written with
     * writeValue.
     */
    protected Map<String, Boolean> features;
    protected Boolean notificationsEnabled;
    /**
     * Written with writeValue and cast back on reading, so this relies on writeValue supporting
     * this type.
     */
    protected FacilityUserStatusTypes status;
    protected String note;

    /**
     * @return this builder
     */
    public JoinFacilityInput setUserId(String userId) {
        // Returns this so that calls chain, as in new
        // JoinFacilityInput().setUserId(u).setFeatures(f).setNote(n).setToken(t).
        this.userId = userId;
        return this;
    }

    public String getFacilityId() {
        return facilityId;
    }

    /**
     * @return this builder
     */
    public JoinFacilityInput setFeatures(Map<String, Boolean> features) {
        // Stores the map given, not a copy, so later changes by the caller show up in this input.
        this.features = features;
        return this;
    }

    public Map<String, Boolean> getFeatures() {
        return features;
    }

    public Boolean getNotificationsEnabled() {
        return notificationsEnabled;
    }

    public FacilityUserStatusTypes getStatus() {
        return status;
    }

    public String getNote() {
        return note;
    }

// --Parcelable Implementation------------------------------

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ids come first, and the Parcel constructor reads them before the map count.
        dest.writeValue(userId);
        dest.writeValue(facilityId);
        if (features != null) {
            // The size goes first so that the reader knows how many pairs follow. For example, a
            // one-entry map writes 1, then the key as a String, then its tagged Boolean.
            dest.writeInt(features.size());
            // Pairs are written in the key set's iteration order; the reader puts them into a
            // HashMap, so the order does not matter.
            for (String item : features.keySet()) {
                dest.writeString(item);
                dest.writeValue(features.get(item));
            }
        } else {
            // -1 marks a null map, and an empty map writes 0, so the two cases survive a round
            // trip.
            dest.writeInt(-1);
        }
        // These three values follow the map pairs, so they can only be read after all the pairs
        // have been consumed.
        dest.writeValue(notificationsEnabled);
        dest.writeValue(status);
        dest.writeValue(note);
    }

    public JoinFacilityInput() {
    }

    public String getUserId() {
        return userId;
    }

    /**
     * @return this builder
     */
    public JoinFacilityInput setNote(String note) {
        this.note = note;
        return this;
    }

    JoinFacilityInput(Parcel in) {
        userId = (String) in.readValue(String.class.getClassLoader());
        facilityId = (String) in.readValue(String.class.getClassLoader());
        // This count says whether a map follows: -1 leaves features null, and 0 or more builds a
        // map with that many pairs.
        int count = in.readInt();
        if (count >= 0) {
            features = new HashMap<>();
            for (int i = 0; i < count; i++) {
                // Reads the key with readString, matching writeString, and then reads the tagged
                // value. The key is read first because it was written first.
                features.put(in.readString(), (Boolean) in.readValue(Boolean.class.getClassLoader()));
            }
        }
        notificationsEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The cast relies on the type tag that writeValue stored for the status.
        status = (FacilityUserStatusTypes) in.readValue(FacilityUserStatusTypes.class.getClassLoader());
        note = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<JoinFacilityInput> CREATOR = new JoinFacilityInputCreator();

    public JoinFacilityInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
