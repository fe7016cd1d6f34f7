/*
 * Stateless creator that rebuilds a CreateUserActionPlanItemResult from a Parcel by delegating to
 * its Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CreateUserActionPlanItemResultCreator implements Parcelable.Creator<CreateUserActionPlanItemResult> {

	@Override
	public CreateUserActionPlanItemResult createFromParcel(Parcel arg0) {
		return new CreateUserActionPlanItemResult(arg0);
	}

	@Override
	public CreateUserActionPlanItemResult[] newArray(int size) {
		return new CreateUserActionPlanItemResult[size];
	}
}
