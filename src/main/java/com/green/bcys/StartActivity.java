/*
 * Sets the content view from the generated binding and adds the splash fragment in one committed
 * transaction, but only on a fresh start.
 */
package com.green.bcys;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.binding.StartActivityBinding;
import app.splash.SplashScreen;

/**
 * The launcher: shows activity_start and puts the splash into its fragment_container.
 */
public class StartActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(StartActivityBinding.inflate(getLayoutInflater()).getRoot());
        // After recreation the fragment manager restores the splash itself, so adding it again
        // would stack a second SplashScreen in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new SplashScreen())
                    .commit();
        }
    }
}
