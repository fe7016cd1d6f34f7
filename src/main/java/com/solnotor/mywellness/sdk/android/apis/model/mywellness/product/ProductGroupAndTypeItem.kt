package com.solnotor.mywellness.sdk.android.apis.model.mywellness.product

/**
 * One entry of a ProductGroupAndTypeList. Only its name is known from its callers, so it holds no fields yet.
 */
class ProductGroupAndTypeItem
