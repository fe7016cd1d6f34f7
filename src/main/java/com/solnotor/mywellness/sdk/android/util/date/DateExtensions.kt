package com.solnotor.mywellness.sdk.android.util.date

import java.util.Calendar
import java.util.Date

/**
 * Age in whole years on today's date of someone born on this date.
 */
fun Date.toAge(): Int {
    val birth = Calendar.getInstance().also { it.time = this }
    val today = Calendar.getInstance()
    var age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
    if (today.get(Calendar.MONTH) < birth.get(Calendar.MONTH) || (today.get(Calendar.MONTH) == birth.get(Calendar.MONTH) && today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) age--
    return age
}
