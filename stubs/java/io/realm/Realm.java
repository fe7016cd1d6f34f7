/*
 * Stand-in for io.realm.Realm (realm-android-library), whose native engine cannot load on a
 * desktop JVM. Each configuration's file is an in-memory store (io.realm.internal.MemoryStore)
 * shared by all instances opened on it; writes happen in transactions, queries read the rows.
 */
package io.realm;

import android.content.Context;
import android.os.Looper;

import io.realm.internal.MemoryStore;
import io.realm.internal.OsObject;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmNotifier;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class Realm extends BaseRealm implements Closeable {

    static File directory;
    private static Context application;
    private static RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;
    private final MemoryStore store;
    private final List<RealmChangeListener<Realm>> listeners = new CopyOnWriteArrayList<>();
    private final Runnable commitListener = new Runnable() {
        @Override
        public void run() {
            for (RealmChangeListener<Realm> listener : listeners) {
                listener.onChange(Realm.this);
            }
        }
    };
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        super(configuration);
        this.configuration = configuration;
        this.store = MemoryStore.forPath(configuration.getPath());
    }

    public static synchronized void init(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The files live in the application's own directory: another application (each test's
        // under Robolectric) starts from its own files.
        if (directory == null || app != application) {
            application = app;
            directory = app.getFilesDir();
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static synchronized void removeDefaultConfiguration() {
        defaultConfiguration = null;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        // Builds a new instance on every call, unlike Realm, which hands out one reference-counted
        // instance per thread and configuration from its cache.
        return new Realm(configuration);
    }

    public static Realm b(RealmConfiguration configuration) {
        return getInstance(configuration);
    }

    public static boolean deleteRealm(RealmConfiguration configuration) {
        AtomicBoolean deleted = new AtomicBoolean(true);
        new c_2(configuration, deleted).run();
        return deleted.get();
    }

    /** An instance on the file of an open shared Realm. */
    static Realm createInstance(OsSharedRealm sharedRealm) {
        return new Realm(sharedRealm.getConfiguration());
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    // Transactions

    public void beginTransaction() {
        checkOpen();
        store.begin();
    }

    public void i() {
        beginTransaction();
    }

    public void commitTransaction() {
        checkOpen();
        store.commit();
    }

    public void n() {
        commitTransaction();
    }

    public void cancelTransaction() {
        checkOpen();
        store.cancel();
    }

    public void j() {
        cancelTransaction();
    }

    public boolean isInTransaction() {
        return !closed && store.isInTransaction();
    }

    public boolean u() {
        return isInTransaction();
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /**
     * Runs the transaction on a background thread with its own instance (the app's own F); the
     * callbacks come back on the calling thread's looper when it has one.
     */
    public RealmAsyncTask executeTransactionAsync(final Transaction transaction,
                                                 final Transaction.OnSuccess onSuccess,
                                                 final Transaction.OnError onError) {
        checkOpen();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        // Starts a new thread for each call and does not check that the calling thread can deliver
        // callbacks; Realm queues the transaction on its async executor and throws
        // IllegalStateException when callbacks are given on a thread without a looper.
        Thread thread = new Thread(new F(this, configuration, transaction, onSuccess != null || onError != null,
                onSuccess, new RealmNotifier(Looper.myLooper()), onError), "realm-async-transaction");
        thread.start();
        return new RealmAsyncTask(thread);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        return executeTransactionAsync(transaction, onSuccess, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnError onError) {
        return executeTransactionAsync(transaction, null, onError);
    }

    // Writes

    public <E extends RealmModel> E copyToRealm(E object) {
        checkNotNull(object);
        return store.copyIn(object, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkNotNull(object);
        return store.copyIn(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        List<E> result = new ArrayList<>();
        for (E object : objects) {
            result.add(copyToRealm(object));
        }
        return result;
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> result = new ArrayList<>();
        for (E object : objects) {
            result.add(copyToRealmOrUpdate(object));
        }
        return result;
    }

    public void insert(RealmModel object) {
        copyToRealm(object);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            insert(object);
        }
    }

    public void insertOrUpdate(RealmModel object) {
        checkNotNull(object);
        store.copyIn(object, true);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            insertOrUpdate(object);
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkOpen();
        store.removeAll(clazz);
    }

    public void deleteAll() {
        checkOpen();
        store.removeAll();
    }

    // Writes of the generated proxies and mediators, on the tables of the configuration's modules

    /** Adds a row with the given primary key to the class's table and gives its proxy. */
    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue,
                                                         boolean acceptDefaultValue, List<String> excludeFields) {
        store.checkInTransaction();
        Table table = getTable(clazz);
        long rowIndex = OsObject.createRowWithPrimaryKey(table, sharedRealm().getPrimaryKeyColumn(clazz), primaryKeyValue);
        return get(clazz, rowIndex, acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E a(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        return createObjectInternal(clazz, primaryKeyValue, acceptDefaultValue, excludeFields);
    }

    /** Adds an empty row to the table of a class without a primary key and gives its proxy. */
    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        store.checkInTransaction();
        return get(clazz, OsObject.createRow(getTable(clazz)), acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E a(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        return createObjectInternal(clazz, acceptDefaultValue, excludeFields);
    }

    /** Copies an object into the class's table through its module's mediator and gives its proxy. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E a(E object) {
        checkNotNull(object);
        Class<E> clazz = (Class<E>) sharedRealm().modelClass(object.getClass());
        return sharedRealm().getMediator(clazz).copyOrUpdate(this, object, false, new HashMap<RealmModel, RealmObjectProxy>());
    }

    // Reads

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public <E extends RealmModel> E copyFromRealm(E object) {
        checkOpen();
        if (!store.isManaged(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return store.copyOut(object);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> result = new ArrayList<>();
        for (E object : objects) {
            result.add(copyFromRealm(object));
        }
        return result;
    }

    MemoryStore store() {
        checkOpen();
        return store;
    }

    // Listeners and life cycle

    public void addChangeListener(RealmChangeListener<Realm> listener) {
        // A null listener and a thread without a looper are both accepted here; Realm throws
        // IllegalArgumentException for the first and IllegalStateException for the second.
        checkOpen();
        if (listeners.isEmpty()) {
            store.addCommitListener(commitListener);
        }
        listeners.add(listener);
    }

    public void removeChangeListener(RealmChangeListener<Realm> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            store.removeCommitListener(commitListener);
        }
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        store.removeCommitListener(commitListener);
    }

    /**
     * Only checks that the instance is open, unlike Realm, whose refresh throws inside a write
     * transaction and otherwise advances the instance to the latest version.
     */
    public void refresh() {
        checkOpen();
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isEmpty() {
        checkOpen();
        return store.rows(RealmModel.class).isEmpty();
    }

    @Override
    public void close() {
        // Closes at once from any thread, unlike Realm, which throws when close is called off the
        // opening thread and only releases the instance when its reference count drops to zero.
        if (!closed) {
            if (store.isInTransaction()) {
                store.cancel();
            }
            removeAllChangeListeners();
            closed = true;
        }
    }

    /**
     * Checks only that this instance is open; unlike Realm's own checks, a call from a thread
     * other than the opening one is not refused.
     */
    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private void checkNotNull(Object object) {
        checkOpen();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
