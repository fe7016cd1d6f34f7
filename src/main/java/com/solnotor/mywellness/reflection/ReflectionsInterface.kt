/*
 * Lets the factory initialize each reflectively created instance with a Context.
 */
package com.solnotor.mywellness.reflection

import android.content.Context

interface ReflectionsInterface {
    fun onCreate(context: Context)
}
