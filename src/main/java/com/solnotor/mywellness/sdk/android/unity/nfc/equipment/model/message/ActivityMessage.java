package com.solnotor.mywellness.sdk.android.unity.nfc.equipment.model.message;

import com.solnotor.mywellness.sdk.android.unity.nfc.equipment.model.NfcSession;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * The fields a request for an activity and its response share: the session, the message id, the
 * device id, the catalog entry (value, code, id), the equipment's in and out values, and whether
 * the equipment's version takes the extended format.
 */
abstract class ActivityMessage extends NfcPayload {

    private final NfcSession session;
    private final int messageId;
    private final String deviceId;
    private final String value;
    private final String code;
    private final int activityId;
    private final String in;
    private final String out;
    private final boolean versionSupported;

    ActivityMessage(int type, NfcSession session, int messageId, String deviceId, String value, String code, int activityId,
                    String in, String out, boolean versionSupported) {
        super(type);
        this.session = session;
        this.messageId = messageId;
        this.deviceId = deviceId;
        this.value = value;
        this.code = code;
        this.activityId = activityId;
        this.in = in;
        this.out = out;
        this.versionSupported = versionSupported;
    }

    @Override
    protected void writeFields(DataOutputStream stream) throws IOException {
        stream.writeInt(messageId);
        stream.writeUTF(deviceId == null ? "" : deviceId);
        session.writeTo(stream);
        stream.writeInt(activityId);
        stream.writeUTF(value == null ? "" : value);
        stream.writeUTF(code == null ? "" : code);
        stream.writeUTF(in == null ? "" : in);
        stream.writeUTF(out == null ? "" : out);
        stream.writeBoolean(versionSupported);
    }
}
