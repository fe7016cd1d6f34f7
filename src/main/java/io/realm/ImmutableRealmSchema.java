/*
 * Read-only schema view. Every mutating call throws UnsupportedOperationException, while get maps
 * a class name to its internal table and wraps that table in an ImmutableRealmObjectSchema. getAll
 * walks the model classes reported by the realm's proxy mediator and resolves each one through
 * get.
 */
package io.realm;

import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.util.LinkedHashSet;
import java.util.Set;

class ImmutableRealmSchema extends RealmSchema {

    @Override
    public void remove(String className) {
        throw new UnsupportedOperationException("This 'RealmSchema' is immutable. Please use 'DynamicRealm.getSchema() to get a mutable instance.");
    }

    ImmutableRealmSchema(BaseRealm realm, io.realm.internal.b_2 classKeys) {
        super(realm, classKeys);
    }

    @Override
    public RealmObjectSchema create(String className) {
        throw new UnsupportedOperationException("This 'RealmSchema' is immutable. Please use 'DynamicRealm.getSchema() to get a mutable instance.");
    }

    @Override
    public RealmObjectSchema get(String className) {
        a(className, "Null or empty class names are not allowed");
        // The public class name is converted to the internal table name first; if no such table
        // exists, null is returned instead of an exception.
        String internalTableName = Table.c(className);
        if (!e.t().hasTable(internalTableName)) {
            return null;
        }

        Table table = e.t().getTable(internalTableName);
        return new ImmutableRealmObjectSchema(e, this, table, c(className));
    }

    @Override
    public Set<RealmObjectSchema> getAll() {
        RealmProxyMediator mediator = e.q().k();
        Set<Class<? extends RealmModel>> modelClasses = mediator.b();
        // LinkedHashSet keeps the mediator's iteration order; any class without a table adds null
        // through get.
        Set<RealmObjectSchema> realmObjectSchemas = new LinkedHashSet<RealmObjectSchema>(modelClasses.size());
        for (Class<? extends RealmModel> modelClass : modelClasses) {
            realmObjectSchemas.add(get(mediator.c(modelClass)));
        }
        return realmObjectSchemas;
    }

}
