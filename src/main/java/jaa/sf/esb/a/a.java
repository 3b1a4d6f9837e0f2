/*
 * Holds the settings for one download: URL, name, referer, listener, and a retry limit of 2.
 * Native methods handle the transfer and its progress fields.
 */
package jaa.sf.esb.a;

import java.io.File;
import java.net.HttpURLConnection;

public class a {
	private int retryLimit = 2;
	private	String url = null;
	private	String name = null;
	private	String referer = null;
	private String localPath = null;
	private File file = null;
	private long downloaded = 0;
	private long total = 0;
	private boolean cancelled = false;
	private HttpURLConnection connection = null;
	private DownloadListener listener = null;
	
	public a(String url, String name, DownloadListener listener) {
		super();
		this.url = url;
		this.name = name;
		this.listener = listener;
	}
	
	
	/**
	 * Only the first non-null referer sticks. A null argument leaves the field open, and any call
	 * after a non-null one changes nothing.
	 */
	public void setReferer(String referer) {
		if (this.referer == null) {
			this.referer = referer;
		}
	}


	private native boolean d();
	
	public native String a();

	public native void b();

	public native boolean c();

	private native String b(String name);

}
