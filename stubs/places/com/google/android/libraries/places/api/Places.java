// Stands in for com.google.android.libraries.places.api.Places of the Places SDK (not served: the
// served Places 6.x lacks it). Keeps the API key and locale the app starts it with.
package com.google.android.libraries.places.api;

import android.content.Context;
import java.util.Locale;

public final class Places {
    private static String apiKey;
    private static Locale locale;

    private Places() {}

    public static synchronized void initialize(Context context, String apiKey, Locale locale) {
        if (apiKey == null || apiKey.isEmpty()) {
            throw new IllegalArgumentException("API Key must not be null or empty.");
        }
        Places.apiKey = apiKey;
        Places.locale = locale;
    }
}
