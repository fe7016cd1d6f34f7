/*
 * Marks an observer that receives LocalChanges values delivered through LiveData.
 */
package com.solnotor.mywellness.changes

import android.arch.lifecycle.Observer

interface LocalChangesListener : Observer<LocalChanges>
