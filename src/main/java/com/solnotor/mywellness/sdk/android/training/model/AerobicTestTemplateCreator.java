/*
 * Rebuilds an AerobicTestTemplate from a Parcel by delegating to its Parcel constructor, and
 * allocates typed arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AerobicTestTemplateCreator implements Parcelable.Creator<AerobicTestTemplate> {

	@Override
	public AerobicTestTemplate createFromParcel(Parcel arg0) {
		return new AerobicTestTemplate(arg0);
	}

	@Override
	public AerobicTestTemplate[] newArray(int size) {
		return new AerobicTestTemplate[size];
	}
}
