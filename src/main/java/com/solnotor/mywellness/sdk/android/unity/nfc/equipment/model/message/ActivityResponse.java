/*
 * Builds the type-2 reply; its bytes after the type byte come from ActivityMessage.writeFields,
 * the same layout ActivityRequest uses.
 */
package com.solnotor.mywellness.sdk.android.unity.nfc.equipment.model.message;

import com.solnotor.mywellness.sdk.android.unity.nfc.equipment.model.NfcSession;

/**
 * Answers the equipment's message 1 with the matched activity (message type 2).
 */
public class ActivityResponse extends ActivityMessage {

    public ActivityResponse(NfcSession session, int messageId, String deviceId, String value, String code, int activityId,
                            String in, String out, boolean versionSupported) {
        // A null device id, value, code, in or out is written as an empty string.
        super(2, session, messageId, deviceId, value, code, activityId, in, out, versionSupported);
    }
}
