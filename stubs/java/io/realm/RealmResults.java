/*
 * Stand-in for io.realm.RealmResults (realm-android-library): the live result of a query on the
 * in-memory store. It reads the query again whenever the store has committed a change.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RealmResults<E> extends AbstractList<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final RealmQuery<E> query;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();
    private final Runnable commitListener = new Runnable() {
        @Override
        public void run() {
            // As in Realm, the results of a closed instance hear of no more changes.
            if (realm.isClosed()) {
                return;
            }
            // As in Realm, results that are listened to move on to the new version when their
            // thread hears of the change, not while it is still handling an earlier event.
            rows = query.evaluate();
            version = realm.store().getVersion();
            // As in Realm, a commit that leaves the results as they were is not told.
            List<Object> content = contentOf(rows);
            if (content.equals(seen)) {
                return;
            }
            seen = content;
            for (RealmChangeListener<RealmResults<E>> listener : listeners) {
                listener.onChange(RealmResults.this);
            }
        }
    };
    private List<E> rows;
    private long version = -1;
    /** The rows and their field values when the listeners were last told; null before that. */
    private List<Object> seen;

    private static List<Object> contentOf(List<?> rows) {
        List<Object> content = new ArrayList<>();
        for (Object row : rows) {
            content.add(new java.util.IdentityHashMap<>(java.util.Collections.singletonMap(row, Boolean.TRUE)));
            for (java.lang.reflect.Field field : io.realm.internal.MemoryStore.fields(row.getClass())) {
                Object value = io.realm.internal.MemoryStore.get(field, row);
                if (value instanceof byte[]) {
                    value = java.nio.ByteBuffer.wrap(((byte[]) value).clone());
                } else if (value instanceof List) {
                    value = new ArrayList<>((List<?>) value);
                }
                content.add(value);
            }
        }
        return content;
    }

    RealmResults(Realm realm, Class<E> clazz, RealmQuery<E> query) {
        this.realm = realm;
        this.clazz = clazz;
        this.query = query;
    }

    private List<E> rows() {
        long current = realm.store().getVersion();
        if (rows == null || current != version && listeners.isEmpty() || realm.isInTransaction()) {
            rows = query.evaluate();
            version = current;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    public E first() {
        List<E> list = rows();
        if (list.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return list.get(0);
    }

    public E first(E defaultValue) {
        List<E> list = rows();
        return list.isEmpty() ? defaultValue : list.get(0);
    }

    public E last() {
        List<E> list = rows();
        if (list.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return list.get(list.size() - 1);
    }

    public E last(E defaultValue) {
        List<E> list = rows();
        return list.isEmpty() ? defaultValue : list.get(list.size() - 1);
    }

    public RealmQuery<E> where() {
        // The new query filters a copy of the rows as they are now, so commits made afterwards do
        // not reach it.
        return new RealmQuery<>(realm, clazz, new ArrayList<>(rows()));
    }

    public RealmResults<E> sort(String fieldName) {
        return where().sort(fieldName).findAll();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        return where().sort(fieldNames, sortOrders).findAll();
    }

    public boolean deleteAllFromRealm() {
        List<E> list = new ArrayList<>(rows());
        for (E row : list) {
            realm.store().remove(row);
        }
        return !list.isEmpty();
    }

    public boolean deleteFirstFromRealm() {
        if (rows().isEmpty()) {
            return false;
        }
        realm.store().remove(rows().get(0));
        return true;
    }

    public boolean deleteLastFromRealm() {
        if (rows().isEmpty()) {
            return false;
        }
        realm.store().remove(rows().get(rows().size() - 1));
        return true;
    }

    public void deleteFromRealm(int location) {
        realm.store().remove(rows().get(location));
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    /**
     * Always true, even for findAllAsync results, unlike Realm, whose asynchronous results report
     * false until their query has finished.
     */
    public boolean isLoaded() {
        return true;
    }

    public boolean load() {
        return true;
    }

    public boolean isManaged() {
        return true;
    }

    /** Tells the listeners then registered, after the thread's current work, that the results have loaded. */
    void deliverLoaded() {
        if (android.os.Looper.myLooper() == null) {
            return;
        }
        new android.os.Handler(android.os.Looper.myLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (realm.isClosed() || listeners.isEmpty()) {
                    return;
                }
                rows = query.evaluate();
                version = realm.store().getVersion();
                seen = contentOf(rows);
                for (RealmChangeListener<RealmResults<E>> listener : listeners) {
                    listener.onChange(RealmResults.this);
                }
            }
        });
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listeners.isEmpty()) {
            realm.store().addCommitListener(commitListener);
        }
        listeners.add(listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            realm.store().removeCommitListener(commitListener);
        }
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        realm.store().removeCommitListener(commitListener);
    }

    public Number sum(String fieldName) {
        return sum(rows(), fieldName);
    }

    public double average(String fieldName) {
        return average(rows(), fieldName);
    }

    public Number max(String fieldName) {
        return (Number) extreme(rows(), fieldName, 1);
    }

    public Number min(String fieldName) {
        return (Number) extreme(rows(), fieldName, -1);
    }

    public Date maxDate(String fieldName) {
        return (Date) extreme(rows(), fieldName, 1);
    }

    public Date minDate(String fieldName) {
        return (Date) extreme(rows(), fieldName, -1);
    }

    static Number sum(List<?> rows, String fieldName) {
        boolean decimal = false;
        double d = 0;
        long l = 0;
        for (Object row : rows) {
            Object v = RealmQuery.value(row, fieldName);
            if (v instanceof Double || v instanceof Float) {
                decimal = true;
            }
            if (v instanceof Number) {
                d += ((Number) v).doubleValue();
                l += ((Number) v).longValue();
            }
        }
        // The type follows the values found, not the field: a double or float field with no
        // non-null values gives a long 0, where Realm's field type would give a double.
        return decimal ? (Number) d : (Number) l;
    }

    static double average(List<?> rows, String fieldName) {
        double total = 0;
        int count = 0;
        for (Object row : rows) {
            Object v = RealmQuery.value(row, fieldName);
            if (v instanceof Number) {
                total += ((Number) v).doubleValue();
                count++;
            }
        }
        return count == 0 ? 0 : total / count;
    }

    static Object extreme(List<?> rows, String fieldName, int sign) {
        Object best = null;
        for (Object row : rows) {
            Object v = RealmQuery.value(row, fieldName);
            if (v != null && (best == null || io.realm.internal.Values.compare(v, best) * sign > 0)) {
                best = v;
            }
        }
        return best;
    }
}
