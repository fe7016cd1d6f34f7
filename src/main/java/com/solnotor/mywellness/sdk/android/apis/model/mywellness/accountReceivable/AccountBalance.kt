package com.solnotor.mywellness.sdk.android.apis.model.mywellness.accountReceivable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A member's account balance, sent under the JSON key "result".
 */
@JsonClass(generateAdapter = true)
class AccountBalance {
    @Json(name = "result")
    var balance: Double = 0.0
}
