/*
 * Shows the privacy policy or the terms and conditions in a WebView, picked by a page type passed
 * through the intent extras. start packs the type and an optional custom URL into the intent.
 * onCreate reads them back, sets a tinted back arrow and a title for the type, then loads the
 * custom URL when it is non-empty, else the URL from string resources for that type. The
 * WebViewClient loads the page once more after an error, and the up button acts as back.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.privacypolicy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.graphics.drawable.DrawableCompat
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.MenuItem
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.solnotor.grader.R
import com.solnotor.mywellness.ui.base.BaseActivity

class PrivacyPolicyActivity : BaseActivity() {
	/**
	 * Set from the intent in onCreate, then read by the title choice and by both error handlers
	 * when they pick a URL to load again.
	 */
	private var pageType = 0

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_privacy_policy)

		pageType = intent.getIntExtra(KEY_TYPE, POLICY_PRIVACY_TYPE)
		var url = intent.getStringExtra(KEY_CUSTOM_URL)

		setSupportActionBar(findViewById(R.id.toolbar))
		val textColor = ContextCompat.getColor(this, R.color.login_text_color)
		val backIcon = ContextCompat.getDrawable(this, R.drawable.login_ic_arrow_back)!!
		DrawableCompat.setTint(backIcon, ContextCompat.getColor(this, R.color.login_text_color))
		supportActionBar!!.setDisplayShowTitleEnabled(true)
		supportActionBar!!.setDisplayHomeAsUpEnabled(true)
		supportActionBar!!.setHomeAsUpIndicator(backIcon)

		// A missing type extra defaults to the privacy page, and any type value other than
		// POLICY_PRIVACY_TYPE gets the conditions title.
		findViewById<Toolbar>(R.id.toolbar).title = getString(if (pageType == POLICY_PRIVACY_TYPE) R.string.privacy_policy_title else R.string.conditions_title)
		findViewById<Toolbar>(R.id.toolbar).setTitleTextColor(textColor)


		// The anonymous client captures this val, which keeps the extra's value even after url is
		// reassigned further down.
		val customUrl = url
		findViewById<WebView>(R.id.webview).webViewClient = object : WebViewClient() {
			// On a load error the page is loaded again, once per screen and for HTTP errors only for
			// the main frame: the custom URL if one was given, else the built-in URL for the page type.
			private var reloaded = false

			override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
				// After one retry, later errors go straight to the default handling, so a page
				// that keeps failing is not reloaded again and again.
				if (reloaded) return super.onReceivedError(view, errorCode, description, failingUrl)
				reloaded = true
				if (!customUrl.isNullOrEmpty())
					view.loadUrl(customUrl)
				else {
					var url = when (pageType) {
						POLICY_PRIVACY_TYPE     -> getString(R.string.login_signup_policy_url_privacy)
						POLICY_CONDITIONS_TYPE  -> getString(R.string.login_signup_policy_url_conditions)
						else                    -> customUrl

					}
					view.loadUrl(url)
				}
				super.onReceivedError(view, errorCode, description, failingUrl)
			}

			override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
				super.onReceivedHttpError(view, request, errorResponse)
				// Failures of sub-resources such as images are ignored; only an error on the main
				// document triggers the retry.
				if (!request.isForMainFrame || reloaded) return
				reloaded = true
				if (!customUrl.isNullOrEmpty())
					view.loadUrl(customUrl)
				else {
					var url = when (pageType) {
						POLICY_PRIVACY_TYPE     -> getString(R.string.login_signup_policy_url_privacy)
						POLICY_CONDITIONS_TYPE  -> getString(R.string.login_signup_policy_url_conditions)
						else                    -> customUrl
					}
					view.loadUrl(url)
				}
			}
		}

		if (!TextUtils.isEmpty(url))
			findViewById<WebView>(R.id.webview).loadUrl(url)
		else {
			// With no custom URL, the page type picks the URL from string resources.
			when (pageType) {
				POLICY_PRIVACY_TYPE     -> url = getString(R.string.login_signup_policy_url_privacy)
				POLICY_CONDITIONS_TYPE  -> url = getString(R.string.login_signup_policy_url_conditions)

			}

			findViewById<WebView>(R.id.webview).loadUrl(url)
		}
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		// The up arrow enabled in onCreate closes the screen in the same way as the back key.
		return if (android.R.id.home == item.itemId) {
			onBackPressed()
			true
		} else
			super.onOptionsItemSelected(item)

	}

	companion object {
		const val POLICY_PRIVACY_TYPE = 0x01
		const val POLICY_CONDITIONS_TYPE = 0x02
		private const val KEY_TYPE = "type"
		private const val KEY_CUSTOM_URL = "custom_url"
		/**
		 * customUrl defaults to empty, which fails the isEmpty check in onCreate, so the type's
		 * built-in URL is loaded.
		 */
		fun start(context: Context, type: Int, customUrl: String = "") {
			val intent = Intent(context, PrivacyPolicyActivity::class.java)
			intent.putExtra(KEY_TYPE, type)
			intent.putExtra(KEY_CUSTOM_URL, customUrl)
			context.startActivity(intent)
		}
	}
}
