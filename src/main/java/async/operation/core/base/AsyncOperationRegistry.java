/*
 * Keeps one process-wide table of operation names to operation classes. OperationManager asks it
 * to create a fresh instance by name for each request. Registering a name again replaces the
 * earlier class.
 */
package async.operation.core.base;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide table of operation names to the operation classes that serve them.
 */
public final class AsyncOperationRegistry {

    private static final AsyncOperationRegistry INSTANCE = new AsyncOperationRegistry();

    private final Map<String, Class<? extends AsyncBundleOperation>> operations = new ConcurrentHashMap<>();

    private AsyncOperationRegistry() {
    }

    /**
     * The context is ignored: every caller gets the same single instance.
     */
    public static AsyncOperationRegistry with(Context context) {
        return INSTANCE;
    }

    public AsyncOperationRegistry register(String name, Class<? extends AsyncBundleOperation> operation) {
        operations.put(name, operation);
        return this;
    }

    AsyncBundleOperation create(String name) {
        Class<? extends AsyncBundleOperation> operation = operations.get(name);
        if (operation == null) {
            throw new IllegalArgumentException("No operation registered under " + name);
        }
        try {
            // The class needs a no-argument constructor; if it has none, or that constructor
            // cannot be called, the failure surfaces as IllegalStateException.
            return operation.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + operation.getName(), e);
        }
    }
}
