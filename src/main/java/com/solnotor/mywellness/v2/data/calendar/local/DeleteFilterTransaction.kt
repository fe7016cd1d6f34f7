package com.solnotor.mywellness.v2.data.calendar.local

import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarFilterRealm
import io.realm.Realm

internal class DeleteFilterTransaction(private val filterId: String) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // When no filter with this id is found, the safe call skips the delete.
        realm.where(CalendarFilterRealm::class.java)
            .b(CalendarFilterRealm::id.name, filterId)
            .g()?.deleteFromRealm()
    }
}
