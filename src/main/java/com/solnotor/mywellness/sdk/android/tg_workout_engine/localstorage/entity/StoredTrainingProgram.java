/*
 * Persists one training program in Realm as an opaque byte array keyed by a string, encoding and
 * decoding it with ParcelBytesCodec and the program's own Parcelable CREATOR.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity;

import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram;
import com.solnotor.mywellness.workout.sort.ParcelBytesCodec;

import io.realm.RealmObject;
import io.realm.annotations.RealmField;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.StoredTrainingProgramRealmProxyInterface;

public class StoredTrainingProgram extends RealmObject implements ByteStorable<DisplayUserTrainingProgram>, StoredTrainingProgramRealmProxyInterface {

	/**
	 * Primary key, held in the Realm column "id", so it must be unique across stored programs.
	 */
	@RealmField("id")
	@PrimaryKey
	private String name;
	@RealmField("rawData")
	private byte[] programData;

	public StoredTrainingProgram() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public void updateName(String name){
		this.realmSet$name(name);
	}

	public void updateProgramData(byte[] data) {
		this.realmSet$programData(data);
	}

	/**
	 * Only encodes; nothing is stored until the returned bytes are passed to updateProgramData.
	 */
	public byte[] serializeProgram(DisplayUserTrainingProgram object) {
		return ParcelBytesCodec.marshall(object);
	}

	/**
	 * Reads through realmGet$programData() so a managed proxy supplies the stored bytes, and
	 * decoding runs again on every call.
	 */
	public DisplayUserTrainingProgram getProgram(){
		return ParcelBytesCodec.unmarshall(this.realmGet$programData(), DisplayUserTrainingProgram.CREATOR);
	}

	@Override
	public String realmGet$name() {
		return name;
	}

	@Override
	public void realmSet$name(String name) {
		this.name = name;
	}

	@Override
	public void realmSet$programData(byte[] programData) {
		this.programData = programData;
	}

	@Override
	public byte[] realmGet$programData() {
		return programData;
	}
}
