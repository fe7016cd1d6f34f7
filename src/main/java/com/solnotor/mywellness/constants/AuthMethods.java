/*
 * Holds one public, non-final string naming the refresh-token auth method.
 */
package com.solnotor.mywellness.constants;

public class AuthMethods {

    public static String refreshToken = "refresh_token";

}
