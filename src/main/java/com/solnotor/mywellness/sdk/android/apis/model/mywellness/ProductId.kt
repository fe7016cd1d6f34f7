package com.solnotor.mywellness.sdk.android.apis.model.mywellness

/**
 * The key of an invoice returned by a sale. Only its name is known from its callers, so it holds
 * no fields yet.
 */
class ProductId
