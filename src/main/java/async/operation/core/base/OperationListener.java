package async.operation.core.base;

import android.os.Bundle;

/**
 * Receives, on the main thread, the result of an operation started through an
 * {@link OperationManager}.
 */
public interface OperationListener {

    void onOperationResult(int requestId, String operation, Bundle input, Bundle output);
}
