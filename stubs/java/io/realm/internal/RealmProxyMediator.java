/*
 * Stand-in for io.realm.internal.RealmProxyMediator (realm-android-library): what a module's
 * generated mediator tells the Realm about its model classes and proxies. The generated mediators
 * override each member under one of two names, so each name answers by the other.
 */
package io.realm.internal;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.exceptions.RealmException;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each long name here calls its short twin and each twin calls back, so a subclass that overrides
 * neither name of a pair recurses until StackOverflowError; in Realm these members are abstract,
 * so a mediator that leaves one out does not compile.
 */
public abstract class RealmProxyMediator {

    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        return a();
    }

    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> a() {
        return getExpectedObjectSchemaInfoMap();
    }

    public Set<Class<? extends RealmModel>> getModelClasses() {
        return b();
    }

    public Set<Class<? extends RealmModel>> b() {
        return getModelClasses();
    }

    /** The name of the class's table. */
    public abstract String d(Class<? extends RealmModel> clazz);

    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        return a(clazz, schemaInfo);
    }

    public ColumnInfo a(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        return createColumnInfo(clazz, schemaInfo);
    }

    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo,
                                                boolean acceptDefaultValue, List<String> excludeFields) {
        return a(clazz, baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E a(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo,
                                      boolean acceptDefaultValue, List<String> excludeFields) {
        return newInstance(clazz, baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return a(realm, object, update, cache);
    }

    public <E extends RealmModel> E a(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        return copyOrUpdate(realm, object, update, cache);
    }

    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        a(realm, object, cache);
    }

    public void a(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        insertOrUpdate(realm, object, cache);
    }

    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        a(realm, objects);
    }

    public void a(Realm realm, Collection<? extends RealmModel> objects) {
        insertOrUpdate(realm, objects);
    }

    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return a(realmObject, maxDepth, cache);
    }

    public <E extends RealmModel> E a(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return createDetachedCopy(realmObject, maxDepth, cache);
    }

    public boolean transformerApplied() {
        return c();
    }

    public boolean c() {
        return transformerApplied();
    }

    protected static void checkClass(Class<? extends RealmModel> clazz) {
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
    }

    protected static void a(Class<? extends RealmModel> clazz) {
        checkClass(clazz);
    }

    protected static RealmException getMissingProxyClassException(Class<?> clazz) {
        return new RealmException(clazz + " is not part of the schema for this Realm.");
    }

    protected static RealmException b(Class<?> clazz) {
        return getMissingProxyClassException(clazz);
    }
}
