/*
 * Recreates EquipmentItemAudit instances from a Parcel by passing it to that type's Parcel
 * constructor, and allocates arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class EquipmentItemAuditCreator implements Parcelable.Creator<EquipmentItemAudit>
{
@Override
public EquipmentItemAudit createFromParcel(Parcel source)
{
	return new EquipmentItemAudit(source);
}

@Override
public EquipmentItemAudit[] newArray(int size)
{
	return new EquipmentItemAudit[size];
}
}
