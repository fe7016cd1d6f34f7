/*
 * Builds service URLs and sends signed HTTP requests, leaving the body and response formats to
 * subclasses through writeBody and parseResponse. Settings such as baseUrl, appId, clientName,
 * sha1Key and the retry schedule are static and volatile, so every client instance shares them,
 * and they must be set before buildUrl or request is called. buildUrl joins the base URL, or a
 * per-controller endpoint loaded from SharedPreferences, with the path segments and an optional
 * locale query. request opens a connection and adds fixed, signed and custom headers. It then
 * writes a POST body, parses a 200 response, and retries failed attempts whose elapsed time
 * reached the timeout.
 */
package com.solnotor.mywellness.core.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.facebook.stetho.urlconnection.ByteArrayRequestEntity;
import com.facebook.stetho.urlconnection.StethoURLConnectionManager;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public abstract class BaseClient {

    /**
     * Headers applied to every request of every client; each entry's name and value go to
     * setRequestProperty, read under the BaseClient class lock.
     */
    private static LinkedList<RequestHeader> extraHeaders;
    /**
     * Per-instance headers, applied after extraHeaders so a header of the same name replaces the
     * shared one; entries with null values are skipped.
     */
    protected HashMap<String, String> defaultHeaders = new HashMap<String, String>();
    /**
     * Fibonacci table that sets the default retry connect timeouts; its 20 entries limit request
     * to 18 attempts.
     */
    private static int[] fibonacci=new int[20];

    static {
        // Fills 0, 1, 1, 2, 3, 5, 8 and so on, so that index 19 holds 4181.
        fibonacci[0]=0;
        fibonacci[1]=1;
        for(int i=2; i<20; i++)
            fibonacci[i]=fibonacci[i-2]+fibonacci[i-1];
    }
    /**
     * acceptType
     */
    public volatile static String acceptType = "application/json";

    /**
     * contentType
     */
    public volatile static String contentType = "application/json; charset=utf-8";

    /**
     * acceptEncoding
     */
    public volatile static String acceptEncoding = "gzip";

    /**
     * charset
     */
    public volatile static String charset = "UTF-8";

    /**
     * baseUrl
     */
    public volatile static String baseUrl;

    /**
     * clientName
     */
    public volatile static String clientName;
    /**
     * appId
     */
    public volatile static String appId;
    /**
     * clientVersion
     */
    public volatile static String clientVersion;
    /**
     * locale
     */
    public volatile static Locale locale;
    /**
     * retryTimeouts
     */
    public volatile static int[] retryTimeouts;
    /**
     * when false, keep-alive is turned off and connections are closed after each request
     */
    public volatile static boolean disableKeepAlive;

    /**
     * sha1Key
     */
    public volatile static String sha1Key;
    /**
     * appContext
     */
    protected Context appContext;

    /**
     * endPoints
     */
    public volatile static Hashtable<String, String> endPoints;

    /**
     * verbose
     */
    public volatile static boolean verbose;

    /**
     * Costructor
     */
    protected BaseClient(Context context) {
        // Each construction reloads the shared endpoint table from preferences, so endpoints saved
        // since the last client was made are picked up.
        appContext = context;
        loadEndPoints(context);
    }

    /**
     * Synchronized so that concurrent constructors don't create the table twice; entries are only
     * added or overwritten, never removed.
     */
    public static synchronized void loadEndPoints(Context context){
        if(endPoints ==null){
            endPoints =new Hashtable<String, String>();
        }
        // The string set under "module_end_points_key" lists the keys; each key's own string value
        // in the same preferences file is its endpoint URL.
        SharedPreferences pref = context.getSharedPreferences("base_client_data_store", Context.MODE_PRIVATE);
        Set<String> modules=pref.getStringSet("module_end_points_key", null);
        if(modules != null)
        for(String module:modules){
            endPoints.put(module, pref.getString(module, null));
        }

    }

    /**
     * @param moduleName moduleName
     * @param controller controller
     * @param mehod mehod
     * @param action action
     * @param resource resource
     * @return String
     */
    protected static String buildUrl(String moduleName, String controller, String mehod, String action, String resource){
        // A null locale makes the full overload fall back to the static BaseClient.locale.
        return buildUrl(moduleName, controller, mehod, action, resource,null);
    }

    /**
     *
     * @param moduleName moduleName
     * @param controller controller
     * @param mehod mehod
     * @param action action
     * @param resource resource
     * @param locale locale
     * @return String
     */
    protected static String buildUrl(String moduleName, String controller, String mehod, String action, String resource, Locale locale){
        // Example: baseUrl "h/", module "m", controller "c" with no endpoint, method "x", no
        // action, resource "r" and locale it_IT give "h/m/c/x/r?_c=it-IT"; if "c" maps to endpoint
        // "e", the result is "e/m/x/r?_c=it-IT".
        StringBuilder sb = new StringBuilder();
        String baseUrl=BaseClient.baseUrl;
        // Drops one trailing slash so segments join with a single "/"; baseUrl must be non-null
        // and non-empty, or charAt throws.
        if(baseUrl.charAt(baseUrl.length()-1)=='/')
            baseUrl=baseUrl.substring(0,baseUrl.length()-1);
        boolean endPointFound=false;
        // Looks up the controller as given first, then in lower case, so a mixed-case controller
        // still matches an endpoint stored in lower case.
        if(controller!=null&&endPoints!=null){
            String endPoint=null;
            if(endPoints.get(controller)!=null)
                endPoint=endPoints.get(controller);
            else if(endPoints.get(controller.toLowerCase())!=null)
                endPoint=endPoints.get(controller.toLowerCase());
            if(endPoint!=null){
                endPointFound=true;
                baseUrl=endPoint;
            }
        }
        sb.append(baseUrl);

        if(moduleName!=null)
            sb.append("/"+moduleName);
        // A found endpoint replaces both the base URL and the controller segment, so the
        // controller is appended only without one.
        if(!endPointFound && controller !=null)
            sb.append("/"+controller);
        if(mehod!=null)
            sb.append("/"+mehod);
        if(action!=null)
            sb.append("/"+action);
        if(resource!=null)
            sb.append("/"+resource);
        // An explicit locale wins over the static one; with neither, the URL has no query string.
        if(locale!=null)
            sb.append("?_c="+locale.getLanguage()+"-"+locale.getCountry());
        else if(BaseClient.locale!=null)
            sb.append("?_c="+BaseClient.locale.getLanguage()+"-"+BaseClient.locale.getCountry());
        return sb.toString();
    }

    /**
     * Constant names are passed to setRequestMethod through toString, so each must spell an HTTP
     * verb exactly.
     */
    public enum Method {
        POST,
        GET
    }

    /**
     * @param data data
     * @param keystr keystr
     * @throws IOException IOException
     * @throws InvalidKeyException   InvalidKeyException
     * @throws NoSuchAlgorithmException NoSuchAlgorithmException
     * @return String
     */
    private static String createSignature(String keystr, String data)
            throws IOException, NoSuchAlgorithmException, InvalidKeyException {
        // HMAC-SHA1 over the ASCII bytes of the data, keyed by the ASCII bytes of keystr; the raw
        // MAC is Base64-encoded on one line.
        byte[] key = keystr.getBytes("ASCII");
        byte[] message = data.getBytes("ASCII");
        Mac mac = Mac.getInstance("HmacSHA1");
        SecretKeySpec signingKey = new SecretKeySpec(key, mac.getAlgorithm());
        mac.init(signingKey);

        byte[] rawHmac = mac.doFinal(message);
        String result = Base64.encodeToString(rawHmac, Base64.NO_WRAP);

        // The result is the signed text, a "|", then the URL-encoded Base64 MAC, so the token
        // carries its own timestamp.
        return data + "|" + URLEncoder.encode(result, "UTF-8");
    }
    /**
     * @param getResponseStream
     * @param titles
     * @throws IOException
     */
    private static String readStream(InputStream getResponseStream,String titles)throws IOException{
        // Copies the stream byte by byte until end of stream, then decodes all bytes at once with
        // the named charset, so multibyte characters split across reads stay whole.
        BufferedInputStream bis = new BufferedInputStream(getResponseStream);
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        int result = bis.read();
        while(result != -1) {
            byte b = (byte)result;
            buf.write(b);
            result = bis.read();
        }
        return buf.toString(titles);
    }
    /**
     * Without a custom schedule, attempt att waits 1000 + fibonacci[att+2] × 1000 ms: attempt 0
     * gives 2000, attempt 1 gives 3000, attempt 2 gives 4000, and attempt 17 gives 4182000.
     */
    private static int retryTimeout(int att){
        if(retryTimeouts == null)
            return 1000+fibonacci[att+2]*1000;
        // With a custom schedule, attempts past its end get 0, which HttpURLConnection treats as
        // no connect timeout.
        if(att<retryTimeouts.length)
            return retryTimeouts[att];
        return 0;
    }
    /**
     * Returns true to retry only when the time since the first attempt reached the relevant
     * timeout, i.e. the failure looks like a timeout rather than a quick error.
     */
    private static boolean shouldRetry(long startRequest,boolean connected, long readTimeout, long connectTimeout){
        // Adds 10 ms of margin: with a 2000 ms connect timeout, a failure 1995 ms in gives 2005
        // and is retried, while a 404 after 300 ms gives 310 and is rethrown; a read timeout of 0
        // always gives true.
        long requestDelta=System.currentTimeMillis()-startRequest+10;
        if(connected){
            if(requestDelta< readTimeout)
                return false;
            return true;
        }
        if(requestDelta< connectTimeout)
            return false;
        return true;
    }
    /**
     * @param serviceUrl
     * @param parameter
     * @param method
     * @param inputClass
     * @param outputClass
     * @throws IOException
     * @return T
     */
    protected <E, T> T request(String serviceUrl, E parameter, Method method, Class<E> inputClass, Class<T> outputClass) throws IOException {
        return request(serviceUrl,parameter,method,inputClass,outputClass,1);
    }
    protected <E, T> T request(String serviceUrl, E parameter, Method method, Class<E> inputClass, Class<T> outputClass, int maxAttempts) throws IOException {
        // 18 is the most attempts for which retryTimeout's index att+2 stays inside the 20-entry
        // fibonacci table.
        if(maxAttempts<1||maxAttempts>18)
            throw new IllegalArgumentException("Maximum retries must be between 1 and 18");

        // These statics must be configured first; a null one fails before any connection is
        // opened.
        if (contentType==null)
            throw new RuntimeException("missing CONTENT_TYPE");
        if (appId==null)
            throw new RuntimeException("missing X_MWAPPS_APPID");
        if (clientName==null)
            throw new RuntimeException("missing X_MWAPPS_CLIENT");
        if (sha1Key==null)
            throw new RuntimeException("missing SHA1_KEY");
        if (verbose&&Log.isLoggable("BaseClient", Log.DEBUG))
            Log.d("BaseClient", "address: " + serviceUrl);

        T returnObject = null;
        URL url = null;
        try {
            url = new URL(serviceUrl);
        } catch (MalformedURLException e) {
            if( Log.isLoggable("BaseClient", Log.ERROR)) {
                Log.e("BaseClient", "MalformedURLException", e);
            }
            throw(e);
        }
        // Measured once for all attempts, so shouldRetry compares total elapsed time, not the
        // current attempt's time, with the timeout.
        long startRequest =System.currentTimeMillis();
        boolean connected=false;
        // Each attempt opens a new connection and either returns the parsed result or throws into
        // the catch below, which decides whether to loop again.
        for(int att=0;att< maxAttempts;att++) {
            HttpURLConnection urlConnection = null;
            try {
                urlConnection = (HttpURLConnection) url.openConnection();

                // Only the connect timeout follows the retry schedule; the read timeout is left at
                // the connection's value.
                int retryDelay=retryTimeout(att);
                urlConnection.setConnectTimeout(retryDelay);
                urlConnection.setRequestMethod(method.toString());
                urlConnection.setDoInput(true);
                if (method == Method.POST) {
                    urlConnection.setDoOutput(true);
                    // Chunk length 0 asks for the default chunk size, so the body is streamed
                    // without a known Content-Length.
                    urlConnection.setChunkedStreamingMode(0);
                }
                // Gives 14 digits with the hour on the 12-hour clock, in the default time zone;
                // the same string is signed and sent as the token's prefix.
                DateFormat dateFormat = new SimpleDateFormat("yyyyMMddhhmmss");
                // http.keepAlive is a JVM-wide system property, so setting it affects every
                // connection made in the process, not only this one.
                if (!disableKeepAlive)
                    System.setProperty("http.keepAlive", "false");
                // Adding the headers
                urlConnection.setRequestProperty("Accept", acceptType);
                urlConnection.setRequestProperty("Content-Type", contentType);
                urlConnection.setRequestProperty("Accept-Encoding", acceptEncoding);
                urlConnection.setRequestProperty("X-MWAPPS-APPID", appId);
                urlConnection.setRequestProperty("X-MWAPPS-CLIENT", clientName);
                String dateStr = dateFormat.format(new Date());
                // Add signature
                try {
                    // Any signature failure is only logged, and the request is still sent without
                    // the token header.
                    urlConnection.setRequestProperty("X-MWAPPS-OAUTHTOKEN", createSignature(sha1Key, dateStr));
                } catch (IOException e) {
                    if( Log.isLoggable("BaseClient", Log.ERROR)) {
                        Log.e("BaseClient", "IOException", e);
                    }
                } catch (NoSuchAlgorithmException e) {
                    if( Log.isLoggable("BaseClient", Log.ERROR)) {
                        Log.e("BaseClient", "NoSuchAlgorithmException", e);
                    }
                } catch (InvalidKeyException e) {
                    if( Log.isLoggable("BaseClient", Log.ERROR)) {
                        Log.e("BaseClient", "InvalidKeyException", e);
                    }
                }
                if (clientVersion!=null)
                    urlConnection.setRequestProperty("X-MWAPPS-CLIENTVERSION", clientVersion);
                // Adding custom headers
                synchronized (BaseClient.class) {
                    // The class lock here guards iteration over the shared header list.
                    if (extraHeaders != null)
                        for (RequestHeader rh : extraHeaders)
                            urlConnection.setRequestProperty(rh.name, rh.value);
                }
                // Set after extraHeaders because setRequestProperty replaces an existing value, so
                // instance headers win on a name clash.
                synchronized (BaseClient.class) {
                    for (String key : defaultHeaders.keySet()) {
                        if (defaultHeaders.get(key) != null)
                            urlConnection.setRequestProperty(key, defaultHeaders.get(key));
                    }
                }
                // Normal path: the body is written straight to the connection; the verbose path
                // below instead buffers it so that it can be logged and shown in Stetho.
                if (!verbose) {
                    if (!disableKeepAlive) {
                        urlConnection.setUseCaches(false);
                        urlConnection.setRequestProperty("Connection", "close");
                        urlConnection.setRequestProperty("Proxy-Connection", "close");
                        System.setProperty("http.keepAlive", "false");
                    }

                    if (method == Method.POST) {
                        // Connects before getOutputStream; the body writer is then flushed and
                        // closed in the finally block even when writeBody fails.
                        urlConnection.connect();
                        OutputStreamWriter out = new OutputStreamWriter(urlConnection.getOutputStream());
                        try {
                            writeBody(parameter, inputClass, out);
                        } catch (IOException e) {
                            if( Log.isLoggable("BaseClient", Log.ERROR)) {
                                Log.e("BaseClient", "IOException", e);
                            }
                            throw e;
                        } finally {
                            out.flush();
                            out.close();
                        }
                    }
                }
                StethoURLConnectionManager stethoManager = null;
                // Verbose path: the headers are rebuilt into a map only for the debug log, and the
                // traffic is reported to Stetho.
                if (verbose) {
                    if (Log.isLoggable("BaseClient", Log.DEBUG)) {
                        HashMap<String, String> requestHeaders = new HashMap<String, String>();
                        requestHeaders.put("Accept", acceptType);
                        requestHeaders.put("Content-Type", contentType);
                        urlConnection.setRequestProperty("Accept-Encoding", acceptEncoding);
                        requestHeaders.put("X-MWAPPS-APPID", appId);
                        requestHeaders.put("X-MWAPPS-CLIENT", clientName);

                        try {
                            String signedString = createSignature(sha1Key, dateStr);
                            requestHeaders.put("X-MWAPPS-OAUTHTOKEN", signedString);
                        } catch (IOException e) {
                        } catch (NoSuchAlgorithmException e) {
                        } catch (InvalidKeyException e) {
                        }
                        if (clientVersion!=null)
                            requestHeaders.put("X-MWAPPS-CLIENTVERSION", clientVersion);
                        synchronized (BaseClient.class) {
                            if (extraHeaders != null)
                                for (RequestHeader rh : extraHeaders)
                                    requestHeaders.put(rh.name, rh.value);
                        }
                        Log.d("BaseClient", "requestHeaders: " + requestHeaders.toString());
                    }
                    // Created for every verbose request, but POST is the only method that calls
                    // preConnect and postConnect on it here.
                    stethoManager = new StethoURLConnectionManager(serviceUrl);
                    if (method == Method.POST) {
                        // The body is serialized to memory first so the same bytes can be logged,
                        // handed to Stetho and then sent.
                        ByteArrayOutputStream req = new ByteArrayOutputStream();
                        OutputStreamWriter oss = new OutputStreamWriter(req);
                        try {
                            writeBody(parameter, inputClass, oss);
                        } catch (IOException e) {
                            Log.e("BaseClient", "IOException", e);
                            throw e;
                        } finally {
                            oss.flush();
                            oss.close();
                        }
                        if (verbose && Log.isLoggable("BaseClient", Log.DEBUG)) {
                            String reqData = req.toString(charset);
                            Log.d("BaseClient", "request: " + reqData);
                        }

                        if (!disableKeepAlive) {
                            urlConnection.setUseCaches(false);
                            urlConnection.setRequestProperty("Connection", "close");
                            urlConnection.setRequestProperty("Proxy-Connection", "close");
                            System.setProperty("http.keepAlive", "false");
                        }
                        ByteArrayRequestEntity entity1 = new ByteArrayRequestEntity(req.toByteArray());


                        // Stetho must see the request and its body before the bytes are written
                        // and the connection completes.
                        stethoManager.preConnect(urlConnection, entity1);
                        OutputStream os = urlConnection.getOutputStream();
                        try {
                            entity1.writeTo(os);
                        } catch (IOException e) {
                            if( Log.isLoggable("BaseClient", Log.ERROR)) {
                                Log.e("BaseClient", "IOException", e);
                            }
                            throw e;
                        } finally {
                            os.flush();
                            os.close();
                        }

                        // connected tells shouldRetry to compare elapsed time with the read
                        // timeout instead of the connect timeout.
                        urlConnection.connect();
                        connected=true;
                        // Stetho interceptor
                        stethoManager.postConnect();
                        connected=true;
                    }
                }

                // Any status other than 200 ends in an IOException below, which the retry catch
                // handles like a network failure.
                int responseCode = urlConnection.getResponseCode();
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    // Get Response
                    if (!verbose) {
                        InputStream is = urlConnection.getInputStream();
                        // The gzip stream is added for responses, POST and GET alike, whose
                        // Content-Encoding equals acceptEncoding.
                        if (acceptEncoding.equals(urlConnection.getContentEncoding())) {
                            GZIPInputStream gzip = new GZIPInputStream(is);
                            is = gzip;
                        }
                        // The reader decodes with the static charset, after any gzip layer, and is
                        // closed in the finally block, which also closes the stream beneath.
                        InputStreamReader inStream = new InputStreamReader(is, charset);
                        try {
                            returnObject = parseResponse(outputClass, inStream);
                        } catch (UnsupportedEncodingException e) {
                            if( Log.isLoggable("BaseClient", Log.ERROR)) {
                                Log.e("BaseClient", "UnsupportedEncodingException", e);
                            }
                            throw e;
                        } catch (IOException e) {
                            if( Log.isLoggable("BaseClient", Log.ERROR)) {
                                Log.e("BaseClient", "IOException", e);
                            }
                            throw e;
                        }
                        finally {
                            inStream.close();
                        }
                    } else {
                        if (Log.isLoggable("BaseClient", Log.DEBUG)) {
                            Log.d("BaseClient", "responseHeaders: " + urlConnection.getHeaderFields().toString());
                        }
                        // Stetho wraps the raw stream so it can record the response as the code
                        // reads it.
                        InputStream is = stethoManager.interpretResponseStream(urlConnection.getInputStream());
                        if (acceptEncoding.equals(urlConnection.getContentEncoding())) {
                            GZIPInputStream gzip = new GZIPInputStream(is);
                            is = gzip;
                        }

                        // The whole body is read into a string so it can be logged, then
                        // re-encoded and parsed from memory.
                        String response = "";
                        try {
                            response = readStream(is,charset);
                        }catch (IOException e) {
                            if( Log.isLoggable("BaseClient", Log.ERROR)) {
                                Log.e("BaseClient", "IOException", e);
                            }
                            throw e;
                        } finally {
                            is.close();
                        }

                        if (Log.isLoggable("BaseClient", Log.DEBUG)) {
                            Log.d("BaseClient", "response: " + response);
                        }

                        ByteArrayInputStream baos = new ByteArrayInputStream(response.getBytes(charset));
                        InputStreamReader inStream = new InputStreamReader(baos, charset);
                        try {
                            returnObject = parseResponse(outputClass, inStream);
                        } catch (UnsupportedEncodingException e) {
                            if( Log.isLoggable("BaseClient", Log.ERROR)) {
                                Log.e("BaseClient", "UnsupportedEncodingException", e);
                            }
                            throw e;
                        } catch (IOException e) {
                            if(Log.isLoggable("BaseClient", Log.ERROR)) {
                                Log.e("BaseClient", "IOException", e);
                            }
                            throw e;
                        }
                        finally {
                            inStream.close();
                        }
                    }
                } else if (responseCode == HttpURLConnection.HTTP_NOT_FOUND) {
                    if (Log.isLoggable("BaseClient", Log.ERROR)) {
                        Log.e("BaseClient", "HTTP_NOT_FOUND");
                    }
                    // These IOExceptions also reach the retry catch, so a slow 404 or 500 can be
                    // retried if the elapsed time reached the timeout.
                    throw new IOException("HTTP_NOT_FOUND");
                } else if (responseCode == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                    if (Log.isLoggable("BaseClient", Log.ERROR)) {
                        Log.e("BaseClient", "HTTP_INTERNAL_ERROR");
                    }
                    throw new IOException("HTTP_INTERNAL_ERROR");
                } else {
                    if (Log.isLoggable("BaseClient",Log.ERROR)) {
                        Log.e("BaseClient", "undefined http response code");
                    }
                    throw new IOException("undefined http response code");
                }
                return returnObject;
            } catch (IOException e) {
                if( Log.isLoggable("BaseClient", Log.ERROR)) {
                    Log.e("BaseClient", "IOException", e);
                }
                // Failures that happened before the timeout elapsed are rethrown at once instead
                // of retried.
                if(!shouldRetry(startRequest,connected,urlConnection.getReadTimeout(),urlConnection.getConnectTimeout()))
                    throw e;

                // The last permitted attempt always rethrows, so the loop never runs out without a
                // result or an exception.
                if(att>=maxAttempts-1)
                   throw e;
            }
            finally {
                if (urlConnection != null) {
                    // Runs after each attempt, success or failure, so every retry starts on a
                    // fresh connection.
                    urlConnection.disconnect();
                }
            }
        }
        // The last attempt always returns or throws, so this line exists only because the method
        // must end by returning or throwing.
        throw new UnsupportedOperationException();
    }
    /**
     * The caller flushes and closes the writer, so an implementation only writes the serialized
     * parameter.
     */
    protected abstract<E> void writeBody(E parameter, Class<E> inputClass, OutputStreamWriter out)throws IOException;
    /**
     * The caller closes the reader; the reader already decodes gzip and the charset, so an
     * implementation only reads the characters.
     */
    protected abstract <T> T parseResponse(Class<T> outputClass, InputStreamReader inStream)throws IOException;
}
