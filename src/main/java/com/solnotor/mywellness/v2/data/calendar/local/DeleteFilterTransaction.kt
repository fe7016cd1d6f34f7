/*
 * Realm transaction that deletes the stored calendar event filter with the given id.
 */
package com.solnotor.mywellness.v2.data.calendar.local

import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter
import io.realm.Realm

internal class DeleteFilterTransaction(private val filterId: String) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // If no filter has that id, findFirst returns null and the delete is skipped.
        realm.where(CalendarEventFilter::class.java)
            .equalTo(CalendarEventFilter::id.name, filterId)
            .findFirst()?.deleteFromRealm()
    }
}
