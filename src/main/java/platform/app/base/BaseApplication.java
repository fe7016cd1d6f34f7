package platform.app.base;

/**
 * The application base that com.solnotor.mywellness.Application extends; its onCreate runs first
 * in the subclass's onCreate.
 */
public class BaseApplication extends android.app.Application {
}
