/*
 * Shows one facility's public profile and lets the user join it. onCreate reads the facility id
 * from the intent and finishes at once if the id is blank. It then asks the view model whether the
 * facility is already joined, observing the answer with an observer that receives this activity.
 * checkAndGetFacility loads the profile only after isFacilityAlreadyJoined has been set.
 * showFacility fills the views and wires the continue button. joinAndChangeFacility sends the join
 * request, and onSuccessJoinFacility passes the result to the join interface. The internal fields
 * and methods are shared with the observer and listener classes, each of which is given this
 * activity.
 */
package com.solnotor.mywellness.v2.features.facility.join

import android.view.View
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import android.widget.ImageView
import com.squareup.picasso.Picasso
import com.solnotor.grader.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.reflection.ReflectionFactory
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.support.ScreenUtils
import com.solnotor.mywellness.resources2.hide
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile
import com.solnotor.mywellness.v2.data.facility.local.model.JoinFacilityResult
import com.solnotor.mywellness.v2.features.facility.FacilityViewModel
import com.solnotor.mywellness.v2.features.facility.join.data.JoinFacilityInterface

class JoinFacilityActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun getIntent(context: Context, facilityId: String, closeResource: Int = 0, newMember: Boolean = false): Intent {
            return Intent(
                context,
                JoinFacilityActivity::class.java
            ).putExtra("facilityId", facilityId)
                .putExtra("closeResource", closeResource)
                .putExtra("new_member", newMember)
        }
    }

    /**
     * Read from the is_custom_app resource in onCreate, and decides which logo rule showFacility
     * applies.
     */
    private var isCustom: Boolean = false

    internal var newMember: Boolean = false

    private lateinit var viewModel: FacilityViewModel

    /**
     * Obtained in onCreate and released through clearJoinFacility in onDestroy. While it is null,
     * a successful join is not forwarded.
     */
    private var joinFacilityInterface: JoinFacilityInterface? = null
    /**
     * Replaced by the intent extra in onCreate. The later !! uses depend on onCreate having
     * already finished the screen when the id is null or blank.
     */
    internal var facilityId: String? = ""

    // null while the join status is still unknown
    internal var isFacilityAlreadyJoined: Boolean? = null

    /**
     * Does nothing until the join status is known. The check and the observe call run together
     * under this activity's monitor.
     */
    internal fun checkAndGetFacility() {
        synchronized(this) {
            if (isFacilityAlreadyJoined == null) {
                return
            }
            //load the facility content
            viewModel.getFacility(facilityId!!).observe(this, FacilityLoadObserver(this))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_join_facility)

        newMember = intent.getBooleanExtra("new_member", false)

        facilityId = intent.getStringExtra("facilityId")
        // A missing or blank id ends the screen here, before the view model is created or any
        // request starts.
        if (facilityId.isNullOrBlank()) {
            failAndFinish()
            return
        }

        val closeResource = intent.getIntExtra("closeResource", 0)

        // A non-zero image resource turns btnChange into a change/close button with that image and
        // a click listener.
        if (closeResource != 0) {
            findViewById<ImageButton>(ResourceIds.btnChange).setImageResource(closeResource)
            findViewById<ImageButton>(ResourceIds.btnChange).setOnClickListener(ChangeFacilityClickListener(this))
        } else {
            findViewById<ImageButton>(ResourceIds.btnChange).hide()
        }

        //check if this is a custom app
        isCustom = resources.getBoolean(R.bool.is_custom_app)

        // initialize the join interface, used to process the join result
        joinFacilityInterface = ReflectionFactory.getJoinFacility(this)

        //get the viewmodel and check if is possible join this facility
        viewModel = ViewModelProviders.of(this).get(FacilityViewModel::class.java).also {
            it.init(this)

            // Observed with this activity as the lifecycle owner, so updates stop once the
            // activity is destroyed.
            it.isFacilityJoined(facilityId!!).observe(this, FacilityContentVisibilityObserver(this, this))
        }
    }



    fun changeStatusBarColor(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the getJoinFacility call in onCreate.
        ReflectionFactory.clearJoinFacility()
    }

    override fun onBackPressed() {
        // back navigation is disabled on this screen
    }

    internal fun showFacility(facility: FacilityPublicProfile) {

        // The listener captures this profile, so each call wires the button to the facility most
        // recently shown.
        findViewById<RoundButton>(ResourceIds.selectedFacilityBtnContinue).setOnClickListener(JoinFacilityClickListener(this,facility))

        //load facility information
        findViewById<MyWellnessTextView>(ResourceIds.facility_name).text = facility.name

        // A blank address hides the field rather than showing empty text.
        if (facility.address.isBlank()) {
            findViewById<MyWellnessTextView>(ResourceIds.facility_address).hide()
        } else {
            findViewById<MyWellnessTextView>(ResourceIds.facility_address).text = facility.address
        }

        // The logo is fitted inside a box as wide as the screen and as high as this dimension. For
        // example, a 1080 px screen with a 216 px dimension gives 1080 x 216, and centerInside
        // keeps the image's aspect ratio.
        val imageHeight: Int = resources.getDimensionPixelSize(R.dimen.icon_size_72dp)
        val imageWidth = ScreenUtils.getScreenWidth(this)

        if(!isCustom){
            //if the app is not custom, this specific facility always shows the default logo
            if (facility.id != "bd879bcd-ae46-46d1-8f8f-25f53505e46b") {
                // An empty logoUrl is passed as null, because Picasso rejects an empty path. A
                // failed load shows facility_logo instead.
                Picasso.with(this).load(facility.logoUrl.ifEmpty { null })
                        .resize(imageWidth, imageHeight)
                        .error(R.drawable.facility_logo)
                        .centerInside()
                        .into(findViewById<ImageView>(ResourceIds.facility_image))
            }else{
                Picasso.with(this).load(R.drawable.facility_logo)
                        .resize(imageWidth, imageHeight)
                        .centerInside()
                        .into(findViewById<ImageView>(ResourceIds.facility_image))
            }
        } else {
            //load the icon of the facility
            //load a default icon in error if there is an error loading the resource
            Picasso.with(this).load(facility.logoUrl.ifEmpty { null })
                    .resize(imageWidth, imageHeight)
                    .error(R.drawable.facility_logo)
                    .centerInside()
                    .into(findViewById<ImageView>(ResourceIds.facility_image))
        }
    }

    /**
     * Shows the continue button's loading state and observes the join-and-switch request for
     * facilityId. JoinResultObserver receives the profile that was shown.
     */
    internal fun joinAndChangeFacility(facility: FacilityPublicProfile) {
        findViewById<RoundButton>(ResourceIds.selectedFacilityBtnContinue).showLoading()
        viewModel.joinAndChangeFacility(facilityId!!).observe(
            this,
            JoinResultObserver(this, facility)
        )
    }

    internal fun onSuccessJoinFacility(facility: FacilityPublicProfile, result: JoinFacilityResult){
        // When a join interface exists, whatever it returns is observed with
        // JoinActivityResultObserver, and the newMember flag from the intent is passed through.
        joinFacilityInterface?.onSuccessJoinFacility(this, newMember, facility, result)?.observe(this,JoinActivityResultObserver(this))
    }

    /** The view of this screen with that id, or null when the layout has none. */
    internal fun findCachedViewById(id: Int): View? = findViewById(id)
}
