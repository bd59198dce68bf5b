/*
 * Application subclass that runs once per process before any activity starts. It installs
 * CrashReporter as the default uncaught-exception handler, turns on Firebase Realtime Database
 * disk persistence, and then initializes Analytics and AppStartup, in that order.
 */
package com.mirinix.kingcash;

import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.FirebaseDatabase;

import android.app.Application;

import startup.AppStartup;

import app.handlers.CrashReporter;

import analytics.Analytics;

public class Kingcash extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();

        // Set up Crash Reporter
        Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(this));

        // Persistence must be enabled before the database instance is used
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
        synchronized (firebaseDatabase) {
            // A non-null connection means the instance has already been used, so its config can no
            // longer change; the DatabaseException then stops startup here.
            if (firebaseDatabase.connection != null) {
                throw new DatabaseException("Calls to setPersistenceEnabled() must be made before any other usage of FirebaseDatabase instance.");
            }
            firebaseDatabase.config.enablePersistence();
        }

        // Initialize Analytics
        Analytics.initialize(this);

        // Run app startup initialization
        AppStartup.init(getApplicationContext());
    }
}
