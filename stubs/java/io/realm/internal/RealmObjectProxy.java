/*
 * Stand-in for io.realm.internal.RealmObjectProxy (realm-android-library): implemented by the
 * generated proxies, which keep their row in a ProxyState. Model constructors call aa() when they
 * build a proxy. The generated code uses either name of each member, so each one answers by the
 * other; a proxy implements one of the two.
 */
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {

    default void realm$injectObjectContext() {
        aa();
    }

    default void aa() {
        realm$injectObjectContext();
    }

    default ProxyState<?> realmGet$proxyState() {
        return M();
    }

    default ProxyState<?> M() {
        return realmGet$proxyState();
    }

    /**
     * An unmanaged copy being built at a depth of the object graph, as createDetachedCopy keeps
     * them. Proxies use either pair of names; each reads back the entries it made itself.
     */
    class CacheData<E> {
        public int a;
        public final E b;
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.a = minDepth;
            this.b = object;
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
