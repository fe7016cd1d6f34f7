/*
 * Receives the WorkResult of an operation, typed by its payload T.
 */
package app.callback;

public interface WorkResultCallback<T>
{
    public void onResult(WorkResult<T> result);
}
