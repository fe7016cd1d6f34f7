package io.realm;

/**
 * Int, long and boolean accessors are primitive, so none can hold null.
 */
public interface DisplayWorkoutSyncRealmProxyInterface {

    public int W();
    public boolean X();
    public String a();
    public void a(int value);
    public void a(String value);
    public long bc();
    public void d(int value);
    public int f();
    public void f(boolean value);
    public void g(int value);
    public void g(long value);
    public int o();
}
