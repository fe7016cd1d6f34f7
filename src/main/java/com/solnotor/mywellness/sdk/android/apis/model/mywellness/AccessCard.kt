package com.solnotor.mywellness.sdk.android.apis.model.mywellness

/**
 * An access card found by its barcode: the card holder's data, the id of the user it belongs to,
 * and the email of the account already bound to it, if any.
 */
class AccessCard(
        val userId: String,
        val userData: UserInfo?,
        val accountEmail: String?
)
