/*
 * Realm transaction that stores a logbook marker for one day. When run, it builds a
 * CompositeKeyRealm from the "logbook" label, the given partition date and the current epoch
 * milliseconds, then writes it; ResultsStore.addLogbookEntry runs it, and hasLogbookEntry looks it
 * up by partitionDate.
 */
package com.solnotor.mywellness.results;

import com.solnotor.mywellness.storage.realm.challenges.CompositeKeyRealm;

import io.realm.Realm;

import java.util.Date;

class LogbookTransaction implements Realm.Transaction {

    final ResultsStore owner;
    final int partitionDate;

    LogbookTransaction(ResultsStore owner, int partitionDate) {

        this.owner = owner;
        this.partitionDate = partitionDate;

    }

    @Override
    public void execute(Realm realm) {

        final CompositeKeyRealm log = new CompositeKeyRealm("logbook",
                partitionDate, new Date().getTime());

        // Insert-or-update means that if an object with the same primary key already exists, it is
        // overwritten rather than rejected.
        realm.copyToRealmOrUpdate(log);
    }
}
