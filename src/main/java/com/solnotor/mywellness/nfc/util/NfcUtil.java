/*
 * Reads NFC tag data. It pulls an id either from a JSON map keyed by the tag URL or from the URL
 * text itself, turns a URL query into a flat JSONObject of strings, wraps bytes in a MIME NDEF
 * record, and classifies a tag's JSON into a ConnectionState. The methods are independent static
 * functions with no shared state.
 */
package com.solnotor.mywellness.nfc.util;

import android.nfc.NdefRecord;
import android.text.TextUtils;
import android.util.Log;

import com.solnotor.mywellness.sdk.android.unity.nfc.service.model.ConnectionState;

import java.nio.charset.Charset;
import java.util.StringTokenizer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NfcUtil
{

    private static final String TAG = "com.solnotor.mywellness.sdk.android.unity.nfc.service.utils.NfcUtil";

    private static final Charset US_ASCII_CHARSET = Charset.forName("US-ASCII");

    public static String extractId( JSONObject json, String tagID )
    {
        if ( json.has( "http://" + tagID ) )
        {
            try
            {
                JSONArray tidJson = json.getJSONArray( "http://" + tagID );
                return tidJson.getString( tidJson.length() - 1 );
            }
            catch ( JSONException e )
            {
                e.printStackTrace();
            }
        }
        else if ( !TextUtils.isEmpty( tagID ) )
        {
            try
            {
                // Takes the text between the last '/' and the last '?', so "x/y/AB12?s=1" gives
                // "AB12"; with no '?' the end index is -1, so the call throws, which is logged and
                // gives null.
                return tagID.substring( tagID.lastIndexOf( '/' ) + 1, tagID.lastIndexOf( '?' ) );
            }
            catch ( Exception ex )
            {
                Log.w( TAG, "Invalid ID : " + ex.getMessage() );
                Log.w( TAG, "URL : " + tagID );
                return null;
            }
        }
        return null;
    }

    public static JSONObject parseQueryParams( String tid )
    {
        JSONObject json = new JSONObject();
        if ( !TextUtils.isEmpty( tid ) && tid.contains( "?" ) )
        {
            String query = tid.substring( tid.indexOf( '?' ) + 1 );
            StringTokenizer tokenizer = new StringTokenizer( query, "&" );
            while ( tokenizer.hasMoreElements() )
            {
                String nextToken = tokenizer.nextToken();
                // Only tokens that split into exactly two parts are kept, so "a=1&b&c=2=3" yields
                // just {"a":"1"}; a repeated key keeps its last value.
                String[] split = nextToken.split( "=" );
                if ( split.length == 2 )
                {
                    try
                    {
                        json.put( split[ 0 ], split[ 1 ] );
                    }
                    catch ( JSONException e )
                    {
                        e.printStackTrace();
                    }
                }
            }
        }
        return json;
    }

    public static NdefRecord createOctetStreamRecord( byte[] payload )
    {
        // TNF 0x02 is NdefRecord's MIME-media format, so the type field holds the MIME string, and
        // the record id is empty.
        return new NdefRecord(
                (short) 0x02,
                "application/octet-stream".getBytes( US_ASCII_CHARSET ),
                new byte[ 0 ],
                payload );
    }

    public static ConnectionState getConnectionState( JSONObject tagJson )
    {
        // No "m" key means DUMB; when "m" is present, only the presence of "et" decides CONNECTED
        // or NOT_CONNECTED, and neither value is read.
        if ( tagJson.has( "m" ) )
        {
            if ( tagJson.has( "et" ) )
            {
                return ConnectionState.CONNECTED;
            }
            else
            {
                return ConnectionState.NOT_CONNECTED;
            }
        }
        else
        {
            return ConnectionState.DUMB;
        }
    }


}
