/*
 * Declares get and set pairs for six fields, moves, toSync, id, partitionDate, timestamp and idcr,
 * where each pair shares one Java type.
 */
package io.realm;

public interface DisplayWorkoutSyncRealmProxyInterface {

    public int realmGet$moves();
    public boolean realmGet$toSync();
    public String realmGet$id();
    public void realmSet$partitionDate(int value);
    public void realmSet$id(String value);
    public long realmGet$timestamp();
    public void realmSet$idcr(int value);
    public int realmGet$partitionDate();
    public void realmSet$toSync(boolean value);
    public void realmSet$moves(int value);
    public void realmSet$timestamp(long value);
    public int realmGet$idcr();
}
