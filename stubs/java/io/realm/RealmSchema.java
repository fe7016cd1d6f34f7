/*
 * Stand-in for io.realm.RealmSchema (realm-android-library): the class schemas a migration edits,
 * and for an open Realm the column indexes of its model classes' tables.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

import java.util.HashMap;
import java.util.Map;

public class RealmSchema {

    private final Map<String, RealmObjectSchema> classes = new HashMap<>();
    private final BaseRealm realm;

    RealmSchema() {
        this(null);
    }

    RealmSchema(BaseRealm realm) {
        this.realm = realm;
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return realm.sharedRealm().getColumnInfo(realm.sharedRealm().modelClass(clazz));
    }

    public ColumnInfo a(Class<? extends RealmModel> clazz) {
        return getColumnInfo(clazz);
    }

    /** After a change of the file's schema: the column indexes are read again from it. */
    void c() {
        realm.sharedRealm().clearColumnInfo();
    }

    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public RealmObjectSchema create(String className) {
        if (classes.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema schema = new RealmObjectSchema(className);
        classes.put(className, schema);
        return schema;
    }

    public void remove(String className) {
        if (classes.remove(className) == null) {
            throw new IllegalArgumentException("Cannot remove class because it is not in this Realm: " + className);
        }
    }

    public boolean contains(String className) {
        return classes.containsKey(className);
    }
}
