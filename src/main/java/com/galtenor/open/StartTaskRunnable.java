package com.galtenor.open;

import android.app.ProgressDialog;

/**
 * Shows LBMain's loading dialog, making it on first use.
 */
class StartTaskRunnable implements Runnable {
	private final LBMain main;

	StartTaskRunnable(LBMain main) {
		this.main = main;
	}

	public void run() {
		ProgressDialog dialog = LBMain.access$1900(main);
		if (dialog == null) {
			dialog = LBMain.access$400(main, new ProgressDialog(LBMain.access$2400(main)));
		}
		dialog.show();
	}
}
