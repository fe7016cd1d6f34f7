/*
 * Builds a type-1 message whose bytes are the type byte followed only by the session's own bytes.
 */
package com.solnotor.mywellness.sdk.android.unity.nfc.equipment.model.message;

import com.solnotor.mywellness.sdk.android.unity.nfc.equipment.model.NfcSession;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InvalidObjectException;

/**
 * Starts a session on a connected equipment (message type 1); it needs the session's token.
 */
public class ActivityStart extends NfcPayload {

    private final NfcSession session;

    public ActivityStart(NfcSession session) throws InvalidObjectException {
        super(1);
        // Rejecting a missing session or token at construction keeps writeFields from failing
        // later; callers must handle InvalidObjectException.
        if (session == null || !session.hasAuthToken()) {
            throw new InvalidObjectException("session without token");
        }
        this.session = session;
    }

    @Override
    protected void writeFields(DataOutputStream out) throws IOException {
        // The session writes its own fields, including its token.
        session.writeTo(out);
    }
}
