/*
 * Lets the user edit their profile: four text fields, pickers for language, time zone, privacy,
 * gender, measurement system and birthday, a marketing switch, and a profile picture that is
 * cropped before it is shown. Edits go into tmpUserProfile, while oldUserProfile stays as the
 * baseline. Dialogs and activity results write into the working copy at once, but the text fields
 * and the switch are copied in only by updateTmpUserProfileFromFields. On back or home,
 * hasDataChanged decides between finishing at once and the validate, save, broadcast and sync path
 * in updateUserProfile. Loaders started in onCreate supply the data, and updateData refreshes the
 * picker labels.
 */
package com.solnotor.mywellness.user

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v4.content.FileProvider
import android.support.v4.content.LocalBroadcastManager
import android.support.v4.widget.CompoundButtonCompat
import android.support.v7.widget.SwitchCompat
import android.support.v7.widget.Toolbar
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.squareup.picasso.Picasso
import com.solnotor.grader.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.dialogs.LoadingDialogFragment
import com.solnotor.mywellness.facility.FacilityFeatures
import com.solnotor.mywellness.facility.FacilityHelper2
import com.solnotor.mywellness.resources2.gone
import com.solnotor.mywellness.resources2.visible
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.core.dialog.DatePickerDialog
import com.solnotor.mywellness.sdk.android.core.dialog.ListDialog
import com.solnotor.mywellness.sdk.android.core.model.Language
import com.solnotor.mywellness.sdk.android.core.model.TimeZone
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage
import com.solnotor.mywellness.support.getCropResultPath
import com.solnotor.mywellness.support.isNotNullOrEmpty
import com.solnotor.mywellness.support.startCrop
import com.solnotor.mywellness.support.view.InfoProfileEditView
import com.solnotor.mywellness.support.view.InfoProfileView
import com.solnotor.mywellness.v2.utils.MyWellnessUtils
import com.solnotor.mywellness.v2.utils.color.ColorUtils
import com.solnotor.mywellness.workout.widget.WidgetUtils

import app.callback.WorkHelper

import java.io.File
import java.util.Date
import java.util.Locale

/**
 * Implements the list and date dialog listener interfaces, so the gender, measurement system and
 * birthday dialogs report back here by tag. It also implements ListDialogViewBuilder, so the same
 * tags decide how each list row is labelled.
 */
class EditProfileActivity : BaseActivity(),
    ListDialog.ListDialogListener,
    DatePickerDialog.DatePickerDialogListener,
    ListDialog.ListDialogViewBuilder {

    /**
     * Created in onCreate and told about onPause and onResume. It is lateinit, so it must not be
     * touched before onCreate runs.
     */
    private lateinit var helper: WorkHelper

    /**
     * Null until assigned; updateData skips the matching label while its list is null or empty.
     */
    internal var languages: List<Language>? = null
    internal var timeZones: List<TimeZone>? = null

    /**
     * Set by the language, time zone, privacy and crop results. It makes hasDataChanged report a
     * change even for things it does not compare one by one, such as language, time zone and
     * picture.
     */
    internal var hasPendingChanges: Boolean = false
    /**
     * Baseline profile that hasDataChanged compares against.
     */
    internal var oldUserProfile: TGUserProfile = TGUserProfile()
    /**
     * Working copy that edits go into and that updateUserProfile saves; updateUserProfile also
     * synchronizes on it.
     */
    internal var tmpUserProfile: TGUserProfile = TGUserProfile()

    /**
     * Path of the file the camera is asked to write into. It is set by getPhotoFileUri, read back
     * when the capture result arrives, and kept across recreation through the saved instance
     * state.
     */
    private var currentPhotoPath: String = ""

    /**
     * Passed to initLoader with id 99 in onCreate.
     */
    private val profileLoaderCallbacks = UserProfileLoaderCallbacks(this)

    /**
     * Passed to initLoader with id 1 in onCreate.
     */
    private val languagesLoaderCallbacks = LanguagesLoaderCallbacks(this)

    /**
     * Passed to initLoader with id 2 in onCreate.
     */
    private val timezonesLoaderCallbacks = TimezonesLoaderCallbacks(this)

    /**
     * Registered in onStart and unregistered in onStop for the profile picture update broadcast.
     */
    private val profilePicReceiver = ProfilePicUpdateReceiver(this)

    /**
     * Called by both back and home. If anything changed, it tries to save; updateUserProfile
     * finishes only when the four text fields pass validation, so after a failed check the
     * activity stays open with the field error shown. The "loader_download_data" broadcast is sent
     * in the changed branch whether or not the save went through. With no changes, the activity
     * simply finishes.
     */
    private fun checkAndGoBack() {
        if (hasDataChanged()) {
            updateUserProfile()
            val intent = Intent("loader_download_data")
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        } else {
            finish()
        }
    }

    /**
     * Request code 1 is shared with onRequestPermissionsResult, which launches the camera once
     * permission is granted, and with the capture result in onActivityResult.
     */
    internal fun checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 1)
        } else {
            onLaunchCamera()
        }
    }

    /**
     * Checks email, name, surname and nickname in that order and stops at the first empty one, so
     * only that field gets the error. Fields after it keep whatever error state they already had.
     */
    private fun checkCorrectnessFields(): Boolean {
        val email =
            findViewById<InfoProfileEditView>(ResourceIds.email)
        // The comparison is true when the text is null as well as when it is empty.
        if (email.text?.isEmpty() != false) {
            email.setError(getString(R.string.mandatory_field))
            return false
        } else {
            // Clearing here removes a message left over from an earlier failed check.
            email.setError(null)
        }
        val name =
            findViewById<InfoProfileEditView>(ResourceIds.name)
        if (name.text?.isEmpty() != false) {
            name.setError(getString(R.string.mandatory_field))
            return false
        } else {
            name.setError(null)
        }
        val surname =
            findViewById<InfoProfileEditView>(ResourceIds.surname)
        if (surname.text?.isEmpty() != false) {
            surname.setError(getString(R.string.mandatory_field))
            return false
        } else {
            surname.setError(null)
        }
        val nickname =
            findViewById<InfoProfileEditView>(ResourceIds.nickname)
        if (nickname.text?.isEmpty() != false) {
            nickname.setError(getString(R.string.mandatory_field))
            return false
        } else {
            nickname.setError(null)
        }
        return true
    }

    /**
     * Copies the text fields and the switch into tmpUserProfile first, so the comparison sees what
     * is on screen; this changes the working copy even when the caller only wants a check.
     * hasPendingChanges short-circuits all the field comparisons.
     */
    private fun hasDataChanged(): Boolean {
        updateTmpUserProfileFromFields()
        return when {
            hasPendingChanges -> {
                true
            }
            tmpUserProfile.email != oldUserProfile.email -> {
                true
            }
            tmpUserProfile.name != oldUserProfile.name -> {
                true
            }
            tmpUserProfile.surname != oldUserProfile.surname -> {
                true
            }
            tmpUserProfile.nickname != oldUserProfile.nickname -> {
                true
            }
            // A birth date counts only once one has been set; a null working date never counts as
            // a change.
            tmpUserProfile.birthDate != null && tmpUserProfile.birthDate != oldUserProfile.birthDate -> {
                true
            }
            // Gender and measurement system are compared by their string form.
            tmpUserProfile.gender.toString() != oldUserProfile.gender.toString() -> {
                true
            }
            tmpUserProfile.measurementSystem.toString() != oldUserProfile.measurementSystem.toString() -> {
                true
            }
            tmpUserProfile.privacy != oldUserProfile.privacy -> {
                true
            }
            // A null marketing flag in the baseline is treated as true, the same default setData
            // uses for the switch. For example, a baseline of null with the switch left on gives
            // true == true, so no change.
            tmpUserProfile.mwcMarketingActivities != (oldUserProfile.mwcMarketingActivities ?: true) -> {
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Wires every click listener. Each listener receives this activity, so its results come back
     * through the dialog callbacks or onActivityResult.
     */
    private fun initView() {
        // When profile data is hidden, the data section is removed, and the marketing switch,
        // tint, export and delete setup below is skipped.
        if (FacilityFeatures.isProfileDataHidden(this)) {
            val layout =
                findViewById<LinearLayout>(ResourceIds.layout_profile_data)
            layout.gone()
        } else {
            val checkbox =
                findViewById<SwitchCompat>(ResourceIds.switchMarketingPolicies)
            checkbox.visibility = View.VISIBLE

            // The custom tint is applied only when chainEnabled is false.
            if (!FacilityHelper2.chainEnabled) {
                val checkedState = intArrayOf(android.R.attr.state_checked)
                val uncheckedState = intArrayOf(-android.R.attr.state_checked)
                // Unchecked comes first. ColorStateList uses the first state set that matches, and
                // the negated attribute matches only when the switch is not checked, so
                // pendingFacilityCount colors the off state and facilityCount the on state.
                val states = arrayOf(uncheckedState, checkedState)

                val colors = intArrayOf(
                    FacilityHelper2.pendingFacilityCount,
                    FacilityHelper2.facilityCount
                )

                val colorsList = ColorStateList(states, colors)
                // Below Lollipop the compat helper sets the tint; from Lollipop on, the widget
                // property is set directly.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    CompoundButtonCompat.setButtonTintList(
                        findViewById<SwitchCompat>(ResourceIds.switchMarketingPolicies),
                        colorsList
                    )
                } else {
                    findViewById<SwitchCompat>(ResourceIds.switchMarketingPolicies).buttonTintList =
                        colorsList
                }
            }

            val layout =
                findViewById<LinearLayout>(ResourceIds.layout_profile_data)
            layout.visible()

            // One listener instance serves both the export and delete entries.
            val listener = ExportDeleteClickListener(this)
            findViewById<MyWellnessTextView>(ResourceIds.exportProfile).setOnClickListener(
                listener
            )
            findViewById<MyWellnessTextView>(ResourceIds.deleteProfile).setOnClickListener(
                listener
            )
        }

        findViewById<InfoProfileView>(ResourceIds.language).setOnClickListener(
            LanguageClickListener(
                this
            )
        )
        findViewById<InfoProfileView>(ResourceIds.timezone).setOnClickListener(
            TimeZonePickerClickListener(
                this
            )
        )
        findViewById<InfoProfileView>(ResourceIds.privacy).setOnClickListener(
            PrivacyClickListener(
                this
            )
        )
        findViewById<InfoProfileView>(ResourceIds.unitmeasure).setOnClickListener(
            UnitMeasureClickListener(this)
        )
        findViewById<InfoProfileView>(ResourceIds.birthday).setOnClickListener(
            BirthdayClickListener(
                this
            )
        )
        findViewById<InfoProfileView>(ResourceIds.gender).setOnClickListener(
            GenderClickListener(this)
        )
        // The touch and click listeners are set separately on the picture, so both apply.
        findViewById<BezelImageView>(ResourceIds.imgProfile).setOnTouchListener(
            ScaleAnimationTouchListener
        )
        findViewById<BezelImageView>(ResourceIds.imgProfile).setOnClickListener(
            ProfileImageClickListener(this)
        )
    }

    /**
     * External storage counts as available only in the mounted state.
     */
    private fun isExternalStorageAvailable(): Boolean {
        return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    }

    /**
     * Refreshes the language, time zone and privacy labels from tmpUserProfile. It is synchronized
     * on the activity, so overlapping calls do not interleave. Calls made before the lists are set
     * leave those labels unchanged.
     */
    @Synchronized
    internal fun updateData() {
        // A language id of zero or less is treated as unset, and the label is left as it is.
        if (isNotNullOrEmpty(languages) && tmpUserProfile.languageId > 0) {
            val language =
                languages?.firstOrNull { it.getLanguageId() == tmpUserProfile.languageId }
            Log.d(
                TAG,
                "result languages found ${language != null}"
            )

            // When no entry matches the id, the label is set to an empty string rather than left
            // unchanged.
            findViewById<InfoProfileView>(ResourceIds.language).setContent(
                language?.name ?: ""
            )
        }

        // Time zone ids are nullable, and only a non-null id is looked up.
        if (isNotNullOrEmpty(timeZones) && tmpUserProfile.timeZoneId != null) {
            val timeZone =
                timeZones?.firstOrNull { it.timeZoneId == tmpUserProfile.timeZoneId }
            Log.d(
                TAG,
                "result timeZones found ${timeZone != null}"
            )

            (findViewById<InfoProfileView>(ResourceIds.timezone)).setContent(
                timeZone?.name ?: ""
            )
        }

        // Privacy needs no list; its label comes from returnPrivacyLabel.
        if (tmpUserProfile.privacy != null) {
            Log.d(
                TAG,
                "result privacy found ${tmpUserProfile.privacy}"
            )

            findViewById<InfoProfileView>(ResourceIds.privacy).setContent(
                returnPrivacyLabel(
                    tmpUserProfile
                )
            )
        }
    }

    /**
     * Copies only the four text fields and the marketing switch; the pickers write straight into
     * tmpUserProfile when they return.
     */
    private fun updateTmpUserProfileFromFields() {
        tmpUserProfile.email =
            findViewById<InfoProfileEditView>(ResourceIds.email).text
        tmpUserProfile.name =
            findViewById<InfoProfileEditView>(ResourceIds.name).text
        tmpUserProfile.surname =
            findViewById<InfoProfileEditView>(ResourceIds.surname).text
        tmpUserProfile.nickname =
            findViewById<InfoProfileEditView>(ResourceIds.nickname).text
        tmpUserProfile.mwcMarketingActivities =
            findViewById<SwitchCompat>(ResourceIds.switchMarketingPolicies).isChecked
    }

    /**
     * Shows the loading dialog until UserProfileLoaderCallbacks gets a valid profile.
     */
    private fun loadData() {
        LoadingDialogFragment.showCustom(this)
    }

    /**
     * Dismisses the dialog shown by loadData if it is still visible.
     */
    override fun hideProgress() {
        LoadingDialogFragment.dismissIfVisible(this)
    }

    /**
     * Locks tmpUserProfile so that validation, copying and saving happen as one step.
     */
    private fun updateUserProfile() {
        synchronized(tmpUserProfile)
        {
            // When validation fails, nothing is saved and the activity stays open.
            if (checkCorrectnessFields()) {
                updateTmpUserProfileFromFields()

                // Set before saving, so the saved copy includes the flag.
                tmpUserProfile.setPendingSync(true)
                try {
                    UserProfileStorage.create(this).saveUserProfile(
                        tmpUserProfile
                    )

                    val intent =
                        Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.USER_PROFILE_UPDATED")
                    // Sent only after saveUserProfile has returned.
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent)

                    MyWellnessUtils.syncUserProfile(this)
                } finally {
                    // The finally block finishes the activity even if saving or syncing throws;
                    // the exception still propagates.
                    finish()
                }
            }
        }
    }

    /**
     * Asks a camera app to write the photo into a FileProvider file, and shows a generic error
     * toast when no file uri can be made.
     */
    fun onLaunchCamera() {
        val intent =
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val fileUri = getPhotoFileUri("profile_pic.jpg")
        if (fileUri != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)

            val resInfoList =
                packageManager.queryIntentActivities(
                    intent,
                    PackageManager.MATCH_DEFAULT_ONLY
                )
            // Every activity that can handle the capture intent gets read and write access to the
            // uri, since the camera app writes through it.
            for (resolveInfo in resInfoList) {
                val packageName = resolveInfo.activityInfo.packageName
                grantUriPermission(
                    packageName,
                    fileUri,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }

            // The capture starts only when some activity resolves the intent; otherwise nothing
            // happens.
            if (intent.resolveActivity(packageManager) != null) {
                startActivityForResult(intent, 1)
            }
        } else {
            Toast.makeText(
                this,
                R.string.common_generic_error,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Builds a unique file in a "mywellness" folder under the app's external Pictures directory
     * and returns its FileProvider uri. It returns null when storage is not mounted or any step
     * throws.
     */
    fun getPhotoFileUri(fileName: String): Uri? {
        try {
            if (isExternalStorageAvailable()) {
                val mediaStorageDir = File(
                    getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    "mywellness"
                )

                // A failed mkdirs is only logged, and the method goes on to build the uri anyway.
                if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
                    Log.d("mywellness", "failed to create directory")
                }

                // The name is the current time in milliseconds followed by fileName. For example,
                // 1234 and "profile_pic.jpg" give ".../mywellness/1234profile_pic.jpg". The path
                // is also stored for onActivityResult.
                currentPhotoPath =
                    mediaStorageDir.path + File.separator + System.currentTimeMillis() + fileName

                val file =
                    File(currentPhotoPath)

                return FileProvider.getUriForFile(this, getString(R.string.authority_file_provider), file)
            }
        } catch (ignore: Exception) {
        }
        return null
    }

    /**
     * Dispatches on request code: 105, 106 and 107 return picker values, 9162 returns an image to
     * crop, 6709 returns the crop result, and 1 returns the camera capture.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each picker result sets hasPendingChanges, since hasDataChanged does not compare
        // language or time zone itself.
        if (requestCode == 105 && resultCode == Activity.RESULT_OK) {
            hasPendingChanges = true
            // The "id" extra replaces the language id; with no extra or no data, the current id
            // stays.
            tmpUserProfile.languageId =
                data?.getIntExtra(
                    "id",
                    tmpUserProfile.languageId
                ) ?: tmpUserProfile.languageId
            updateData()
        } else if (requestCode == 106 && resultCode == Activity.RESULT_OK) {
            hasPendingChanges = true
            // The default for a null time zone is 0, so a result without an "id" extra turns a
            // null id into 0. For example, data present, no extra and a current value of null give
            // 0.
            tmpUserProfile.timeZoneId =
                data?.getIntExtra(
                    "id",
                    tmpUserProfile.timeZoneId ?: 0
                ) ?: tmpUserProfile.timeZoneId
            updateData()
        } else if (requestCode == 107 && resultCode == Activity.RESULT_OK) {
            hasPendingChanges = true
            // A missing "mPrivacy" extra keeps the current privacy.
            tmpUserProfile.privacy =
                data?.getStringExtra("mPrivacy") ?: tmpUserProfile.privacy
            updateData()
        } else if (requestCode == 9162 && resultCode == Activity.RESULT_OK) {
            startCrop(this, data?.data)
        } else if (requestCode == 6709) {
            // The crop result is read for any result code; getCropResultPath decides, and an empty
            // path means nothing changes.
            val resultPath = getCropResultPath(this, resultCode, data)
            if (!TextUtils.isEmpty(resultPath)) {
                hasPendingChanges = true
                // Only the displayed image is updated here; no field of tmpUserProfile is set.
                Picasso.with(this)
                    .load(resultPath)
                    .resizeDimen(R.dimen.edit_profile_img_size, R.dimen.edit_profile_img_size)
                    .placeholder(R.drawable.tg_user_profile_user_place_holder)
                    .error(R.drawable.tg_user_profile_user_place_holder)
                    .into(findViewById<BezelImageView>(ResourceIds.imgProfile))
            }
        } else if (requestCode == 1) {
            // This is the capture started by onLaunchCamera.
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // Crops the file at currentPhotoPath, which must still hold the path from
                    // getPhotoFileUri, including after recreation.
                    startCrop(
                        this, Uri.fromFile(
                            File(currentPhotoPath)
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(
                        this,
                        R.string.common_error,
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else if (resultCode != Activity.RESULT_CANCELED) {
                // A cancelled capture is silent; any other non-OK code shows this toast.
                Toast.makeText(
                    this,
                    "Error retrieving the picture",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onBackPressed() {
        checkAndGoBack()
    }

    /**
     * Loaders start before initView and loadData. The saved photo path is then restored for a
     * capture result that may arrive after recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_profile)

        styleToolbar(
            findViewById<Toolbar>(ResourceIds.toolbar), true, true, true
        )

        // The close icon is tinted with pendingFacilityCount when chainEnabled is true, and with
        // the accent color otherwise.
        supportActionBar?.setHomeAsUpIndicator(
            WidgetUtils.getTintedDrawable(
                this,
                R.drawable.ic_close_black,
                if (FacilityHelper2.chainEnabled)
                    FacilityHelper2.pendingFacilityCount
                else
                    ColorUtils.getColor(
                        this,
                        R.color.accent_colour
                    )
            )
        )

        findViewById<InfoProfileEditView>(ResourceIds.email).setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        findViewById<InfoProfileEditView>(ResourceIds.name).setInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
        findViewById<InfoProfileEditView>(ResourceIds.surname).setInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
        findViewById<InfoProfileEditView>(ResourceIds.nickname).setInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME)

        helper = WorkHelper(this)

        // Loader ids 99, 1 and 2 identify the profile, languages and time zones loaders, and must
        // stay distinct within this loader manager.
        supportLoaderManager.initLoader(
            99,
            Bundle(),
            profileLoaderCallbacks
        )
        supportLoaderManager.initLoader(
            1,
            Bundle(),
            languagesLoaderCallbacks
        )
        supportLoaderManager.initLoader(
            2,
            Bundle(),
            timezonesLoaderCallbacks
        )

        initView()
        loadData()

        if (savedInstanceState != null) {
            currentPhotoPath = savedInstanceState.getString("current_photo_path")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The toolbar home button behaves exactly like back.
        if (item?.itemId == android.R.id.home) {
            checkAndGoBack()
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        helper.onPause()
    }

    /**
     * Only request code 1, from checkCameraPermission, is handled. An empty results array, as when
     * the request is interrupted, launches nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode != 1) {
            return
        }

        if (grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onLaunchCamera()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        helper.onResume()
    }

    /**
     * Stores the photo path before the superclass saves its state, so onCreate can restore it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("current_photo_path", currentPhotoPath)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart is paired with unregistering in onStop, so the receiver gets
        // broadcasts only while the activity is started.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            profilePicReceiver,
            IntentFilter("com.solnotor.mywellness.sdk.android.tg_user_profile.USER_PROFILE_PIC_UPDATED")
        )
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(profilePicReceiver)
    }

    /**
     * Fills the fields and labels from the given profile without touching tmpUserProfile or
     * oldUserProfile. Language and time zone labels are left to updateData.
     */
    internal fun setData(userProfile: TGUserProfile) {
        // The header shows name and surname separated by a space; for example, "Ann" and "Lee"
        // give "Ann Lee".
        findViewById<MyWellnessTextView>(ResourceIds.profile_name)
            .text =
            String.format(
                Locale.getDefault(),
                "%s %s",
                userProfile.name,
                userProfile.surname
            )

        findViewById<InfoProfileEditView>(ResourceIds.email).setContent(
            userProfile.email
        )

        findViewById<InfoProfileEditView>(ResourceIds.name).setContent(
            userProfile.name
        )

        findViewById<InfoProfileEditView>(ResourceIds.surname).setContent(
            userProfile.surname
        )

        findViewById<InfoProfileEditView>(ResourceIds.nickname).setContent(
            userProfile.nickname
        )
        // A null or empty privacy value shows the public label.
        if (userProfile.privacy != null && !TextUtils.isEmpty(userProfile.privacy)) {
            findViewById<InfoProfileView>(ResourceIds.privacy).setContent(
                returnPrivacyLabel(
                    userProfile
                )
            )
        } else {
            findViewById<InfoProfileView>(ResourceIds.privacy).setContent(
                getString(R.string.profile_privacy_public_title)
            )
        }

        // A null birth date clears the label.
        if (userProfile.birthDate != null)
            findViewById<InfoProfileView>(ResourceIds.birthday).setContent(
                FormatUtils.formatDate(
                    this,
                    userProfile.birthDate
                )
            )
        else
            findViewById<InfoProfileView>(ResourceIds.birthday).setContent("")

        findViewById<InfoProfileView>(ResourceIds.gender).setContent(
            FormatUtils.formatGender(
                this,
                userProfile.gender
            )
        )

        findViewById<InfoProfileView>(ResourceIds.unitmeasure).setContent(
            FormatUtils.formatMeasurementSystem(this, userProfile.measurementSystem)
        )

        // A null marketing flag shows the switch on, matching the default used in hasDataChanged.
        findViewById<SwitchCompat>(ResourceIds.switchMarketingPolicies).isChecked =
            userProfile.mwcMarketingActivities ?: true

        Picasso.with(this)
            .load(userProfile.pictureUrl)
            .placeholder(R.drawable.tg_user_profile_user_place_holder)
            .error(R.drawable.tg_user_profile_user_place_holder)
            .resizeDimen(R.dimen.edit_profile_img_size, R.dimen.edit_profile_img_size)
            .into(findViewById<BezelImageView>(ResourceIds.imgProfile))
    }

    /**
     * Only the exact value "notvisible" maps to the private label; any other value, including
     * null, maps to public.
     */
    private fun returnPrivacyLabel(userProfile: TGUserProfile): String {
        return if (userProfile.privacy == "notvisible") {
            getString(R.string.profile_privacy_private_title)
        } else {
            getString(R.string.profile_privacy_public_title)
        }
    }

    /**
     * Dismissing a dialog changes nothing.
     */
    override fun onCancel(
        tag: String?,
        arguments: Bundle?
    ) {
    }

    /**
     * Gender and measurement system choices go straight into tmpUserProfile and their labels.
     * hasDataChanged finds them by comparison, so hasPendingChanges is not set. Other tags are
     * ignored.
     */
    override fun onItemClickListener(
        tag: String?,
        arguments: Bundle?,
        item: Parcelable?
    ) {
        if (tag == null) {
            return
        }
        if (tag == "dialog_gender") {
            // The cast expects the gender dialog's items to be GenderTypes; any other type throws
            // ClassCastException.
            tmpUserProfile.gender = item as GenderTypes

            findViewById<InfoProfileView>(ResourceIds.gender).setContent(
                FormatUtils.formatGender(
                    this,
                    tmpUserProfile.gender
                )
            )
        } else if (tag == "dialog_measurement_system") {
            tmpUserProfile.measurementSystem = item as MeasurementSystemTypes

            findViewById<InfoProfileView>(ResourceIds.unitmeasure).setContent(
                FormatUtils.formatMeasurementSystem(this, tmpUserProfile.measurementSystem)
            )
        }
    }

    /**
     * Only the "dialog_dob" tag is handled. The chosen date is stored and shown, and
     * hasDataChanged picks it up by comparison.
     */
    override fun onDateSet(tag: String?, date: Date) {
        if (tag == null) {
            return
        }
        if (tag == "dialog_dob") {
            tmpUserProfile.birthDate = date

            (findViewById<InfoProfileView>(ResourceIds.birthday)).setContent(
                FormatUtils.formatDate(this, date)
            )
        }
    }

    /**
     * Labels each list row using the same tags as onItemClickListener, so each row shows the
     * formatted text for its item.
     */
    override fun onGetView(
        tag: String?,
        itemView: View,
        item: Parcelable
    ) {
        if (tag == null) {
            return
        }
        if (tag == "dialog_gender") {
            val genderType = item as GenderTypes
            (itemView.findViewById<View>(R.id.txtText) as TextView).text =
                FormatUtils.formatGender(this, genderType)
            return
        }

        if (tag == "dialog_measurement_system") {
            val measurementSystem = item as MeasurementSystemTypes
            (itemView.findViewById<View>(R.id.txtText) as TextView).text =
                FormatUtils.formatMeasurementSystem(this, measurementSystem)
        }
    }

    companion object {

        private const val TAG = "EditProfile"

        /**
         * Builds an explicit intent for this activity; the caller is responsible for starting it.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, EditProfileActivity::class.java)
        }
    }
}
