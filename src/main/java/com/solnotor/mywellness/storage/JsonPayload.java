package com.solnotor.mywellness.storage;

/**
 * <p>Interface to expose a string JSON persistence.</p>
 */
public interface JsonPayload<T> {

    /**
     * Neither method uses the type parameter T.
     */
    String getJson();

    void setJson(String json);
}
