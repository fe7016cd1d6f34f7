/*
 * Realm transaction that saves one calendar event filter, the same write as
 * AddOrUpdateFilterTransaction.
 */
package com.solnotor.mywellness.v2.data.calendar.local

import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter
import io.realm.Realm

internal class SetFilterForFacilityTransaction(private val filter: CalendarEventFilter) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Inserts the filter, or overwrites the stored filter with its primary key.
        realm.insertOrUpdate(filter)
    }
}
