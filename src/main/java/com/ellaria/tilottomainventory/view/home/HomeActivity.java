package com.ellaria.tilottomainventory.view.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.IHomeActivity;
import com.ellaria.tilottomainventory.presenter.HomeActivityPresenter;
import com.ellaria.tilottomainventory.view.aboutApp.AboutAppActivity;
import com.ellaria.tilottomainventory.view.changePassword.ChangePasswordActivity;
import com.ellaria.tilottomainventory.view.login.LoginActivity;
import com.google.android.material.navigation.NavigationView;

/**
 * The hub after login. Its toolbar views (title, search box, scan, cart, calendar and pdf icons)
 * are shared by the fragments it hosts in one container; the drawer switches between them and
 * leads to change password, about and logout.
 */
public class HomeActivity extends AppCompatActivity implements IHomeActivity.View,
        NavigationView.OnNavigationItemSelectedListener {

    private IHomeActivity.Presenter presenter;
    private DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        drawerLayout = findViewById(R.id.drawerLayout_home);
        NavigationView navigationView = findViewById(R.id.navigationView_home);
        navigationView.setNavigationItemSelectedListener(this);
        findViewById(R.id.imageView_menu).setOnClickListener(v -> drawerLayout.openDrawer(GravityCompat.START));

        presenter = new HomeActivityPresenter(this);
        // Screens opened after login read the product cache; leftover update drafts are dropped.
        presenter.loadProductData();
        presenter.cleanHistoryDatabase();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        drawerLayout.closeDrawer(GravityCompat.START);
        int id = item.getItemId();
        if (id == R.id.nav_change_password) {
            startActivity(new Intent(this, ChangePasswordActivity.class));
        } else if (id == R.id.nav_about) {
            startActivity(new Intent(this, AboutAppActivity.class));
        } else if (id == R.id.nav_logout) {
            AppUtil.dialog(this, getString(R.string.logout), getString(R.string.logout_message), true)
                    .setPositiveButton(R.string.yes, (dialog, which) -> presenter.cleanDatabase())
                    .setNegativeButton(R.string.no, null)
                    .show();
        }
        return true;
    }

    @Override
    public void successfulLogout() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * LoginActivity stays under this screen and would open it again from its onStart, so Back
     * leaves the app.
     */
    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            finishAffinity();
        }
    }
}
