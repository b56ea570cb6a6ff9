package com.Alrozo.blurazor;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.After;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

/** Starts the server stand-in and the app as the launcher does, and taps, presses and answers as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
	static final String SERVER = "http://www.sample-lyrics.example/dbb.php";
	static Process server;
	static String serverPort;
	main app;
	/** "title: message" of each dialog answered. */
	final List<String> dialogs = new ArrayList<>();
	private final List<AlertDialog> answered = new ArrayList<>();
	private final Timer watchdog = new Timer(true);
	/** "title: message" of a dialog that no step answered; the watchdog closed it. */
	private String unanswered;

	@BeforeClass
	public static void startServer() throws Exception {
		server = new ProcessBuilder("python3", "stubs/server/dbb.py").redirectError(ProcessBuilder.Redirect.INHERIT).start();
		// The script prints its port as its first line, and readLine blocks until then. If the
		// script exits first, readLine gives null and trim throws.
		serverPort = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine().trim();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", serverPort);
	}

	@AfterClass
	public static void stopServer() {
		server.destroy();
	}

	/** Each test is a new process of the app; the one before ends with its database open. */
	@Before
	public void newProcess() throws Exception {
		// Keeps the database that the test before left open from being reported as a leak.
		dalvik.system.CloseGuard.setEnabled(false);
		// Resets main's statics so that start() takes the first-start path again, as a new process
		// would.
		main.isFirst = true;
		main.afterFirstLayout = false;
		main.mostCurrent = null;
		main.previousOne = null;
		Field run = main.class.getDeclaredField("processGlobalsRun");
		run.setAccessible(true);
		run.set(null, false);
		// A test may have pointed the proxy at port 1, so the port is restored before each test.
		System.setProperty("http.proxyPort", serverPort);
		final Handler handler = new Handler(Looper.getMainLooper());
		// A dialog is closed only if it was already showing at the tick before, so it has shown
		// for 3 to 6 s.
		final Runnable close = new Runnable() {
			List<Dialog> seen = new ArrayList<>();

			public void run() {
				for (Dialog dialog : ShadowDialog.getShownDialogs())
					if (seen.contains(dialog) && dialog.isShowing()) {
						unanswered = describe((AlertDialog) dialog);
						dialog.dismiss();
					}
				seen = new ArrayList<>(ShadowDialog.getShownDialogs());
			}
		};
		watchdog.schedule(new TimerTask() {
			public void run() {
				// The close is posted, not run here, so that dialogs are touched only on the main
				// thread. It then runs inside the message loop of a waiting Msgbox.
				handler.post(close);
			}
		}, 3000, 3000);
	}

	/** A dialog that no step answers fails the test, instead of holding the main thread for good. */
	@After
	public void finishJobs() throws Exception {
		// Settles first so that late JobDone events and the dialogs they open are handled before
		// the check.
		settle();
		watchdog.cancel();
		Assert.assertNull("a dialog that no step answered", unanswered);
	}

	main start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.Alrozo.blurazor");
		Robolectric.buildActivity(main.class, launch).setup();
		settle();
		return app = main.mostCurrent;
	}

	/** Waits for the requests in flight, then lets the main thread run what is due. */
	static void settle() throws InterruptedException {
		// The first idle lets posted work start its requests, and the last idle runs the JobDone
		// events they posted.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		// Polls at most 500 × 10 ms = 5 s and then goes on without failing. The map is null until
		// process globals have run.
		for (int i = 0; i < 500 && httputils2service._taskidtojob != null && !httputils2service._taskidtojob.isEmpty(); i++)
			Thread.sleep(10);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
	}

	/** Posts the press of a dialog button, before the step that opens the dialog; it waits up to 5 s for a new one. */
	void answer(final int button) {
		final Handler handler = new Handler(Looper.getMainLooper());
		final long deadline = System.nanoTime() + 5_000_000_000L;
		// This must be posted before the step, because the dialog blocks that step. The runnable
		// posts itself again each turn of the loop until a new dialog shows.
		handler.post(new Runnable() {
			public void run() {
				AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
				// Skips a dialog that an earlier answer already pressed but that is still the
				// latest one.
				if (dialog != null && dialog.isShowing() && !answered.contains(dialog)) {
					answered.add(dialog);
					dialogs.add(describe(dialog));
					dialog.getButton(button).performClick();
				} else if (System.nanoTime() < deadline)
					handler.post(this);
			}
		});
	}

	/** "title: message" of a dialog. */
	private static String describe(AlertDialog dialog) {
		return shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage();
	}

	void tap(ViewWrapper<?> view) throws Exception {
		view.getObject().performClick();
		settle();
	}

	void tapRow(ListViewWrapper list, int position) throws Exception {
		ListView view = list.getObject();
		view.performItemClick(row(view, position), position, position);
		settle();
	}

	void pressRow(ListViewWrapper list, int position) throws Exception {
		ListView view = list.getObject();
		view.getOnItemLongClickListener().onItemLongClick(view, row(view, position), position, position);
		settle();
	}

	private static View row(ListView view, int position) {
		// getChildAt counts only attached rows, so the first visible position is subtracted; a row
		// scrolled out of view gives null.
		return view.getChildAt(position - view.getFirstVisiblePosition());
	}

	void back() throws Exception {
		app.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		settle();
	}

	/** The texts that the view and the views in it show. */
	static List<String> texts(View view) {
		List<String> texts = new ArrayList<>();
		// Hidden views and empty texts are left out.
		if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0)
			texts.add(((TextView) view).getText().toString());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
		return texts;
	}

	/** The shown texts of each row, "|" between the labels. */
	static List<String> rows(ListViewWrapper list) {
		List<String> rows = new ArrayList<>();
		ListView view = list.getObject();
		for (int i = 0; i < view.getAdapter().getCount(); i++) {
			// Each row is built anew from the adapter, so rows out of view count too. Every row
			// must be a ViewGroup.
			ViewGroup row = (ViewGroup) view.getAdapter().getView(i, null, view);
			StringBuilder texts = new StringBuilder();
			for (int j = 0; j < row.getChildCount(); j++) {
				View child = row.getChildAt(j);
				if (child instanceof TextView && child.getVisibility() == View.VISIBLE)
					texts.append(texts.length() > 0 ? "|" : "").append(((TextView) child).getText());
			}
			rows.add(texts.toString());
		}
		return rows;
	}

	/** Runs SQL on the server stand-in, as the app does, and gives its JSON answer. */
	static String server(String sql) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(SERVER).openConnection();
		connection.setDoOutput(true);
		try (OutputStream out = connection.getOutputStream()) {
			out.write(sql.getBytes(StandardCharsets.UTF_8));
		}
		try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
			// Only the first line of the answer is returned.
			return in.readLine();
		}
	}
}
