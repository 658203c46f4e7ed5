// Stands in for com.google.android.libraries.places.widget.AutocompleteActivity (Places SDK, not
// served): a search box for an address; "Search" answers RESULT_OK with the typed address, an empty
// box answers RESULT_ERROR.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class AutocompleteActivity extends Activity {
    public static final int RESULT_ERROR = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText query = new EditText(this);
        query.setHint("Search address");
        Button search = new Button(this);
        search.setText("Search");
        // This returns the typed text with no lookup, while the Places screen suggests matching
        // places as the user types and returns the chosen place.
        search.setOnClickListener(v -> {
            String address = query.getText().toString().trim();
            if (address.isEmpty()) {
                setResult(RESULT_ERROR, new Intent().putExtra(Autocomplete.EXTRA_STATUS, "Enter an address"));
            } else {
                setResult(RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_ADDRESS, address));
            }
            finish();
        });
        layout.addView(query);
        layout.addView(search);
        setContentView(layout);
    }
}
