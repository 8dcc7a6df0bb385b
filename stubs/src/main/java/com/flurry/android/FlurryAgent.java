// Stand-in for the analytics SDK (not served): writes each event it is handed to the log.
package com.flurry.android;

import android.content.Context;
import android.util.Log;
import java.util.Map;

public final class FlurryAgent {
    static final String TAG = "FlurryAgent";

    private FlurryAgent() {
    }

    public static void logEvent(String eventId) {
        Log.i(TAG, eventId);
    }

    public static void logEvent(String eventId, Map<String, String> parameters) {
        Log.i(TAG, eventId + " " + parameters);
    }

    public static class Builder {
        /** Accepted for the app's call; events always go to the log here. */
        public Builder withLogEnabled(boolean enabled) {
            return this;
        }

        /** Accepted for the app's call; this stand-in installs no crash handler. */
        public Builder withCaptureUncaughtExceptions(boolean capture) {
            return this;
        }

        /**
         * The key is ignored here, unlike the SDK, which starts its session with it.
         */
        public void build(Context context, String apiKey) {
            Log.i(TAG, "started");
        }
    }
}
