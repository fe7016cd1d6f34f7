/*
 * Stand-in for io.realm.internal.OsSharedRealm (realm-android-library): the tables of one Realm
 * file that generated proxies and mediators use, built in memory from the schema that the
 * configuration's module mediators expect. Shared by all instances opened on the same path.
 */
package io.realm.internal;

import io.realm.RealmConfiguration;
import io.realm.RealmModel;
import io.realm.exceptions.RealmException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class OsSharedRealm {

    private static final Map<String, OsSharedRealm> SHARED = new HashMap<>();

    private final List<RealmProxyMediator> mediators = new ArrayList<>();
    private final Map<Class<? extends RealmModel>, RealmProxyMediator> mediatorByClass = new HashMap<>();
    private final Map<Class<? extends RealmModel>, OsObjectSchemaInfo> schemaByClass = new HashMap<>();
    private final RealmConfiguration configuration;
    private OsSchemaInfo schemaInfo;
    private final Map<String, Table> tables = new HashMap<>();
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<>();

    private OsSharedRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    /** Loads the modules' mediators on first use, so that opening a Realm reflects on none. */
    private synchronized void load() {
        if (schemaInfo != null) {
            return;
        }
        mediators.clear();
        for (Object module : configuration.getModules()) {
            String name = "io.realm." + module.getClass().getSimpleName() + "Mediator";
            try {
                java.lang.reflect.Constructor<?> constructor = Class.forName(name).getDeclaredConstructor();
                constructor.setAccessible(true);
                mediators.add((RealmProxyMediator) constructor.newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RealmException("Could not find " + name, e);
            }
        }
        for (RealmProxyMediator mediator : mediators) {
            for (Map.Entry<Class<? extends RealmModel>, OsObjectSchemaInfo> e : mediator.getExpectedObjectSchemaInfoMap().entrySet()) {
                mediatorByClass.put(e.getKey(), mediator);
                schemaByClass.put(e.getKey(), e.getValue());
            }
        }
        this.schemaInfo = new OsSchemaInfo(schemaByClass.values());
    }

    /**
     * Later configurations for a path already seen are ignored, so the instance keeps the modules
     * of the first one. Realm opens a new shared Realm for each call instead.
     */
    public static synchronized OsSharedRealm getInstance(RealmConfiguration configuration) {
        OsSharedRealm shared = SHARED.get(configuration.getPath());
        if (shared == null) {
            shared = new OsSharedRealm(configuration);
            SHARED.put(configuration.getPath(), shared);
        }
        return shared;
    }

    public static synchronized void delete(String path) {
        SHARED.remove(path);
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    /** The version of the file: the number of transactions committed to its store. */
    public VersionID getVersionID() {
        return new VersionID(MemoryStore.forPath(configuration.getPath()).getVersion());
    }

    public RealmProxyMediator getMediator(Class<? extends RealmModel> clazz) {
        load();
        RealmProxyMediator mediator = mediatorByClass.get(clazz);
        if (mediator == null) {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        return mediator;
    }

    /** The model class that a proxy class or a model class stands for. */
    @SuppressWarnings("unchecked")
    public Class<? extends RealmModel> modelClass(Class<?> clazz) {
        load();
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            if (mediatorByClass.containsKey(c)) {
                return (Class<? extends RealmModel>) c;
            }
        }
        throw RealmProxyMediator.getMissingProxyClassException(clazz);
    }

    public synchronized Table getTable(Class<? extends RealmModel> clazz) {
        load();
        OsObjectSchemaInfo schema = schemaByClass.get(clazz);
        if (schema == null) {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        Table table = tables.get(schema.getClassName());
        if (table == null) {
            table = new Table(schema);
            tables.put(schema.getClassName(), table);
        }
        return table;
    }

    public synchronized ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo info = columnInfos.get(clazz);
        if (info == null) {
            info = getMediator(clazz).createColumnInfo(clazz, schemaInfo);
            columnInfos.put(clazz, info);
        }
        return info;
    }

    public synchronized void clearColumnInfo() {
        columnInfos.clear();
    }

    /** The index of the primary key column of the class's table, or -1. */
    public long getPrimaryKeyColumn(Class<? extends RealmModel> clazz) {
        List<OsObjectSchemaInfo.Property> properties = getTable(clazz).getSchema().getProperties();
        for (int i = 0; i < properties.size(); i++) {
            if (properties.get(i).primaryKey) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Holds only the commit count of the store, while Realm's VersionID also carries an index and
     * can be compared.
     */
    public static final class VersionID {
        public final long version;

        VersionID(long version) {
            this.version = version;
        }
    }

    /**
     * getInstance takes no callback of these three kinds, so this class never runs a
     * schema-change, initialization or migration hook.
     */
    public interface SchemaChangedCallback {
        void onSchemaChanged();
    }

    public interface InitializationCallback {
        void onInit(OsSharedRealm sharedRealm);
    }

    public interface MigrationCallback {
        void onMigrationNeeded(OsSharedRealm sharedRealm, long oldVersion, long newVersion);
    }
}
