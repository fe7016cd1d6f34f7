package app.callback;

/**
 * Outcome of a background work: NO_ERRORS, or why it failed.
 */
public enum WorkStatus {
    NO_ERRORS,
    GENERIC_ERROR,
    NO_REMOTE_DATA,
    REMOTE_DATA_FETCH_FAILED,
    INTERNET_CONNECTION_FAILED
}
