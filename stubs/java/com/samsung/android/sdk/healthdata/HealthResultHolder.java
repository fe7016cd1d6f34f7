/*
 * Stand-in for the Samsung Health SDK's HealthResultHolder (not served by any registry): the result
 * is ready when it is made, and a listener gets it when it is set.
 */
package com.samsung.android.sdk.healthdata;

public class HealthResultHolder<T extends HealthResultHolder.BaseResult> {

    /** The app's listeners implement either onResult or its obfuscated name a; each hands on to the other. */
    public interface ResultListener<T> {
        default void onResult(T result) {
            a(result);
        }

        default void a(T result) {
            onResult(result);
        }
    }

    public static class BaseResult {
        public static final int STATUS_SUCCESSFUL = 1;
        public static final int STATUS_FAILED = 4;

        private final int status;

        public BaseResult(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        /** The name the app's obfuscated calls use for getStatus. */
        public int a() {
            return getStatus();
        }
    }

    private final T result;

    HealthResultHolder(T result) {
        this.result = result;
    }

    public T await() {
        return result;
    }

    public void setResultListener(ResultListener<T> listener) {
        listener.onResult(result);
    }

    /** The name the app's obfuscated calls use for setResultListener. */
    public void a(ResultListener<T> listener) {
        setResultListener(listener);
    }
}
