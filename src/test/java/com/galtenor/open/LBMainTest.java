/*
 * Tests LBMain under Robolectric, reading private fields by reflection: flags rebuilt from a
 * parceled Bundle or left false for a null Parcel, preferences, package name and finish reached
 * through the attached Activity, one Handler shared with GameUtil, and a file name cut from a
 * path.
 */
package com.galtenor.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LBMainTest {
	/**
	 * Finds only fields declared on the object's own class, not inherited ones, and lifts access
	 * checks before reading.
	 */
	private static Object read(Object owner, String name) throws Exception {
		final Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	@Test
	public void rebuildsStateFromParcel() throws Exception {
		final Bundle bundle = new Bundle();
		bundle.putBoolean("started", true);
		bundle.putBoolean("mStateSaved", true);
		final Parcel parcel = Parcel.obtain();
		parcel.writeBundle(bundle);
		// Rewinds the Parcel so reading starts at the written Bundle, not past its end.
		parcel.setDataPosition(0);
		final LBMain restored = (LBMain) LBMain.CREATOR.createFromParcel(parcel);
		assertEquals(true, read(restored, "started"));
		assertEquals(true, read(restored, "mStateSaved"));

		// A null Parcel must give both flags false rather than throw.
		final LBMain empty = (LBMain) LBMain.CREATOR.createFromParcel(null);
		assertEquals(false, read(empty, "started"));
		assertEquals(false, read(empty, "mStateSaved"));
	}

	@Test
	public void reachesAttachedActivity() {
		final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		final LBMain main = (LBMain) LBMain.CREATOR.createFromParcel(null);
		main.attachActivity(activity);

		// Writes through access$500 and reads back through the Activity, showing both reach the
		// same preferences file.
		LBMain.access$500(main, "prefs", Context.MODE_PRIVATE).edit().putString("key", "value").commit();
		assertEquals("value", activity.getSharedPreferences("prefs", Context.MODE_PRIVATE).getString("key", null));
		assertEquals(activity.getPackageName(), LBMain.access$900(main));
		assertFalse(activity.isFinishing());
		// access$2600 is expected to finish the attached Activity.
		LBMain.access$2600(main);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void sharesHandlerWithGameUtil() throws Exception {
		final LBMain main = (LBMain) LBMain.CREATOR.createFromParcel(null);
		final Handler handler = new Handler(Looper.getMainLooper());
		main.setHandler(handler);
		assertSame(handler, LBMain.access$2700(main));
		assertSame(handler, read(GameUtil.getInstance(), "handler"));
	}

	@Test
	public void takesFileNameFromPath() {
		assertEquals("z.apk", LBMain.access$1500("/x/y/z.apk"));
		// A path without any slash comes back whole.
		assertEquals("z.apk", LBMain.access$1500("z.apk"));
	}
}
