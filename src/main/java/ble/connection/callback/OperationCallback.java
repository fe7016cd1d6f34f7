package ble.connection.callback;

/**
 * Results of the reads, writes and notifications of a connection.
 */
public interface OperationCallback<T> {
    void onNotify(T value);

    void onReadSuccess(T value);

    void onReadFailed(T value);

    void onWriteSuccess(T value);

    void onWriteFailed(T value);
}
