/* Stand-in for io.realm.RealmObject (realm-android-library), on the in-memory store. */
package io.realm;

import io.realm.internal.MemoryStore;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class RealmObject implements RealmModel {

    private final Map<RealmChangeListener, Runnable> changeListeners = new ConcurrentHashMap<>();
    /** An asynchronous query's answer when nothing matched: observable, with no row. */
    boolean unmatched;

    /**
     * Realm's build transformer makes every model constructor hand a generated proxy its object
     * context; without the transformer this constructor does it. A second call from a model's own
     * constructor keeps the state already bound.
     */
    protected RealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        MemoryStore store = MemoryStore.storeOf(object);
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.remove(object);
    }

    /** A generated proxy is valid while its Realm is open; a plain model while its store holds it. */
    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            BaseRealm realm = ((RealmObjectProxy) object).M().c();
            return realm != null && !realm.isClosed();
        }
        return object != null && MemoryStore.storeOf(object) != null;
    }

    public static <E extends RealmModel> boolean d(E object) {
        return isValid(object);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        if (object instanceof RealmObjectProxy) {
            return ((RealmObjectProxy) object).M().c() != null;
        }
        return isValid(object);
    }

    public static <E extends RealmModel> boolean c(E object) {
        return isManaged(object);
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public boolean isManaged() {
        return isManaged(this);
    }

    /** The store is in memory, so an object is loaded as soon as it is there. */
    public final boolean isLoaded() {
        return true;
    }

    /**
     * Tells the listeners then registered, after the thread's current work, that the object has
     * loaded (as in Realm, an object without a row too).
     */
    final void deliverLoaded() {
        if (android.os.Looper.myLooper() == null) {
            return;
        }
        new android.os.Handler(android.os.Looper.myLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (Runnable listener : changeListeners.values()) {
                    listener.run();
                }
            }
        });
    }

    /** Calls the listener after each committed write of the store that manages this object. */
    @SuppressWarnings("unchecked")
    public final <E extends RealmModel> void addChangeListener(final RealmChangeListener<E> listener) {
        MemoryStore store = MemoryStore.storeOf(this);
        if (store == null && !unmatched) {
            throw new IllegalArgumentException("Only managed objects can be observed.");
        }
        Runnable commitListener = new Runnable() {
            @Override
            public void run() {
                listener.onChange((E) RealmObject.this);
            }
        };
        changeListeners.put(listener, commitListener);
        if (store != null) {
            store.addCommitListener(commitListener);
        }
    }

    public final <E extends RealmModel> void removeChangeListener(RealmChangeListener<E> listener) {
        Runnable commitListener = changeListeners.remove(listener);
        MemoryStore store = MemoryStore.storeOf(this);
        if (commitListener != null && store != null) {
            store.removeCommitListener(commitListener);
        }
    }
}
