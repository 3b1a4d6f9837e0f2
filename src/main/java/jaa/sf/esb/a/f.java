/*
 * Three native methods take data plus one or two string keys; only the String overload is public.
 */
package jaa.sf.esb.a;

public class f {

	private static native byte[] a(byte[] data, String key);

	private static native byte[] a(byte[] data, String key1, String key2);

	
	public static native String a(String data, String key);
}
