package jaa.sf.esb.a;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * c's timer: each message starts its c on a new Thread.
 */
class TimerHandler extends Handler {
	private final c initializer;

	TimerHandler(c initializer) {
		super(Looper.getMainLooper());
		this.initializer = initializer;
	}

	@Override
	public void handleMessage(Message msg) {
		new Thread(initializer).start();
	}
}
