/*
 * Handles one scanned NFC tag on a background thread. doInBackground requires exactly one NDEF
 * message and an NDEF-capable tag. communicateWithEquipment then builds an NfcSession from the
 * saved auth token, the stored user profile and the stored equipment tags, and passes the message
 * to NfcDispatcher. onPostExecute hands the boolean result to the listener on the main thread
 * unless the task was cancelled.
 */
package com.solnotor.mywellness.support;

import android.content.Context;
import android.nfc.NdefMessage;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.AsyncTask;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.solnotor.grader.R;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.storage2.TgEquipmentDataStore;
import com.solnotor.mywellness.nfc.equipment.NfcDispatcher;
import com.solnotor.mywellness.core.app.nfc.equipment.protocol.units.UnitSystem;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGEquipmentTags;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.unity.nfc.equipment.model.ActivityCatalog;
import com.solnotor.mywellness.sdk.android.unity.nfc.equipment.model.NfcSession;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class NfcEquipmentTask extends AsyncTask<Void, Void, Boolean> {

	/**
	 * Receives true only when the dispatcher handled the message without throwing. False covers a
	 * wrong message count, a non-NDEF tag, missing data or any exception.
	 */
	public interface Listener {
		public void onCommunicationResult(boolean status);
	}

	private WeakReference<Context> contextRef;
	private Tag tag;
	private Parcelable[] rawMessages;
	private Listener listener;

	public NfcEquipmentTask(Context context, Tag tag, Parcelable[] rawMessages, Listener listener) {
		this.tag = tag;
		this.rawMessages = rawMessages;
		this.listener = listener;
		this.contextRef = new WeakReference<Context>(context);
	}

	@Override
	protected Boolean doInBackground(Void... voids) {
		Log.d("NfcDispatcher", "NfcCommunicationWithEquipmentAsyncTask doInBackground");
		// Every raw message is cast before the count check, so an element of another type throws
		// here instead of producing false.
		NdefMessage[] messages = new NdefMessage[rawMessages.length];
		for (int i = 0; i < rawMessages.length; i++) {
			messages[i] = (NdefMessage) rawMessages[i];
		}
		// Only a single-message payload is handled; zero or several messages end the task with
		// false.
		if (rawMessages.length != 1) {
			return false;
		}
		// Ndef.get returns null for tags without NDEF support, which also yields false.
		Ndef ndef = Ndef.get(tag);
		if (ndef == null) {
			return false;
		}
		return communicateWithEquipment(contextRef.get(), ndef, messages);
	}

	private boolean communicateWithEquipment(final Context context, final Ndef ndef, final NdefMessage[] messages) {
		Log.d("NfcDispatcher", "startNfcCommunicationWithEquipment");
		final String authToken = AccountHelper.getAuthToken(context, AccountHelper.getSavedAccount(context));
		final TGUserProfile userProfile = UserProfileStorage.getInstance(context).getUserProfile();
		TGEquipmentTags equipmentTagsDaRealm = TgEquipmentDataStore.getInstance(context).getEquipmentTags();
		// All four prerequisites must be present; if any one is missing, no session is built and
		// the method falls through to return false.
		if (!TextUtils.isEmpty(authToken) && userProfile != null && equipmentTagsDaRealm != null && equipmentTagsDaRealm.getTagsJson() != null) {
			try {
				final String welcomeText = context.getString(R.string.nfc_msg_welcome);
				final NfcSession session = new NfcSession();
				session.setUserId(userProfile.getUserId());
				session.setFirstName(userProfile.getFirstName());
				session.setLastName(userProfile.getLastName());
				session.setBirthDate(userProfile.getBirthDate());
				// Any exception while the session is built, such as equals called on a null gender
				// or measurement system, is caught below and produces false.
				session.setMale(userProfile.getGender().equals(GenderTypes.male));
				// A missing weight defaults to 70; otherwise the stored value is converted to
				// float.
				session.setWeight(userProfile.getWeight() == null ? 70f : userProfile.getWeight().getValue().floatValue());
				session.setUnitSystem((userProfile.getMeasurementSystem().equals(MeasurementSystemTypes.METRIC)) ? UnitSystem.METRIC : UnitSystem.US_STANDARD);
				session.setAuthToken(authToken);

				JSONObject equipmentTags = new JSONObject(equipmentTagsDaRealm.getTagsJson());
				List<Integer> equipmentTypeTagsIntegerList = equipmentTagsDaRealm.getEquipmentTypeTags();
				ArrayList<String> equipmentTypeTags = new ArrayList<String>(equipmentTypeTagsIntegerList.size());
				// Converts the numeric type tags to strings for the dispatcher, so [3, 12] becomes
				// ["3", "12"].
				for (Integer tag : equipmentTypeTagsIntegerList) {
					equipmentTypeTags.add(tag.toString());
				}

				final NfcDispatcher dispatcher = new NfcDispatcher(context, ndef, session, new ActivityCatalog(), welcomeText, equipmentTypeTags, equipmentTags);
				// Success means only that readMessage2 returned without throwing for the single
				// message checked above.
				dispatcher.readMessage2(messages[0]);
				Log.d("NfcDispatcher", "startNfcCommunicationWithEquipment return true");
				return true;
			} catch (Exception e) {
				e.printStackTrace();
				Log.d("NfcDispatcher", "startNfcCommunicationWithEquipment error", e);
			}
		}

		Log.d("NfcDispatcher", "startNfcCommunicationWithEquipment return false");
		return false;
	}

	@Override
	protected void onPostExecute(Boolean result) {
		super.onPostExecute(result);
		// A cancelled task drops its result, and a null listener is tolerated.
		if (!this.isCancelled())
			if (listener != null)
				listener.onCommunicationResult(result);
	}
}
