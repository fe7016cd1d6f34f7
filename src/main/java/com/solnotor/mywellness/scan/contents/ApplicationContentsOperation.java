/*
 * Fetches application content items for one category, content type and equipment code as a
 * background operation. The static start method packs the three arguments into a Bundle and hands
 * it to the OperationManager under OP_ID. Later, execute reads them back, sends them to the
 * service client for the saved account, and returns a result Bundle. That Bundle always echoes the
 * category and content type, so a listener that started several requests can tell the answers
 * apart. It also holds either the content list under RESULT_CONTENTS or an "errors" list.
 */
package com.solnotor.mywellness.scan.contents;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import async.operation.core.base.AsyncBundleOperation;
import async.operation.core.base.OperationManager;

import com.solnotor.mywellness.api.ApiClientFactory;
import com.solnotor.mywellness.api.calendarevent.ApplicationServiceClient;
import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetApplicationContentsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetApplicationContentsOutput;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ApplicationContentsOperation extends AsyncBundleOperation {

    /**
     * Listeners compare the operationId they receive against this value to route results to their
     * handler.
     */
    static final String OP_ID = "GetApplicationContentsOp";
    static final String RESULT_CONTENTS = "result_contents";
    static final String ARGS_CATEGORY = "args_category";
    static final String RESULT_CATEGORY = "result_category";
    static final String ARGS_CONTENT_TYPE = "args_content_type";
    static final String RESULT_CONTENT_TYPE = "result_content_type";
    static final String ARGS_EQ_CODE = "args_eq_code";

    /**
     * Starts a new {@link OperationManager} operation.
     *
     * @param manager the manager where the operation is executed
     * @param eqCode       the equipment code
     * @return {@link Integer} corresponding to the operation ID
     */
    public static int start(OperationManager manager, String category, String contentType, int eqCode) {
        Bundle args = new Bundle();
        args.putInt(ARGS_EQ_CODE, eqCode);
        args.putString(ARGS_CATEGORY, category);
        args.putString(ARGS_CONTENT_TYPE, contentType);
        // The returned int comes from the manager; callers here ignore it and route results by
        // OP_ID.
        return manager.execute(OP_ID, args);
    }

    @Override
    public Bundle execute(Context context, Bundle params) {
        Account account = AccountHelper.getSavedAccount(context);
        ApplicationServiceClient myWellnessClient = ApiClientFactory.getInstance(context).createMyWellnessClient(account);

        // getInt returns 0 if the key is absent, so an empty Bundle sends EqCode "0".
        int eqCode = params.getInt(ARGS_EQ_CODE);
        String category = params.getString(ARGS_CATEGORY);
        String contentType =   params.getString(ARGS_CONTENT_TYPE);

        GetApplicationContentsOutput output;
        // These map keys are sent exactly as written, including their mixed casing; eqCode is sent
        // as a string, so 994 becomes "994".
        Map<String, String> p = new HashMap<>();
        p.put("Category", category);
        p.put("contentType", contentType);
        p.put("EqCode", String.valueOf(eqCode));
        // The result Bundle is filled before the call, so the category and content type are echoed
        // even when the request fails.
        Bundle result = new Bundle();
        result.putString(RESULT_CATEGORY, category);
        result.putString(RESULT_CONTENT_TYPE, contentType);
        try {
            GetApplicationContentsInput input = new GetApplicationContentsInput();
            input.setParameters(p);

            output = myWellnessClient.getApplicationContents(input);
            if (output.getResult() != null) {
                // A new ArrayList is needed because putParcelableArrayList accepts only ArrayList.
                result.putParcelableArrayList(RESULT_CONTENTS, new ArrayList<>(output.getResult().getApplicationContents()));
            } else {
                // The literal key "errors" is the one the listening activities read when
                // RESULT_CONTENTS is absent.
                result.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            }
        } catch (IOException e) {
            // After an IOException the returned Bundle holds only the echoed category and content
            // type, with neither RESULT_CONTENTS nor "errors".
            e.printStackTrace();
        }
        return result;
    }
}
