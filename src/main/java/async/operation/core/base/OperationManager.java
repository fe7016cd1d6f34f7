package async.operation.core.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Starts registered operations on worker threads and hands each result to its listener on the
 * main thread. An activity or fragment keeps one manager: it passes its saved state in, saves the
 * pending request ids with {@link #saveState(Bundle)}, and pauses delivery while it is not
 * resumed; results that finish meanwhile wait and are delivered on {@link #resume()}, also to the
 * manager of a recreated screen.
 */
public class OperationManager {

    private static final String STATE_PENDING = "async.operation.core.base.PENDING";
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    /** Finished results not yet delivered, by request id. */
    private static final Map<Integer, Result> FINISHED = new ConcurrentHashMap<>();

    private final Context context;
    private final OperationListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Set<Integer> pending = ConcurrentHashMap.newKeySet();
    private boolean paused;

    public OperationManager(Context context, Bundle savedInstanceState, OperationListener listener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.listener = listener;
        if (savedInstanceState != null && savedInstanceState.getIntegerArrayList(STATE_PENDING) != null) {
            pending.addAll(savedInstanceState.getIntegerArrayList(STATE_PENDING));
            mainHandler.post(this::deliver);
        }
    }

    /** Starts the operation registered under the name with the given input; returns its request id. */
    public int execute(final String operation, final Bundle data) {
        final AsyncBundleOperation op = AsyncOperationRegistry.with(context).create(operation);
        final int id = NEXT_ID.incrementAndGet();
        pending.add(id);
        if (listener != null) {
            listener.onOperationStarted(id, operation);
        }
        EXECUTOR.execute(() -> {
            Bundle output;
            try {
                output = op.execute(context, data);
            } catch (RuntimeException e) {
                output = new Bundle();
                output.putSerializable("exception", e);
            }
            FINISHED.put(id, new Result(operation, data, output));
            if (!pending.contains(id)) {
                FINISHED.remove(id);
                return;
            }
            mainHandler.post(this::deliver);
        });
        return id;
    }

    public boolean isPending(int requestId) {
        return pending.contains(requestId);
    }

    /** Forgets the request: its result, when it comes, is dropped. */
    public void cancel(int requestId) {
        pending.remove(requestId);
        FINISHED.remove(requestId);
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
        deliver();
    }

    public void saveState(Bundle outState) {
        outState.putIntegerArrayList(STATE_PENDING, new ArrayList<>(pending));
    }

    /** The same as pause(), under the name of the callers that follow the activity's callbacks. */
    public void onPause() {
        pause();
    }

    /** The same as resume(). */
    public void onResume() {
        resume();
    }

    /** The same as saveState(Bundle). */
    public void onSaveInstanceState(Bundle outState) {
        saveState(outState);
    }

    /** The same as saveState(Bundle). */
    public void saveInstanceState(Bundle outState) {
        saveState(outState);
    }

    private void deliver() {
        if (paused) {
            return;
        }
        for (Integer id : new ArrayList<>(pending)) {
            Result result = FINISHED.remove(id);
            if (result != null) {
                pending.remove(id);
                if (listener != null) {
                    listener.onOperationResult(id, result.operation, result.input, result.output);
                }
            }
        }
    }

    private static final class Result {
        final String operation;
        final Bundle input;
        final Bundle output;

        Result(String operation, Bundle input, Bundle output) {
            this.operation = operation;
            this.input = input;
            this.output = output;
        }
    }
}
