package com.solnotor.mywellness.changes

/**
 * A change of local data: the action that changed (the id listeners registered for) and when.
 */
data class LocalChanges(val id: String, val timestamp: Long)
