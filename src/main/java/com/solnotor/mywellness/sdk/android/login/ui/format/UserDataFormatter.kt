package com.solnotor.mywellness.sdk.android.login.ui.format

import android.content.Context
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils
import java.text.DateFormat
import java.util.Date

/**
 * Text for the user data the confirmation form shows: the birth date in the default medium format
 * and the gender name.
 */
object UserDataFormatter {

    fun formatDate(date: Date): String = DateFormat.getDateInstance(DateFormat.MEDIUM).format(date)

    fun genderText(context: Context, male: Boolean): String =
            FormatUtils.formatGender(context, if (male) GenderTypes.male else GenderTypes.female)
}
