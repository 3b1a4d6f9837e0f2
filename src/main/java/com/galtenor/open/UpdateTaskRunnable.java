package com.galtenor.open;

import android.widget.ProgressBar;

/**
 * Shows LBMain's progress of checkMax on its progress bar and text, unless it is paused.
 */
class UpdateTaskRunnable implements Runnable {
	private final LBMain main;

	UpdateTaskRunnable(LBMain main) {
		this.main = main;
	}

	public void run() {
		if (LBMain.access$3700(main)) {
			return;
		}
		final int progress = LBMain.access$3800(main);
		final int max = LBMain.access$3600(main);
		final ProgressBar bar = LBMain.access$3300(main);
		bar.setMax(max);
		bar.setProgress(progress);
		LBMain.access$3200(main).setText(progress + "/" + max);
	}
}
