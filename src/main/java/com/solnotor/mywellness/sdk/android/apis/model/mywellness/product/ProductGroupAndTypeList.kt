package com.solnotor.mywellness.sdk.android.apis.model.mywellness.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The list inside a ProductGroupAndTypeResult; the JSON key is "item" (singular).
 */
@JsonClass(generateAdapter = true)
class ProductGroupAndTypeList {
    @Json(name = "item")
    var items: MutableList<ProductGroupAndTypeItem> = mutableListOf()
}
