/*
 * Lets the user pick public or private visibility and returns the choice as the "mPrivacy" extra.
 * The incoming value decides which check mark shows. Tapping a row moves the check and stores
 * "visible" or "notvisible". The toolbar's home item sends the stored value back with RESULT_OK.
 */
package com.solnotor.mywellness.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.solnotor.grader.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.activity.BaseActivity

class SelectPrivacyActivity : BaseActivity() {

    /**
     * Holds "visible", "notvisible" or null; if the caller passed none, it stays null until a row
     * is tapped.
     */
    private var selectedPrivacy: String? = null

    private fun showPrivate(view: Boolean) {
        findViewById<ImageView>(ResourceIds.checkPrivate).visibility = if (view) View.VISIBLE else View.INVISIBLE
    }

    private fun showPublic(view: Boolean) {
        findViewById<ImageView>(ResourceIds.checkPublic).visibility = if (view) View.VISIBLE else View.INVISIBLE
    }

    private fun setPrivate() {
        // isShown is also false when a parent view is hidden; when the private check is already
        // showing, a tap changes nothing.
        val visibility = findViewById<ImageView>(ResourceIds.checkPrivate).isShown
        if (!visibility) {
            showPrivate(true)
            showPublic(false)
            selectedPrivacy = "notvisible"
        }
    }

    private fun setPublic() {
        val visibility = findViewById<ImageView>(ResourceIds.checkPublic).isShown
        if (!visibility) {
            showPrivate(false)
            showPublic(true)
            selectedPrivacy = "visible"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_select_privacy)
        styleToolbar(findViewById<Toolbar>(ResourceIds.toolbar), true, true, true)

        // Retrieve selected privacy
        selectedPrivacy = intent.getStringExtra("mPrivacy")

        // Null or "visible" shows the public check; any other string, such as "notvisible", shows
        // the private one.
        if (selectedPrivacy == null || selectedPrivacy == "visible") {
            showPublic(true)
        }
        else {
            showPrivate(true)
        }

        findViewById<LinearLayout>(ResourceIds.privacyPrivate).setOnClickListener { setPrivate() }
        findViewById<LinearLayout>(ResourceIds.privacyPublic).setOnClickListener { setPublic() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // Home is the path in this class that returns a result; the value may still be null,
            // as noted above.
            setResult(Activity.RESULT_OK, Intent().putExtra("mPrivacy", selectedPrivacy))
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * A null selectedPrivacy is put as a null extra, which onCreate then treats as public.
         */
        fun getIntent(context: Context, selectedPrivacy: String?): Intent = Intent(context, SelectPrivacyActivity::class.java)
                .putExtra("mPrivacy", selectedPrivacy)
    }

}
