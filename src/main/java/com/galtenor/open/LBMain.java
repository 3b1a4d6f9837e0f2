/*
 * Backs a host Activity with dialogs, two broadcast receivers and three posted tasks, and leaves
 * most of its lifecycle and message handling to native methods. Every helper that touches activity
 * reads that field directly, so attachActivity must run before any of them. setHandler gives the
 * same Handler to GameUtil, so both use one message queue. The numbered static access methods let
 * other classes in the package read or set private fields. mainState is one static value that all
 * instances share. After a rebuild from a Parcel, only started and mStateSaved come back.
 */
package com.galtenor.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.galtenor.kxqp.sdk.GameSdk;

import java.io.File;

/**
 * Implements Parcelable: describeContents returns 0, writeToParcel is native, and CREATOR builds
 * instances through LBMainCreator.
 */
public class LBMain implements Parcelable {
	private static ServiceConnection serviceConnection = null;
	private static MainState mainState = null;
	public final static Object lock = new Object();
	static Listener listenerA = null;
	static Listener listenerB = null;
	public static final Parcelable.Creator CREATOR = new LBMainCreator();
	private final String tag = "KXQP";
	private GameBridge bridge;
	Activity activity = null;
	private ProgressDialog progressDialog = null;
	private AlertDialog alertDialog = null;
	private GameSdk gameSdk;
	private boolean ready = false;
	private ProgressDialog loadingDialog = null;
	private Dialog splashDialog = null;
	Dialog pendingDialog = null;
	private Dialog errorDialog;
	private Toast toast = null;
	private Dialog confirmDialog;
	private Dialog updateDialog;
	private Dialog retryDialog;
	private boolean started = false;
	private boolean mStateSaved = false;
	private boolean mResumed = false;
	/**
	 * Created once for each instance when it is built, and handed out unchanged by access$2100.
	 */
	private final BuildInfoLoader helper = BuildInfoLoader.create();
	/**
	 * Both receivers get a reference to this instance at field setup, before any registration
	 * happens.
	 */
	private BroadcastReceiver receiver1 = new StateReceiver(this);
	private BroadcastReceiver receiver2 = new NetworkReceiver(this);
	private Thread thread = null;
	private boolean paused = false;
	private TextView textView;
	private ProgressBar progressBar;
	private int period = 300;
	/**
	 * Starts at zero. access$300 sets it and access$3800 reads it; checkMax is read through
	 * access$3600 and is never written in the shown code.
	 */
	private int progress = 0;
	private int checkMax = 30;
	private boolean done = false;
	private boolean failed = false;
	private boolean detect = false;
	private boolean finished = false;	
	private Handler handler = null;
	private final String separator = ";";
	/**
	 * Each task is created once per object, so posting the same Runnable again reuses that object,
	 * and Handler.removeCallbacks can cancel it by identity.
	 */
	private final Runnable startTask = new StartTaskRunnable(this);
	private final Runnable stopTask = new StopTaskRunnable(this);
	private final Runnable updateTask = new UpdateTaskRunnable(this);
	
	private native String h();
	private native String i();

	/**
	 * A null parcel leaves started and mStateSaved false. Otherwise only those two flags are read
	 * from one Bundle. activity, handler and the dialogs stay null after a restore, so
	 * attachActivity and setHandler are needed again.
	 */
	protected LBMain(Parcel parcel) {
		super();
		if (parcel != null) {
			final Bundle bundle = parcel.readBundle();
			started = bundle.getBoolean("started");
			mStateSaved = bundle.getBoolean("mStateSaved");
			Log.d(tag, "restore from parcel started=" + started + ", mStateSaved=" + mStateSaved);
		}
	}

	public native void writeToParcel(Parcel dest, int flags);	

	/**
	 * Returns 0 because the parcel carries no file descriptors.
	 */
	public int describeContents() {
		return 0;
	}

	/**
	 * Each wrapper from here on goes through activity, so each throws NullPointerException if
	 * attachActivity has not run yet.
	 */
	private SharedPreferences getPrefs(String name, int mode) {
		return activity.getSharedPreferences(name, mode);
	}

	private void notifyGameState(int state) {
		gameSdk.notifyState(state);
	}

	private void unregisterReceiverSafely(BroadcastReceiver receiver) {
		activity.unregisterReceiver(receiver);
	}

	private void registerReceiverSafely(BroadcastReceiver receiver,
			IntentFilter filter) {
		activity.registerReceiver(receiver, filter);
	}

	private Object getSystemServiceByName(String name) {
		return activity.getSystemService(name);
	}

	private View findView(int id) {
		return activity.findViewById(id);
	}

	private void broadcastIntent(Intent intent) {
		activity.sendBroadcast(intent);
	}

	private void startServiceIntent(Intent intent) {
		activity.startService(intent);
	}

	/**
	 * File.delete signals failure only by returning false, and this method does not pass that on.
	 */
	private static void deleteFile(String path) {
		(new File(path)).delete();
	}

	/**
	 * Returns the text after the last slash: "/sdcard/game/data.zip" gives "data.zip". With no
	 * slash, lastIndexOf gives -1, so the whole string comes back.
	 */
	private static String fileNameFrom(String path) {
		return path.substring(path.lastIndexOf("/") + 1);
	}

	private static native void e(String dir);

	public final void attachActivity(Activity activity) {
		this.activity = activity;
	}

	protected final native void a();
	
	protected final native void a(Bundle savedInstanceState);

	/**
	 * Keeps the handler here for access$2700 and also sets it on the GameUtil singleton.
	 */
	public final void setHandler(Handler handler) {
		this.handler = handler;
		GameUtil.getInstance().setHandler(handler);
	}
	
	public final native void a(Message msg);

	public final native void a(String event);
	
	public static native boolean a(KeyEvent event);

	protected final native void b();

	protected final native void c();

	protected final native void e();

	private native GameBridge g();

	private native boolean b(String TAG, String GAME_TAG, String NOT_FOUND, String GAME_NAME);

	private native void a(String key, boolean value);

	private native void a(String TAG, String GAME_TAG, String NOT_FOUND, String GAME_NAME);

	private native void a(Intent intent);

	private native void d(Intent intent);

	private native void f(String value);

	/**
	 * Uses the literal "KXQP" because a static method cannot read the instance field tag.
	 */
	protected static void logOnStop() {
		Log.d("KXQP", "onStop()");
	}

	/**
	 * Sets progress and returns the same value, so the caller can assign and use it in one
	 * expression; access$400 and access$600 follow the same pattern.
	 */
	static int access$300(LBMain main, int value) {
		main.progress = value;
		return value;
	}

	static ProgressDialog access$400(LBMain main, ProgressDialog dialog) {
		main.loadingDialog = dialog;
		return dialog;
	}

	static SharedPreferences access$500(LBMain main, String name, int mode) {
		return main.getPrefs(name, mode);
	}

	static GameBridge access$600(LBMain main, GameBridge bridge) {
		main.bridge = bridge;
		return bridge;
	}

	/**
	 * Replaces the static mainState that every instance shares, not a field of one object.
	 */
	static MainState access$700(MainState state) {
		LBMain.mainState = state;
		return state;
	}

	static Object access$800(LBMain main, String name) {
		return main.getSystemServiceByName(name);
	}

	static String access$900(LBMain main) {
		return main.activity.getPackageName();
	}

	static void access$1000(LBMain main, Intent intent) {
		main.d(intent);
	}

	static native void access$1100(LBMain main, Entry entry);

	static native void access$1200(LBMain main, Entry first, Entry second);

	static void access$1300(LBMain main, String key, boolean value) {
		main.a(key, value);
	}

	static boolean access$1400(LBMain main, String first, String second, String third, String fourth) {
		return main.b(first, second, third, fourth);
	}

	static String access$1500(String path) {
		return fileNameFrom(path);
	}

	static native void access$1600(LBMain main);

	static void access$1700(LBMain main, String first, String second, String third, String fourth) {
		main.a(first, second, third, fourth);
	}

	static native void access$1800(LBMain main);

	static ProgressDialog access$1900(LBMain main) {
		return main.loadingDialog;
	}

	static Dialog access$2000(LBMain main) {
		return main.splashDialog;
	}

	static BuildInfoLoader access$2100(LBMain main) {
		return main.helper;
	}

	static MainState access$2200() {
		return mainState;
	}

	static boolean access$2300(LBMain main) {
		return main.ready;
	}

	static Activity access$2400(LBMain main) {
		return main.activity;
	}

	static Resources access$2500(LBMain main) {
		return main.activity.getResources();
	}

	static void access$2600(LBMain main) {
		main.activity.finish();
	}

	static Handler access$2700(LBMain main) {
		return main.handler;
	}

	static boolean access$2800(LBMain main) {
		return main.finished;
	}

	static GameBridge access$2900(LBMain main) {
		return main.bridge;
	}

	/**
	 * Passes a null Intent to the native a(Intent).
	 */
	static void access$3000(LBMain main) {
		main.a((Intent) null);
	}

	/**
	 * Marks the instance resumed and always returns true; no method in this class sets mResumed
	 * back to false.
	 */
	static boolean access$3100(LBMain main) {
		main.mResumed = true;
		return true;
	}

	static TextView access$3200(LBMain main) {
		return main.textView;
	}

	static ProgressBar access$3300(LBMain main) {
		return main.progressBar;
	}

	/**
	 * Drops the pendingDialog reference without dismissing the dialog, and returns the new value,
	 * null.
	 */
	static Dialog access$3400(LBMain main) {
		main.pendingDialog = null;
		return null;
	}

	static String access$3500(LBMain main) {
		return main.h();
	}

	static int access$3600(LBMain main) {
		return main.checkMax;
	}

	static boolean access$3700(LBMain main) {
		return main.paused;
	}

	static int access$3800(LBMain main) {
		return main.progress;
	}
}
