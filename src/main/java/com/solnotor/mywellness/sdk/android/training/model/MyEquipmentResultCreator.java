/*
 * Lets Android turn a Parcel back into a MyEquipmentResult through its Parcel constructor;
 * newArray sizes arrays exactly as requested, with every slot null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class MyEquipmentResultCreator implements Parcelable.Creator<MyEquipmentResult> {

	@Override
	public MyEquipmentResult createFromParcel(Parcel arg0) {
		return new MyEquipmentResult(arg0);
	}

	@Override
	public MyEquipmentResult[] newArray(int size) {
		return new MyEquipmentResult[size];
	}
}
