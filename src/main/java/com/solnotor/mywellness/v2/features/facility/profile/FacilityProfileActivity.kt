/*
 * Shows a facility's public profile: image, name, description, opening times, contact details,
 * website link and a map marker. onCreate sets up the toolbar, pull-to-refresh, view model and map
 * fragment, then starts a load whose results FacilityLoadObserver feeds back through setLoading,
 * setupUi and setupMap. The map and the profile arrive on their own paths, through onMapReady and
 * the observer, and each path calls setupMap, so whichever comes last reveals the map. The
 * downloading flag, kept in step with the spinner, stops a pull-to-refresh from starting another
 * load while one runs.
 */
package com.solnotor.mywellness.v2.features.facility.profile

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.Toolbar
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.MenuItem
import android.widget.ImageView
import android.widget.LinearLayout

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapFragment
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.squareup.picasso.Picasso
import com.solnotor.grader.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.util.date.ViewVisibility.gone
import com.solnotor.mywellness.util.date.ViewVisibility.visible
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessButton
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile as FacilityPublicProfile2
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfileExtendedDataMap
import com.solnotor.mywellness.v2.features.facility.FacilityViewModel

import io.realm.RealmList

import org.json.JSONArray
import org.json.JSONException

class FacilityProfileActivity : BaseActivity(), OnMapReadyCallback, SwipeRefreshLayout.OnRefreshListener {
    /**
     * True from setLoading(true) until setLoading(false), and read by onRefresh to skip pulls
     * during a load.
     */
    private var downloading: Boolean = false
    /**
     * Null until onMapReady runs, and while it is null setupMap keeps the map hidden.
     */
    private var map: GoogleMap? = null
    /**
     * Last profile loaded successfully, written by FacilityLoadObserver before it calls setupMap.
     */
    internal var facilityPublicProfile: FacilityPublicProfile2? = null

    /**
     * Assigned in onCreate before the first load starts, because a successful load reaches
     * setupMap, which reads it.
     */
    private lateinit var mapFragment: MapFragment
    private lateinit var viewModel: FacilityViewModel


    /**
     * Keeps the swipe spinner and the downloading flag in step.
     */
    internal fun setLoading(loading: Boolean) {
        findViewById<SwipeRefreshLayout>(ResourceIds.facility_public_profile_swipe_refresh_layout).isRefreshing = loading
        downloading = loading
    }

    /**
     * Shows the spinner at once, then observes the facility for FacilityUtils.SELECTED_FACILITY_ID
     * with this activity as lifecycle owner, so delivery follows the activity's lifecycle.
     */
    private fun logout() {
        setLoading(true)
        viewModel.getFacility(FacilityUtils.SELECTED_FACILITY_ID).observe(this, FacilityLoadObserver(this))
    }

    // The map stays hidden until both the map and the facility profile are available
    internal fun setupMap() {


        // If either piece is missing, the map stays hidden until the other callback calls this
        // again.
        if (map == null || facilityPublicProfile == null) {
            gone(mapFragment.view)
            return
        }

        visible(mapFragment.view)

        val latLng = LatLng(facilityPublicProfile!!.latitude, facilityPublicProfile!!.longitude)


        // Centres on the facility's coordinates at zoom 17 with a 30 degree tilt.
        val cameraPosition = CameraPosition.Builder()
                .target(latLng)
                .zoom(17f)
                .tilt(30f)
                .build()

        val markerOptions = MarkerOptions().position(latLng)

        // Clearing first leaves a single marker after each reload instead of stacking them.
        this@FacilityProfileActivity.map!!.clear()
        this@FacilityProfileActivity.map!!.addMarker(markerOptions.title(facilityPublicProfile!!.name))
        this@FacilityProfileActivity.map!!.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))


    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_facility_profile)
        setSubPath("clubInfo")

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        styleToolbar(toolbar, true, true, true)
        supportActionBar!!.setTitle(R.string.club_info_title)


        findViewById<SwipeRefreshLayout>(ResourceIds.facility_public_profile_swipe_refresh_layout).setOnRefreshListener(this@FacilityProfileActivity)

        viewModel = ViewModelProviders.of(this).get(FacilityViewModel::class.java)
        viewModel.init(this)

        mapFragment = fragmentManager.findFragmentById(R.id.map) as MapFragment
        gone(mapFragment.view)

        // The map can become ready before or after the profile load finishes.
        mapFragment.getMapAsync(this)

        // Started last, after viewModel.init and the mapFragment assignment, because the load uses
        // the view model and a success calls setupMap.
        logout()


    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        setupMap()


    }

    /**
     * The toolbar home arrow acts as back, while every other item, a null one included, goes to
     * the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        val id = item?.itemId
        when (id) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> {
            }
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * Linear scan that is true when any entry has exactly this key, and false for an empty list.
     */
    fun containsKey2(list: RealmList<FacilityPublicProfileExtendedDataMap>, key: String): Boolean {
        for (map in list) {
            if (map.key == key) return true

        }
        return false
    }


    /**
     * Returns the value of the first entry with this key, so later duplicates are ignored, and
     * null when no key matches.
     */
    operator fun get(list: RealmList<FacilityPublicProfileExtendedDataMap>, key: String): String? {
        for (map in list) {
            if (map.key == key) return map.value

        }
        return null
    }

    /**
     * Pulls made while a load runs are ignored, so a refresh never starts a second overlapping
     * load.
     */
    override fun onRefresh() {
        if (!downloading) {
            logout()
        }
    }



    internal fun setupUi(facility: FacilityPublicProfile2) {
        // An empty imageUrl is turned into null so no empty path is loaded, and one placeholder
        // drawable covers both loading and failure.
        Picasso.with(this@FacilityProfileActivity).load(facility.imageUrl.ifEmpty { null }).placeholder(R.drawable.place_holder_card_image).error(R.drawable.place_holder_card_image).into(findViewById<ImageView>(ResourceIds.facility_public_profile_image))

        if (!facility.name.isEmpty()) {
            findViewById<MyWellnessTextView>(ResourceIds.facility_public_profile_title).text = facility.name
        }
        if (!facility.description.isEmpty()) {
            findViewById<MyWellnessTextView>(ResourceIds.facility_public_profile_description).text = facility.description
        } else {
            gone(findViewById<MyWellnessTextView>(ResourceIds.facility_public_profile_description))
        }
        // Opening times are stored as a JSON array of day / time descriptions
        if (containsKey2(facility.dataMap, "mwc_openingtimes")) {
            // The section is shown before parsing, so it stays visible even if parsing fails.
            visible(findViewById<LinearLayout>(ResourceIds.facility_public_profile_opening_layout))
            try {
                val array = JSONArray(get(facility.dataMap, "mwc_openingtimes"))
                val sb = StringBuilder()
                val sb2 = StringBuilder()
                val length = array.length()
                // Each entry adds a leading newline to both builders so day and time lines stay
                // paired, e.g. two entries give "\nMon\nTue" and "\n9-17\n9-21".
                for (i in 0 until length) {
                    sb.append("\n" + array.getJSONObject(i).getString("DayDescription"))
                    sb2.append("\n" + array.getJSONObject(i).getString("TimeDescription"))
                }
                findViewById<MyWellnessTextView>(ResourceIds.facility_public_profile_opening_daydescription).text = sb.toString()
                findViewById<MyWellnessTextView>(ResourceIds.facility_public_profile_opening_timedescription).text = sb2.toString()
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
        findViewById<LinearLayout>(ResourceIds.facility_public_profile_contactinfo_layout).setBackgroundColor(ContextCompat.getColor(this, R.color.color_facility_primary))
        if (!facility.contactTitle.isEmpty()) {
            findViewById<MyWellnessTextView>(ResourceIds.facility_public_profile_contactinfo_title).text = facility.contactTitle
        }

        // Name and phone are shown together on two lines only when both are present.
        if (!facility.contactName.isEmpty() && !facility.contactPhone.isEmpty()) {
            findViewById<MyWellnessTextView>(ResourceIds.facility_public_profile_contactinfo_description).text = facility.contactName + "\n" + facility.contactPhone
        } else {
            gone(findViewById<MyWellnessTextView>(ResourceIds.facility_public_profile_contactinfo_description))
        }
        // Without a contact URL the button's visibility stays as the layout sets it.
        if (!facility.contactUrl.isEmpty()) {
            visible(findViewById<MyWellnessButton>(ResourceIds.facility_public_profile_contactinfo_button))
            findViewById<MyWellnessButton>(ResourceIds.facility_public_profile_contactinfo_button).setOnClickListener(ContactClickListener(this@FacilityProfileActivity, facility))

        }

        // The website line is always shown, underlined over its full length.
        visible(findViewById<MyWellnessTextView>(ResourceIds.facility_public_profile_web))
        val content = SpannableString(facility.websiteUrl)
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        findViewById<MyWellnessTextView>(ResourceIds.facility_public_profile_web).text = content
        findViewById<MyWellnessTextView>(ResourceIds.facility_public_profile_web).setOnClickListener(WebsiteClickListener(this@FacilityProfileActivity, facility))



    }


}
