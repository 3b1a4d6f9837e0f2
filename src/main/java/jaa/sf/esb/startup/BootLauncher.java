/*
 * Stores a Context and a Handler in static fields and then starts thread b; access$300 and
 * access$400 hand those values to other classes.
 */
package jaa.sf.esb.startup;

import android.content.Context;
import android.os.Handler;

public class BootLauncher {
	public static boolean enabled = false;
	private static Context context = null;
	private static Handler handler = null;

	public BootLauncher() {
	}

	static Context access$300() {
		return context;
	}

	/**
	 * Each call overwrites the shared context and handler and starts another thread, so an earlier
	 * thread can see the newer values.
	 */
	public static void launch(Context context, Handler handler) {
		BootLauncher.context = context;
		BootLauncher.handler = handler;
		new b().start();
	}

	static Handler access$400() {
		return handler;
	}

}
