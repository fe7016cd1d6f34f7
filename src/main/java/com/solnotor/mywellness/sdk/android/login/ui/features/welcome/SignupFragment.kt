/*
 * A signup form that collects name, email, password, birth date, gender, weight, phone and
 * measurement system into a UserModel and passes it to the host activity's Listener. The host must
 * implement Listener (checked in onAttach), and the WelcomeViewModel comes from the activity's
 * scope (fetched in onCreate). onCreateView makes sure userModel is not null, so every later `!!`
 * on it depends on the view having been built first. The image, gender and unit dialogs all call
 * back into the same two methods, which tell them apart by tag string.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.squareup.picasso.Picasso
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.core.dialog.ListDialog
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils
import com.solnotor.mywellness.sdk.android.core.utils.MeasurementSystemUtils
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel
import com.solnotor.grader.R
import com.solnotor.mywellness.login.ui.features.AuthBaseFragment
import com.solnotor.mywellness.sdk.android.login.ui.utils.profileimage.ImageSources
import com.solnotor.mywellness.sdk.android.login.ui.utils.profileimage.ProfileImageImporter
import java.io.File
import java.util.Locale

class SignupFragment : AuthBaseFragment(), ListDialog.ListDialogViewBuilder,
    ListDialog.ListDialogListener {
    /**
     * Set by newInstance before the fragment is attached; null means a fresh signup and is
     * replaced by an empty UserModel in onCreateView.
     */
    internal var userModel: UserModel? = null
    private lateinit var rootView: View
    private lateinit var mViewModel: WelcomeViewModel
    /**
     * The seven inputs passed to the continue button's setFieldsToCheck and revertAnimation; the
     * measurement unit and phone inputs are not in this list.
     */
    internal lateinit var fields:List<MyWellnessEditText>
    private var listener: Listener? = null
    /**
     * Lives on the fragment instance rather than the view, so a view rebuilt from the back stack
     * still sees true once a unit has been set.
     */
    private var unitAssigned = false

    companion object {
        /**
         * The model is stored directly on the new instance; passing null starts the form empty.
         */
        fun newInstance(userModel: UserModel?): SignupFragment {
            val fragment = SignupFragment()
            fragment.userModel = userModel
            return fragment
        }
    }

    override val actionRes: Int
        get() = 0

    override val titleRes: Int
        get() = R.string.auth_complete_data_title

    /**
     * True only while the continue button exists and is animating; with no view or no button it
     * reports false.
     */
    override fun isLoading(): Boolean {
        return (view?.findViewById(R.id.button_continue) as? RoundButton)?.isAnimating ?: false
    }

    override val isShowBackVisible: Boolean
        get() = true

    override val background: Background
        get() = Background.BACKGROUND_C

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null or empty path means no image came back, and then nothing changes. Otherwise
        // Picasso shows the local file at once while the view model loads the picture, with this
        // fragment as the lifecycle owner of the observer.
        val imagePath = ProfileImageImporter.getImageFromResult(settings , context, requestCode, data)
        if (imagePath != null && !imagePath.isEmpty()) {
            val file = File(imagePath)
            Picasso.with(context)
                    .load(file).into(view!!.findViewById<View>(R.id.cell_image) as BezelImageView)
            mViewModel.loadPicture(context!!, imagePath)
                    .observe(this, PictureUrlObserver(this))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throwing here means listener is non-null from attach until onDetach clears it.
        if (context is Listener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement SigninFragment.Listener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity scope means fragments of the same activity get this same WelcomeViewModel
        // instance; activity!! requires the fragment to be attached.
        mViewModel = ViewModelProviders.of(activity!!).get(WelcomeViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_signup, container, false)
        fields = listOf(
                rootView.findViewById<View>(R.id.input_first_name) as MyWellnessEditText,
                rootView.findViewById<View>(R.id.input_last_name) as MyWellnessEditText,
                rootView.findViewById<View>(R.id.input_email) as MyWellnessEditText,
                rootView.findViewById<View>(R.id.input_password) as MyWellnessEditText,
                rootView.findViewById<View>(R.id.input_birth_date) as MyWellnessEditText,
                rootView.findViewById<View>(R.id.input_gender) as MyWellnessEditText,
                rootView.findViewById<View>(R.id.input_weight) as MyWellnessEditText
        )

        (rootView.findViewById<View>(R.id.input_password) as MyWellnessEditText)
                .setOnEditorActionListener(BirthDateEditorActionListener(this))
        (rootView.findViewById<View>(R.id.input_birth_date) as MyWellnessEditText)
                .setOnClickListener(BirthDateClickListener(this))
        (rootView.findViewById<View>(R.id.input_gender) as MyWellnessEditText)
                .setOnClickListener(GenderClickListener(this))
        (rootView.findViewById<View>(R.id.input_measurement_unit) as MyWellnessEditText)
                .setOnClickListener(MeasurementUnitClickListener(this))

        val continueButton = rootView.findViewById<RoundButton>(R.id.button_continue)
        continueButton.setContinueIcon()
        continueButton.setFieldsToCheck(fields)
        continueButton.setOnClickListener(SignupButtonClickListener(this))

        rootView.findViewById<BezelImageView>(R.id.cell_image).setOnClickListener(CellImageClickListener(this))

        // A model passed in is shown in the form; otherwise an empty one is created, so later code
        // can use userModel!! safely.
        if (userModel == null) {
            userModel = UserModel()
        } else {
            initializeUI(userModel!!)
        }

        // The first view gets the default for the device locale's country; a view recreated from
        // the back stack keeps the measurement system already assigned or picked.
        val locale = Locale.getDefault()
        val measurementUnit = if (unitAssigned) storedMeasurementUnit() else MeasurementSystemUtils.getMeasurementSystem(locale.country)
        assignMeasurementUnit(measurementUnit)
        return rootView
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // Undoes the button animation when the fragment returns to the foreground, for example
        // after a continue press led to another screen.
        view!!.findViewById<RoundButton>(R.id.button_continue).revertAnimation(fields)
    }

    interface Listener {
        fun onContinuePressed(userModel: UserModel)
    }

    // Copies the form values into the user model and hands it to the listener
    fun continuePressed() {
        userModel!!.firstName = rootView.findViewById<MyWellnessEditText>(R.id.input_first_name).text.toString()
        userModel!!.lastName = rootView.findViewById<MyWellnessEditText>(R.id.input_last_name).text.toString()
        userModel!!.email = rootView.findViewById<MyWellnessEditText>(R.id.input_email).text.toString()
        userModel!!.password = rootView.findViewById<MyWellnessEditText>(R.id.input_password).text.toString()
        // Text that is not a number gives null rather than an exception, e.g. "72.5" becomes 72.5
        // and "" becomes null.
        userModel!!.weight = rootView.findViewById<MyWellnessEditText>(R.id.input_weight).text.toString().toDoubleOrNull()
        userModel!!.phoneNumber = rootView.findViewById<MyWellnessEditText>(R.id.input_phone).text.toString()

        // After onDetach the listener is null and the call is skipped.
        listener?.onContinuePressed(userModel!!)
    }

    /**
     * Turns the stored flag back into the enum: true gives METRIC and false gives IMPERIAL.
     */
    private fun storedMeasurementUnit(): MeasurementSystemTypes =
        if (userModel!!.measurementSystemMetric) MeasurementSystemTypes.METRIC else MeasurementSystemTypes.IMPERIAL

    private fun assignMeasurementUnit(measurementUnit: MeasurementSystemTypes) {
        // Updates the model and the flag before the text, so a rebuilt view reuses this choice
        // instead of the locale default.
        userModel!!.measurementSystemMetric = measurementUnit == MeasurementSystemTypes.METRIC
        unitAssigned = true
        (rootView.findViewById<View>(R.id.input_measurement_unit) as MyWellnessEditText)
                .setText(FormatUtils.formatMeasurementSystem(activity, measurementUnit))
    }

    /**
     * Dismissing a dialog leaves the model and the form unchanged.
     */
    override fun onCancel(tag: String?, extras: Bundle?) {

    }

    /**
     * The tag says which dialog is building the row; unknown tags, and image sources other than
     * gallery or camera, leave the row's text unset.
     */
    override fun onGetView(tag: String?, view: View?, item: Parcelable?) {
        val textView = view?.findViewById<View>(R.id.txtText) as TextView
        when (tag) {
            "dialog_image" -> {
                val imageSources = item as ImageSources
                if (imageSources == ImageSources.GALLERY) {
                    textView.text = getString(R.string.auth_photo_library)
                } else if (imageSources == ImageSources.CAMERA) {
                    textView.text = getString(R.string.auth_camera)
                }
            }
            "dialog_gender" -> {
                val gender = item as GenderTypes
                textView.text = FormatUtils.formatGender(activity, gender)
            }
            "dialog_unit" -> {
                val gender = item as MeasurementSystemTypes
                textView.text = FormatUtils.formatMeasurementSystem(activity, gender)
            }
        }
    }

    /**
     * Applies the picked item to the model or the form, based on which dialog sent it.
     */
    override fun onItemClickListener(tag: String?, extras: Bundle?, item: Parcelable?) {
        when (tag) {
            "dialog_image" -> {
                val imageSources = item as  ImageSources
                if (imageSources == ImageSources.GALLERY) {
                    showGalleryPicker()
                } else if (imageSources == ImageSources.CAMERA) {
                    showCameraPicker()
                }
            }
            "dialog_gender" -> {
                val gender = item as GenderTypes
                // Any gender other than GenderTypes.male sets male to false.
                userModel!!.male = gender == GenderTypes.male
                val et = view!!.findViewById<EditText>(R.id.input_gender)
                et.setText(FormatUtils.formatGender(activity, gender))
            }
            "dialog_unit" -> {
                val measurementUnit = item as MeasurementSystemTypes
                // After the unit changes, showKeyboard is called on the weight input.
                assignMeasurementUnit(measurementUnit)
                view!!.findViewById<MyWellnessEditText>(R.id.input_weight).showKeyboard()
            }
        }
    }

    /**
     * Restores only first name, last name, email, birth date and weight; password, gender and
     * phone are not filled here, and onCreateView sets the unit text afterwards.
     */
    private fun initializeUI(userModel: UserModel) {
        (rootView.findViewById<View>(R.id.input_first_name) as MyWellnessEditText).setText(userModel.firstName)
        (rootView.findViewById<View>(R.id.input_last_name) as MyWellnessEditText).setText(userModel.lastName)
        (rootView.findViewById<View>(R.id.input_email) as MyWellnessEditText).setText(userModel.email)

        // A missing birth date leaves the field empty; context!! requires the fragment to be
        // attached.
        userModel.dateOfBirth?.let {
           val et = rootView.findViewById<EditText>(R.id.input_birth_date)
            et.setText(FormatUtils.formatDate(context!!, it))
        }

        // A null weight leaves the field blank; for example, 72.0 is shown as "72" and 72.25 as
        // "72.25".
        userModel.weight?.let {
            val weightTxt = (rootView.findViewById<View>(R.id.input_weight) as MyWellnessEditText)
            // Shows the full value, so saving again without editing stores the same weight.
            weightTxt.setText(java.math.BigDecimal.valueOf(it).stripTrailingZeros().toPlainString())
        }
    }
}
