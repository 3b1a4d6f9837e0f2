/*
 * Plays the host Activity's part under Robolectric: restores an LBMain from a parceled Bundle
 * marked started, attaches a live Activity and a main-looper Handler, calls a with that Bundle,
 * prints the package name, then starts BootLauncher with the same Activity and Handler.
 */
package com.galtenor.open;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

import jaa.sf.esb.startup.BootLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Does the host Activity's part: mvn -q -B test -Dtest=HostExample
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
	@Test
	public void run() {
		// Routes android.util.Log output to standard out so it shows in the test run.
		ShadowLog.stream = System.out;
		final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		final Bundle savedInstanceState = new Bundle();
		savedInstanceState.putBoolean("started", true);
		final Parcel parcel = Parcel.obtain();
		parcel.writeBundle(savedInstanceState);
		parcel.setDataPosition(0);
		final LBMain main = (LBMain) LBMain.CREATOR.createFromParcel(parcel);
		final Handler handler = new Handler(Looper.getMainLooper());
		main.attachActivity(activity);
		main.setHandler(handler);
		main.a(savedInstanceState);
		System.out.println("package: " + LBMain.access$900(main));
		BootLauncher.launch(activity, handler);
	}
}
