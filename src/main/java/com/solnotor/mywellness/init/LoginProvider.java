package com.solnotor.mywellness.init;

/**
 * How the user signed in: with a saved account, with MyWellness credentials, or through Facebook
 * or Google. It travels as the "source" extra of the login broadcasts.
 */
public enum LoginProvider {
    ACCOUNT,
    MYWELLNESS,
    FACEBOOK,
    GOOGLE
}
