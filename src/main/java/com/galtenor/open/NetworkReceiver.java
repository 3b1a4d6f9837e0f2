package com.galtenor.open;

/**
 * Hands each Intent it receives on to LBMain's native side, as StateReceiver does.
 */
class NetworkReceiver extends StateReceiver {
	NetworkReceiver(LBMain main) {
		super(main);
	}
}
