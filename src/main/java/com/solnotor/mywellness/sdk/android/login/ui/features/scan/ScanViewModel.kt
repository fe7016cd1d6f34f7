/*
 * Holds the barcode-login request state for the scan screens. getAccessCard asks a
 * LoginRepository, built on first use, to look up the card by barcode, surname and birth date. It
 * then pipes the returned LiveData into one long-lived MediatorLiveData. Observers can keep
 * watching that mediator across requests, because only its source is swapped.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.scan

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.ViewModel
import android.content.Context
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.login.action.LoginRepository
import com.solnotor.mywellness.login.action.LoginRepository.AccessByBarcordeActionResult
import com.solnotor.mywellness.sdk.android.login.core.local.LoginDataStorage
import com.solnotor.mywellness.login.core.remote.LoginService
import java.util.Date

class ScanViewModel : ViewModel() {

    private var accessCardMediator = MediatorLiveData<Resource<AccessByBarcordeActionResult>>()

    private var accessRepository: LoginRepository? = null

    private var accessCardSource: LiveData<Resource<AccessByBarcordeActionResult>>? = null

    fun getAccessCardMediator(): LiveData<Resource<AccessByBarcordeActionResult>> {
        return accessCardMediator
    }

    /**
     * Built from the first context passed in and then cached, so later calls ignore their context
     * argument.
     */
    private fun getAccessRepository(context: Context) : LoginRepository {
        if (accessRepository == null) {
            accessRepository = LoginRepository(context, AppExecutors.instance, LoginDataStorage(context),
                LoginService(context))
        }
        return accessRepository!!
    }

    /**
     * Returns the same mediator as getAccessCardMediator; a null dateOfBirth is passed to the
     * repository unchanged.
     */
    fun getAccessCard(context: Context, barcode : String, dateOfBirth: Date?, lastname: String): LiveData<Resource<AccessByBarcordeActionResult>> {
        val source = getAccessRepository(context).accessByBarcode(barcode = barcode, surname = lastname, birthdate = dateOfBirth)
        // Each call replaces the previous source, so the mediator holds only what the latest
        // request emits.
        accessCardSource?.let { accessCardMediator.removeSource(it) }
        accessCardSource = source
        // Each emission of the new source is copied into the mediator's value, which is what its
        // observers receive.
        accessCardMediator.addSource(source) { accessCardMediator.value = it }
        return accessCardMediator
    }

}
