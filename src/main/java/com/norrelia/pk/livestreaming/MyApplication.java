/*
 * Sets up Parse once per process. It enables the local datastore, registers VideoIDs as a
 * subclass, then initializes the client with the local datastore on and turns on verbose logging.
 */
package com.norrelia.pk.livestreaming;

import android.app.Application;

import com.parse.Parse;
import com.parse.ParseObject;

public class MyApplication extends Application {

    private static MyApplication myApplication;

    @Override
    public void onCreate() {
        super.onCreate();

        // Enabling the datastore and registering the subclass happen before initialize, as the
        // Parse SDK requires.
        Parse.enableLocalDatastore(getApplicationContext());

        ParseObject.registerSubclass(VideoIDs.class);

        Parse.initialize(new Parse.Configuration.Builder(getApplicationContext())
                .applicationId("YOUR_PARSE_APPLICATION_ID")
                .clientKey("YOUR_PARSE_CLIENT_KEY")
                .server(System.getProperty("parse.server", "https://parseapi.back4app.com/"))
                .enableLocalDataStore()
                .build()
        );

        Parse.setLogLevel(Parse.LOG_LEVEL_VERBOSE);
    }
}
