/*
 * Checks that a second BootLauncher.launch replaces the Context and Handler kept from the first,
 * read back through access$300 and access$400.
 */
package jaa.sf.esb.startup;

import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BootLauncherTest {
	@Test
	public void workerReadsLatestLaunch() {
		final Context first = RuntimeEnvironment.getApplication();
		// A ContextWrapper is a distinct object, so assertSame can tell the two launches apart.
		final Context latest = new ContextWrapper(first);
		final Handler handler = new Handler(Looper.getMainLooper());
		BootLauncher.launch(first, new Handler(Looper.getMainLooper()));
		BootLauncher.launch(latest, handler);
		assertSame(latest, BootLauncher.access$300());
		assertSame(handler, BootLauncher.access$400());
	}
}
