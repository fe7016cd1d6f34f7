/*
 * Emulates an NDEF tag through Android host card emulation, serving one NDEF URI record built from
 * the advertise id that NfcHceSessionManager stored. onCreate builds that length-prefixed message
 * once; processCommandApdu then answers a reader's select-by-name, select-by-id and read commands
 * from the message or from the capability container, keeping track of the selection in fields that
 * onDeactivated resets. A write command is split into an equipment code and a MAC address and
 * passed on as a local broadcast. On Android O and later the service also runs in the foreground
 * for as long as it exists, with a notification on a channel of no importance.
 */
package com.solnotor.mywellness.sdk.android.nfc.hce.service;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.cardemulation.HostApduService;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class UnityNfcHceService extends HostApduService {

    /**
     * Two bytes built from "0000" by hexToBytes; processCommandApdu returns them whenever an
     * exception escapes a command, such as a read past the end of a file or a malformed write.
     */
    private static final byte[] errorStatus = hexToBytes("0000");

    // AID of the NDEF tag application.
    static final byte[] NDEF_AID = {(byte) 0xD2, (byte) 0x76, 0x00, 0x00, (byte) 0x85, 0x01, 0x01};

    // "OK" status word (0x9000)
    static final byte[] SW_SUCCESS = {(byte) 0x90, (byte) 0x00};
    /**
     * Returned when no message was built and for any command that sets result to false.
     */
    static final byte[] SW_FILE_NOT_FOUND = {(byte) 0x6A, (byte) 0x82};

    /**
     * Records which file the last select-by-id chose; read commands serve CC_FILE or
     * ndefMessageBytes from it, and SELECT_NONE makes a read fail.
     */
    enum CardSelect {SELECT_NONE, SELECT_CCFILE, SELECT_NDEFFILE}
    ;

    /**
     * Under ISO 7816-4 the command data starts after CLA, INS, P1, P2 and the length byte, so it
     * begins at index 5 and its length sits at index 4.
     */
    static final int FILE_SELECT_OFFSET = 5;

    // Contents of the NDEF capability container file
    static final byte[] CC_FILE = {0x00, 0x0f, 0x20, 0x00, 0x40, 0x00, 0x40, 0x04, 0x06,
            (byte) 0xE1, 0x04, 0x00, 0x32, 0x00, 0x00};

    /**
     * The selection state lasts across APDUs of one reader session and is reset by onDeactivated,
     * whereas ndefMessageBytes stays as built in onCreate.
     */
    private CardSelect selectedFile = CardSelect.SELECT_NONE;
    private boolean ndefAppSelected = false;
    private byte[] ndefMessageBytes = null;

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public UnityNfcHceService() {
    }

    /**
     * The message is built only here, so a newly saved advertise id takes effect only once the
     * service is created again.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void onCreate() {
        super.onCreate();
        Log.i("UnityNfcHceService", "UnityNfcHceService -> onCreate()");
        // Started first so that the service is already in the foreground before any preference
        // reading or message building, which can throw.
        showForegroundNotification();

        NfcHceSessionManager session = new NfcHceSessionManager(this);
        String advertId = session.getAdvertiseId();

        ndefMessageBytes = null;
        logDebug("onCreate() getNfcAdvertiseId: " + advertId);
        if (!TextUtils.isEmpty(advertId)) {
            // buildUriNdefMessage turns checked exceptions into RuntimeException, which this
            // method does not catch, so a failure there fails service creation.
            byte[] uriBytes = buildUriNdefMessage(0x03, advertId).toByteArray();
            // The first two bytes hold the message length.
            ndefMessageBytes = new byte[uriBytes.length + 2];
            // Length is stored big-endian in two bytes; for example, a 300-byte message gives 0x01
            // and 0x2C, followed by the 300 message bytes.
            ndefMessageBytes[0] = (byte) ((uriBytes.length & 0xff00) >> 8);
            ndefMessageBytes[1] = (byte) (uriBytes.length & 0xff);
            System.arraycopy(uriBytes, 0, ndefMessageBytes, 2, uriBytes.length);
        }
    }

    @Override
    public byte[] processCommandApdu(byte[] commandApdu, Bundle extras) {
        // With no message, every command, including the selects, gets SW_FILE_NOT_FOUND, so a
        // reader never sees the NDEF application.
        if (ndefMessageBytes == null) {
            logDebug("return no def - NfcAdvertiseId is Null!");
            return SW_FILE_NOT_FOUND;
        }

        // Stays null for selects and writes, which makes the final step answer with SW_SUCCESS
        // alone; only a read fills it with data.
        byte[] retData = null;

        try {
            // Any branch that cannot serve the command clears this flag, and the end of the method
            // turns it into SW_FILE_NOT_FOUND.
            boolean result = true;

            // parse the INS to execute APDU commands
            switch (commandApdu[1]) {
                // select command
                case (byte) (0xA4): {
                    // find the select application command
                    switch (commandApdu[2]) {
                        // select by name
                        case 0x04: {
                            // select ndef app
                            if (regionMatches(commandApdu, FILE_SELECT_OFFSET, NDEF_AID, 0, commandApdu[4])) {
                                // Compares as many bytes as the length byte gives against the
                                // start of NDEF_AID; regionMatches returns false when either array
                                // is too short, so a length above the seven AID bytes fails.
                                logDebug("select : name - select NDEF application");
                                ndefAppSelected = true;
                            } else {
                                logDebug("select : name - select: fail");
                                result = false;
                            }
                        }
                        break;

                        // select by id
                        case 0x00: {
                            // Selecting a file by id is only allowed once the NDEF application was
                            // selected by name in the same reader session.
                            if (ndefAppSelected) {
                                // read the file id
                                int fileId = 0;
                                // Folds the data bytes big-endian into one int; for example, data
                                // E1 03 gives 0xE1 and then (0xE1 << 8) | 0x03 = 0xE103, which
                                // selects the capability container.
                                for (int i = 0; i < commandApdu[4]; i++) {
                                    int t = commandApdu[i + FILE_SELECT_OFFSET] & 0xff;
                                    fileId = (fileId << 8) | t;
                                }

                                switch (fileId) {
                                    // capability container file
                                    case 0xe103: {
                                        logDebug("select : id - select CC file");
                                        selectedFile = CardSelect.SELECT_CCFILE;
                                    }
                                    break;

                                    // ndef file
                                    case 0xe104: {
                                        logDebug("select : id - select NDEF file");
                                        selectedFile = CardSelect.SELECT_NDEFFILE;
                                    }
                                    break;

                                    default: {
                                        logDebug("select : id - select: unknown file id : " + fileId);
                                        result = false;
                                    }
                                    break;
                                }

                            } else {
                                logDebug("error - select: not select NDEF app");
                                result = false;
                            }
                        }
                        break;

                        default: {
                            logDebug("error - select: unknown p1 : " + commandApdu[2]);
                            result = false;
                        }
                        break;
                    }
                }
                break;

                // read
                case (byte) (0xB0): {
                    // check the currently select application
                    if (ndefAppSelected) {
                        byte[] fileData = null;
                        // P1 and P2 form the start offset into the file; for example, P1 00 and P2
                        // 02 make the read start at byte 2.
                        int offset = (commandApdu[2] << 8) | commandApdu[3];

                        switch (selectedFile) {
                            case SELECT_CCFILE:
                                logDebug("read - read cc file");
                                fileData = CC_FILE;
                                break;
                            case SELECT_NDEFFILE:
                                logDebug("read - read ndef file");
                                fileData = ndefMessageBytes;
                                break;
                            default:
                                logDebug("read - read: fail : no select");
                                result = false;
                                break;
                        }

                        if (result) {
                            // The response is the requested count of bytes, taken from the length
                            // byte, followed by the two status bytes; reading all 15 CC_FILE bytes
                            // from offset 0 gives 17 bytes ending in 90 00.
                            retData = new byte[commandApdu[4] + SW_SUCCESS.length];
                            // A range beyond the file end makes arraycopy throw
                            // IndexOutOfBoundsException, which the catch below turns into
                            // errorStatus.
                            System.arraycopy(fileData, offset,
                                    retData, 0, commandApdu[4]);
                            System.arraycopy(SW_SUCCESS, 0,
                                    retData, commandApdu[4], SW_SUCCESS.length);
                        }
                    } else {
                        logDebug("read: not select NDEF app");
                        result = false;
                    }
                }
                break;

                // write
                case (byte) (0xD6): {
                    String receiveStrFile = "";
                    // The length byte is masked to 0..255 here, and each data byte maps to the
                    // char with the same code, 0 to 255.
                    for (int i = 0; i < (commandApdu[4] & 0xff); i++) {
                        char receiveStr = (char) (commandApdu[i + 5] & 0xff);
                        receiveStrFile = receiveStrFile + receiveStr;
                    }

                    logDebug("write - receive: " + receiveStrFile);
                    // The first five chars are the equipment code, the char at index 5 is skipped,
                    // and the rest is the MAC address; for example, "12345|xyz" gives 12345 and
                    // "xyz".
                    String equipmentCode = receiveStrFile.substring(0, 5);
                    String macAddress = receiveStrFile.substring(6);
                    logDebug("write - equipmentCode: " + equipmentCode + " macAddress: " + macAddress);

                    // Send the result as a local broadcast
                    broadcastResult(macAddress, Integer.parseInt(equipmentCode));
                }
                break;

                default: {
                    logDebug("unknown INS : " + commandApdu[1]);
                    result = false;
                }
                break;
            }

            // make OK return bytes
            if (result) {
                // A null here means the command returned no data, so the status word alone is the
                // whole answer.
                if (retData == null) {
                    logDebug("return complete");
                    retData = SW_SUCCESS;
                } else {
                    logDebug("------------------------------");

                    logDebug("retData: " + bytesToHex(retData));

                    // Logs every byte of the response on its own line; logDebug drops each one
                    // unless the log flag resource is true.
                    for (int i = 0; i < retData.length; i++) {
                        logDebug(Integer.toHexString(retData[i] & 0xff));
                    }

                    logDebug("------------------------------");
                }
            }

            // build error return bytes
            else {
                logDebug("return no ndef");
                retData = SW_FILE_NOT_FOUND;
            }
        } catch (Exception e) {
            logError("processCommandApdu ERROR: " + e.getMessage(), e);
            // Any exception from parsing or copying ends here, so the reader always gets a
            // response instead of the service crashing.
            retData = errorStatus;
        }

        return retData;
    }

    @Override
    public void onDeactivated(int reason) {
        // Clears the selection when the reader leaves or another AID is chosen, so the next
        // session has to select the NDEF application again before reading.
        selectedFile = CardSelect.SELECT_NONE;
        ndefAppSelected = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i("UnityNfcHceService", "UnityNfcHceService -> onDestroy()");
        // Removes the foreground notification started in onCreate, on Android O and later only.
        hideForegroundNotification();
    }

    // compare two byte array
    private boolean regionMatches(final byte[] bytes1,
                                  final int cmd_start, final byte[] ndef_app, final int aid_start,
                                  final int nbytes) {

        // Rejects the comparison when either array holds fewer than start plus count bytes, so the
        // loop below never indexes past an array end.
        if ((bytes1.length < (cmd_start + nbytes)) || (ndef_app.length < (aid_start + nbytes))) {
            logDebug("memCmp fail : " + cmd_start + " : " + aid_start + " (" + nbytes + ")");
            logDebug("memCmp fail : " + bytes1.length + " : " + ndef_app.length);
            return false;
        }

        for (int i = 0; i < nbytes; i++) {
            if (bytes1[cmd_start + i] != ndef_app[aid_start + i]) {
                logDebug("unmatch");
                return false;
            }
        }

        return true;
    }

    /**
     * Builds an NDEF message holding a single well-known URI record.
     */
    private NdefMessage buildUriNdefMessage(int uriPrefix, String uri) {
        // The payload is the one prefix byte followed by the UTF-8 bytes of the uri, stored in a
        // well-known URI record with an empty id; UTF-8 encoding throws a checked exception, which
        // is wrapped here.
        try {
            NdefRecord UrirRecord;
            byte[] prefix = new byte[1];
            prefix[0] = (byte) uriPrefix;

            byte[] text = uri.getBytes("UTF-8");
            byte[] payLoad = new byte[text.length + prefix.length];
            System.arraycopy(prefix, 0, payLoad, 0, prefix.length);
            System.arraycopy(text, 0, payLoad, prefix.length, text.length);

            UrirRecord = new NdefRecord(NdefRecord.TNF_WELL_KNOWN,
                    NdefRecord.RTD_URI, new byte[0], payLoad);

            NdefMessage aNDEF = new NdefMessage(new NdefRecord[]{UrirRecord});

            return aNDEF;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private void showForegroundNotification() {
        // Below Android O no channel is created and the service is not moved to the foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            final String channelId = "BackgroundServices";
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_NONE);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(notificationChannel);

            Notification.Builder builder = new Notification.Builder(this, channelId);
            builder.setSmallIcon(Icon.createWithResource(this, NfcDrawableResources.ic_nfc));
            builder.setContentTitle(getString(NfcStringResources.nfc_service_title));
            builder.setContentText(getString(NfcStringResources.nfc_service_message));
            builder.setAutoCancel(true);

            Notification notification = builder.build();
            // The notification id is the hash of a constant string, so every instance of the
            // service posts under the same id.
            startForeground("UnityNfcHceService".hashCode(), notification);
        }
    }

    private void hideForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true);
        }
    }

    /**
     * Returns a {@link String} of upper-case hex characters for a given byte array, two
     * characters per byte.
     *
     * @param bytes
     *            The raw byte array.
     * @return String of hex values, no separators and no 0x prefixes.
     */
    private static String bytesToHex(byte[] bytes) {
        // Each byte is masked to 0..255 and then split into a high and a low nibble; for example,
        // byte -1 gives 255 and therefore "FF".
        char[] hexArray = {'0', '1', '2', '3', '4', '5', '6', '7', '8',
                '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * Converts a hexadecimal byte string into a byte array.
     *
     * @param hexString
     *            The string containing the hexadecimal values to be converted.
     * @return Returns byte array.
     */
    private static byte[] hexToBytes(String hexString) throws IllegalArgumentException {
        // Two hex characters make one byte, so an odd length cannot be converted; for example,
        // "9000" gives 0x90 and 0x00.
        if (hexString.length() % 2 == 1) {
            throw new IllegalArgumentException("Hex string must have even number of characters");
        }
        byte[] bytes = new byte[hexString.length() / 2];
        for (int i = 0; i < hexString.length(); i += 2) {
            bytes[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4) + Character
                    .digit(hexString.charAt(i + 1), 16));
        }
        return bytes;
    }

    /**
     * NFC 브로드캐스트
     *
     * @param srvCode - equipment code
     */
    private void broadcastResult(String macAddress, int srvCode) {
        logDebug("sendResult: " + macAddress + " equipmentCode: " + srvCode);

        // LocalBroadcastManager delivers only to receivers registered with it inside this app's
        // process, and under exactly this action string and these extra keys.
        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.unity.nfc.hce.service.CARDSERVICE_REQUEST");
        intent.putExtra("com.solnotor.mywellness.sdk.android.unity.nfc.hce.service.CARDSERVICE_EQUIP_CODE", srvCode);
        intent.putExtra("com.solnotor.mywellness.sdk.android.unity.nfc.hce.service.CARDSERVICE_MACADDRESS", macAddress);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Log Debug
     */
    private void logDebug(String msg) {
        // The flag resource is read again on every call, so logging follows the resource value
        // that is currently loaded.
        if (getResources().getBoolean(NfcBoolResources.unity_nfc_hce_log_enable)) {
            Log.d("UnityNfcHceService", "[NFC-HCE] -> " + msg);
        }
    }

    /**
     * Log error
     */
    private void logError(String msg, Exception e) {
        if (getResources().getBoolean(NfcBoolResources.unity_nfc_hce_log_enable)) {
            Log.e("UnityNfcHceService", "[NFC-HCE] ERROR -> " + msg);
        }
        // The stack trace is printed whatever the log flag says; only the Log.e line depends on
        // it.
        e.printStackTrace();
    }
}
