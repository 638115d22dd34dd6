/*
 * Shows the about-app layout and closes through the back arrow.
 */
package com.ellaria.tilottomainventory.view.aboutApp;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.ellaria.tilottomainventory.R;

public class AboutAppActivity extends AppCompatActivity {
ImageView back;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_app);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The back view is looked up on each start and passes its click to the normal Back
        // handling.
        back=findViewById(R.id.imageView_about_app_back);
        back.setOnClickListener(view -> onBackPressed());
    }
}
