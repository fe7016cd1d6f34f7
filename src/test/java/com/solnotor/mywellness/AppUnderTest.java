package com.solnotor.mywellness;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import backend.stub.BackendServer;

import com.solnotor.mywellness.core.auth.AccountHelper;
import com.solnotor.mywellness.core.auth.BaseClient;
import com.solnotor.mywellness.api.calendarevent.ApplicationServiceClient;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.function.BooleanSupplier;

/**
 * Test support: the app as a user starts it. The manifest's Application has run (Robolectric
 * creates it); this starts the backend stand-in of stubs/server on the port the service-address
 * strings name, signs a seeded user in, launches the launcher activity and opens, as the system
 * would, each activity that the shown one starts.
 */
public final class AppUnderTest implements AutoCloseable {

    private static final int BACKEND_PORT = 8089;

    public final Application app = RuntimeEnvironment.getApplication();
    public final BackendServer server;

    private AppUnderTest(BackendServer server) {
        this.server = server;
    }

    /** The backend stand-in, seeded from stubs/server/data/seed.json, with fresh client factories and sync adapters. */
    public static AppUnderTest start() throws Exception {
        forgetProcessWide();
        try (InputStream seed = new FileInputStream("stubs/server/data/seed.json")) {
            AppUnderTest app = new AppUnderTest(BackendServer.start(BACKEND_PORT, seed));
            BaseClient.baseUrl = app.server.baseUrl();
            return app;
        }
    }

    /** Signs a seeded user in through the Application service's Login, as the login screens do. */
    public Account signIn(String email, String password, String userId) throws Exception {
        LoginInput login = new LoginInput().setDeviceId(email).setCulture(password).setUsername("mywellness").setRememberMe(true);
        String token = new ApplicationServiceClient(app, null, null, null).login(login).getMessage();
        Account account = AccountHelper.createAccount(app, email);
        AccountHelper.setAuthToken(app, account, token);
        AccountHelper.saveAccountName(app, account);
        AccountHelper.setUserId(app, account, userId);
        return account;
    }

    /** The launcher activity, then each activity started in turn, up to hops of them. */
    public Activity launch(int hops) throws Exception {
        return open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName()), hops);
    }

    /** The activity the intent names or resolves to, then each activity started in turn. */
    @SuppressWarnings("unchecked")
    public Activity open(Intent intent, int hops) throws Exception {
        Activity activity = null;
        for (int hop = 0; intent != null && hop <= hops; hop++) {
            String name;
            if (intent.getComponent() != null) {
                name = intent.getComponent().getClassName();
            } else {
                ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
                if (info == null) {
                    throw new IllegalArgumentException("No activity in the manifest handles " + intent);
                }
                name = info.activityInfo.name;
            }
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
            intent.setComponent(new ComponentName(app, type));
            activity = Robolectric.buildActivity(type, intent).setup().get();
            Activity shown = activity;
            if (hop < hops) {
                // Screens that route on a background answer start the next one a little later.
                waitFor(() -> shadowOf(shown).peekNextStartedActivity() != null);
            }
            idle();
            // The last screen's own starts stay queued for the test.
            intent = hop < hops ? shadowOf(activity).getNextStartedActivity() : null;
        }
        return activity;
    }

    /** Runs the main looper until the condition holds, for up to a minute (a loaded machine runs the app's background threads slowly). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    /** The first service of this class the app started; other services may start in between. */
    public Intent startedService(Class<?> service) {
        return shadowOf(app).getAllStartedServices().stream()
                .filter(started -> started.getComponent() != null && service.getName().equals(started.getComponent().getClassName()))
                .findFirst().orElse(null);
    }

    /**
     * The next service the app itself started; libraries' own starts (the Facebook SDK's
     * advertising-id lookup, from a background thread at any time) are passed over.
     */
    public static Intent nextStartedService(Application app) {
        for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) {
            if (next.getComponent() != null && app.getPackageName().equals(next.getComponent().getPackageName())) {
                return next;
            }
        }
        return null;
    }

    /**
     * The result of a screen that the controller's activity started for it, handed back as the
     * system does on returning: the activity is stopped, gets the result, and resumes.
     */
    public static void returnResult(org.robolectric.android.controller.ActivityController<?> to, Activity from) {
        Activity activity = to.get();
        Intent request;
        do {
            request = shadowOf(activity).getNextStartedActivityForResult().intent;
        } while (request.getComponent() == null || !request.getComponent().getClassName().equals(from.getClass().getName()));
        to.pause().stop();
        shadowOf(activity).receiveResult(request, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        to.restart().start().resume().postResume();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clears the process-wide client factories and the sync services' shared adapters, which keep
     * the context (so the accounts and session token) of their first caller's test.
     */
    public static void forgetProcessWide() throws Exception {
        forget(com.solnotor.mywellness.api.ApiClientFactory.class, "instance");
        forget(com.solnotor.mywellness.account.clients.AccountClientFactory.class, "instance");
        forget(com.solnotor.mywellness.sdk.android.tg_user_profile.service.CloudSyncService.class, "syncAdapter");
        forget(com.solnotor.mywellness.sdk.android.tg_equipment.service.CloudSyncService.class, "syncAdapter");
        forget(com.solnotor.mywellness.sdk.android.tg_workout_engine.service.CloudSyncService.class, "syncAdapter");
        // The social client keeps its connections and the last caller's token for the process.
        com.solnotor.mywellness.social.SocialClient.Companion.setInstance(null);
        // The home tabs' data sources (the Facility Area's repositories among them) are cached for
        // the process with the context of the test that first opened them.
        com.solnotor.mywellness.reflection.ReflectionFactory.Companion.clearCache();
    }

    private static void forget(Class<?> holder, String field) throws Exception {
        java.lang.reflect.Field instance = holder.getDeclaredField(field);
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Override
    public void close() throws Exception {
        server.close();
        forgetProcessWide();
        // The partners' list that each Application fills at its start (a process holds one).
        forget(com.solnotor.mywellness.connection.ConnectionManager.class, "instance");
        // Each test's Application registers its local receivers on the process-wide manager before
        // the test starts; dropped at the end, the next application's are the only ones it holds.
        forget(android.support.v4.content.LocalBroadcastManager.class, "mInstance");
    }
}
