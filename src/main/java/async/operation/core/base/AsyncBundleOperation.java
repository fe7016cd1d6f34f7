package async.operation.core.base;

import android.content.Context;
import android.os.Bundle;

/**
 * One background operation: takes the request bundle and returns the result bundle. It runs on a
 * worker thread of {@link OperationManager}, under the name it was registered with in
 * {@link AsyncOperationRegistry}; a new instance serves each request.
 */
public abstract class AsyncBundleOperation {

    public abstract Bundle execute(Context context, Bundle data);
}
