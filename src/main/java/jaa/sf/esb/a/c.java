/*
 * Builds a single-instance Runnable that, when created, calls the b.a init method and replaces the
 * default channel code "0833" and version code "0001" with values from g.b. The public entry point
 * is the static native a(Context, Handler, String), and run is native as well. The access methods
 * let other classes in the package read the context, the callback handler and the result of the
 * private a().
 */
package jaa.sf.esb.a;

import android.content.Context;
import android.os.Handler;

public class c implements Runnable {
	private static c instance;
	private Context context;
	private Handler callbackHandler;
	private Handler timer;
	private String sessionId;
	private String token;
	private String appId;
	private String versionCode = "0001";
	private String channelCode = "0833";
	private String key3;

	/**
	 * g.b must return at least two entries. Index 0 becomes channelCode and index 1 becomes
	 * versionCode; a shorter array throws ArrayIndexOutOfBoundsException.
	 */
	private c(Context context, Handler callbackHandler, String appId) {
		super();
		this.timer = new TimerHandler(this);
		this.context = context;
		this.callbackHandler = callbackHandler;
		this.appId = appId;
		jaa.sf.esb.b.a.init();
		String[] infoPair = g.b(context);
		this.channelCode = infoPair[0];
		this.versionCode = infoPair[1];
	}

	public static native void a(Context context, Handler callbackHandler,
			String appId);

	private static native String a(Exception ex);

	private native boolean a(Context context);

	@Override
	public native void run();

	private native void a(String content);

	private native String a();

	static Context access$300(c initializer) {
		return initializer.context;
	}

	static String access$400(c initializer) {
		return initializer.a();
	}

	static Handler access$500(c initializer) {
		return initializer.callbackHandler;
	}

}
