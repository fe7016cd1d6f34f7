package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity;

import io.realm.RealmObject;
import io.realm.annotations.RealmField;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.StoredWorkoutEntryRealmProxyInterface;

/**
 * Realm entity for one workout entry. The update methods call the overridden accessors instead of
 * writing the fields, because a managed Realm proxy overrides those accessors to read and write
 * the database.
 */
public class StoredWorkoutEntry extends RealmObject implements StoredWorkoutEntryRealmProxyInterface {

	@RealmField("target")
	@PrimaryKey
	private String title;
	@RealmField("imageUrl")
	private String subtitle;
	@RealmField("iconUrl")
	private String notes;
	@RealmField("name")
	private String label;
	@RealmField("rawData")
	private String category;
	@RealmField("order")
	private int count;

	public StoredWorkoutEntry() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public void updateTitle(String title) {
		ia(title);
	}

	public void updateSubtitle(String subtitle) {
		k(subtitle);
	}

	public void updateNotes(String notes) {
		ba(notes);
	}

	public void updateLabel(String label) {
		b(label);
	}

	public void updateCategory(String category) {
		c(category);
	}

	public void updateCount(int count) {
		i(count);
	}

	/**
	 * Getters and setters do not pair by letter: c() reads label while c(String) writes category,
	 * and b() reads category while b(String) writes label.
	 */
	@Override
	public String c() {
		return label;
	}

	@Override
	public String l() {
		return subtitle;
	}

	@Override
	public int Ta() {
		return count;
	}

	@Override
	public String b() {
		return category;
	}

	@Override
	public String ac() {
		return notes;
	}

	@Override
	public String Mb() {
		return title;
	}

	@Override
	public void b(String description) {
		this.label = description;
	}

	@Override
	public void k(String name) {
		this.subtitle = name;
	}

	@Override
	public void i(int trendType) {
		this.count = trendType;
	}

	@Override
	public void c(String unit) {
		this.category = unit;
	}

	@Override
	public void ba(String label) {
		this.notes = label;
	}

	@Override
	public void ia(String descriptorName) {
		this.title = descriptorName;
	}
}
