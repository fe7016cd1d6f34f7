package com.solnotor.mywellness.sdk.android.unity.nfc.equipment.model.message;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A message written back to the equipment's tag: a type byte, then the message's own fields,
 * big-endian, strings as modified UTF-8 with a two-byte length.
 */
public abstract class NfcPayload {

    private final int type;

    protected NfcPayload(int type) {
        this.type = type;
    }

    protected abstract void writeFields(DataOutputStream out) throws IOException;

    public byte[] toBytes() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeByte(type);
        writeFields(out);
        out.flush();
        return bytes.toByteArray();
    }
}
