/*
 * Dismisses LBMain's loading dialog if one exists, then passes null to access$400 to forget it.
 */
package com.galtenor.open;

import android.app.ProgressDialog;

/**
 * Dismisses LBMain's loading dialog and forgets it.
 */
class StopTaskRunnable implements Runnable {
	private final LBMain main;

	StopTaskRunnable(LBMain main) {
		this.main = main;
	}

	public void run() {
		final ProgressDialog dialog = LBMain.access$1900(main);
		// With no dialog, repeated runs do nothing.
		if (dialog != null) {
			dialog.dismiss();
			LBMain.access$400(main, null);
		}
	}
}
