package platform.app.base;

/**
 * The application class that com.solnotor.mywellness.Application extends; it adds nothing to
 * Android's own.
 */
public class BaseApplication extends android.app.Application {
}
