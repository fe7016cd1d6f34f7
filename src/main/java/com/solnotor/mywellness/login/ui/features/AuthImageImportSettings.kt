/*
 * Gives the profile image importer fixed request codes, 101 for the gallery and 102 for the
 * camera, and strings taken from the fragment's resources. Each string is looked up again on every
 * access.
 */
package com.solnotor.mywellness.login.ui.features

import com.solnotor.mywellness.login.ui.StringIds
import com.solnotor.mywellness.sdk.android.login.ui.utils.profileimage.ProfileImageImporter

internal class AuthImageImportSettings internal constructor(private val fragment: AuthBaseFragment) : ProfileImageImporter.ImageImportSettings {

    override val galleryRequestCode: Int
        get() = 101

    override val cameraRequestCode: Int
        get() = 102

    override val authority: String
        get() = fragment.getString(StringIds.authority_file_provider)

    override val cameraErrorMessage: String
        get() = fragment.getString(StringIds.auth_camera_error)

    override val galleryErrorMessage: String
        get() = fragment.getString(StringIds.auth_photo_library_error)
}
