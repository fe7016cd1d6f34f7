/*
 * Realm entity holding five strings and an int for one workout entry, with each Java field stored
 * under a differently named column through @RealmField. Callers change values through the update
 * methods, which route through the realmSet$ accessors so that a managed proxy, which overrides
 * them, writes to the database rather than to the plain field.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity;

import io.realm.RealmObject;
import io.realm.annotations.RealmField;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.StoredWorkoutEntryRealmProxyInterface;

public class StoredWorkoutEntry extends RealmObject implements StoredWorkoutEntryRealmProxyInterface {

	/**
	 * Primary key, stored as the column "target"; it must be unique among stored entries.
	 */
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
	/**
	 * Stored under the column "order", although the field is named count.
	 */
	@RealmField("order")
	private int count;

	/**
	 * Managed proxies inject their Realm context here; a plain instance skips this and stays
	 * unmanaged.
	 */
	public StoredWorkoutEntry() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public void updateTitle(String title) {
		realmSet$title(title);
	}

	public void updateSubtitle(String subtitle) {
		realmSet$subtitle(subtitle);
	}

	public void updateNotes(String notes) {
		realmSet$notes(notes);
	}

	public void updateLabel(String label) {
		realmSet$label(label);
	}

	public void updateCategory(String category) {
		realmSet$category(category);
	}

	public void updateCount(int count) {
		realmSet$count(count);
	}

	/**
	 * Getters and setters pair by field name: realmGet$label() reads the label that
	 * realmSet$label(String) writes, and likewise for category.
	 */
	@Override
	public String realmGet$label() {
		return label;
	}

	@Override
	public String realmGet$subtitle() {
		return subtitle;
	}

	@Override
	public int realmGet$count() {
		return count;
	}

	@Override
	public String realmGet$category() {
		return category;
	}

	@Override
	public String realmGet$notes() {
		return notes;
	}

	@Override
	public String realmGet$title() {
		return title;
	}

	@Override
	public void realmSet$label(String description) {
		this.label = description;
	}

	@Override
	public void realmSet$subtitle(String name) {
		this.subtitle = name;
	}

	@Override
	public void realmSet$count(int trendType) {
		this.count = trendType;
	}

	@Override
	public void realmSet$category(String unit) {
		this.category = unit;
	}

	@Override
	public void realmSet$notes(String label) {
		this.notes = label;
	}

	@Override
	public void realmSet$title(String descriptorName) {
		this.title = descriptorName;
	}
}
