/*
 * Keeps a lazily created singleton plus native static conversions between bytes and strings.
 */
package jaa.sf.esb.b;

public class a {
	private static a instance = null;
	private byte[] buffer = null;
	public static native String a(String src);
	
	private static native int a(byte octet);
	private static native byte[] b();
	private static native byte[] b(String fileName);

	/**
	 * The constructor is private, so this is the only way to create the instance. Later calls
	 * leave the existing instance as it is.
	 */
	public static void init() {
		if (instance == null) {
			instance = new a();
		}
	}
	
	public static native byte[] a(byte[] octets);
	private a() {
		super();
	}

}
