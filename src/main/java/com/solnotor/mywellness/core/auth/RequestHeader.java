package com.solnotor.mywellness.core.auth;

/**
 * One extra HTTP header that BaseClient sets on every request: its name and value.
 */
public class RequestHeader {

    public final String name;
    public final String value;

    public RequestHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
