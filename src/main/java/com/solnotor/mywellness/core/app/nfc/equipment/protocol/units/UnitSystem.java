package com.solnotor.mywellness.core.app.nfc.equipment.protocol.units;

/**
 * The units the equipment shows its values in; its ordinal is what the tag exchange carries.
 */
public enum UnitSystem {
    METRIC,
    US_STANDARD
}
