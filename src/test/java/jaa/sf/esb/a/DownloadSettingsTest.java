/*
 * Checks that a's setReferer skips null and keeps the first non-null value, so the later "second"
 * is dropped.
 */
package jaa.sf.esb.a;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import org.junit.Test;

public class DownloadSettingsTest {
	@Test
	public void keepsFirstNonNullReferer() throws Exception {
		final a download = new a("http://localhost/file.apk", "file.apk", null);
		download.setReferer(null);
		download.setReferer("first");
		download.setReferer("second");
		final Field referer = a.class.getDeclaredField("referer");
		referer.setAccessible(true);
		assertEquals("first", referer.get(download));
	}
}
