package app.callback;

/**
 * Receives one WorkResult carrying a value of type T.
 */
public interface ResultCallback2<T>
{
    public void onResult(WorkResult<T> result);
}
