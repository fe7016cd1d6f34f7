/*
 * Stand-in for Realm's native storage engine (io.realm:realm-android-library), which cannot load
 * on a desktop JVM. One MemoryStore holds the rows of one Realm file in memory: a table per model
 * class, rows being model instances that the store owns (managed objects). Fields are reached by
 * reflection, so no generated proxy is needed.
 */
package io.realm.internal;

import android.os.Handler;
import android.os.Looper;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmField;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MemoryStore {

    private static final Map<String, MemoryStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    private final String path;
    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    private final Map<Object, Boolean> managed = new IdentityHashMap<>();
    private final List<Runnable> commitListeners = new CopyOnWriteArrayList<>();
    private final Map<Runnable, Looper> listenerLoopers = new ConcurrentHashMap<>();
    private Map<Class<?>, List<Object>> snapshot;
    private Thread writer;
    private long version;

    private MemoryStore(String path) {
        this.path = path;
    }

    public static synchronized MemoryStore forPath(String path) {
        MemoryStore store = STORES.get(path);
        if (store == null) {
            store = new MemoryStore(path);
            STORES.put(path, store);
        }
        return store;
    }

    public static synchronized boolean delete(String path) {
        MemoryStore store = STORES.remove(path);
        if (store != null) {
            synchronized (store) {
                store.managed.clear();
                store.tables.clear();
            }
        }
        return true;
    }

    /** The store that manages the object, or null for an unmanaged one. */
    public static synchronized MemoryStore storeOf(Object object) {
        for (MemoryStore store : STORES.values()) {
            if (store.isManaged(object)) {
                return store;
            }
        }
        return null;
    }

    public String getPath() {
        return path;
    }

    public synchronized long getVersion() {
        return version;
    }

    // Transactions: one writer at a time; cancel restores the rows as they stood at begin.

    public synchronized void begin() {
        Thread current = Thread.currentThread();
        while (writer != null && writer != current) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
        if (writer == current) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        writer = current;
        // Only the lists of rows are copied, not the rows' field values or their RealmList
        // contents, so cancel brings back the rows that existed at begin and drops those added
        // since. Changes made to existing rows, including links cleared by remove, stay after a
        // cancel, unlike Realm, which rolls back every change made in the transaction.
        snapshot = new HashMap<>();
        for (Map.Entry<Class<?>, List<Object>> e : tables.entrySet()) {
            snapshot.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
    }

    public void commit() {
        synchronized (this) {
            checkInTransaction();
            writer = null;
            snapshot = null;
            version++;
            notifyAll();
        }
        // As in Realm, a listener hears of the change on the looper of the thread that added it.
        for (Runnable listener : commitListeners) {
            Looper looper = listenerLoopers.get(listener);
            // A listener added on a thread without a looper is run right here on the committing
            // thread, whereas Realm refuses change listeners on threads without a looper.
            if (looper == null || looper == Looper.myLooper()) {
                listener.run();
            } else {
                new Handler(looper).post(listener);
            }
        }
    }

    public synchronized void cancel() {
        checkInTransaction();
        tables.clear();
        managed.clear();
        // The row objects put back are the same instances that were live during the transaction,
        // so any field values written in the meantime are kept.
        for (Map.Entry<Class<?>, List<Object>> e : snapshot.entrySet()) {
            tables.put(e.getKey(), e.getValue());
            for (Object row : e.getValue()) {
                managed.put(row, Boolean.TRUE);
            }
        }
        writer = null;
        snapshot = null;
        notifyAll();
    }

    public synchronized boolean isInTransaction() {
        return writer == Thread.currentThread();
    }

    public synchronized void checkInTransaction() {
        if (writer != Thread.currentThread()) {
            throw new IllegalStateException(
                    "Changing Realm data can only be done from inside a transaction.");
        }
    }

    public void addCommitListener(Runnable listener) {
        Looper looper = Looper.myLooper();
        if (looper != null) {
            listenerLoopers.put(listener, looper);
        }
        commitListeners.add(listener);
    }

    public void removeCommitListener(Runnable listener) {
        commitListeners.remove(listener);
        listenerLoopers.remove(listener);
    }

    // Rows

    public synchronized <E> List<E> rows(Class<E> clazz) {
        List<E> result = new ArrayList<>();
        for (Map.Entry<Class<?>, List<Object>> e : tables.entrySet()) {
            if (clazz.isAssignableFrom(e.getKey())) {
                for (Object row : e.getValue()) {
                    result.add(clazz.cast(row));
                }
            }
        }
        return result;
    }

    public synchronized boolean isManaged(Object object) {
        return managed.containsKey(object);
    }

    /**
     * Copies an unmanaged object (and the objects it links to) into the store. With update, a
     * row with the same primary key takes the new values; without it such a row is an error.
     * A managed object of this store is returned as it is.
     */
    @SuppressWarnings("unchecked")
    public synchronized <E> E copyIn(E object, boolean update) {
        checkInTransaction();
        return (E) copyIn(object, update, new IdentityHashMap<Object, Object>());
    }

    private Object copyIn(Object object, boolean update, Map<Object, Object> done) {
        if (object == null || managed.containsKey(object)) {
            return object;
        }
        Object copied = done.get(object);
        if (copied != null) {
            return copied;
        }
        Class<?> clazz = object.getClass();
        Field pk = primaryKey(clazz);
        Object row = null;
        if (pk != null) {
            row = find(clazz, pk, get(pk, object));
            if (row != null && !update) {
                throw new IllegalArgumentException("Primary key value already exists: "
                        + get(pk, object) + " in " + clazz.getSimpleName());
            }
        }
        boolean created = row == null;
        if (created) {
            row = newInstance(clazz);
        }
        done.put(object, row);
        for (Field f : fields(clazz)) {
            set(f, row, copyValue(get(f, object), update, done, true));
        }
        if (created) {
            table(clazz).add(row);
            managed.put(row, Boolean.TRUE);
        }
        return row;
    }

    private Object copyValue(Object value, boolean update, Map<Object, Object> done, boolean in) {
        if (value instanceof RealmModel) {
            return in ? copyIn(value, update, done) : copyOut(value, done);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) value) {
                list.add(copyValue(item, update, done, in));
            }
            return list;
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    /** A detached (unmanaged) deep copy of a managed object. */
    @SuppressWarnings("unchecked")
    public synchronized <E> E copyOut(E object) {
        return (E) copyOut(object, new IdentityHashMap<Object, Object>());
    }

    private Object copyOut(Object object, Map<Object, Object> done) {
        if (object == null) {
            return null;
        }
        Object copied = done.get(object);
        if (copied != null) {
            return copied;
        }
        Object copy = newInstance(object.getClass());
        done.put(object, copy);
        for (Field f : fields(object.getClass())) {
            set(f, copy, copyValue(get(f, object), false, done, false));
        }
        return copy;
    }

    public synchronized void remove(Object row) {
        checkInTransaction();
        List<Object> table = tables.get(row.getClass());
        if (table != null) {
            for (int i = 0; i < table.size(); i++) {
                if (table.get(i) == row) {
                    table.remove(i);
                    break;
                }
            }
        }
        managed.remove(row);
        for (List<Object> rows : tables.values()) {
            for (Object other : rows) {
                unlink(other, row);
            }
        }
    }

    private void unlink(Object holder, Object row) {
        for (Field f : fields(holder.getClass())) {
            Object value = get(f, holder);
            if (value == row) {
                set(f, holder, null);
            } else if (value instanceof RealmList) {
                RealmList<?> list = (RealmList<?>) value;
                for (int i = list.size() - 1; i >= 0; i--) {
                    if (list.get(i) == row) {
                        list.remove(i);
                    }
                }
            }
        }
    }

    public synchronized void removeAll(Class<?> clazz) {
        checkInTransaction();
        for (Object row : rows(clazz)) {
            remove(row);
        }
    }

    public synchronized void removeAll() {
        checkInTransaction();
        tables.clear();
        managed.clear();
    }

    private List<Object> table(Class<?> clazz) {
        List<Object> table = tables.get(clazz);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(clazz, table);
        }
        return table;
    }

    private Object find(Class<?> clazz, Field pk, Object key) {
        for (Object row : table(clazz)) {
            if (Values.same(get(pk, row), key)) {
                return row;
            }
        }
        return null;
    }

    // Reflection over the model classes

    /** The stored fields of a model class: its own and inherited, less static, transient and @Ignore. */
    public static synchronized List<Field> fields(Class<?> clazz) {
        List<Field> list = FIELDS.get(clazz);
        if (list == null) {
            list = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
                if (c.getName().startsWith("io.realm.RealmObject")) {
                    break;
                }
                for (Field f : c.getDeclaredFields()) {
                    int mod = f.getModifiers();
                    // Fields marked @LinkingObjects are skipped, so this store never computes
                    // backlinks and such a field keeps whatever the model instance holds, unlike
                    // Realm, which fills it from the objects that link to the row.
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                            || f.isAnnotationPresent(Ignore.class)
                            || f.isAnnotationPresent(LinkingObjects.class)) {
                        continue;
                    }
                    f.setAccessible(true);
                    list.add(f);
                }
            }
            FIELDS.put(clazz, list);
        }
        return list;
    }

    public static Field field(Class<?> clazz, String name) {
        for (Field f : fields(clazz)) {
            RealmField column = f.getAnnotation(RealmField.class);
            if (column != null ? column.name().equals(name) || column.value().equals(name) : f.getName().equals(name)) {
                return f;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getSimpleName());
    }

    public static Field primaryKey(Class<?> clazz) {
        for (Field f : fields(clazz)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        return null;
    }

    public static Object get(Field f, Object target) {
        try {
            return f.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void set(Field f, Object target, Object value) {
        try {
            if (value == null && f.getType().isPrimitive()) {
                return;
            }
            f.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The values that a dotted field path reaches from a row; a list on the way gives each element. */
    public static void collect(Object row, String[] path, int index, Collection<Object> out) {
        if (row == null) {
            out.add(null);
            return;
        }
        Object value = get(field(row.getClass(), path[index]), row);
        if (index == path.length - 1) {
            out.add(value);
        } else if (value instanceof List) {
            for (Object item : (List<?>) value) {
                collect(item, path, index + 1, out);
            }
        } else if (value != null) {
            collect(value, path, index + 1, out);
        }
    }

    public static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            // A private constructor without arguments is accepted here, because setAccessible
            // opens it.
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Model class needs a constructor without arguments: " + clazz, e);
        }
    }
}
