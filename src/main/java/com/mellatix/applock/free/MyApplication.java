/*
 * Stores itself statically and caches the package name in onCreate. Before that, getApplication
 * returns null and getPack_name returns an empty string.
 */
package com.mellatix.applock.free;

import android.app.Application;

public class MyApplication extends Application {

	private static MyApplication application;
    private String pack_name = "";
    
	public void onCreate()
	{
		super.onCreate();
		application = this;
        pack_name = getPackageName();
    }

	public static MyApplication getApplication() {
		return application;
	}

	public String getPack_name() {
		return pack_name;
	}

}
