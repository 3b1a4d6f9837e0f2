/*
 * A thread whose run body is native; BootLauncher.launch starts it.
 */
package jaa.sf.esb.startup;

final class b extends Thread {
	final native public void run();

}
