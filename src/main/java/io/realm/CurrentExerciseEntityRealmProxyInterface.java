package io.realm;

/**
 * Accessors of the persisted fields of CurrentExerciseEntity, as its proxy Wa implements them.
 */
public interface CurrentExerciseEntityRealmProxyInterface {

    String Jb();

    void wa(String value);

    String b();

    void c(String value);

    String I();

    void da(String value);

    boolean Fc();

    void h(boolean value);
}
