/*
 * Holds the scanned code in its arguments, the picked birth date in a field and the typed last
 * name in the view. On continue it locks both inputs, shows the button's progress and hands all
 * three to ScanViewModel. That view model is taken from the activity, so this fragment and its
 * host share one instance and one result.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.scan

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solnotor.grader.R
import com.solnotor.mywellness.login.ui.features.AuthBaseFragment
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.login.ui.format.UserDataFormatter
import java.util.Date

/**
 * After a card is scanned, asks for the member's last name and birth date (picked through
 * [BirthDateClickListener]) and sends them with the card's code through [ScanViewModel]; ScanActivity
 * observes the answer, and [FormResetObserver] unlocks the form once it comes.
 */
class ConfirmScannedDataFragment : AuthBaseFragment() {

    companion object {
        private const val ARG_BARCODE = "barcode"

        /**
         * The code goes into the arguments so it is still there after the fragment is recreated;
         * sendData reads it back with !!, so a fragment built without newInstance throws on
         * continue.
         */
        fun newInstance(barcode: String): ConfirmScannedDataFragment {
            val fragment = ConfirmScannedDataFragment()
            fragment.arguments = Bundle().apply { putString(ARG_BARCODE, barcode) }
            return fragment
        }
    }

    /**
     * Null until a date is picked; sendData passes it as it stands, so continuing without a date
     * sends null.
     */
    private var dateOfBirth: Date? = null

    internal lateinit var rootView: View

    override val titleRes: Int
        get() = R.string.auth_confirm_scanned_data_title

    override val actionRes: Int
        get() = 0

    override val background: Background
        get() = Background.BACKGROUND_C

    override val isShowBackVisible: Boolean
        get() = true

    /**
     * Loading means the continue button is showing progress; with no view yet the answer is false.
     */
    override fun isLoading() = view?.findViewById<RoundButton>(R.id.button_continue)?.isLoading ?: false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_confirm_scanned_data, container, false)
        rootView.findViewById<MyWellnessEditText>(R.id.input_birth_date).setOnClickListener(BirthDateClickListener(this))
        rootView.findViewById<RoundButton>(R.id.button_continue).setOnClickListener { sendData() }
        // Observed with the view's lifecycle, so the observer stops when the view is destroyed and
        // a fresh one is added each time the view is made again.
        ViewModelProviders.of(activity!!).get(ScanViewModel::class.java).getAccessCardMediator().observe(viewLifecycleOwner, FormResetObserver(this))
        return rootView
    }

    fun onDateSelected(date: Date) {
        dateOfBirth = date
        // The field shows the date in display form; the Date itself is what sendData sends.
        rootView.findViewById<MyWellnessEditText>(R.id.input_birth_date).setText(UserDataFormatter.formatDate(date))
    }

    private fun sendData() {
        val lastName = rootView.findViewById<MyWellnessEditText>(R.id.input_last_name).text.toString()
        rootView.findViewById<RoundButton>(R.id.button_continue).showProgress()
        rootView.findViewById<MyWellnessEditText>(R.id.input_birth_date).isEnabled = false
        rootView.findViewById<MyWellnessEditText>(R.id.input_last_name).isEnabled = false
        val barcode = arguments!!.getString(ARG_BARCODE)!!
        ViewModelProviders.of(activity!!).get(ScanViewModel::class.java).getAccessCard(context!!, barcode, dateOfBirth, lastName)
    }
}
