/*
 * Sends requests to the Biometrics/User endpoints and returns the parsed replies, with every
 * endpoint method following the same three steps. First it chooses a bearer token from one of
 * three sources, checked in order: the TokenContentProvider store when useSessionToken is set,
 * then the Android account through AccountHelper, then the tokenStore callback. It puts that token
 * into the inherited defaultHeaders as the Authorization entry. Then it calls the inherited
 * request with the input, POST, and the input and output classes, which writeBody and
 * parseResponse map to a JSON writer and reader. Last it reads a string from the reply and saves
 * it back to the matching source; each call overwrites the shared Authorization entry only when
 * one of its branches runs.
 */
package com.solnotor.mywellness.biometrics.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.biometrics.user.api.BodyMeasurementApi;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.core.auth.BaseClient;
import com.solnotor.mywellness.core.auth.TokenCallback;
import com.solnotor.mywellness.core.auth.TokenContentProvider;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.AcquireBiometricMeasurementInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.AvailableBiometricsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.BiometricTrendsNEWInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.CalculateBiometricPropertiesInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.ConfirmBiometricMeasurementInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.DeleteMeasurementInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.GetBiometricsMeasurementsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.HeightInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.HeightMeasurementDescriptorDetailsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.ImportBiometricMeasurementsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.LastBiometricsMeasureInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.LastBiometricsMeasurementsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.MeasurementDescriptorDetailsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.MeasurementDetailsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.MeasurementsDescriptorListInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveBiometricMeasurementInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveHeightInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveWeightInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.UpdateMeasurementInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.WeightInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.WeightMeasurementDescriptorDetailsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter.AcquireBiometricMeasurementInputWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter.AvailableBiometricsInputWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter.BiometricTrendsNEWInputWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter.CalculateBiometricPropertiesInputWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter.ConfirmBiometricMeasurementInputWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter.DeleteMeasurementInputWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter.GetBiometricsMeasurementsInputWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter.HeightInputWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter.HeightMeasurementDescriptorDetailsInputWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter.ImportBiometricMeasurementsInputWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter.LastBiometricsMeasureInputWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter.LastBiometricsMeasurementsInputWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter.MeasurementDescriptorDetailsInputWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter.MeasurementDetailsInputWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter.MeasurementsDescriptorListInputWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter.SaveBiometricMeasurementInputWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter.SaveHeightInputWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter.SaveWeightInputWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter.UpdateMeasurementInputWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter.WeightInputWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.adapter.WeightMeasurementDescriptorDetailsInputWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.AcquireBiometricMeasurementOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.AvailableBiometricsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.BiometricTrendsNEWOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.CalculateBiometricPropertiesOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.ConfirmBiometricMeasurementOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.DeleteMeasurementOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.GetBiometricsMeasurementsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.HeightMeasurementDescriptorDetailsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.HeightOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.ImportBiometricMeasurementsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.LastBiometricsMeasureOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.LastBiometricsMeasurementsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.MeasurementDescriptorDetailsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.MeasurementDetailsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.MeasurementsDescriptorListOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.SaveBiometricMeasurementOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.SaveHeightOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.SaveWeightOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.UpdateMeasurementOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.WeightMeasurementDescriptorDetailsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.WeightOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.AcquireBiometricMeasurementOutputReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.AvailableBiometricsOutputReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.BiometricTrendsNEWOutputReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.CalculateBiometricPropertiesOutputReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.ConfirmBiometricMeasurementOutputReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.DeleteMeasurementOutputReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.GetBiometricsMeasurementsOutputParser;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.HeightMeasurementDescriptorDetailsOutputReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.HeightOutputReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.ImportBiometricMeasurementsOutputReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.LastBiometricsMeasureOutputReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.LastBiometricsMeasurementsOutputReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.MeasurementDescriptorDetailsOutputReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.MeasurementDetailsOutputReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.MeasurementsDescriptorListOutputReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.SaveBiometricMeasurementOutputReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.SaveHeightOutputReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.SaveWeightOutputReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.UpdateMeasurementOutputReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.WeightMeasurementDescriptorDetailsOutputReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.WeightOutputReader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Client for the Biometrics/User service endpoints. Each call attaches the current auth token
 * to the request and stores the refreshed token returned in the response.
 */
public class BiometricsUserClient extends BaseClient implements BodyMeasurementApi {
    /**
     * Callback that gives and receives the token when neither useSessionToken nor account applies,
     * the last of the three sources in every endpoint method; the constructor leaves it null, so
     * its branches are skipped unless it is set elsewhere.
     */
    private TokenCallback tokenStore;
    /**
     * Base URL passed as the first argument to every buildUrl call in this class.
     */
    private String baseUrl3;
    /**
     * Path segment placed after "Biometrics" and "User" in every endpoint URL built here.
     */
    private String userId;
    /**
     * When true, the token is read from and written back to TokenContentProvider and takes
     * precedence over account and tokenStore; the constructor sets it to false.
     */
    private boolean useSessionToken;
    /**
     * Android account whose auth token AccountHelper reads before each request and replaces after
     * it; when null, the tokenStore branch is tried instead.
     */
    private Account account;

    /**
     * Passes the context up to BaseClient, where the token helpers later read it as appContext;
     * with account null and tokenStore unset, no branch here adds an Authorization entry.
     */
    public BiometricsUserClient(Context appContext, String baseUrl3, String userId, Account account) {
        super(appContext);
        this.baseUrl3 = baseUrl3;
        this.userId = userId;
        this.useSessionToken = false;
        this.account = account;
    }

    /**
     * Chooses the JSON reader by exact Class equality, so a subclass of an output type does not
     * match and falls through to UnsupportedOperationException. Each branch wraps the same stream
     * reader in a new Gson JsonReader and casts the reader's result to T; that cast is unchecked,
     * so a mismatch between outputClass and what the reader returns surfaces only where the caller
     * uses the value.
     */
    @Override
    protected <T> T parseResponse(Class<T> outputClass, InputStreamReader streamReader) throws IOException {
        // Adding an endpoint means adding its output class to this chain and its input class to
        // writeBody; a class missing from this chain makes the method throw before anything is
        // read.
        if (outputClass.equals(GetBiometricsMeasurementsOutput.class))
            return (T)GetBiometricsMeasurementsOutputParser.parse(new JsonReader(streamReader));
        else if (outputClass.equals(LastBiometricsMeasurementsOutput.class))
            return (T)LastBiometricsMeasurementsOutputReader.parse(new JsonReader(streamReader));
        else if (outputClass.equals(LastBiometricsMeasureOutput.class))
            return (T)LastBiometricsMeasureOutputReader.parse(new JsonReader(streamReader));
        else if (outputClass.equals(MeasurementsDescriptorListOutput.class))
            return (T)MeasurementsDescriptorListOutputReader.parse(new JsonReader(streamReader));
        else if (outputClass.equals(MeasurementDescriptorDetailsOutput.class))
            return (T)MeasurementDescriptorDetailsOutputReader.parse(new JsonReader(streamReader));
        else if (outputClass.equals(WeightMeasurementDescriptorDetailsOutput.class))
            return (T)WeightMeasurementDescriptorDetailsOutputReader.parse(new JsonReader(streamReader));
        else if (outputClass.equals(HeightMeasurementDescriptorDetailsOutput.class))
            return (T)HeightMeasurementDescriptorDetailsOutputReader.parse(new JsonReader(streamReader));
        else if (outputClass.equals(ImportBiometricMeasurementsOutput.class))
            return (T)ImportBiometricMeasurementsOutputReader.parse(new JsonReader(streamReader));
        else if (outputClass.equals(AcquireBiometricMeasurementOutput.class))
            return (T)AcquireBiometricMeasurementOutputReader.parse(new JsonReader(streamReader));
        else if (outputClass.equals(ConfirmBiometricMeasurementOutput.class))
            return (T)ConfirmBiometricMeasurementOutputReader.parse(new JsonReader(streamReader));
        else if (outputClass.equals(SaveBiometricMeasurementOutput.class))
            return (T)SaveBiometricMeasurementOutputReader.parse(new JsonReader(streamReader));
        else if (outputClass.equals(DeleteMeasurementOutput.class))
            return (T)DeleteMeasurementOutputReader.parse(new JsonReader(streamReader));
        else if (outputClass.equals(UpdateMeasurementOutput.class))
            return (T)UpdateMeasurementOutputReader.parse(new JsonReader(streamReader));
        else if (outputClass.equals(MeasurementDetailsOutput.class))
            return (T)MeasurementDetailsOutputReader.parse(new JsonReader(streamReader));
        else if (outputClass.equals(AvailableBiometricsOutput.class))
            return (T)AvailableBiometricsOutputReader.parse(new JsonReader(streamReader));
        else if (outputClass.equals(BiometricTrendsNEWOutput.class))
            return (T)BiometricTrendsNEWOutputReader.parse(new JsonReader(streamReader));
        else if (outputClass.equals(WeightOutput.class))
            return (T)WeightOutputReader.parse(new JsonReader(streamReader));
        else if (outputClass.equals(SaveWeightOutput.class))
            return (T)SaveWeightOutputReader.parse(new JsonReader(streamReader));
        else if (outputClass.equals(HeightOutput.class))
            return (T)HeightOutputReader.parse(new JsonReader(streamReader));
        else if (outputClass.equals(SaveHeightOutput.class))
            return (T)SaveHeightOutputReader.parse(new JsonReader(streamReader));
        else if (outputClass.equals(CalculateBiometricPropertiesOutput.class))
            return (T)CalculateBiometricPropertiesOutputReader.parse(new JsonReader(streamReader));
        else
            throw new UnsupportedOperationException();
    }

    /**
     * Counterpart of parseResponse for request bodies: it chooses the writer by exact equality on
     * inputClass, casts input to that type, and streams it through a new JsonWriter over
     * streamWriter. The branch is decided by inputClass, not by input.getClass(), so the two must
     * agree or the checked cast throws ClassCastException.
     */
    @Override
    protected <E> void writeBody(E input, Class<E> inputClass, OutputStreamWriter streamWriter) throws IOException {
        // Each test names a distinct class, so branch order has no effect and a new input type can
        // go anywhere before the final else.
        if (inputClass.equals(GetBiometricsMeasurementsInput.class))
            GetBiometricsMeasurementsInputWriter.write((GetBiometricsMeasurementsInput)input, new JsonWriter(streamWriter));
        else if (inputClass.equals(LastBiometricsMeasurementsInput.class))
            LastBiometricsMeasurementsInputWriter.write((LastBiometricsMeasurementsInput)input, new JsonWriter(streamWriter));
        else if (inputClass.equals(LastBiometricsMeasureInput.class))
            LastBiometricsMeasureInputWriter.write((LastBiometricsMeasureInput)input, new JsonWriter(streamWriter));
        else if (inputClass.equals(MeasurementsDescriptorListInput.class))
            MeasurementsDescriptorListInputWriter.write((MeasurementsDescriptorListInput)input, new JsonWriter(streamWriter));
        else if (inputClass.equals(MeasurementDescriptorDetailsInput.class))
            MeasurementDescriptorDetailsInputWriter.write((MeasurementDescriptorDetailsInput)input, new JsonWriter(streamWriter));
        else if (inputClass.equals(WeightMeasurementDescriptorDetailsInput.class))
            WeightMeasurementDescriptorDetailsInputWriter.write((WeightMeasurementDescriptorDetailsInput)input, new JsonWriter(streamWriter));
        else if (inputClass.equals(HeightMeasurementDescriptorDetailsInput.class))
            HeightMeasurementDescriptorDetailsInputWriter.write((HeightMeasurementDescriptorDetailsInput)input, new JsonWriter(streamWriter));
        else if (inputClass.equals(ImportBiometricMeasurementsInput.class))
            ImportBiometricMeasurementsInputWriter.write((ImportBiometricMeasurementsInput)input, new JsonWriter(streamWriter));
        else if (inputClass.equals(AcquireBiometricMeasurementInput.class))
            AcquireBiometricMeasurementInputWriter.write((AcquireBiometricMeasurementInput)input, new JsonWriter(streamWriter));
        else if (inputClass.equals(ConfirmBiometricMeasurementInput.class))
            ConfirmBiometricMeasurementInputWriter.write((ConfirmBiometricMeasurementInput)input, new JsonWriter(streamWriter));
        else if (inputClass.equals(SaveBiometricMeasurementInput.class))
            SaveBiometricMeasurementInputWriter.write((SaveBiometricMeasurementInput)input, new JsonWriter(streamWriter));
        else if (inputClass.equals(DeleteMeasurementInput.class))
            DeleteMeasurementInputWriter.write((DeleteMeasurementInput)input, new JsonWriter(streamWriter));
        else if (inputClass.equals(UpdateMeasurementInput.class))
            UpdateMeasurementInputWriter.write((UpdateMeasurementInput)input, new JsonWriter(streamWriter));
        else if (inputClass.equals(MeasurementDetailsInput.class))
            MeasurementDetailsInputWriter.write((MeasurementDetailsInput)input, new JsonWriter(streamWriter));
        else if (inputClass.equals(AvailableBiometricsInput.class))
            AvailableBiometricsInputWriter.write((AvailableBiometricsInput)input, new JsonWriter(streamWriter));
        else if (inputClass.equals(BiometricTrendsNEWInput.class))
            BiometricTrendsNEWInputWriter.write((BiometricTrendsNEWInput)input, new JsonWriter(streamWriter));
        else if (inputClass.equals(WeightInput.class))
            WeightInputWriter.write((WeightInput)input, new JsonWriter(streamWriter));
        else if (inputClass.equals(SaveWeightInput.class))
            SaveWeightInputWriter.write((SaveWeightInput)input, new JsonWriter(streamWriter));
        else if (inputClass.equals(HeightInput.class))
            HeightInputWriter.write((HeightInput)input, new JsonWriter(streamWriter));
        else if (inputClass.equals(SaveHeightInput.class))
            SaveHeightInputWriter.write((SaveHeightInput)input, new JsonWriter(streamWriter));
        else if (inputClass.equals(CalculateBiometricPropertiesInput.class))
            CalculateBiometricPropertiesInputWriter.write((CalculateBiometricPropertiesInput)input, new JsonWriter(streamWriter));
        else
            throw new UnsupportedOperationException();
    }

    /**
     * Posts input to the LastBiometricsMeasurements endpoint and returns the parsed reply. This
     * method has no numRetries overload and calls the five-argument form of request.
     */
    public LastBiometricsMeasurementsOutput getLastBiometricsMeasurements(LastBiometricsMeasurementsInput input, Locale locale) throws IOException {
        // The locale goes to buildUrl after the endpoint name; only this method and
        // getMeasurementsDescriptorList pass one, and all the other endpoints build their URL
        // without it.
        String url = buildUrl(baseUrl3, "Biometrics", "User", userId, "LastBiometricsMeasurements", locale);

        // The three sources are exclusive and tested in this order, so with useSessionToken true
        // the account and tokenStore are ignored even when both are set.
        if (useSessionToken) {
            // Read from TokenContentProvider on each call instead of being held in a field, so a
            // token stored by the previous reply is picked up here.
            String token = TokenContentProvider.getStoredAuthToken(appContext);
            // put replaces any Authorization entry left by an earlier call; when no branch runs,
            // that earlier entry stays in defaultHeaders.
            defaultHeaders.put("Authorization", "Bearer "+token);
        }
        else if (account != null)
        {
            // Fetched from the account on every call, so the token that the previous reply saved
            // through setAuthToken is what comes back here.
            String token = AccountHelper.getAuthToken(appContext, account);
            // A null token from AccountHelper leaves the header as it was, and the else chain then
            // does not reach the tokenStore branch.
            if (token != null)
                defaultHeaders.put("Authorization", "Bearer "+token);
        }
        else if (tokenStore != null) {
            // The last source is used as given: whatever the callback returns is concatenated
            // after "Bearer ".
            defaultHeaders.put("Authorization", "Bearer "+tokenStore.getToken());
        }

        // If request throws IOException, the method exits here and nothing below runs, so no token
        // is saved and the header keeps the value set above.
        LastBiometricsMeasurementsOutput resp = request(url, input, Method.POST, LastBiometricsMeasurementsInput.class, LastBiometricsMeasurementsOutput.class);
        // The value the server returned with this reply, which replaces the stored token for later
        // calls.
        String token = resp.getToken();
        // The save-back follows the same order as the read. A null token skips the first two
        // branches, so with account set and a null reply token, control reaches the tokenStore
        // test, and when tokenStore is unset nothing is saved.
        if (useSessionToken && token != null)
            TokenContentProvider.storeAuthToken(appContext, token);
        else if (account != null && token != null) {
            // This branch also rewrites the header at once. The session branch above does not; it
            // leaves the new token for the next call to read back from TokenContentProvider.
            AccountHelper.setAuthToken(appContext, account, token);
            defaultHeaders.put("Authorization", "Bearer "+token);
        }
        else if (tokenStore != null) {
            // Runs whenever tokenStore is set and neither earlier branch matched, including when
            // the reply token is null.
            tokenStore.setToken(token);
        }
        // The reply is returned only after the save-back, so by the time a caller sees it the new
        // token is already stored.
        return resp;
    }

    /**
     * Same flow as getLastBiometricsMeasurements, for the MeasurementsDescriptorList endpoint,
     * with the locale in the URL and no retry count passed to request.
     */
    public MeasurementsDescriptorListOutput getMeasurementsDescriptorList(MeasurementsDescriptorListInput input, Locale locale) throws IOException {
        String url = buildUrl(baseUrl3, "Biometrics", "User", userId, "MeasurementsDescriptorList", locale);

        if (useSessionToken) {
            String token = TokenContentProvider.getStoredAuthToken(appContext);
            defaultHeaders.put("Authorization", "Bearer "+token);
        }
        else if (account != null)
        {
            // Example: with useSessionToken false and account set, a token "abc" from
            // AccountHelper gives the header "Bearer abc"; a reply token "def" is then saved to
            // the account, and the header becomes "Bearer def" for the next call.
            String token = AccountHelper.getAuthToken(appContext, account);
            if (token != null)
                defaultHeaders.put("Authorization", "Bearer "+token);
        }
        else if (tokenStore != null) {
            defaultHeaders.put("Authorization", "Bearer "+tokenStore.getToken());
        }

        // The input and output classes passed here select the branches in writeBody and
        // parseResponse, so they must be types listed in both chains.
        MeasurementsDescriptorListOutput resp = request(url, input, Method.POST, MeasurementsDescriptorListInput.class, MeasurementsDescriptorListOutput.class);
        String token = resp.getToken();
        if (useSessionToken && token != null)
            TokenContentProvider.storeAuthToken(appContext, token);
        else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            defaultHeaders.put("Authorization", "Bearer "+token);
        }
        else if (tokenStore != null) {
            // Like the other endpoints, the value handed to setToken replaces what the callback
            // returned before the request.
            tokenStore.setToken(token);
        }
        return resp;
    }

    /**
     * Overload that calls the retrying form with numRetries 1.
     */
    public SaveBiometricMeasurementOutput saveBiometricMeasurement(SaveBiometricMeasurementInput input) throws IOException {
        return saveBiometricMeasurement(input, 1);
    }

    /**
     * Posts to SaveBiometricMeasurement without a locale in the URL. numRetries goes unchanged to
     * the six-argument form of request, which decides how it is applied.
     */
    public SaveBiometricMeasurementOutput saveBiometricMeasurement(SaveBiometricMeasurementInput input, int numRetries) throws IOException {
        String url = buildUrl(baseUrl3, "Biometrics", "User", userId, "SaveBiometricMeasurement");

        if (useSessionToken) {
            String token = TokenContentProvider.getStoredAuthToken(appContext);
            defaultHeaders.put("Authorization", "Bearer "+token);
        }
        else if (account != null)
        {
            String token = AccountHelper.getAuthToken(appContext, account);
            if (token != null)
                defaultHeaders.put("Authorization", "Bearer "+token);
        }
        else if (tokenStore != null) {
            defaultHeaders.put("Authorization", "Bearer "+tokenStore.getToken());
        }

        // The extra numRetries argument is the only difference from the request calls in the two
        // locale-taking methods.
        SaveBiometricMeasurementOutput resp = request(url, input, Method.POST, SaveBiometricMeasurementInput.class, SaveBiometricMeasurementOutput.class, numRetries);
        String token = resp.getToken();
        if (useSessionToken && token != null)
            TokenContentProvider.storeAuthToken(appContext, token);
        else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            defaultHeaders.put("Authorization", "Bearer "+token);
        }
        else if (tokenStore != null) {
            // Because this branch has no null test, a tokenStore client gets setToken on every
            // successful reply that the first two branches did not handle.
            tokenStore.setToken(token);
        }
        return resp;
    }

    /**
     * Overload that delegates with numRetries 1, the same default as the other single-argument
     * forms here.
     */
    public DeleteMeasurementOutput deleteMeasurement(DeleteMeasurementInput input) throws IOException {
        return deleteMeasurement(input, 1);
    }

    /**
     * Same token and request flow, for the DeleteMeasurement endpoint.
     */
    public DeleteMeasurementOutput deleteMeasurement(DeleteMeasurementInput input, int numRetries) throws IOException {
        String url = buildUrl(baseUrl3, "Biometrics", "User", userId, "DeleteMeasurement");

        if (useSessionToken) {
            String token = TokenContentProvider.getStoredAuthToken(appContext);
            defaultHeaders.put("Authorization", "Bearer "+token);
        }
        else if (account != null)
        {
            String token = AccountHelper.getAuthToken(appContext, account);
            if (token != null)
                defaultHeaders.put("Authorization", "Bearer "+token);
        }
        else if (tokenStore != null) {
            defaultHeaders.put("Authorization", "Bearer "+tokenStore.getToken());
        }

        // A DeleteMeasurementInput must reach writeBody together with
        // DeleteMeasurementInput.class, which this call passes explicitly.
        DeleteMeasurementOutput resp = request(url, input, Method.POST, DeleteMeasurementInput.class, DeleteMeasurementOutput.class, numRetries);
        String token = resp.getToken();
        if (useSessionToken && token != null)
            TokenContentProvider.storeAuthToken(appContext, token);
        else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            defaultHeaders.put("Authorization", "Bearer "+token);
        }
        else if (tokenStore != null) {
            tokenStore.setToken(token);
        }
        return resp;
    }

    /**
     * Delegates to the retrying form with numRetries 1.
     */
    public UpdateMeasurementOutput updateMeasurement(UpdateMeasurementInput input) throws IOException {
        return updateMeasurement(input, 1);
    }

    /**
     * Posts to the UpdateMeasurement endpoint with the same header selection and save-back order
     * as the other endpoints.
     */
    public UpdateMeasurementOutput updateMeasurement(UpdateMeasurementInput input, int numRetries) throws IOException {
        String url = buildUrl(baseUrl3, "Biometrics", "User", userId, "UpdateMeasurement");

        if (useSessionToken) {
            String token = TokenContentProvider.getStoredAuthToken(appContext);
            defaultHeaders.put("Authorization", "Bearer "+token);
        }
        else if (account != null)
        {
            String token = AccountHelper.getAuthToken(appContext, account);
            if (token != null)
                defaultHeaders.put("Authorization", "Bearer "+token);
        }
        else if (tokenStore != null) {
            defaultHeaders.put("Authorization", "Bearer "+tokenStore.getToken());
        }

        UpdateMeasurementOutput resp = request(url, input, Method.POST, UpdateMeasurementInput.class, UpdateMeasurementOutput.class, numRetries);
        String token = resp.getMessage();
        if (useSessionToken && token != null)
            TokenContentProvider.storeAuthToken(appContext, token);
        else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            defaultHeaders.put("Authorization", "Bearer "+token);
        }
        else if (tokenStore != null) {
            tokenStore.setToken(token);
        }
        return resp;
    }

    /**
     * Delegates with numRetries 1.
     */
    public MeasurementDetailsOutput getMeasurementDetails(MeasurementDetailsInput input) throws IOException {
        return getMeasurementDetails(input, 1);
    }

    /**
     * Fetches the MeasurementDetails reply for the given input, using the same three-source token
     * flow and the caller's retry count.
     */
    public MeasurementDetailsOutput getMeasurementDetails(MeasurementDetailsInput input, int numRetries) throws IOException {
        String url = buildUrl(baseUrl3, "Biometrics", "User", userId, "MeasurementDetails");

        if (useSessionToken) {
            String token = TokenContentProvider.getStoredAuthToken(appContext);
            defaultHeaders.put("Authorization", "Bearer "+token);
        }
        else if (account != null)
        {
            String token = AccountHelper.getAuthToken(appContext, account);
            if (token != null)
                defaultHeaders.put("Authorization", "Bearer "+token);
        }
        else if (tokenStore != null) {
            defaultHeaders.put("Authorization", "Bearer "+tokenStore.getToken());
        }

        // parseResponse matches MeasurementDetailsOutput.class to its reader, so the reply comes
        // back already typed.
        MeasurementDetailsOutput resp = request(url, input, Method.POST, MeasurementDetailsInput.class, MeasurementDetailsOutput.class, numRetries);
        String token = resp.getToken();
        if (useSessionToken && token != null)
            TokenContentProvider.storeAuthToken(appContext, token);
        else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            defaultHeaders.put("Authorization", "Bearer "+token);
        }
        else if (tokenStore != null) {
            tokenStore.setToken(token);
        }
        return resp;
    }

    /**
     * Delegates with numRetries 1; the endpoint name and the input and output types keep the NEW
     * suffix as written.
     */
    public BiometricTrendsNEWOutput getBiometricTrendsNew(BiometricTrendsNEWInput input) throws IOException {
        return getBiometricTrendsNew(input, 1);
    }

    /**
     * Posts to the BiometricTrendsNEW endpoint; the URL segment must match that spelling, because
     * buildUrl receives it verbatim.
     */
    public BiometricTrendsNEWOutput getBiometricTrendsNew(BiometricTrendsNEWInput input, int numRetries) throws IOException {
        String url = buildUrl(baseUrl3, "Biometrics", "User", userId, "BiometricTrendsNEW");

        if (useSessionToken) {
            String token = TokenContentProvider.getStoredAuthToken(appContext);
            defaultHeaders.put("Authorization", "Bearer "+token);
        }
        else if (account != null)
        {
            String token = AccountHelper.getAuthToken(appContext, account);
            if (token != null)
                defaultHeaders.put("Authorization", "Bearer "+token);
        }
        else if (tokenStore != null) {
            defaultHeaders.put("Authorization", "Bearer "+tokenStore.getToken());
        }

        BiometricTrendsNEWOutput resp = request(url, input, Method.POST, BiometricTrendsNEWInput.class, BiometricTrendsNEWOutput.class, numRetries);
        String token = resp.getToken();
        if (useSessionToken && token != null)
            TokenContentProvider.storeAuthToken(appContext, token);
        else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            defaultHeaders.put("Authorization", "Bearer "+token);
        }
        else if (tokenStore != null) {
            tokenStore.setToken(token);
        }
        return resp;
    }

    @Override
    public SaveWeightOutput saveWeight(SaveWeightInput input) throws IOException{
        return saveWeight(input, 1);
    }

    /**
     * Posts to the SaveWeight endpoint with the caller's retry count, following the same header
     * selection as every other endpoint here.
     */
    public SaveWeightOutput saveWeight(SaveWeightInput input, int numRetries) throws IOException {
        String url = buildUrl(baseUrl3, "Biometrics", "User", userId, "SaveWeight");

        if (useSessionToken) {
            String token = TokenContentProvider.getStoredAuthToken(appContext);
            defaultHeaders.put("Authorization", "Bearer "+token);
        }
        else if (account != null)
        {
            String token = AccountHelper.getAuthToken(appContext, account);
            if (token != null)
                defaultHeaders.put("Authorization", "Bearer "+token);
        }
        else if (tokenStore != null) {
            defaultHeaders.put("Authorization", "Bearer "+tokenStore.getToken());
        }

        // SaveWeightInput.class and SaveWeightOutput.class choose the writer and reader for this
        // call.
        SaveWeightOutput resp = request(url, input, Method.POST, SaveWeightInput.class, SaveWeightOutput.class, numRetries);
        String token = resp.getMessage();
        if (useSessionToken && token != null)
            TokenContentProvider.storeAuthToken(appContext, token);
        else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            defaultHeaders.put("Authorization", "Bearer "+token);
        }
        else if (tokenStore != null) {
            tokenStore.setToken(token);
        }
        return resp;
    }

    @Override
    public SaveHeightOutput saveHeight(SaveHeightInput input) throws IOException{
        return saveHeight(input, 1);
    }

    /**
     * Posts to the SaveHeight endpoint. The header step comes before request and the save-back
     * comes after it, as in the methods above.
     */
    public SaveHeightOutput saveHeight(SaveHeightInput input, int numRetries) throws IOException {
        String url = buildUrl(baseUrl3, "Biometrics", "User", userId, "SaveHeight");

        if (useSessionToken) {
            String token = TokenContentProvider.getStoredAuthToken(appContext);
            defaultHeaders.put("Authorization", "Bearer "+token);
        }
        else if (account != null)
        {
            String token = AccountHelper.getAuthToken(appContext, account);
            if (token != null)
                defaultHeaders.put("Authorization", "Bearer "+token);
        }
        else if (tokenStore != null) {
            defaultHeaders.put("Authorization", "Bearer "+tokenStore.getToken());
        }
        // If a branch above did not run, the request goes out with whatever Authorization entry
        // defaultHeaders already held.
        SaveHeightOutput resp = request(url, input, Method.POST, SaveHeightInput.class, SaveHeightOutput.class, numRetries);
        String token = resp.getMessage();
        if (useSessionToken && token != null)
            TokenContentProvider.storeAuthToken(appContext, token);
        else if (account != null && token != null) {
            AccountHelper.setAuthToken(appContext, account, token);
            defaultHeaders.put("Authorization", "Bearer "+token);
        }
        else if (tokenStore != null) {
            tokenStore.setToken(token);
        }
        // Returned after the save-back, as in every endpoint method of this client.
        return resp;
    }

}
