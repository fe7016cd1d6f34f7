package com.solnotor.mywellness.sdk.android.queries;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Process-wide table of the SDK's query handlers, one per data area, keyed by the area's name.
 * Application fills it at start; a later handler of the same area replaces the earlier one.
 */
public final class QueryHandlerRegistry {

    private static Context context;
    private static final Map<String, Handler> handlers = new LinkedHashMap<>();

    private QueryHandlerRegistry() {
    }

    public static synchronized void init(Context applicationContext) {
        context = applicationContext;
        handlers.clear();
    }

    public static synchronized void register(Handler... newHandlers) {
        if (context == null) {
            throw new IllegalStateException("QueryHandlerRegistry.init must run before register");
        }
        for (Handler handler : newHandlers) {
            handlers.put(handler.area, handler);
        }
    }

    /** A query handler of one data area (user, facility, training, ...), bound to a context. */
    public static class Handler {
        final String area;
        final Context context;

        public Handler(String area, Context context) {
            this.area = area;
            this.context = context.getApplicationContext();
        }
    }
}
