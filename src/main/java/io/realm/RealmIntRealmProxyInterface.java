/*
 * Declares two int accessors: a setter taking an index and a getter.
 */
package io.realm;

public interface RealmIntRealmProxyInterface {

    public void setIndex(int index);

    public int getIndex2();
}
