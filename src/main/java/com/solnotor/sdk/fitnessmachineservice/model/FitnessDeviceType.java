/*
 * UNDEFINED is the only value and FitnessBtDevice's default type.
 */
package com.solnotor.sdk.fitnessmachineservice.model;

public enum FitnessDeviceType {
    UNDEFINED
}
