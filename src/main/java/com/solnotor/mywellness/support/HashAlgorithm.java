package com.solnotor.mywellness.support;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keyed hash algorithms used to sign requests.
 */
public enum HashAlgorithm {

    SHA1("HmacSHA1");

    private final String macName;

    HashAlgorithm(String macName) {
        this.macName = macName;
    }

    /**
     * HMAC of the UTF-8 data under the UTF-8 key, as lower-case hex.
     */
    public String hmac(String data, String key) throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeyException {
        Mac mac = Mac.getInstance(macName);
        mac.init(new SecretKeySpec(key.getBytes("UTF-8"), macName));
        StringBuilder sb = new StringBuilder();
        for (byte b : mac.doFinal(data.getBytes("UTF-8"))) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
