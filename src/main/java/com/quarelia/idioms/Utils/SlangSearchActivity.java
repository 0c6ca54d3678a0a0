/*
 * Shows the activity_slang_search layout and nothing else; it reads no extras and wires no views.
 */
package com.quarelia.idioms.Utils;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quarelia.idioms.R;

public class SlangSearchActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slang_search);
    }
}
