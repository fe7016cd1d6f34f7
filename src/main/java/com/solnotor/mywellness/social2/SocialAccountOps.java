/*
 * Holds two static helpers. One registers the four social bundle operations with the async
 * operation registry. The other hands account items to the shared connection manager singleton.
 */
package com.solnotor.mywellness.social2;

import android.content.Context;

import async.operation.core.base.AsyncOperationRegistry;

import com.solnotor.mywellness.connection.ConnectionItem;
import com.solnotor.mywellness.connection.ConnectionManager;
import com.solnotor.mywellness.social.op.AddFacebookAccountOp;
import com.solnotor.mywellness.social.op.DeleteItemToExtendedProfileOp;
import com.solnotor.mywellness.social.op.GetExtendedProfileOp;
import com.solnotor.mywellness.social.op.RemoveFacebookAccountOp;

public abstract class SocialAccountOps {

    /**
     * Each operation is registered under a string equal to its simple class name, always against
     * the application context rather than the context passed in.
     */
    public static void registerOps(Context context) {
        AsyncOperationRegistry.with(context.getApplicationContext())
                .register("GetExtendedProfileOp", GetExtendedProfileOp.class);

        AsyncOperationRegistry.with(context.getApplicationContext())
                .register("RemoveFacebookAccountOp", RemoveFacebookAccountOp.class);

        AsyncOperationRegistry.with(context.getApplicationContext())
                .register("AddFacebookAccountOp", AddFacebookAccountOp.class);

        AsyncOperationRegistry.with(context.getApplicationContext())
                .register("DeleteItemToExtendedProfileOp", DeleteItemToExtendedProfileOp.class);
    }

    /**
     * Accepts zero or more items and passes the varargs array unchanged to the connection manager.
     */
    public static void submitAccountChanges(ConnectionItem ... itemToConnect ) {
        ConnectionManager.getInstance().addItems(itemToConnect);
    }
}
