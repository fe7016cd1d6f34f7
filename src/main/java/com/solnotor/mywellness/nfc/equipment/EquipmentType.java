/*
 * Equipment kinds, chosen by position from a tag's one-based "hk" value.
 */
package com.solnotor.mywellness.nfc.equipment;

public enum EquipmentType {

	Visio, Minimal, BoltIn, Nic, VisioWow, VisioSelf, WellnessExpert, MyWellnessDeviceReader, MyWellnessLink, NicFull, ThirdPartyDeviceReader, VisioSelfCustom, IpadFormaApp;

}
