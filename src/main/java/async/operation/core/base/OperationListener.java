package async.operation.core.base;

import android.os.Bundle;

/**
 * Receives, on the main thread, the start and the result of an operation started through an
 * {@link OperationManager}.
 */
public interface OperationListener {

    void onOperationResult(int requestId, String operation, Bundle input, Bundle output);

    /** Called as the operation is handed to its worker thread. */
    default void onOperationStarted(int requestId, String operation) {
    }
}
