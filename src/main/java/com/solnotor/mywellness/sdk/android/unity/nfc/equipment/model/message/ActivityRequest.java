package com.solnotor.mywellness.sdk.android.unity.nfc.equipment.model.message;

import com.solnotor.mywellness.sdk.android.unity.nfc.equipment.model.NfcSession;

/**
 * Asks an equipment that is not connected for the activity to run (message type 3).
 */
public class ActivityRequest extends ActivityMessage {

    public ActivityRequest(NfcSession session, int messageId, String deviceId, String value, String code, int activityId,
                           String in, String out, boolean versionSupported) {
        super(3, session, messageId, deviceId, value, code, activityId, in, out, versionSupported);
    }
}
