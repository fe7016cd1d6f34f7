package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity;

import io.realm.RealmObject;
import io.realm.annotations.RealmField;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.StoredRoutineStatsRealmProxyInterface;

/**
 * Realm entity for a text, a count and a timestamp. The timestamp has no update method and is
 * written only through realmSet$timestamp(long).
 */
public class StoredRoutineStats extends RealmObject implements StoredRoutineStatsRealmProxyInterface {

	@RealmField("rawData")
	private String text;
	@RealmField("idcr")
	@PrimaryKey
	private int count;
	@RealmField("timeStamp")
	private long timestamp;

	public StoredRoutineStats() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public void updateText(String text) {
		realmSet$text(text);
	}

	public void updateCount(int count) {
		realmSet$count(count);
	}

	@Override
	public void realmSet$timestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	@Override
	public String realmGet$text() {
		return text;
	}

	@Override
	public void realmSet$text(String name) {
		this.text = name;
	}

	@Override
	public void realmSet$count(int count) {
		this.count = count;
	}

	@Override
	public int realmGet$count() {
		return count;
	}

	@Override
	public long realmGet$timestamp() {
		return timestamp;
	}

	/**
	 * Reads through realmGet$text() so a managed proxy returns the stored value.
	 */
	public String getDisplayText(){
		return this.realmGet$text();
	}
}
