/*
 * Shared base for sign-in and sign-up screens: subclasses provide the title, action, background,
 * back-button visibility and loading state, and this class supplies the common form behaviour.
 * Most helpers are RoundButton or View extensions that enable or disable the continue button, swap
 * its arrow icon, lock form fields while it animates and show or hide the keyboard. Profile photos
 * go through ProfileImageImporter using a temp file path made in onCreate, so the pickers must not
 * run before it. Camera capture either starts at once or resumes in onRequestPermissionsResult
 * after the CAMERA_PERMISSION request. Gender, image-source and unit choices open ListDialogs that
 * differ only by their tag.
 */
package com.solnotor.mywellness.login.ui.features

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.graphics.drawable.DrawableCompat
import android.support.v4.view.ViewCompat
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.core.dialog.ListDialog
import com.solnotor.mywellness.editdialog.BaseFragment
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.login.ui.ColorResources
import com.solnotor.mywellness.login.ui.DrawableResources
import com.solnotor.mywellness.login.ui.FlagResources
import com.solnotor.mywellness.sdk.android.login.ui.LayoutIds
import com.solnotor.mywellness.login.ui.StringIds
import com.solnotor.mywellness.login.ui.StyleIds
import com.solnotor.mywellness.ui.span.VerticallyCenteredImageSpan
import com.solnotor.mywellness.sdk.android.login.ui.utils.profileimage.ImageSources
import com.solnotor.mywellness.sdk.android.login.ui.utils.profileimage.ProfileImageFiles
import com.solnotor.mywellness.sdk.android.login.ui.utils.profileimage.ProfileImageImporter
import com.solnotor.mywellness.sdk.android.login.ui.utils.profileimage.ProfileImageImporter.ImageImportSettings
import com.solnotor.mywellness.resources2.adjustAlpha
import com.solnotor.mywellness.resources2.getColorApp
import com.solnotor.mywellness.resources2.gone
import com.solnotor.mywellness.resources2.visible
import java.util.Calendar
import java.util.Date

abstract class AuthBaseFragment : BaseFragment() {
    interface DatePickerListener {
        fun onDateSelected(date: Date, editText: EditText)
    }

    enum class Background(val imageResource: Int) {
        BACKGROUND_B(DrawableResources.welcome_background),
        BACKGROUND_C(DrawableResources.authentication_background)
    }

    private lateinit var filePath: String
    abstract val titleRes: Int
    abstract val actionRes: Int
    abstract val background: Background
    abstract val isShowBackVisible: Boolean
    abstract fun isLoading(): Boolean

    /**
     * Built once, when the fragment is constructed, and handed to every capture and gallery call
     * so they all share one settings object.
     */
    private val imageImportSettings: ImageImportSettings = AuthImageImportSettings(this)

    val settings: ImageImportSettings
        get() = imageImportSettings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val f = ProfileImageFiles.createTempFile(activity, "tmp", null)
        // filePath is assigned only when the temp file is created, and showCameraPicker,
        // showGalleryPicker and the permission result all read it, so they do nothing unless this
        // succeeded.
        if (f != null) filePath = f.absolutePath!!
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_PERMISSION) {
            // Only the camera permission is requested under this code, so index 0 is its result;
            // an empty array means the request ended without an answer and nothing is captured.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && ::filePath.isInitialized) {
                ProfileImageImporter.capturePhoto(imageImportSettings, filePath, null, this)
            }
        }
    }

    fun isSuperCustomApp(): Boolean {
        // True only for a non-empty domain that does not contain MYWELLNESS_DOMAIN, ignoring case:
        // an empty string gives false, and a domain containing "LOGIN.EXAMPLE" also gives false.
        val domain = resources.getString(StringIds.third_party_login_domain)
        return domain.isNotEmpty() && !domain.contains(MYWELLNESS_DOMAIN, true)
    }

    fun RoundButton.setContinueIcon() {
        // The single space is replaced on screen by the arrow drawable through the span over range
        // 0 to 1, so the button shows just the icon.
        val image = SpannableString(" ")
        val imageSpan = ImageSpan(activity, DrawableResources.login_ic_arrow_right)
        imageSpan.setTint(ColorResources.login_text_color)
        image.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setCustomizations(
            RoundButton.builder().apply {
                text(image)
                textColor(ColorResources.login_text_color)
                // Same colour as the icon and text, at 20% alpha for the background.
                backgroundColor(adjustAlpha(activity!!.getColorApp(ColorResources.login_text_color), 0.2f))
            }
        )
    }

    /**
     * Tints the span's own drawable in place and returns the same span, so calls can be chained.
     */
    fun ImageSpan.setTint(colorResource: Int): ImageSpan = apply {
        DrawableCompat.setTint(drawable, ContextCompat.getColor(activity!!, colorResource))
    }

    fun RoundButton.isAttached(): Boolean = ViewCompat.isAttachedToWindow(this)

    /**
     * Each button is shown only when its own hide flag is false and the facility allows signup;
     * otherwise it is set to gone.
     */
    protected fun setupSocialButtons(googleButtonView: RoundButton, facebookButtonView: RoundButton) {
        if (!resources.getBoolean(FlagResources.hide_google_signup) && resources.getBoolean(FlagResources.facility_allow_signup)) {
            // Three leading spaces: the image span covers only the first, which leaves a two-space
            // gap between the logo and the label.
            val googleText = "   ${googleButtonView.text}"
            val google = SpannableString(googleText)
            val googleSpan = VerticallyCenteredImageSpan(activity, DrawableResources.login_ic_google)
            google.setSpan(googleSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            googleButtonView.setCustomizations(RoundButton.builder().apply { text(google) })
            googleButtonView.visible()
        } else googleButtonView.gone()
        if (!resources.getBoolean(FlagResources.hide_facebook_signup) && resources.getBoolean(FlagResources.facility_allow_signup)) {
            val facebookText = "   ${facebookButtonView.text}"
            val facebook = SpannableString(facebookText)
            val facebookSpan = VerticallyCenteredImageSpan(activity, DrawableResources.login_ic_facebook)
            facebook.setSpan(facebookSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            facebookButtonView.setCustomizations(RoundButton.builder().apply { text(facebook) })
            facebookButtonView.visible()
        } else facebookButtonView.gone()
    }

    fun RoundButton.startContinueAnimationWhileLayoutChanges(fields: List<View>) {
        // The listener is registered before the animation starts, so it is in place when the
        // animation runs.
        setButtonAnimationListener(AuthContinueButtonListener(this@AuthBaseFragment, this, fields))
        startContinueAnimation(fields)
    }

    /**
     * Re-enables the fields locked by startContinueAnimation and puts the arrow icon back.
     */
    fun RoundButton.revertAnimation(fields: List<View>) {
        fields.forEach {
            it.isEnabled = true
            it.isClickable = true
        }
        setContinueIcon()
    }

    fun RoundButton.startContinueAnimation(fields: List<View>) {
        // This no-argument call is the button's own animation, not the fragment's startAnimation
        // overload, which needs a fields list.
        startAnimation()
        fields.forEach {
            it.isEnabled = false
            it.isClickable = false
        }
    }

    /**
     * Restores full opacity and reacts to later layout passes through a global layout listener;
     * unlike startContinueAnimation, it does not lock the fields.
     */
    fun RoundButton.startAnimation(fields: List<View>) {
        alpha = 1f
        viewTreeObserver.addOnGlobalLayoutListener(AuthLayoutChangeListener(this@AuthBaseFragment, this, fields))
    }

    fun View.hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the view's window token, so it has an effect only while the view is attached to a
        // window.
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

    fun View.showKeyboard() {
        // Focus comes first because the soft keyboard is shown for the focused view.
        this.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Moving focus to the container takes it off the text field before the keyboard is hidden.
     */
    fun resetFocus(formContainer: ViewGroup) {
        formContainer.requestFocus()
        formContainer.hideKeyboard()
    }


    /**
     * Needs a full-string match against the platform email pattern; an empty string gives false.
     */
    fun isEmailValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    fun RoundButton.startContinueAnimation() {
        startAnimation()
    }

    fun EditText.showBirthDatePicker(listener: DatePickerListener?, startDate: Calendar? = null) {
        // Despite its name, this is the date 16 years ago, and it is used both as the default date
        // and as the latest date that can be picked.
        val today = Calendar.getInstance().apply { add(Calendar.YEAR, -16) }
        // Month 0 is January, so the earliest date is 1 January 1900.
        val minDate = Calendar.getInstance().apply { set(1900, 0, 1) }
        // With no startDate the dialog opens on the day 16 years back; otherwise year, month and
        // day are all taken from startDate.
        val datePickerDialog = DatePickerDialog(activity, StyleIds.AuthTheme_AuthDatePicker, BirthDatePickerListener(this, listener),
            startDate?.get(Calendar.YEAR) ?: today.get(Calendar.YEAR),
            startDate?.get(Calendar.MONTH) ?: today.get(Calendar.MONTH),
            startDate?.get(Calendar.DAY_OF_MONTH) ?: today.get(Calendar.DAY_OF_MONTH))
        datePickerDialog.datePicker.minDate = minDate.timeInMillis
        datePickerDialog.datePicker.maxDate = today.timeInMillis
        datePickerDialog.setTitle(getString(StringIds.auth_birthday_placeholder))
        datePickerDialog.show()
    }

    /**
     * The button starts disabled, and one watcher instance is shared by every field in the list.
     */
    protected open fun RoundButton.setFieldsToCheck(fields: List<MyWellnessEditText>) {
        setEnabledAlpha(false)
        val watcher = AuthFieldTextWatcher(this@AuthBaseFragment, this, fields)
        fields.forEach { it.addTextChangedListener(watcher) }
    }

    /**
     * For example, false gives a disabled button at 0.2 alpha, and true gives an enabled button at
     * full opacity.
     */
    fun RoundButton.setEnabledAlpha(enable: Boolean) {
        isEnabled = enable
        alpha = if (enable) 1f else 0.2f
    }

    fun showCameraPicker() {
        if (!::filePath.isInitialized) return
        val context = context!!
        // If the permission is missing, the capture continues in onRequestPermissionsResult once
        // the user answers.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION)
        } else ProfileImageImporter.capturePhoto(imageImportSettings, filePath, null, this)
    }

    fun showGalleryPicker() {
        if (!::filePath.isInitialized) return
        ProfileImageImporter.pickFromGallery(imageImportSettings, filePath, null, this)
    }

    /**
     * The gender, image-source and unit pickers all reuse the same list-item layout and are told
     * apart only by their dialog tag.
     */
    fun showGenderPicker() {
        ListDialog.newInstance<GenderTypes>(
            true,
            listOf(GenderTypes.female, GenderTypes.male),
            LayoutIds.listitem_gender
        ).show(childFragmentManager, DIALOG_GENDER)
    }

    fun showImagePicker() {
        ListDialog.newInstance<ImageSources>(
            true,
            listOf(ImageSources.CAMERA, ImageSources.GALLERY),
            LayoutIds.listitem_gender
        ).show(childFragmentManager, DIALOG_IMAGE)
    }

    fun showUnitPicker() {
        ListDialog.newInstance<MeasurementSystemTypes>(
            true,
            listOf(MeasurementSystemTypes.METRIC, MeasurementSystemTypes.IMPERIAL),
            LayoutIds.listitem_gender
        ).show(childFragmentManager, DIALOG_UNIT)
    }

    /**
     * Unlocks the fields and then calls the no-argument revertAnimation, not the fields overload
     * above.
     */
    fun RoundButton.resetContinueIcon(fields: List<View>) {
        fields.forEach {
            it.isEnabled = true
            it.isClickable = true
        }
        revertAnimation()
    }

    companion object {
        /**
         * Request code matched in onRequestPermissionsResult to resume the camera capture.
         */
        const val CAMERA_PERMISSION = 105
        /**
         * Fragment tags used when showing the ListDialogs on the child fragment manager.
         */
        const val DIALOG_GENDER = "dialog_gender"
        const val DIALOG_IMAGE = "dialog_image"
        const val DIALOG_UNIT = "dialog_unit"
        const val MYWELLNESS_DOMAIN = "login.example"
    }
}
