/*
 * Gathers device and channel details for a Context through native methods. One Java helper reads
 * the telephony device ID.
 */
package jaa.sf.esb.a;

import android.content.Context;
import android.telephony.TelephonyManager;

public class g {
	public static native boolean a(Context context,
			String deviceKey, String channelCode);

	public static native boolean b(Context context,
			String deviceKey, String content);

	private static native String d(Context context);

	/**
	 * getDeviceId throws SecurityException without the READ_PHONE_STATE permission.
	 */
	private static String getDeviceId(Context context) {
		// If the Context has no telephony service, getSystemService returns null and the
		// getDeviceId call throws NullPointerException.
		return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
				.getDeviceId();
	}

	private static native String a();

	public static native boolean a(Context context,
			String channelCode);
	

	public static native String a(Context context);

	/**
	 * The constructor of c reads the returned array as the channel code at index 0 and the version
	 * code at index 1.
	 */
	public static native String[] b(Context context);
	
	public static native void a(String deviceId, String channelCode, String versionCode);
	
}
