package com.solnotor.mywellness.sdk.android.unity.nfc.equipment.model;

import com.solnotor.mywellness.core.app.nfc.equipment.protocol.units.UnitSystem;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Date;

/**
 * The user a tag exchange is made for, as the equipment needs it: who it is, the body values it
 * computes with, the units it shows and the token it sends results with.
 */
public class NfcSession {

    private String userId;
    private String firstName;
    private String lastName;
    private Date birthDate;
    private boolean male;
    private float weight;
    private UnitSystem unitSystem = UnitSystem.METRIC;
    private String authToken;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
    }

    public void setMale(boolean male) {
        this.male = male;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public void setUnitSystem(UnitSystem unitSystem) {
        this.unitSystem = unitSystem;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public boolean hasAuthToken() {
        return authToken != null && !authToken.isEmpty();
    }

    /** Writes the session in the order the equipment reads it; a missing birth date is 0. */
    public void writeTo(DataOutputStream out) throws IOException {
        out.writeUTF(userId == null ? "" : userId);
        out.writeUTF(firstName == null ? "" : firstName);
        out.writeUTF(lastName == null ? "" : lastName);
        out.writeLong(birthDate == null ? 0L : birthDate.getTime());
        out.writeBoolean(male);
        out.writeFloat(weight);
        out.writeByte(unitSystem.ordinal());
        out.writeUTF(authToken == null ? "" : authToken);
    }
}
