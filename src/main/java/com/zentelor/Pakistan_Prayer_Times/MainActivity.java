/*
 * Starts Cordova's web activity, then loads launchUrl, which super.onCreate sets from config.
 */
package com.zentelor.Pakistan_Prayer_Times;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadUrl(launchUrl);
	}
}
