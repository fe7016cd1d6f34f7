/*
 * Displays one legal page in a WebView. The "type" extra selects the privacy page when it equals
 * TYPE_POLICY, which is also the default, and the conditions page for any other value. A non-empty
 * "custom_url" extra overrides the URL from resources. onCreate styles the toolbar, sets the
 * title, installs a WebViewClient that reloads the same URL once after an error, then starts the
 * load.
 */
package com.solnotor.mywellness.login.activity

import android.support.v4.content.ContextCompat
import android.support.v7.widget.Toolbar
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.solnotor.grader.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.facility.FacilityHelper2

class PrivacyPolicyActivity : BaseActivity() {
  companion object {
    /**
     * These are the intent extra keys; onCreate reads them as the literal strings "type" and
     * "custom_url", so both places must keep the same values.
     */
    const val ARGS_TYPE = "type"

    const val ARGS_CUSTOM_URL = "custom_url"

    /**
     * Any other type value, for example 2, selects the conditions title and URL.
     */
    const val TYPE_POLICY = 1
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_privacy_policy)

    val type = intent.getIntExtra("type", TYPE_POLICY)
    val customUrl = intent.getStringExtra("custom_url") ?: ""

    styleToolbar(findViewById(ResourceIds.toolbar), true, true, true)

    // The !! requires styleToolbar to have left a navigation icon; it is tinted with the facility
    // secondary color when chainEnabled, otherwise the accent color.
    findViewById<Toolbar>(ResourceIds.toolbar).navigationIcon!!.setTint(
        ContextCompat.getColor(
            this,
            if (FacilityHelper2.chainEnabled) R.color.color_facility_secondary else R.color.accent_colour,
        ),
    )

    supportActionBar!!.title = getString(
        if (type == TYPE_POLICY) {
          R.string.privacy_policy_title
        } else {
          R.string.conditions_title
        },
    )

    findViewById<WebView>(ResourceIds.webview)
      .webViewClient =
      object : WebViewClient() {
        // Both error callbacks reload the URL from getUrl, the same one that was loading, once per
        // screen; HTTP errors reload only for the main frame.
        private var reloaded = false

        override fun onReceivedError(
          webview: WebView,
          errorCode: Int,
          description: String,
          failingUrl: String,
        ) {
          if (!reloaded) {
            reloaded = true
            webview.loadUrl(getUrl(customUrl, type))
          }

          super.onReceivedError(webview, errorCode, description, failingUrl)
        }

        override fun onReceivedHttpError(
          webview: WebView,
          request: WebResourceRequest,
          errorResponse: WebResourceResponse,
        ) {
          super.onReceivedHttpError(webview, request, errorResponse)
          // HTTP errors on sub-resources such as images or scripts never trigger a reload.
          if (request.isForMainFrame && !reloaded) {
            reloaded = true
            webview.loadUrl(getUrl(customUrl, type))
          }
        }
      }

    // The first load starts only after the client is attached, so its errors reach the retry
    // logic.
    findViewById<WebView>(ResourceIds.webview).loadUrl(getUrl(customUrl, type))
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // The toolbar up arrow behaves like Back, and the event is consumed.
    if (android.R.id.home == item.itemId) {
      onBackPressed()
      return true
    }
    return super.onOptionsItemSelected(item)
  }

  /**
   * The resource URL is picked by type, then replaced whenever customUrl is non-empty. For
   * example, type 1 without a custom URL gives the privacy resource URL, while any type with a
   * custom URL returns that URL unchanged.
   */
  fun getUrl(customUrl: String, type: Int): String {
    var url = if (type == TYPE_POLICY) {
      getString(R.string.login_signup_policy_url_privacy)
    } else {
      getString(R.string.login_signup_policy_url_conditions)
    }
    if (!TextUtils.isEmpty(customUrl)) {
      url = customUrl
    }

    return url
  }

  override fun observesLogin(): Boolean = false
}
