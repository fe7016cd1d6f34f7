package com.solnotor.mywellness.user

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage

/**
 * The profile-data export and delete requests of the profile screen: each opens an e-mail to the
 * selected facility, which holds the member's data, with the clicked request as its subject.
 */
class ExportDeleteClickListener(private val activity: EditProfileActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val facilityEmail = FacilityStorage().getSelectedFacilityPublicProfile()?.email ?: ""
        val request = (v as? TextView)?.text?.toString() ?: ""
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$facilityEmail"))
                .putExtra(Intent.EXTRA_SUBJECT, request)
        activity.startActivity(Intent.createChooser(intent, request))
    }
}
