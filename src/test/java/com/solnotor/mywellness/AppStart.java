package com.solnotor.mywellness;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.stub.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Starts the app as a user would (README, "Starting the app"): the backend stand-in on the port the
 * service-address strings name, the manifest's Application, then the launcher activity, or the
 * activity class or intent action given in -Dapp.start. Each activity that the shown one starts is
 * opened in turn, as the system would. It runs the main looper, prints the texts the last screen
 * shows and saves that screen to target/screen.png. Surefire runs it only when asked:
 * {@code mvn -q test -Dtest=AppStart [-Dapp.start=...]}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    private static final int BACKEND_PORT = 8089;
    private static final int MAX_HOPS = 5;

    @Test
    public void start() throws Exception {
        try (InputStream seed = new FileInputStream("stubs/server/data/seed.json");
             BackendServer server = BackendServer.start(BACKEND_PORT, seed)) {
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("Application: " + app.getClass().getName() + ", backend at " + server.baseUrl());
            Intent intent = firstIntent(app, System.getProperty("app.start", ""));
            Activity activity = null;
            for (int hop = 0; intent != null && hop < MAX_HOPS; hop++) {
                activity = launch(app, intent);
                intent = shadowOf(activity).getNextStartedActivity();
            }
            View screen = activity.getWindow().getDecorView();
            System.out.println("Screen: " + activity.getClass().getName());
            printTexts(screen, "  ");
            File png = new File("target/screen.png");
            save(screen, png);
            System.out.println("Saved " + png.getAbsolutePath());
        }
    }

    /**
     * The launcher intent, or the one for the activity class or intent action given.
     */
    private static Intent firstIntent(Application app, String start) {
        if (start.isEmpty()) {
            return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        }
        try {
            return new Intent(app, Class.forName(start));
        } catch (ClassNotFoundException notAClass) {
            return new Intent(start).setPackage(app.getPackageName());
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Application app, Intent intent) throws ClassNotFoundException {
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
        System.out.println("Launching " + intent);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }

    private static void save(View screen, File png) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(screen.getWidth(), 1), Math.max(screen.getHeight(), 1), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
