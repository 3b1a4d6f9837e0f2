package jaa.sf.esb.a;

/**
 * Handed in by the caller of a download; the native side reports to it.
 */
public interface DownloadListener {
}
