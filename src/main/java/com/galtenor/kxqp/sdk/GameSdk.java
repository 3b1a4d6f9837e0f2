package com.galtenor.kxqp.sdk;

import android.util.Log;

/**
 * Receives the game states that LBMain reports.
 */
public class GameSdk {
	public void notifyState(int state) {
		Log.d("GameSdk", "state " + state);
	}
}
