/*
 * Holds one mutable public static default, maxRetries, which starts at three.
 */
package com.solnotor.mywellness.resources;

public class DefaultValues {
    public static int maxRetries = 3;
}
