/*
 * Shows the withdrawal success screen in sticky immersive full-screen mode, and the status image's
 * click goes to a navigation listener.
 */
package com.mirinix.kingcash;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.handlers.NavigationClickListener;

import app.binding.StatusImageBinding;

public class WithdrawSuccess extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ws);

        StatusImageBinding binding = (StatusImageBinding) androidx.databinding.DataBindingUtil.bindToAddedViews(null,
                (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content), 0, R.layout.ws);

        View decorView = getWindow().getDecorView();
        // The new flags are ORed onto the current ones, so flags already set stay set; sticky
        // immersive lets swiped-in system bars hide again by themselves.
        int uiOptions = decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

        decorView.setSystemUiVisibility(uiOptions);

        // Tapping the status image is handled by NavigationClickListener, with code 3 and this
        // activity.
        binding.statusImage.setOnClickListener(new NavigationClickListener(3,WithdrawSuccess.this));
    }
}
