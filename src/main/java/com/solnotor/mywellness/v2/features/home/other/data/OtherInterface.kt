package com.solnotor.mywellness.v2.features.home.other.data

import android.arch.lifecycle.LiveData
import android.content.Context
import android.view.View
import com.solnotor.mywellness.reflection.ReflectionsInterface
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.v2.features.home.other.OtherFragment

/**
 * Contract for the Other home section: its menu, item clicks, dismissed cards and the calendar
 * permission answer. The implementation class is named by a string resource (ReflectionFactory).
 */
interface OtherInterface : ReflectionsInterface {

    fun getOther(context: Context): LiveData<Resource<List<OtherSection>>>

    fun onOtherItemClicked(fragment: OtherFragment, id: String)

    fun onCardDismiss(context: Context, view: View, id: String)

    fun onRequestPermissionsResult(context: Context, requestCode: Int, permissions: Array<String>, grantResults: IntArray)
}
