package com.solnotor.mywellness.storage;

import io.realm.Realm;

import java.util.List;

/**
 * <b>This is a internal class: send message to {@link DataStorage} instead of using it!</b>
 * <p> Abstraction of {@link io.realm.Realm.Transaction} to insert a list of object in the database.
 * </p>
 */
class ListInsertTransaction implements Realm.Transaction {

    final DataStorage storage;
    final List items;

    /**
     * objects is stored as given and handed over whole when execute runs; no conversion or delete
     * comes before it.
     */
    ListInsertTransaction(DataStorage storage, List objects) {
        this.storage = storage;
        this.items = objects;
    }

    @Override
    public void execute(Realm realm) {
        realm.insertOrUpdate(items);
    }
}
