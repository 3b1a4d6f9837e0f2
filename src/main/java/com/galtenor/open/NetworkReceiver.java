package com.galtenor.open;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hands each Intent it receives on to LBMain's native side.
 */
class NetworkReceiver extends BroadcastReceiver {
	private final LBMain main;

	NetworkReceiver(LBMain main) {
		this.main = main;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		LBMain.access$1000(main, intent);
	}
}
