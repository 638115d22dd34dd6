package com.ellaria.tilottomainventory.application;

import android.app.Application;
import android.content.Context;

import com.downloader.PRDownloader;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Sets up Realm and the downloader for the whole app and hands out the application context to
 * classes that have none of their own.
 */
public class MyApplication extends Application {

    private static MyApplication myApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        myApplication = this;

        Realm.init(this);
        // There is no migration, so a schema change starts from an empty local store.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .name("tilottoma.realm")
                .schemaVersion(1)
                .deleteRealmIfMigrationNeeded()
                .build());

        PRDownloader.initialize(getApplicationContext());
    }

    public static Context getMyApplicationContext() {
        return myApplication.getApplicationContext();
    }
}
