package com.solnotor.mywellness.sdk.android.apis.model.mywellness.subscription

/**
 * One entry of a PersonClipcardsList. Only its name is known from its callers, so it holds no fields yet.
 */
class PersonClipcardsItem
