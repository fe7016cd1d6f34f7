/*
 * Handles one NDEF message read from equipment and writes the reply back to the same tag.
 * readMessage2 connects if needed and reads the first record as a URL. It maps the URL to an
 * equipment code through NfcUtil and codeMapping, then parses its query parameters into
 * equipmentJson. The connection state and the "m" message id then decide whether an ActivityStart,
 * ActivityResponse or ActivityRequest is written. Every reply helper reads equipmentJson, so they
 * depend on that parse having happened first. The outcome is reported as local broadcasts: read,
 * written, success, error and equipment data.
 */
package com.solnotor.mywellness.nfc.equipment;

import android.content.Context;
import android.content.Intent;
import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.tech.Ndef;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;

import com.solnotor.mywellness.sdk.android.unity.nfc.equipment.model.ActivityCatalog;
import com.solnotor.mywellness.sdk.android.unity.nfc.equipment.model.ActivityEntry;
import com.solnotor.mywellness.sdk.android.unity.nfc.equipment.model.NfcSession;
import com.solnotor.mywellness.sdk.android.unity.nfc.equipment.model.message.ActivityRequest;
import com.solnotor.mywellness.sdk.android.unity.nfc.equipment.model.message.NfcPayload;
import com.solnotor.mywellness.sdk.android.unity.nfc.service.model.ConnectionState;
import com.solnotor.mywellness.nfc.util.NfcUtil;
import com.solnotor.mywellness.sdk.android.unity.nfc.service.exceptions.NfcEmptyTagException;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.security.InvalidKeyException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class NfcDispatcher {

	private static final String TAG = "NfcDispatcher";
	private Context context;
	private NfcSession session;
	private Ndef ndef;
	private String deviceId;
	/**
	 * Query parameters of the current tag URL, replaced on each readMessage2 call; every reply
	 * helper reads it, so they must run only after that parse.
	 */
	private JSONObject equipmentJson;
	private ActivityCatalog activityCatalog = null;
	/**
	 * Equipment codes for which an entry still qualifies when not available, as long as it has
	 * authorized runs left (see isPendingActivity).
	 */
	private ArrayList<String> knownCodes = null;
	/**
	 * Maps a prefixed equipment URL to a JSON array of output NFC codes; also handed to
	 * NfcUtil.extractId to turn a tag URL into an equipment code.
	 */
	private JSONObject codeMapping = null;

	public NfcDispatcher(Context context, Ndef pNdef, NfcSession pSession, ActivityCatalog pActivityCatalog, String pDeviceId, ArrayList<String> pKnownCodes, JSONObject pCodeMapping) {
		this.ndef = pNdef;
		this.context = context;
		this.session = pSession;
		this.deviceId = pDeviceId;
		this.activityCatalog = pActivityCatalog;
		this.knownCodes = pKnownCodes;
		this.codeMapping = pCodeMapping;
	}

	/**
	 * Message id 1 writes an ActivityResponse and broadcasts success only if the write succeeded;
	 * id 3 writes an ActivityRequest and broadcasts an error if it failed; other ids write
	 * nothing.
	 */
	private void replyToNotConnectedEquipment(String equipmentCode, ConnectionState pState, int pMsgId) throws FormatException, IOException, InvalidKeyException {

		logDebug("replyToNOTConnectedEquipment()" + " msgId: " + pMsgId);

		switch (pMsgId) {

		case 1:
			if (replyWithActivity(equipmentCode))
				broadcastSuccess(pState, equipmentCode);
			break;
		case 3:
			String peI = equipmentJson.optString("in");
			String peO = equipmentJson.optString("out");

			if (!TextUtils.isEmpty(peI))
				peI.startsWith(peO.substring(0, 2));

			boolean result = sendActivityRequest(equipmentCode);
			if (!result) {
				broadcastError();
			}

		default:
			break;
		}
	}

	private boolean sendActivityRequest(String equipmentCode) throws IOException, FormatException, InvalidKeyException {
		// Parsed before the catalog check, so a missing or non-hex "exe" value throws here and
		// nothing is written; readMessage2's catch then broadcasts an error.
		int physicalActivityCode = this.parseExecutionCode();
		String peI = equipmentJson.optString("in");
		String peO = equipmentJson.optString("out");
		String did = this.getDeviceId();

		ActivityRequest activityRequest;
		boolean result = false;
		if (activityCatalog != null) {

			// Index of the first catalog entry that matches this equipment's output codes, or -1.
			int cursorCurrentPos = getNextPhysicalActivityPosition2( activityCatalog.getActivities(), equipmentCode );

			int raId = 0;String raValue = "" , raCode = "";
			
			String equipmentType = getEquipmentType();
			
			if( cursorCurrentPos != -1 ) {
	
				ActivityEntry ae = activityCatalog.getActivities().get( cursorCurrentPos );
			
				raValue = ( ae != null ) ? ae.getValue() : "";
				raId = ( ae != null ) ? ae.getId() : 0;
			}
			
			// For a sequential catalog this is the code of the next available entry after the
			// match, not the matched entry's own value; otherwise it is empty.
			raCode = resolveActivityCode( cursorCurrentPos , activityCatalog  );
			
			
			activityRequest = new ActivityRequest( this.session, 0, did, raValue , raCode , raId , peI, peO, isVersionSupported() );
			result = writeWithRetry(activityRequest);
			// Sent after the write whatever its outcome, carrying the equipment type name and the
			// hex-decoded execution code.
			sendBroadCastDataFromEquipment( equipmentType  , physicalActivityCode  );
			
		} else {

			// Without a catalog the request carries empty activity fields and id 0, and no
			// equipment data broadcast follows.
			activityRequest = new ActivityRequest(this.session, 0, did, "", "", 0, peI, peO, isVersionSupported());
			result = writeWithRetry(activityRequest);

		}

		return result;
	}

	private String getEquipmentType() {
		// The "hk" value is one-based into the enum's declaration order: hk 1 gives Visio, hk 4
		// gives Nic; 0 or a value above the constant count throws ArrayIndexOutOfBoundsException.
		return EquipmentType.values()[equipmentJson.optInt("hk") - 1].name();
	}

	private int parseExecutionCode() {
		// Reads "exe" as hexadecimal, so "1A" yields 26.
		return Integer.parseInt(equipmentJson.optString("exe"), 16);
	}

	private String getDeviceId() {
		return deviceId;
	}

	private void broadcastError() {
		Intent broadIntent = new Intent("com.solnotor.mywellness.sdk.android.unity.nfc.service.ERROR");
		LocalBroadcastManager.getInstance(context).sendBroadcast(broadIntent);
	}

	private void broadcastMessageRead() {
		Intent broadIntent = new Intent("com.solnotor.mywellness.sdk.android.unity.nfc.service.MESSAGE_READ");
		LocalBroadcastManager.getInstance(context).sendBroadcast(broadIntent);
	}

	private void broadcastMessageWritten() {
		Intent broadIntent = new Intent("com.solnotor.mywellness.sdk.android.unity.nfc.service.MESSAGE_WRITTEN");
		LocalBroadcastManager.getInstance(context).sendBroadcast(broadIntent);
	}

	public void readMessage2(NdefMessage message) throws IOException, FormatException, NfcEmptyTagException {

		logDebug("readMessage() START");
		
		// Connects lazily; a failed connect broadcasts an error, and the check below then only
		// logs.
		if (!isTagConnected() ) {
			try {
				ndef.connect();
			} catch (IOException e) {
				logDebug( "ioexception while connecting") ;
				broadcastError();
			}
		}
		
		if ( this.isTagConnected()) {
			
			logDebug( "readMessage() NFC is Connected");
			broadcastMessageRead();
			
			try {
				
				if (message!=null) {
					
					NdefRecord[] records = message.getRecords();
					
					// An empty record array returns after the MESSAGE_READ broadcast, with neither
					// an error nor a success broadcast.
					if (records.length == 0) {
						
						logDebug( "recordnumber is 0");
						
						return;
					}

					// Only the first record is used.
					NdefRecord ndefRecord = records[0];
					String url = this.readRecordPayload(ndefRecord);
					
					logDebug("readMessage() url: " + url);
					
					if (!TextUtils.isEmpty(url)) {
						
						String equipmentCode = NfcUtil.extractId( codeMapping , url );
						logDebug("readMessage() equipmentCode: " + equipmentCode);
						
						if (equipmentCode != null) {
							
							// Stored in the field so the reply helpers called below can read it.
							equipmentJson = NfcUtil.parseQueryParams(url);

							ConnectionState state = NfcUtil.getConnectionState(equipmentJson);
							
							// optInt gives 0 when "m" is missing, which matches no reply case.
							int msgId = equipmentJson.optInt("m");
							
							if (state == ConnectionState.CONNECTED) {
								
								logDebug("readMessage() Equipment CONNECTED msgId: " + msgId);
								replyToConnectedEquipment(equipmentCode, state, msgId);
								
							} else if (state == ConnectionState.NOT_CONNECTED) {
								
								logDebug("readMessage() Equipment NOT_CONNECTED msgId: " + msgId);
								replyToNotConnectedEquipment(equipmentCode, state, msgId);
								
							} else if (state == ConnectionState.DUMB) {
								
								logDebug("readMessage() Equipment DUMB");
								// Dumb equipment gets no write; the read alone counts as success.
								broadcastSuccess(state, equipmentCode);
								
							}
							
						} else {
							
							logDebug( "ndef has an unsupported tag" );
							broadcastError();
							
						}
					}else{
						broadcastError();
					}
				} else {
					
					logDebug( "readmessage is null");
					broadcastError();
					
				}
			} catch (NfcEmptyTagException e) {
				
				logDebug( "ndef has an empty tag");
				broadcastError();
				
			} catch (Throwable t) {
				
				// Any other failure while parsing or replying, such as a bad "hk", "hkv" or "exe"
				// value, ends in the same error broadcast.
				broadcastError();
				
			}
		} else {
			
			logDebug( "ndef is not connected" );
			
		}

	}

 

	private void sendBroadCastDataFromEquipment(String deviceType, int physicalActivityCode) {

		Intent broadIntent = new Intent("com.solnotor.mywellness.sdk.android.unity.nfc.service.DATA_FROM_EQUIPMENT");
		broadIntent.putExtra("device_type", deviceType);
		broadIntent.putExtra("physical_activity_code", physicalActivityCode);
		LocalBroadcastManager.getInstance(this.context).sendBroadcast(broadIntent);

	}

 
	/**
	 * Calls writeMessage up to four times with no delay, swallowing IOException and
	 * FormatException between attempts, and returns true on the first success. A disconnected tag
	 * fails each try at once, so the result is false after four tries.
	 */
	private boolean writeWithRetry(NfcPayload payload) throws FormatException {

		int tries = 0;

		while (true) {

			try {

				tries++;
				this.writeMessage(payload);

				return true;

			} catch (IOException ex) {

				ex.printStackTrace();

			} catch (FormatException ex) {

				ex.printStackTrace();

			}

			if (tries >= 4) {
				return false;
			}
		}
	}

	private com.solnotor.mywellness.sdk.android.unity.nfc.equipment.model.message.ActivityStart createStartRequest() throws InvalidObjectException {

		com.solnotor.mywellness.sdk.android.unity.nfc.equipment.model.message.ActivityStart startRequest = new com.solnotor.mywellness.sdk.android.unity.nfc.equipment.model.message.ActivityStart(session);

		return startRequest;
	}

	/**
	 * Answers with the activity matched to this equipment; returns whether a response was written,
	 * which decides the caller's success broadcast.
	 */
	private boolean replyWithActivity(String equipmentCode) throws FormatException, InvalidObjectException {

		if (activityCatalog != null) {

			ArrayList<ActivityEntry> activityList = activityCatalog.getActivities();

			int cursorCurrentPos = getNextPhysicalActivityPosition2( activityList, equipmentCode );

			String raCode = resolveActivityCode( cursorCurrentPos, activityCatalog );

			// With no matching entry, a response is still written with empty time, calories and
			// value and id 0, though raCode may name the first available entry of a sequential
			// catalog.
			if(cursorCurrentPos==-1){
				boolean isVersionSupported = this.isVersionSupported();
				com.solnotor.mywellness.sdk.android.unity.nfc.equipment.model.message.ActivityResponse response = createResponse(raCode, isVersionSupported, "", "", "", 0 );
				return this.writeWithRetry(response);
			}

			ActivityEntry ae = activityList.get( cursorCurrentPos );

			// A null entry, or one with neither elapsed time nor calories, falls through to false
			// without writing, so the caller broadcasts no success.
			if (ae!=null) {

				String equipmentElapsedTime = ae.getElapsedTime();
				String equipmentCalories = ae.getCalories();

				// skip if there is no activity
				if (!TextUtils.isEmpty(equipmentElapsedTime) || !TextUtils.isEmpty( equipmentCalories) ) {

					String raValue = ae.getValue();
					int raId = ae.getId();

					boolean isVersionSupported = this.isVersionSupported();

					// Elapsed time and calories travel in the slots createResponse names peI and
					// peO.
					com.solnotor.mywellness.sdk.android.unity.nfc.equipment.model.message.ActivityResponse response = createResponse(raCode, isVersionSupported, equipmentElapsedTime, equipmentCalories, raValue, raId);

					return this.writeWithRetry(response);
				}
			}

		}

		return false;

	}

	/**
	 * True only for hk 4 whose "hkv" major part (text before the first dot) exceeds 82: "83.1"
	 * gives true, "82.9" false. Other hk values short-circuit without parsing "hkv"; for hk 4 a
	 * non-numeric major part throws NumberFormatException.
	 */
	private boolean isVersionSupported() {

		Integer eqType = Integer.valueOf(equipmentJson.optInt("hk"));
		return	eqType == 4 &&
				Integer.parseInt( equipmentJson.optString("hkv").split( "\\." )[0]) > 82;
	}

	/**
	 * Serializes the payload into a single octet-stream record and overwrites the tag's NDEF
	 * message. A disconnected tag raises IOException, and any serialization error becomes
	 * FormatException; writeWithRetry retries both. MESSAGE_WRITTEN is broadcast only after a
	 * successful write.
	 */
	protected void writeMessage(NfcPayload payload) throws IOException, FormatException {

		if (!isTagConnected()) {
			throw new IOException();
		}

		byte[] data;
		try {
			data = payload.toBytes();
		} catch (Exception e) {
			throw new FormatException("Fail to serialize the NFC message");
		}

		NdefMessage message = new NdefMessage(new NdefRecord[] { NfcUtil.createOctetStreamRecord( data) });
		ndef.writeNdefMessage(message);
		broadcastMessageWritten();

	}

	protected boolean isTagConnected() {
		boolean ndefNotNull = ndef != null;
		return ndefNotNull && ndef.isConnected();
	}

	private void broadcastSuccess(ConnectionState pState, String equipmentCode) {
		Intent broadIntent = new Intent("com.solnotor.mywellness.sdk.android.unity.nfc.service.SUCCESS");
		broadIntent.putExtra("equipment_type", pState.name());
		broadIntent.putExtra("equipment_code", equipmentCode);
		LocalBroadcastManager.getInstance(context).sendBroadcast(broadIntent);
	}

	/**
	 * Connected equipment is answered only for message id 1, with an ActivityStart built from the
	 * session; success is broadcast only if that write succeeded.
	 */
	private void replyToConnectedEquipment(String equipmentCode, ConnectionState pState, int pMsgId) throws FormatException, InvalidObjectException {

		switch (pMsgId) {
		case 1:
			com.solnotor.mywellness.sdk.android.unity.nfc.equipment.model.message.ActivityStart startRequest = createStartRequest();
			if (writeWithRetry(startRequest))
				broadcastSuccess(pState, equipmentCode);
			break;
		default:
			break;
		}
	}

	/**
	 * Only sequential catalogs yield a code: the value of the next available entry after the given
	 * position, wrapping around.
	 */
	private static String resolveActivityCode( int cursorCurrentPos , ActivityCatalog activityCatalog ) {
		
		if ( activityCatalog.isSequential() ) {

			// -1 (no match) becomes the 9999 marker, so the search starts at index 0 instead of
			// after a position.
			cursorCurrentPos = (cursorCurrentPos == -1) ? 9999 : cursorCurrentPos;
			cursorCurrentPos = findNextActivityPosition( cursorCurrentPos , activityCatalog.getActivities() );
			return getCodeAt( activityCatalog.getActivities() , cursorCurrentPos);
			
		}
			
		return "";
		
	}
	
	/**
	 * An entry's value serves as its code; -1 gives "".
	 */
	private static String getCodeAt(ArrayList<ActivityEntry> catalog, int position) {

		if (position != -1) {
			
			ActivityEntry ae =  catalog.get(position);
			return ae.getValue();
			
		} else
		
			return "";
		
	}
 
	// Searches circularly for the next available activity after the given position (9999 = start from the beginning)
	private static int findNextActivityPosition( int current , ArrayList<ActivityEntry> catalog ){
		
		// With five entries and current 2, next is 3, so positions 3 and 4 are scanned, then 0, 1
		// and 2, the last being current itself. Current 4 or 9999 gives next 5 and start 0, one
		// pass over all. An empty list gives next 0 and returns -1.
		int listSize = catalog.size();
		int next = (current == 9999) ? listSize : current + 1;
		
		if ((next <= 0) || (next > listSize))
            return -1;
		
        int start = (next == listSize) ? 0 : next;
        
        for (int pos = start; pos < catalog.size(); pos++) {
        	
                if (catalog.get(pos).isAvailable())
                        return pos;
        }        
        // A scan that began at 0 has already covered the whole list.
        if (start == 0)
                return -1;
        
        for (int pos = 0; pos < start; pos++) {
        	
                if (catalog.get(pos).isAvailable())
                        return pos;
        }

        return -1;
	}
	
	/**
	 * Builds an ActivityResponse for this session with the device id and a fixed 0 in the second
	 * slot; peI and peO carry whatever the caller passes, which replyWithActivity uses for elapsed
	 * time and calories.
	 */
	private com.solnotor.mywellness.sdk.android.unity.nfc.equipment.model.message.ActivityResponse createResponse(String raCode, boolean isVersionSupported, String peI, String peO, String raValue, int raId) {

		String did = this.getDeviceId();

		com.solnotor.mywellness.sdk.android.unity.nfc.equipment.model.message.ActivityResponse response = new com.solnotor.mywellness.sdk.android.unity.nfc.equipment.model.message.ActivityResponse( this.session , 0 , did , raValue , raCode, raId , peI , peO, isVersionSupported);

		return response;

	}

	protected String readRecordPayload(NdefRecord record) throws NfcEmptyTagException {

		if ((record == null) || (record.getPayload() == null)) {
			throw new NfcEmptyTagException();
		}

		// A null record or payload has already thrown NfcEmptyTagException. The first payload byte
		// is dropped and the rest decoded with the platform default charset; a zero-length payload
		// throws IndexOutOfBoundsException, which readMessage2 catches.
		byte[] payload = record.getPayload();

		return new String(payload, 1, payload.length - 1);

	}

	
	/**
	 * Finds the lowest catalog index whose NFC codes contain any of the equipment's output codes,
	 * or -1 if none match.
	 */
	private int getNextPhysicalActivityPosition2( ArrayList<ActivityEntry> activityCatalog, String pEquipmentCode ){
		
		int ret = -1;
	
		/**
		 *  Recupero equipmentCode dalla mappatura con lista in uscita NFC
		 */	
		String equipmentCode = "http://s.solnotor.com/nfc/" + pEquipmentCode;
		// The mapping key is the equipment code behind a fixed URL prefix; a missing or empty
		// array falls back to matching the bare equipment code.
		JSONArray nfcOut = codeMapping.optJSONArray( equipmentCode );
		String[] nfcOutCodes = null;
		
		if( nfcOut != null ){
			nfcOutCodes = new String[nfcOut.length()];
			for( int c = 0; c < nfcOutCodes.length; c++ )
				nfcOutCodes[c] = nfcOut.optString( c );
		}
		if( nfcOutCodes == null || nfcOutCodes.length == 0 ){ //non c'è nessun mapping
			nfcOutCodes = new String[]{ pEquipmentCode };
		}
		
		if( activityCatalog != null ){
				
			equipmentCode = pEquipmentCode;
			for (int i = 0; i < activityCatalog.size(); i++ ) {
				try{
					ActivityEntry ae = activityCatalog.get( i );
					// An entry qualifies when available, or when the equipment code is known and
					// the entry still has authorized runs left, e.g. 3 authorized and 2 done.
					if( ae.isAvailable() || ( knownCodes.contains( equipmentCode ) && isPendingActivity( equipmentCode, ae ) ) ){			
						String[] nfcCodes = ae.getNfcCodes();
						for (int x = 0; x < nfcCodes.length; x++) {
							String code = nfcCodes[x];			
							logDebug( "getNextPhysicalActivityPosition() Position :" + i + " -- Check Code : " + code );						
							for( int c = 0; c < nfcOutCodes.length; c++ ){
								if( nfcOutCodes[c].equals( code ) ) {
									ret = i;
									break;
								}							
							}						
							// The first code match wins; these breaks stop both the code loop and
							// the catalog loop at that index.
							if (ret != -1 ) break;
						}				
						if ( ret != -1 ) break;				
					}
				}catch( Exception e ){
					// A failure on one entry, such as null NFC codes, is logged and the scan moves
					// on to the next.
					logError( "getNextPhysicalActivityPosition Error", e);
				}
			}
		}
		return ret;
	}
	/**
	 * Pending means the code is known and authorized runs exceed completed runs.
	 */
	private boolean isPendingActivity( String pEquipmentCode, ActivityEntry ae  ){
		return knownCodes.contains( pEquipmentCode ) && ae.getCountAuthorizedRuns() > ae.getCountRuns();
	}
	
	/**
	 * Logs only when the unity_nfc_log_enable boolean resource is true, reading the resource on
	 * every call.
	 */
	private void logDebug( String pLog ){
    	if( context.getResources().getBoolean(NfcResources.unity_nfc_log_enable) )
			Log.d( TAG, "[NFC] -> " + pLog );
	}
	
	private void logError( String pLog, Exception pException ){
    	if( context.getResources().getBoolean(NfcResources.unity_nfc_log_enable) )
			Log.e( TAG,  "[NFC] ERROR -> " + pLog );
    	
		// The stack trace is printed even when logging is disabled.
		pException.printStackTrace();
	}
}
