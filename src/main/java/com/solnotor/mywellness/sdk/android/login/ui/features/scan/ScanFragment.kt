/*
 * Hosts the camera scanner as a child fragment and relays three events to the activity: each
 * resume, each scanned code and the create-account tap. Callbacks that arrive while no listener is
 * set are dropped.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.scan

import android.content.Context
import android.hardware.Camera
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solnotor.grader.R
import com.solnotor.mywellness.login.ui.features.AuthBaseFragment
import com.solnotor.mywellness.scanner.ScannerFragment

/**
 * The membership card scan of the barcode login: the camera scanner reads the card's code and the
 * host activity (a [Listener]) gets it, or the user asks for a new account instead.
 */
class ScanFragment : AuthBaseFragment(), ScannerFragment.ZXINGScanResultListener, View.OnClickListener {

    interface Listener {
        fun onScanFragmentResume()
        fun onDataScanned(barcode: String)
        fun onCreateAccountPressed()
    }

    companion object {
        fun newInstance() = ScanFragment()
    }

    private var listener: Listener? = null

    override val titleRes: Int
        get() = R.string.auth_scan_title

    override val actionRes: Int
        get() = 0

    override val background: Background
        get() = Background.BACKGROUND_C

    override val isShowBackVisible: Boolean
        get() = true

    override fun isLoading() = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement Listener gives null here rather than a cast failure, and
        // then every callback is ignored.
        listener = context as? Listener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_scan, container, false)
        view.findViewById<View>(R.id.button_create_account).setOnClickListener(this)
        if (savedInstanceState == null) {
            // The scanner is added only on a first creation; after recreation the child fragment
            // manager restores it, so adding it again would stack a second one. It uses the back
            // camera.
            val scanner = ScannerFragment.newInstance(Camera.CameraInfo.CAMERA_FACING_BACK, 2000, true, false)
            childFragmentManager.beginTransaction().replace(R.id.scanner_container, scanner).commit()
        }
        return view
    }

    /**
     * A newly added scanner and a restored one both attach here, so each gets this fragment as its
     * result listener.
     */
    override fun onAttachFragment(childFragment: android.support.v4.app.Fragment) {
        super.onAttachFragment(childFragment)
        (childFragment as? ScannerFragment)?.setResultListener(this)
    }

    override fun onResume() {
        super.onResume()
        listener?.onScanFragmentResume()
    }

    /** A code is handled once; the scanner reads again when this screen resumes. */
    override fun onScanResult(qrCode: String): Boolean {
        listener?.onDataScanned(qrCode)
        return true
    }

    override fun onClick(v: View?) {
        listener?.onCreateAccountPressed()
    }
}
