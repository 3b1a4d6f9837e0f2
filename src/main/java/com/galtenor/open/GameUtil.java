/*
 * Keeps one shared instance whose Handler starts null and is set through setHandler, which LBMain
 * calls.
 */
package com.galtenor.open;

import android.os.Handler;

/**
 * Singleton that shares LBMain's Handler.
 */
public class GameUtil {
	private static final GameUtil instance = new GameUtil();
	private Handler handler = null;

	public static GameUtil getInstance() {
		return instance;
	}

	public void setHandler(Handler handler) {
		this.handler = handler;
	}
}
