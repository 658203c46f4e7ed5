// Stands in for com.google.android.libraries.places.widget.Autocomplete (Places SDK, not served):
// builds the intent of the place search screen (AutocompleteActivity) and reads its answer.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import java.util.List;

public final class Autocomplete {
    static final String EXTRA_ADDRESS = "places.address";
    static final String EXTRA_STATUS = "places.status";

    private Autocomplete() {}

    /** The place typed on the search screen: its address, which the app geocodes itself. */
    public static Place getPlaceFromIntent(Intent intent) {
        String address = intent.getStringExtra(EXTRA_ADDRESS);
        return new Place(null, address, address, null);
    }

    public static Status getStatusFromIntent(Intent intent) {
        return new Status(Status.RESULT_INTERNAL_ERROR.getStatusCode(), intent.getStringExtra(EXTRA_STATUS));
    }

    public static class IntentBuilder {
        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {}

        public Intent build(Context context) {
            return new Intent(context, AutocompleteActivity.class);
        }
    }
}
