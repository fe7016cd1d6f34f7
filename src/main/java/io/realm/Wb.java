/*
 * Declares abstract methods that take or return a string, a byte array or a boolean.
 */
package io.realm;

public interface Wb {

    boolean Cb();

    String a();

    void a(String exerciseId);

    void a(byte[] bytes);

    byte[] b();

    void g(boolean is);
}
