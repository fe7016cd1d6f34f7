/*
 * Stand-in for io.realm.BaseRealm (realm-android-library): what generated proxies and mediators
 * reach through an open Realm: its path, thread, tables, column indexes, and the object context
 * that hands a new proxy its row.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.List;

public abstract class BaseRealm {

    /** The context a proxy under construction takes its Realm, row and column indexes from. */
    public static final ThreadLocal<RealmObjectContext> c = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    };

    public static final ThreadLocal<RealmObjectContext> objectContext = c;

    /** The id of the thread the instance was opened on. */
    final long d;
    final long threadId;
    private final RealmConfiguration configuration;
    private final RealmSchema schema = new RealmSchema(this);
    /** The tables of the configuration's file. */
    final OsSharedRealm g;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.d = Thread.currentThread().getId();
        this.threadId = d;
        this.g = OsSharedRealm.getInstance(configuration);
    }

    public String getPath() {
        return configuration.getPath();
    }

    public String r() {
        return getPath();
    }

    public abstract boolean isClosed();

    public void checkIfValid() {
        if (isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (d != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    public void k() {
        checkIfValid();
    }

    OsSharedRealm sharedRealm() {
        return g;
    }

    public RealmSchema getSchema() {
        return schema;
    }

    public RealmSchema s() {
        return schema;
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return sharedRealm().getTable(sharedRealm().modelClass(clazz));
    }

    public Table b(Class<? extends RealmModel> clazz) {
        return getTable(clazz);
    }

    /** The proxy of a row of the class's table. */
    public <E extends RealmModel> E get(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        Row row = getTable(clazz).getUncheckedRow(rowIndex);
        // The mediator that builds the proxy is taken from the shared Realm here, where Realm
        // takes it from the configuration's schema mediator; the row is still fetched unchecked,
        // so a row index outside the table is not caught at this step.
        return sharedRealm().getMediator(clazz).newInstance(clazz, this, row, getSchema().getColumnInfo(clazz),
                acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E a(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        return get(clazz, rowIndex, acceptDefaultValue, excludeFields);
    }

    /** What the next proxy built on this thread is bound to; set before the constructor, cleared after. */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void a(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            a(realm, row, columnInfo, acceptDefaultValue, excludeFields);
        }

        public void a() {
            a(null, null, null, false, null);
        }

        public void clear() {
            a();
        }

        public BaseRealm e() {
            return realm;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row f() {
            return row;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo c() {
            return columnInfo;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean b() {
            return acceptDefaultValue;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> d() {
            return excludeFields;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public List<String> getExcludedFields() {
            return excludeFields;
        }
    }
}
