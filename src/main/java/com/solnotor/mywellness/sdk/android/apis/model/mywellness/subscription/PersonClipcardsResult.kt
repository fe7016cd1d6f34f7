/*
 * Moshi model whose result field is read from and written to the JSON key "return".
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness.subscription

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PersonClipcardsResult {
    @Json(name = "return")
    var result: PersonClipcardsList? = null
}
