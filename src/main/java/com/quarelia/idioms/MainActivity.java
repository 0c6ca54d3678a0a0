/*
 * Builds the home screen. It inflates the layout and installs the toolbar as the action bar, then
 * hands the activity and the application context to Management, which wires each drawer item to
 * the screen it starts.
 */
package com.quarelia.idioms;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.quarelia.idioms.Utils.Management;

/**
 * Home screen: the toolbar and the navigation drawer that leads to every section.
 */
public class MainActivity extends AppCompatActivity {

    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        new Management().DrawerIntents(MainActivity.this,getApplicationContext());
    }
}
