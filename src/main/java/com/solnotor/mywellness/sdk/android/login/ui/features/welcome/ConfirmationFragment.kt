/*
 * Lets the signed-in user confirm profile data (picture, nickname, birth date, gender and weight)
 * and then send it back through WelcomeViewModel. onCreate loads the saved account and user id and
 * starts observing the stored profile. onCreateView wires the input fields and the continue button
 * to the listener classes. The list-dialog callbacks set the gender or open an image picker, and
 * onActivityResult shows and uploads the picked image. saveConfirmedData sends a copy of userModel
 * that carries the edited values, together with the two flags from the arguments.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.accounts.Account
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.squareup.picasso.Picasso
import com.solnotor.mywellness.core.auth.AccountHelper
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes
import com.solnotor.mywellness.sdk.android.core.dialog.ListDialog
import com.solnotor.mywellness.sdk.android.core.utils.FormatUtils
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.ui.core.loadUrlWithPlaceholder
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel
import com.solnotor.grader.R
import com.solnotor.mywellness.login.ui.features.AuthBaseFragment
import com.solnotor.mywellness.sdk.android.login.ui.format.UserDataFormatter
import com.solnotor.mywellness.sdk.android.login.ui.utils.profileimage.ImageSources
import com.solnotor.mywellness.sdk.android.login.ui.utils.profileimage.ProfileImageImporter
import java.io.File
import java.util.Date

class ConfirmationFragment :
        AuthBaseFragment(),
        ListDialog.ListDialogViewBuilder,
        ListDialog.ListDialogListener {

    companion object {
        private const val ARG_NEED_PRIVACY_POLICY = "need_privacy_policy"
        private const val ARG_NEED_MERGE_ACCOUNT = "need_merge_account"

        /**
         * The flags travel in the arguments, so a fragment the system rebuilds keeps them; without
         * them the defaults apply: privacy policy needed, no account merge.
         */
        fun newInstance(needPrivacyPolicy: Boolean, needMergeAccount: Boolean): ConfirmationFragment {
            val f = ConfirmationFragment()
            f.arguments = Bundle().apply {
                putBoolean(ARG_NEED_PRIVACY_POLICY, needPrivacyPolicy)
                putBoolean(ARG_NEED_MERGE_ACCOUNT, needMergeAccount)
            }
            return f
        }
    }

    override val background = Background.BACKGROUND_C

    private val needPrivacyPolicy get() = arguments?.getBoolean(ARG_NEED_PRIVACY_POLICY, true) ?: true
    private val needMergeAccount get() = arguments?.getBoolean(ARG_NEED_MERGE_ACCOUNT) ?: false

    /**
     * Set only inside onCreate's activity block, as is userId; reading either before that block
     * has run throws.
     */
    private lateinit var account: Account
    private lateinit var userId: String

    /**
     * Scoped to the host activity through ViewModelProviders.of(activity), so it survives
     * configuration changes of this fragment.
     */
    private lateinit var viewModel: WelcomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let {

            account = AccountHelper.getSavedAccount(it)
            // Must come after account is read, because the user id is looked up for that account.
            userId = AccountHelper.getUserId(it, account)

            viewModel = ViewModelProviders.of(it).get(WelcomeViewModel::class.java)

            // Observed with the fragment as lifecycle owner, so updates stop when the fragment is
            // destroyed.
            viewModel.getConfirmedDataUserProfile(it, userId, account).observe(this, UserDataObserver(this))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val v = inflater.inflate(R.layout.fragment_confirmation, container, false)

        // Order is username, birth date, gender, weight; the continue button checks this list and
        // animates it.
        fields = listOf(
                v.findViewById(R.id.input_username),
                v.findViewById(R.id.input_birth_date),
                v.findViewById(R.id.input_gender),
                v.findViewById(R.id.input_weight)
        )

        val btnContinue = v.findViewById<RoundButton>(R.id.button_continue)

        btnContinue.setContinueIcon()
        btnContinue.setFieldsToCheck(fields)

        btnContinue.setOnClickListener(SaveConfirmedDataClickListener(this, v))
        v.findViewById<MyWellnessEditText>(R.id.input_birth_date).setOnClickListener(DatePickerClickListener(this))
        v.findViewById<MyWellnessEditText>(R.id.input_gender).setOnClickListener(GenderClickListener(this))
        v.findViewById<BezelImageView>(R.id.cell_image).setOnClickListener(ProfileImageClickListener(this))

        return v
    }


    override val isShowBackVisible = false
    override val titleRes = R.string.auth_confirm_data_title
    override val actionRes = 0

    /**
     * Assigned in onCreateView, so onResume and saveConfirmedData need the view to have been
     * created first.
     */
    internal lateinit var fields: List<MyWellnessEditText>

    /**
     * Reports not loading when there is no view yet or the button is missing.
     */
    override fun isLoading() = view?.findViewById<RoundButton>(R.id.button_continue)?.isLoading ?: false

    override fun onResume() {
        super.onResume()

        // onResume runs after onCreateView, so the view and fields are in place here.
        val btnContinue = view!!.findViewById<RoundButton>(R.id.button_continue)

        btnContinue.revertAnimation(fields)
    }

    internal var userModel: UserModel? = null

    /**
     * Needs a non-null pictureUrl, an attached context and a created view, since each is
     * force-unwrapped.
     */
    internal fun populateUserViews(userModel: UserModel) {

        // Picture
        loadUrlWithPlaceholder(view!!.findViewById(R.id.cell_image), userModel.pictureUrl!!, R.drawable.tg_user_profile_user_place_holder)

        // Nickname
        view!!.findViewById<MyWellnessEditText>(R.id.input_username).setText(userModel.nickname)

        // Birthday
        userModel.dateOfBirth?.let {
            this.dateOfBirth = it
            view!!.findViewById<MyWellnessEditText>(R.id.input_birth_date).setText(UserDataFormatter.formatDate(it))
        }

        // Gender
        genderType =  if (userModel.male) GenderTypes.male else GenderTypes.female

        view!!.findViewById<MyWellnessEditText>(R.id.input_gender).setText(UserDataFormatter.genderText(context!!, userModel.male))

        // Weight
        view!!.findViewById<MyWellnessEditText>(R.id.input_weight).setText(userModel.weight?.let { java.math.BigDecimal.valueOf(it).stripTrailingZeros().toPlainString() })
    }

    internal var dateOfBirth: Date? = null
    /**
     * Stays null until the profile or the gender dialog sets it. On save, a null value gives male
     * = false.
     */
    private var genderType: GenderTypes? = null

    /**
     * The animation starts even when userModel is null, in which case nothing is sent.
     */
    internal fun saveConfirmedData(button:RoundButton, nickname: String, weight: Double) {

        button.startContinueAnimationWhileLayoutChanges(fields)

        userModel?.let {

            // The edited values are assigned on the copy, so userModel itself is not changed here.
            val userModelToSaveOnServer = it.copy()

            userModelToSaveOnServer.nickname = nickname
            userModelToSaveOnServer.dateOfBirth = dateOfBirth
            userModelToSaveOnServer.male = genderType == GenderTypes.male
            userModelToSaveOnServer.weight = weight

            // Sends the copy's own pictureUrl along with the privacy-policy and merge flags read
            // from the arguments.
            viewModel.setConfirmedDataUserProfile(context!!, userId, account, userModelToSaveOnServer, userModelToSaveOnServer.pictureUrl, needPrivacyPolicy, needMergeAccount)
                    .observe(this, SaveConfirmedDataObserver(this, nickname, weight, button))
        }
    }

    // list dialogs

    override fun onGetView(tagId: String?, view: View?, item: Parcelable?) {
        // The row view must hold a txtText TextView; a null view or a missing view fails this
        // cast.
        with(view?.findViewById<View>(R.id.txtText) as TextView)
        {
            // The dialog tag decides how the item is cast. Any other tag leaves the row text
            // unset.
            when (tagId) {
                "dialog_gender" -> text = FormatUtils.getGenderName(getActivity(), item as GenderTypes)
                "dialog_image" -> {
                    // An ImageSources value other than GALLERY or CAMERA leaves the text unset.
                    if (item as ImageSources == ImageSources.GALLERY) {
                        text = getString(R.string.auth_photo_library)

                    } else if (item == ImageSources.CAMERA) {
                        text = getString(R.string.auth_camera)
                    }
                }
            }
        }
    }

    override fun onItemClickListener(tagId: String?, tag: Bundle?, item: Parcelable?) {
        when (tagId) {
            "dialog_gender" -> {
                // Keeps the choice for saveConfirmedData and shows its name in the gender field.
                genderType = item as GenderTypes
                view!!.findViewById<MyWellnessEditText>(R.id.input_gender).setText(FormatUtils.getGenderName(getActivity(), genderType))
            }
            "dialog_image" -> {
                val imageSource = item as ImageSources
                if (imageSource == ImageSources.GALLERY) {
                    showGalleryPicker()
                } else if (imageSource == ImageSources.CAMERA) {
                    showCameraPicker()
                }
            }
        }
    }

    /**
     * Cancelling a dialog keeps the earlier gender and picture.
     */
    override fun onCancel(tagId: String?, tag: Bundle?) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The importer gets the request code and data to find the image path. A null or empty
        // result skips both the preview and the upload.
        val filePath = ProfileImageImporter.getImageFromResult(settings, context, requestCode, data)

        if (filePath != null && filePath.isNotEmpty()) {

            val imageFile = File(filePath)

            // The local file is shown right away, before loadPicture reports its result to
            // ConfirmationPictureUrlObserver.
            Picasso.with(context).load(imageFile).into(view!!.findViewById<BezelImageView>(R.id.cell_image))

            // The upload is tied to the local path; its outcome is handled by
            // ConfirmationPictureUrlObserver.
            viewModel.loadPicture(context!!, filePath).observe(this, ConfirmationPictureUrlObserver(this))
        }
    }
}
