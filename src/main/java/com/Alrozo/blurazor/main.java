/*
 * Runs the single screen of a lyrics browser on the B4A runtime. The lifecycle methods at the top
 * create the process-wide BA, wait for the first real layout, and then raise activity_create,
 * which builds every view in code and keeps it in fields that the static event handlers share.
 * Home-panel buttons and list clicks send SQL text through _executeremotequery to a remote URL as
 * HTTP jobs, and _jobdone chooses which list to fill from the job name that returns. Favourites
 * are kept in a local SQLite copy reached through the static _sql1 and _cursor1. Only one list
 * over the mai1 panel is shown at a time, and _activity_keypress uses _openedfrom to walk back up
 * that chain.
 */
package com.Alrozo.blurazor;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Android activity that also acts as the B4A module: the first half hosts the runtime, and the
 * static underscore methods below are the handlers it raises by lowercase name.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. Every static handler reaches its views
	 * through it, so a handler that runs while the activity is paused would find it null.
	 */
	public static main mostCurrent;
	/**
	 * Stays false from onCreate until WaitForLayout sees a non-zero width. It stops the polling
	 * runnable from running afterFirstLayout twice.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create has been raised in this process. It is passed to
	 * that event as its first-time flag, then cleared.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so that the static SQL handle, cursor and job names are set
     * up only once per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher, created on the first onCreate only. Later instances reuse it,
	 * so it outlives any single activity.
	 */
	public static BA processBA;
	/**
	 * Per-instance dispatcher that is bound to layout. It stays null until afterFirstLayout runs,
	 * and onResume tests that to tell a fresh create from a real resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem; stays null when no menu item was added, and
     * onCreateOptionsMenu then returns false.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	/**
	 * With this false, onCreate requests FEATURE_NO_TITLE before setContentView, so the window has
	 * no title bar and the code-built action bar takes its place.
	 */
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it,
     * so two copies of this screen are not kept at once; it is cleared in onDestroy.
     */
    public static WeakReference<Activity> previousOne;

/**
 * Returns the class object that httpjob is given as its target, which is how finished jobs come
 * back to _jobdone in this class.
 */
public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Cache with three states: null means the runtime has not been asked yet whether an
	 * activity_keypress handler exists, and the first key press fills it.
	 */
	private Boolean onKeySubExist = null;
	/**
	 * Same lazy cache as above, for activity_keyup.
	 */
	private Boolean onKeyUpSubExist = null;
	
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // isFirst is static, so this branch runs once per process. A recreated activity, for
        // example after rotation, skips it and keeps the existing processBA.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.Alrozo.blurazor", "com.Alrozo.blurazor.main");
			// Loads the handler table for this class, so that raiseEvent can find methods such as
			// _activity_create by their lowercase event names.
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        // Stores display density so that BALayout can convert dip values; DipToCurrent in
	        // activity_create depends on it.
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test keeps an instance that is being recreated from finishing itself.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// Android requires window features to be requested before setContentView, so this call
        	// must stay ahead of the layout being installed below.
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		mostCurrent = this;
		// Drops the reference to the old instance's dispatcher until afterFirstLayout sets a new
		// one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset on every create, so that the polling runnable below does real work again for this
		// instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Only when the starter helper returns true is the layout wait posted from here, 5 ms
        // later.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the root layout every 5 ms until it has been measured, then hands over once to
	 * afterFirstLayout. It reads only static state, so it targets whichever instance is current
	 * when it runs.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops if the work is already done or the activity has paused (mostCurrent is null)
			// between polls.
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means Android has not laid the view out yet. Percent and size values in
            // activity_create would all come out as 0, so it retries.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Pins the layout params to the measured size, so that later child additions do not
			// change the root's size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the poll was pending; only the current
        // one continues.
        if (this != mostCurrent)
			return;
		// This per-activity BA is tied to the layout, so views that are initialised with
		// activityBA are added to this screen.
		activityBA = new BA(this, layout, processBA, "com.Alrozo.blurazor", "com.Alrozo.blurazor.main");
        
        // Stored weakly in the shared process object, so that the process BA can reach the live
        // activity without holding a finished one.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter, so that ids start again for the views created by this
        // instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in the runtime's shell mode is CREATE raised with the full context and the activity
        // wrapper reinitialised; a normal build skips this block.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.Alrozo.blurazor.main", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, because _globals and _activity_create read the job names and
        // action ids they set. Per-activity globals then create fresh view wrappers before the
        // create event initialises them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // Runs _activity_create with the first-time flag. isFirst is cleared only afterwards, so
        // the handler sees true on the first launch.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler can start other work, so this checks again that this instance is
		// still the current one before it raises resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Asks Android to rebuild the options menu through reflection on API 11 and later, so that
        // items added during create are shown; errors are only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
	}
	
	@Override
	 public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The reflective lookup fails quietly on builds without ActionBar; the catch prints
            // the error and menu building continues.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true has built the menu itself, so the stored items are skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				                       // Items flagged addToBar are shown as action buttons if
				                       // there is room; the reflective call avoids a direct API 11
				                       // reference.
				                       android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased with the runtime's locale, to match the lowercase
			// handler names that loadHtSubs registered.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * Only forwards the start notification to any registered hook.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 /**
  * Only forwards the stop notification to any registered hook.
  */
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * The event is raised only when the B4A side defines activity_windowfocuschanged, which avoids
     * a lookup miss on every focus change.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Routes a clicked menu item to the handler named eventName_click, for example "share" raises
	 * share_click.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the event sender, so one handler can tell which item was
			// chosen.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        boolean res = false;
        // Looked up on the first key press only; the answer is cached for the life of this
        // instance.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
        	// On API 18 and later Back is handled asynchronously: the handler runs from the
        	// message queue and the key is reported as consumed at once, whatever the handler
        	// later returns.
        	if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
        		hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
        	}
        	else { 
        		// Every other key, and Back on older releases, runs the handler synchronously so
        		// that its result decides whether the default handling runs.
        		res = new HandleKeyDelayed().runDirectly(keyCode);
        	}
        }
        if (res) 
        	return true;
        else
        	return super.onKeyDown(keyCode, event);
    }
    /**
     * Runs activity_keypress for a key code, either directly or later from the handler queue with
     * kc filled in.
     */
    private class HandleKeyDelayed implements Runnable {
    	int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// raiseEvent2 returns the handler's Boolean. A null result (no handler ran) is treated
			// the same as true.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// Consumed: for example, when _activity_keypress closes a list on Back it returns true
			// and the activity stays open.
			if (res == null || res == true) {
	            return true;
	        }
	        else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
	        return false;
		}
    	
    }
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
    	if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
        	Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }
	@Override
	 public void onNewIntent(android.content.Intent intent) {
        // setIntent makes later getIntent calls return the new intent rather than the one that
        // started the activity.
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Pausing before afterFirstLayout has run means no B4A activity exists yet, so nothing is
        // raised.
        if (_activity == null)
            return;
		// Dismisses any open message box before pausing, so that it does not stay attached to a
		// paused window.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that will come back is remembered, so that the next onCreate can finish
        // it; a finishing one is left out.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the weak reference so that a destroyed instance is not finished again by a later
		// onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posting defers the resume event until the current lifecycle call has returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume for one instance, unless another instance has become current before
     * the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Comparing against the weak reference skips the event when this activity was paused
			// or replaced in the meantime.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
		// The runtime gets the full result first; the hook then sees only the request and result
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
        
	}
	private static void initializeGlobals() {
		// Raises the globals event, which reaches _globals and creates new view wrappers for this
		// instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Reports only the first permission and whether it was granted. An empty result, as from a
 * cancelled request, is sent as an empty name and false; the event is raised through the
 * thread-safe path.
 */
public void onRequestPermissionsResult(int requestCode,
	String[] permissions, int[] grantResults) {
	Object[] o;
	if (permissions.length > 0)
		o = new Object[] {permissions[0], grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED};
	else
		o = new Object[] {"", false};
	processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		
}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Process-wide handle to the local favourites database. It is initialised once in activity_create
 * and shared by every instance.
 */
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
/**
 * Single shared cursor, reused by each favourites query and closed at the end of each handler that
 * fills it.
 */
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
/**
 * Job name for the country list request. The seven names below are set in _process_globals and are
 * matched by _jobdone, so each request's job name must be one of them for its reply to fill a
 * list.
 */
public static String _countries = "";
public static String _latest = "";
public static String _msanii = "";
public static String _zote = "";
public static String _juu = "";
public static String _wimbo = "";
public static String _coart = "";
public static String _msan = "";
/**
 * Progress spinner; it is shown before each remote request and hidden at the start of _jobdone.
 */
public de.donmanfred.GoogleProgressBarWrapper _cv1 = null;
public de.donmanfred.GoogleProgressBarWrapper _cv2 = null;
public de.donmanfred.GoogleProgressBarWrapper _cv3 = null;
public de.donmanfred.GoogleProgressBarWrapper _cv4 = null;
/**
 * Full-screen ad; list and button handlers show it when its Status is 2 and request a new load
 * when it is 5.
 */
public mobi.mindware.admob.interstitial.AdmobInterstitialsAds _mwadinterstitial = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview1 = null;
/**
 * Second banner, placed near the bottom of the screen; it is shown while a list is open and hidden
 * when Back returns to the home panel.
 */
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview2 = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview3 = null;
/**
 * Favourite lyric body list. It holds one tall single-line item and is paired with the _fav11
 * header label.
 */
public anywheresoftware.b4a.objects.ListViewWrapper _fav13 = null;
public anywheresoftware.b4a.objects.LabelWrapper _fav11 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _fav12 = null;
/**
 * Action bar ids set in _process_globals: home 0, refresh 1, share 3, overflow 99. _ab_itemclicked
 * matches them in a different order.
 */
public static int _id_action_home = 0;
public static int _id_action_refresh = 0;
public static int _id_action_share = 0;
public static int _id_action_overflow = 0;
public anywheresoftware.b4a.objects.LabelWrapper _status = null;
/**
 * Suggestion form panel holding the three text fields and the submit button; it is hidden until
 * _subm_click.
 */
public anywheresoftware.b4a.objects.PanelWrapper _form = null;
public anywheresoftware.b4a.objects.ButtonWrapper _submit = null;
public anywheresoftware.b4a.objects.EditTextWrapper _nchi = null;
public anywheresoftware.b4a.objects.EditTextWrapper _songtitle = null;
public anywheresoftware.b4a.objects.EditTextWrapper _artistname = null;
public anywheresoftware.b4a.phone.Phone.PhoneIntents _p = null;
public de.amberhome.SimpleActionBar.ActionBarWrapper _ab = null;
public de.amberhome.quickaction.QuickAction _ac1 = null;
public de.amberhome.quickaction.QuickAction3D _ac2 = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _homeicon = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _overflowicon = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _shareicon = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _refreshicon = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _staricon = null;
public anywheresoftware.b4a.objects.ButtonWrapper _subm = null;
/**
 * Newest-lyrics list, filled by the latest job.
 */
public anywheresoftware.b4a.objects.ListViewWrapper _new = null;
/**
 * Song titles of one artist, reached either from the country artist list or from the artist list.
 */
public anywheresoftware.b4a.objects.ListViewWrapper _msancont = null;
/**
 * Lyric view, filled by the wimbo job; its single tall item holds the whole text, and _status
 * holds the title above it.
 */
public anywheresoftware.b4a.objects.ListViewWrapper _song = null;
/**
 * Artists of one country, filled by the coart job.
 */
public anywheresoftware.b4a.objects.ListViewWrapper _c1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ne = null;
/**
 * Home panel with the category buttons and their captions.
 */
public anywheresoftware.b4a.objects.PanelWrapper _mai = null;
/**
 * Container for every result list; the lists overlap inside it and visibility decides which one is
 * seen.
 */
public anywheresoftware.b4a.objects.PanelWrapper _mai1 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _country = null;
public anywheresoftware.b4a.objects.LabelWrapper _cont = null;
public anywheresoftware.b4a.objects.ListViewWrapper _artist = null;
public anywheresoftware.b4a.objects.LabelWrapper _art = null;
public anywheresoftware.b4a.objects.ListViewWrapper _all = null;
public anywheresoftware.b4a.objects.LabelWrapper _al = null;
public anywheresoftware.b4a.objects.ButtonWrapper _fav1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _fav = null;
public anywheresoftware.b4a.objects.ButtonWrapper _new1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _country1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _artist1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _all1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _youtube = null;
public anywheresoftware.b4a.objects.LabelWrapper _youtube1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _face = null;
public anywheresoftware.b4a.objects.LabelWrapper _face1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _intro = null;
public anywheresoftware.b4a.objects.LabelWrapper _base = null;
public com.Alrozo.blurazor.starter _starter = null;
public com.Alrozo.blurazor.httputils2service _httputils2service = null;
public com.Alrozo.blurazor.dbutils _dbutils = null;
/**
 * Two-string record; _jobdone stores one as the return value of each country row, so that
 * _country_itemclick gets the country name back.
 */
public static class _twolines{
public boolean IsInitialized;
public String First;
public String Second;
/**
 * Marks the record initialised and clears both strings to empty.
 */
public void Initialize() {
IsInitialized = true;
First = "";
Second = "";
}
@Override
		public String toString() {
			// Formats the record's fields through the runtime's generic type printer.
			return BA.TypeToString(this, false);
		}}
/**
 * Records which list opened the current song or artist view: 1 new, 2 country path, 3 artist, 4
 * all. _activity_keypress uses it to pick where Back returns.
 */
public static int _openedfrom = 0;

/**
 * True while an instance is between onResume and onPause, because mostCurrent is cleared on pause.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
return vis;}
/**
 * Maps an action id to its index in the list that follows: refresh 0, home 1, share 2, overflow 3.
 * For example, id 3 is share and becomes index 2, which sends a chooser for a plain-text message.
 */
public static String  _ab_itemclicked(int _action) throws Exception{
switch (BA.switchObjectToInt(_action,_id_action_refresh,_id_action_home,_id_action_share,_id_action_overflow)) {
case 1:{
 break;
}
case 2:{
anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
_intent1.Initialize("android.intent.action.SEND","");
_intent1.SetType("text/plain");
_intent1.PutExtra("android.intent.extra.TEXT","Get  lyrics right on your device with TopLyrics app https://play.google.com/store/apps/details?id=com.Alrozo.blurazor");
_intent1.WrapAsIntentChooser("Share Gospel lyrics App");
Common.StartActivity(mostCurrent.activityBA,_intent1.getObject());
 break;
}
case 3:{
// Opens the second quick-action popup anchored at the action bar view for this id.
mostCurrent._ac2.Show(mostCurrent._ab.GetActionView(_action));
 break;
}
}
;
return "";
}
/**
 * Positions 0 to 4 match the quick-action items added in activity_create in that order. Each one
 * opens the browser at a fixed page through the phone intents helper.
 */
public static String  _ac_click(int _pos,int _actionid) throws Exception{
switch (BA.switchObjectToInt(_pos,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0:{
Common.StartActivity(mostCurrent.activityBA,mostCurrent._p.OpenBrowser("https://play.google.com/store/apps/details?id=com.Alrozo.blurazor"));
 break;
}
case 1:{
Common.StartActivity(mostCurrent.activityBA,mostCurrent._p.OpenBrowser("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
 break;
}
case 2:{
Common.StartActivity(mostCurrent.activityBA,mostCurrent._p.OpenBrowser("http://www.instagram.com/samplelyrics"));
 break;
}
case 3:{
Common.StartActivity(mostCurrent.activityBA,mostCurrent._p.OpenBrowser("http://www.sample-lyrics.example"));
 break;
}
case 4:{
Common.StartActivity(mostCurrent.activityBA,mostCurrent._p.OpenBrowser("http://www.sample-lyrics.example"));
 break;
}
}
;
return "";
}
/**
 * Builds the whole screen in code on each creation: it initialises every wrapper with its event
 * prefix and sizes the views differently below and above a 6-inch screen. It shows a splash while
 * it loads assets, then leaves the home panel showing with every result list hidden.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
int _i = 0;
de.amberhome.quickaction.ActionItem _item = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bm = null;
String _name = "";
String _nme = "";
int _res = 0;
// Sends a session insert to the server on each create; nothing in this method waits for or reads
// the reply.
_executeremotequery("INSERT INTO session VALUES ('','1')",BA.ObjectToString(Common.Null));
// The second argument is the event prefix, so clicks on this view reach handlers named fav11_...,
// and the same holds for each Initialize below.
mostCurrent._fav11.Initialize(mostCurrent.activityBA,"fav11");
mostCurrent._fav12.Initialize(mostCurrent.activityBA,"fav12");
mostCurrent._fav13.Initialize(mostCurrent.activityBA,"fav13");
mostCurrent._form.Initialize(mostCurrent.activityBA,"form");
mostCurrent._status.Initialize(mostCurrent.activityBA,"status");
mostCurrent._submit.Initialize(mostCurrent.activityBA,"submit");
mostCurrent._nchi.Initialize(mostCurrent.activityBA,"nchi");
mostCurrent._songtitle.Initialize(mostCurrent.activityBA,"songtitle");
mostCurrent._artistname.Initialize(mostCurrent.activityBA,"artistname");
mostCurrent._fav1.Initialize(mostCurrent.activityBA,"fav1");
mostCurrent._fav.Initialize(mostCurrent.activityBA,"fav");
mostCurrent._subm.Initialize(mostCurrent.activityBA,"subm");
mostCurrent._msancont.Initialize(mostCurrent.activityBA,"msancont");
mostCurrent._c1.Initialize(mostCurrent.activityBA,"c1");
mostCurrent._song.Initialize(mostCurrent.activityBA,"song");
mostCurrent._mai1.Initialize(mostCurrent.activityBA,"mai1");
mostCurrent._mai.Initialize(mostCurrent.activityBA,"mai");
mostCurrent._face1.Initialize(mostCurrent.activityBA,"face1");
mostCurrent._youtube1.Initialize(mostCurrent.activityBA,"youtube1");
mostCurrent._new.Initialize(mostCurrent.activityBA,"new");
mostCurrent._ne.Initialize(mostCurrent.activityBA,"ne");
mostCurrent._country.Initialize(mostCurrent.activityBA,"country");
mostCurrent._cont.Initialize(mostCurrent.activityBA,"cont");
mostCurrent._artist.Initialize(mostCurrent.activityBA,"artist");
mostCurrent._art.Initialize(mostCurrent.activityBA,"art");
mostCurrent._all.Initialize(mostCurrent.activityBA,"all");
mostCurrent._al.Initialize(mostCurrent.activityBA,"al");
mostCurrent._new1.Initialize(mostCurrent.activityBA,"new1");
mostCurrent._country1.Initialize(mostCurrent.activityBA,"country1");
mostCurrent._artist1.Initialize(mostCurrent.activityBA,"artist1");
mostCurrent._all1.Initialize(mostCurrent.activityBA,"all1");
mostCurrent._youtube.Initialize(mostCurrent.activityBA,"youtube");
mostCurrent._face.Initialize(mostCurrent.activityBA,"face");
mostCurrent._intro.Initialize(mostCurrent.activityBA,"intro");
mostCurrent._base.Initialize(mostCurrent.activityBA,"base");
// The interstitial load starts here, so that later handlers can test its Status before showing it.
mostCurrent._mwadinterstitial.Initialize(mostCurrent.activityBA,"mwadi","ADMOB_INTERSTITIAL_UNIT_ID");
mostCurrent._mwadinterstitial.LoadAd(mostCurrent.activityBA);
mostCurrent._adview1.Initialize2(mostCurrent.activityBA,"Ad","ADMOB_BANNER_UNIT_ID",anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_SMART_BANNER);
mostCurrent._adview3.Initialize2(mostCurrent.activityBA,"Ad","ADMOB_BANNER_UNIT_ID",anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_SMART_BANNER);
mostCurrent._activity.setColor(Common.Colors.White);
mostCurrent._adview1.LoadAd();
mostCurrent._adview3.LoadAd();
// The top banner starts visible and the bottom banner hidden; list-opening handlers turn the
// bottom one on.
mostCurrent._adview1.setVisible(Common.True);
mostCurrent._adview3.setVisible(Common.False);
mostCurrent._status.setTypeface(Common.Typeface.LoadFromAssets("head.ttf"));
mostCurrent._subm.setTypeface(Common.Typeface.LoadFromAssets("sub.otf"));
mostCurrent._fav11.setTypeface(Common.Typeface.LoadFromAssets("head.ttf"));
mostCurrent._ne.setTypeface(Common.Typeface.LoadFromAssets("a.ttf"));
mostCurrent._cont.setTypeface(Common.Typeface.LoadFromAssets("a.ttf"));
mostCurrent._art.setTypeface(Common.Typeface.LoadFromAssets("a.ttf"));
mostCurrent._fav.setTypeface(Common.Typeface.LoadFromAssets("a.ttf"));
mostCurrent._face1.setTypeface(Common.Typeface.LoadFromAssets("a.ttf"));
mostCurrent._youtube1.setTypeface(Common.Typeface.LoadFromAssets("a.ttf"));
mostCurrent._al.setTypeface(Common.Typeface.LoadFromAssets("a.ttf"));
// Brought to the front so that the caption text stays above the intro image.
mostCurrent._base.BringToFront();
mostCurrent._base.setGravity(Common.Gravity.CENTER);
// Sets the list item typefaces once; items added later reuse these layout templates.
mostCurrent._new.getTwoLinesLayout().Label.setTypeface(Common.Typeface.LoadFromAssets("gg.ttf"));
mostCurrent._all.getTwoLinesLayout().Label.setTypeface(Common.Typeface.LoadFromAssets("gg.ttf"));
mostCurrent._artist.getTwoLinesLayout().Label.setTypeface(Common.Typeface.LoadFromAssets("gg.ttf"));
mostCurrent._msancont.getSingleLineLayout().Label.setTypeface(Common.Typeface.LoadFromAssets("gg.ttf"));
mostCurrent._fav12.getTwoLinesAndBitmap().Label.setTypeface(Common.Typeface.LoadFromAssets("gg.ttf"));
mostCurrent._country.getTwoLinesAndBitmap().Label.setTypeface(Common.Typeface.LoadFromAssets("cg.ttf"));
mostCurrent._fav13.getSingleLineLayout().Label.setTypeface(Common.Typeface.LoadFromAssets("walk.ttf"));
mostCurrent._song.getTwoLinesLayout().Label.setTypeface(Common.Typeface.LoadFromAssets("walk.ttf"));
// copy the bundled favourites database on first run
if (Common.File.Exists(Common.File.getDirInternal(),"sec.sqlite")==Common.False) { 
// The SQL handle below opens this internal copy, which is writable and holds the saved favourites.
Common.File.Copy(Common.File.getDirAssets(),"sec.sqlite",Common.File.getDirInternal(),"sec.sqlite");
 };
// _sql1 is process-wide, so a recreated activity finds it already open and skips this call.
if (_sql1.IsInitialized()==Common.False) { 
_sql1.Initialize(Common.File.getDirInternal(),"sec.sqlite",Common.False);
 };
// Lets the queued UI work run, so that the splash can draw before the heavy setup continues.
Common.DoEvents();
// Both branches add the splash the same way: an image filling the screen and a caption bar 150 dip
// tall starting at 80% of the height.
if (Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
mostCurrent._activity.AddView((android.view.View)(mostCurrent._intro.getObject()),(int) (0),(int) (0),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
mostCurrent._activity.AddView((android.view.View)(mostCurrent._base.getObject()),(int) (0),Common.PerYToCurrent((float) (80),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (150)));
 }else {
mostCurrent._activity.AddView((android.view.View)(mostCurrent._intro.getObject()),(int) (0),(int) (0),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
mostCurrent._activity.AddView((android.view.View)(mostCurrent._base.getObject()),(int) (0),Common.PerYToCurrent((float) (80),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (150)));
 };
mostCurrent._intro.SetBackgroundImage(Common.LoadBitmap(Common.File.getDirAssets(),"intro.jpg").getObject());
mostCurrent._intro.setGravity(Common.Gravity.FILL);
mostCurrent._base.setGravity(Common.Gravity.CENTER);
mostCurrent._base.setText("All Rights Reserved, Sample Media Co ");
mostCurrent._base.setTextSize((float) (15));
mostCurrent._base.setTextColor(Common.Colors.Black);
mostCurrent._intro.setVisible(Common.True);
mostCurrent._base.setVisible(Common.True);
Common.DoEvents();
mostCurrent._homeicon.Initialize(Common.LoadBitmap(Common.File.getDirAssets(),"ic_title_home_default.png").getObject());
mostCurrent._overflowicon.Initialize(Common.LoadBitmap(Common.File.getDirAssets(),"ic_action_overflow.png").getObject());
mostCurrent._shareicon.Initialize(Common.LoadBitmap(Common.File.getDirAssets(),"ic_action_share.png").getObject());
mostCurrent._refreshicon.Initialize(Common.LoadBitmap(Common.File.getDirAssets(),"search.png").getObject());
mostCurrent._staricon.Initialize(Common.LoadBitmap(Common.File.getDirAssets(),"ic_action_star.png").getObject());
// The action bar is a code-built view, not the platform one, because onCreate removed the title.
mostCurrent._ab.Initialize(mostCurrent.activityBA,"AB");
mostCurrent._ab.setActionWidth(Common.DipToCurrent((int) (42)));
mostCurrent._ab.AddHomeAction(_id_action_home,mostCurrent._homeicon.getObject());
mostCurrent._ab.setSubTitle("24hrs Entertainment");
mostCurrent._ab.AddAction2(_id_action_share,mostCurrent._shareicon.getObject(),"Share the content with your friends");
// The refresh action is inserted at index 0, so it sits before the share action that was added
// above.
mostCurrent._ab.AddActionAt2(_id_action_refresh,mostCurrent._refreshicon.getObject(),(int) (0),"Refresh the content of the app");
mostCurrent._ab.AddAction(_id_action_overflow,mostCurrent._overflowicon.getObject());
mostCurrent._ab.setTitleColor(Common.Colors.White);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._ab.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (42)));
// Both popups share the same five items; ac2 is the one shown from the overflow action, and both
// raise AC events that reach _ac_click.
mostCurrent._ac1.Initialize(processBA,"AC");
mostCurrent._ac2.Initialize(processBA,"AC",(int) (1));
{
final int step38 = 1;
final int limit38 = (int) (4);
_i = (int) (0) ;
// Runs _i from 0 to 4 inclusive; each step picks an asset icon and caption, so item ids equal the
// positions _ac_click switches on.
for (;(step38 > 0 && _i <= limit38) || (step38 < 0 && _i >= limit38) ;_i = ((int)(0 + _i + step38))  ) {
_item = new de.amberhome.quickaction.ActionItem();
_bm = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
switch (BA.switchObjectToInt(_i,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0:{
_nme = "rate.png";
_name = "Rate App";
 break;
}
case 1:{
_nme = "more.png";
_name = "More Apps";
 break;
}
case 2:{
_nme = "gram.png";
_name = "Instagram";
 break;
}
case 3:{
_nme = "web.png";
_name = "Website";
 break;
}
case 4:{
_nme = "connect.png";
_name = "Contacts";
 break;
}
}
;
_bm.Initialize(Common.LoadBitmap(Common.File.getDirAssets(),_nme).getObject());
_item.Initialize(_i,_name,_bm.getObject());
_item.setSelected(Common.True);
// Items 1 and 2 are made sticky, while the other three are not.
if (_i==1 || _i==2) { 
_item.setSticky(Common.True);
 };
mostCurrent._ac1.AddActionItem(_item);
mostCurrent._ac2.AddActionItem(_item);
 }
};
mostCurrent._ac1.setAnimateTrack(Common.True);
// Spinner with four cycling colours and no event name; it only shows work in progress.
mostCurrent._cv1.Initialize(processBA,"",(int) (0),new int[]{Common.Colors.Red,Common.Colors.Green,Common.Colors.Blue,Common.Colors.Yellow});
if (Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
// On small screens the form, the home panel and the list container start 60, 80 and 70 dip down,
// below the bar; larger screens use 120 dip.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._form.getObject()),(int) (0),Common.DipToCurrent((int) (60)),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
mostCurrent._activity.AddView((android.view.View)(mostCurrent._mai.getObject()),(int) (0),Common.DipToCurrent((int) (80)),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
mostCurrent._activity.AddView((android.view.View)(mostCurrent._mai1.getObject()),(int) (0),Common.DipToCurrent((int) (70)),mostCurrent._activity.getWidth(),Common.PerYToCurrent((float) (76),mostCurrent.activityBA));
// The spinner's left edge is at half the width, so its 50 dip square sits just right of centre.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._cv1.getObject()),Common.PerXToCurrent((float) (50),mostCurrent.activityBA),Common.PerYToCurrent((float) (34),mostCurrent.activityBA),Common.DipToCurrent((int) (50)),Common.DipToCurrent((int) (50)));
 }else {
mostCurrent._activity.AddView((android.view.View)(mostCurrent._form.getObject()),(int) (0),Common.DipToCurrent((int) (120)),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
mostCurrent._activity.AddView((android.view.View)(mostCurrent._mai.getObject()),(int) (0),Common.DipToCurrent((int) (120)),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
mostCurrent._activity.AddView((android.view.View)(mostCurrent._mai1.getObject()),(int) (0),Common.DipToCurrent((int) (120)),mostCurrent._activity.getWidth(),Common.PerYToCurrent((float) (76),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._cv1.getObject()),Common.PerXToCurrent((float) (50),mostCurrent.activityBA),Common.PerYToCurrent((float) (40),mostCurrent.activityBA),Common.DipToCurrent((int) (50)),Common.DipToCurrent((int) (50)));
 };
mostCurrent._cv1.setVisible(Common.False);
// Front-most, so that the spinner is drawn over whichever panel is visible when it is shown.
mostCurrent._cv1.BringToFront();
// banner height: small screens use a lower banner in landscape
if (Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
if (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
// For example, a 5-inch phone held sideways has PerX(100) greater than PerY(100), so the banner
// gets 32 dip; in portrait it gets 50 dip, and screens of 6 inches or more get 90 dip.
_res = Common.DipToCurrent((int) (32));
 }else {
_res = Common.DipToCurrent((int) (50));
 };
 }else {
_res = Common.DipToCurrent((int) (90));
 };
// The top banner starts 48 dip down, just under the 42 dip action bar.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview1.getObject()),(int) (0),Common.DipToCurrent((int) (48)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_res);
if (Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
if (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
// The bottom banner starts at 90% of the height with the same three height choices as the top one.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview3.getObject()),Common.DipToCurrent((int) (0)),Common.PerYToCurrent((float) (90),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (32)));
 }else {
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview3.getObject()),Common.DipToCurrent((int) (0)),Common.PerYToCurrent((float) (90),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (50)));
 };
 }else {
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview3.getObject()),Common.DipToCurrent((int) (0)),Common.PerYToCurrent((float) (90),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (90)));
 };
if (Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
// The small-screen branch also shrinks text; for example fav11 gets size 5 here, but that is
// overwritten with 25 further down.
mostCurrent._fav12.getTwoLinesAndBitmap().Label.setTextSize((float) (12));
mostCurrent._fav11.setTextSize((float) (5));
mostCurrent._form.AddView((android.view.View)(mostCurrent._songtitle.getObject()),(int) (0),Common.PerYToCurrent((float) (10),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (50)));
mostCurrent._form.AddView((android.view.View)(mostCurrent._artistname.getObject()),(int) (0),Common.PerYToCurrent((float) (20),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (50)));
mostCurrent._form.AddView((android.view.View)(mostCurrent._nchi.getObject()),(int) (0),Common.PerYToCurrent((float) (30),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (50)));
// All result lists share mai1 at the same origin. Lists that show a header label, song and fav13,
// start 80 dip down to leave room for _status and _fav11.
mostCurrent._mai1.AddView((android.view.View)(mostCurrent._fav12.getObject()),(int) (0),Common.DipToCurrent((int) (20)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._mai1.AddView((android.view.View)(mostCurrent._fav13.getObject()),(int) (0),Common.DipToCurrent((int) (80)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._form.AddView((android.view.View)(mostCurrent._submit.getObject()),Common.PerXToCurrent((float) (36),mostCurrent.activityBA),Common.PerYToCurrent((float) (77),mostCurrent.activityBA),Common.DipToCurrent((int) (100)),Common.DipToCurrent((int) (50)));
mostCurrent._mai1.AddView((android.view.View)(mostCurrent._country.getObject()),(int) (0),Common.DipToCurrent((int) (20)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (76),mostCurrent.activityBA));
mostCurrent._mai1.AddView((android.view.View)(mostCurrent._new.getObject()),(int) (0),Common.DipToCurrent((int) (20)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._mai1.AddView((android.view.View)(mostCurrent._artist.getObject()),(int) (0),Common.DipToCurrent((int) (20)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._mai1.AddView((android.view.View)(mostCurrent._all.getObject()),(int) (0),Common.DipToCurrent((int) (20)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._mai1.AddView((android.view.View)(mostCurrent._song.getObject()),(int) (0),Common.DipToCurrent((int) (80)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._mai1.AddView((android.view.View)(mostCurrent._c1.getObject()),(int) (0),Common.DipToCurrent((int) (20)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._mai1.AddView((android.view.View)(mostCurrent._msancont.getObject()),(int) (0),Common.DipToCurrent((int) (20)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (75),mostCurrent.activityBA));
// The status and fav11 labels overlap at the top of mai1; each is shown only together with its own
// list.
mostCurrent._mai1.AddView((android.view.View)(mostCurrent._status.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (100)));
mostCurrent._mai1.AddView((android.view.View)(mostCurrent._fav11.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (100)));
// Home grid: three columns at 0, 38% and 75% of the width. Buttons sit at 20 dip and 40% of the
// height, with captions below them at 20% and 55%, and the favourites pair and suggest button near
// 70%.
mostCurrent._mai.AddView((android.view.View)(mostCurrent._fav1.getObject()),(int) (0),Common.PerYToCurrent((float) (70),mostCurrent.activityBA),Common.DipToCurrent((int) (75)),Common.DipToCurrent((int) (75)));
mostCurrent._mai.AddView((android.view.View)(mostCurrent._fav.getObject()),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerYToCurrent((float) (70),mostCurrent.activityBA),Common.DipToCurrent((int) (75)),Common.DipToCurrent((int) (75)));
mostCurrent._mai.AddView((android.view.View)(mostCurrent._subm.getObject()),Common.PerXToCurrent((float) (50),mostCurrent.activityBA),Common.PerYToCurrent((float) (72),mostCurrent.activityBA),Common.DipToCurrent((int) (150)),Common.DipToCurrent((int) (50)));
mostCurrent._mai.AddView((android.view.View)(mostCurrent._new1.getObject()),(int) (0),Common.DipToCurrent((int) (20)),Common.DipToCurrent((int) (75)),Common.DipToCurrent((int) (75)));
mostCurrent._mai.AddView((android.view.View)(mostCurrent._ne.getObject()),(int) (0),Common.PerYToCurrent((float) (20),mostCurrent.activityBA),Common.DipToCurrent((int) (75)),Common.DipToCurrent((int) (75)));
mostCurrent._mai.AddView((android.view.View)(mostCurrent._country1.getObject()),Common.PerXToCurrent((float) (38),mostCurrent.activityBA),Common.DipToCurrent((int) (20)),Common.DipToCurrent((int) (75)),Common.DipToCurrent((int) (75)));
mostCurrent._mai.AddView((android.view.View)(mostCurrent._cont.getObject()),Common.PerXToCurrent((float) (38),mostCurrent.activityBA),Common.PerYToCurrent((float) (20),mostCurrent.activityBA),Common.DipToCurrent((int) (75)),Common.DipToCurrent((int) (75)));
mostCurrent._mai.AddView((android.view.View)(mostCurrent._artist1.getObject()),Common.PerXToCurrent((float) (75),mostCurrent.activityBA),Common.DipToCurrent((int) (20)),Common.DipToCurrent((int) (75)),Common.DipToCurrent((int) (75)));
mostCurrent._mai.AddView((android.view.View)(mostCurrent._art.getObject()),Common.PerXToCurrent((float) (75),mostCurrent.activityBA),Common.PerYToCurrent((float) (20),mostCurrent.activityBA),Common.DipToCurrent((int) (75)),Common.DipToCurrent((int) (75)));
mostCurrent._mai.AddView((android.view.View)(mostCurrent._all1.getObject()),(int) (0),Common.PerYToCurrent((float) (40),mostCurrent.activityBA),Common.DipToCurrent((int) (75)),Common.DipToCurrent((int) (75)));
mostCurrent._mai.AddView((android.view.View)(mostCurrent._al.getObject()),(int) (0),Common.PerYToCurrent((float) (55),mostCurrent.activityBA),Common.DipToCurrent((int) (75)),Common.DipToCurrent((int) (75)));
mostCurrent._mai.AddView((android.view.View)(mostCurrent._face.getObject()),Common.PerXToCurrent((float) (38),mostCurrent.activityBA),Common.PerYToCurrent((float) (40),mostCurrent.activityBA),Common.DipToCurrent((int) (75)),Common.DipToCurrent((int) (75)));
mostCurrent._mai.AddView((android.view.View)(mostCurrent._face1.getObject()),Common.PerXToCurrent((float) (38),mostCurrent.activityBA),Common.PerYToCurrent((float) (55),mostCurrent.activityBA),Common.DipToCurrent((int) (75)),Common.DipToCurrent((int) (75)));
mostCurrent._mai.AddView((android.view.View)(mostCurrent._youtube.getObject()),Common.PerXToCurrent((float) (75),mostCurrent.activityBA),Common.PerYToCurrent((float) (40),mostCurrent.activityBA),Common.DipToCurrent((int) (75)),Common.DipToCurrent((int) (75)));
mostCurrent._mai.AddView((android.view.View)(mostCurrent._youtube1.getObject()),Common.PerXToCurrent((float) (75),mostCurrent.activityBA),Common.PerYToCurrent((float) (55),mostCurrent.activityBA),Common.DipToCurrent((int) (75)),Common.DipToCurrent((int) (75)));
mostCurrent._subm.setTextSize((float) (13));
mostCurrent._submit.setTextSize((float) (13));
 }else {
// Larger screens use the same positions as above, with doubled sizes: 150 dip buttons, 100 dip
// fields and a larger suggest button.
mostCurrent._subm.setTextSize((float) (25));
mostCurrent._form.AddView((android.view.View)(mostCurrent._songtitle.getObject()),(int) (0),Common.PerYToCurrent((float) (10),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (100)));
mostCurrent._form.AddView((android.view.View)(mostCurrent._artistname.getObject()),(int) (0),Common.PerYToCurrent((float) (20),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (100)));
mostCurrent._form.AddView((android.view.View)(mostCurrent._nchi.getObject()),(int) (0),Common.PerYToCurrent((float) (30),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (100)));
mostCurrent._mai1.AddView((android.view.View)(mostCurrent._fav12.getObject()),(int) (0),Common.DipToCurrent((int) (20)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._mai1.AddView((android.view.View)(mostCurrent._fav13.getObject()),(int) (0),Common.DipToCurrent((int) (80)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._form.AddView((android.view.View)(mostCurrent._submit.getObject()),Common.PerXToCurrent((float) (45),mostCurrent.activityBA),Common.PerYToCurrent((float) (80),mostCurrent.activityBA),Common.DipToCurrent((int) (100)),Common.DipToCurrent((int) (50)));
mostCurrent._mai1.AddView((android.view.View)(mostCurrent._country.getObject()),(int) (0),Common.DipToCurrent((int) (20)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (76),mostCurrent.activityBA));
mostCurrent._mai1.AddView((android.view.View)(mostCurrent._new.getObject()),(int) (0),Common.DipToCurrent((int) (20)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._mai1.AddView((android.view.View)(mostCurrent._artist.getObject()),(int) (0),Common.DipToCurrent((int) (20)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._mai1.AddView((android.view.View)(mostCurrent._all.getObject()),(int) (0),Common.DipToCurrent((int) (20)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._mai1.AddView((android.view.View)(mostCurrent._song.getObject()),(int) (0),Common.DipToCurrent((int) (80)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._mai1.AddView((android.view.View)(mostCurrent._c1.getObject()),(int) (0),Common.DipToCurrent((int) (20)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._mai1.AddView((android.view.View)(mostCurrent._msancont.getObject()),(int) (0),Common.DipToCurrent((int) (20)),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._mai1.AddView((android.view.View)(mostCurrent._status.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (100)));
mostCurrent._mai1.AddView((android.view.View)(mostCurrent._fav11.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (100)));
mostCurrent._mai.AddView((android.view.View)(mostCurrent._fav1.getObject()),(int) (0),Common.PerYToCurrent((float) (70),mostCurrent.activityBA),Common.DipToCurrent((int) (150)),Common.DipToCurrent((int) (150)));
mostCurrent._mai.AddView((android.view.View)(mostCurrent._fav.getObject()),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerYToCurrent((float) (70),mostCurrent.activityBA),Common.DipToCurrent((int) (150)),Common.DipToCurrent((int) (150)));
mostCurrent._mai.AddView((android.view.View)(mostCurrent._subm.getObject()),Common.PerXToCurrent((float) (50),mostCurrent.activityBA),Common.PerYToCurrent((float) (75),mostCurrent.activityBA),Common.DipToCurrent((int) (300)),Common.DipToCurrent((int) (100)));
mostCurrent._mai.AddView((android.view.View)(mostCurrent._new1.getObject()),(int) (0),Common.DipToCurrent((int) (20)),Common.DipToCurrent((int) (150)),Common.DipToCurrent((int) (150)));
mostCurrent._mai.AddView((android.view.View)(mostCurrent._ne.getObject()),(int) (0),Common.PerYToCurrent((float) (20),mostCurrent.activityBA),Common.DipToCurrent((int) (150)),Common.DipToCurrent((int) (150)));
mostCurrent._mai.AddView((android.view.View)(mostCurrent._country1.getObject()),Common.PerXToCurrent((float) (38),mostCurrent.activityBA),Common.DipToCurrent((int) (20)),Common.DipToCurrent((int) (150)),Common.DipToCurrent((int) (150)));
mostCurrent._mai.AddView((android.view.View)(mostCurrent._cont.getObject()),Common.PerXToCurrent((float) (38),mostCurrent.activityBA),Common.PerYToCurrent((float) (20),mostCurrent.activityBA),Common.DipToCurrent((int) (150)),Common.DipToCurrent((int) (150)));
mostCurrent._mai.AddView((android.view.View)(mostCurrent._artist1.getObject()),Common.PerXToCurrent((float) (75),mostCurrent.activityBA),Common.DipToCurrent((int) (20)),Common.DipToCurrent((int) (150)),Common.DipToCurrent((int) (150)));
mostCurrent._mai.AddView((android.view.View)(mostCurrent._art.getObject()),Common.PerXToCurrent((float) (75),mostCurrent.activityBA),Common.PerYToCurrent((float) (20),mostCurrent.activityBA),Common.DipToCurrent((int) (150)),Common.DipToCurrent((int) (150)));
mostCurrent._mai.AddView((android.view.View)(mostCurrent._all1.getObject()),(int) (0),Common.PerYToCurrent((float) (40),mostCurrent.activityBA),Common.DipToCurrent((int) (150)),Common.DipToCurrent((int) (150)));
mostCurrent._mai.AddView((android.view.View)(mostCurrent._al.getObject()),(int) (0),Common.PerYToCurrent((float) (55),mostCurrent.activityBA),Common.DipToCurrent((int) (150)),Common.DipToCurrent((int) (150)));
mostCurrent._mai.AddView((android.view.View)(mostCurrent._face.getObject()),Common.PerXToCurrent((float) (38),mostCurrent.activityBA),Common.PerYToCurrent((float) (40),mostCurrent.activityBA),Common.DipToCurrent((int) (150)),Common.DipToCurrent((int) (150)));
mostCurrent._mai.AddView((android.view.View)(mostCurrent._face1.getObject()),Common.PerXToCurrent((float) (38),mostCurrent.activityBA),Common.PerYToCurrent((float) (55),mostCurrent.activityBA),Common.DipToCurrent((int) (150)),Common.DipToCurrent((int) (150)));
mostCurrent._mai.AddView((android.view.View)(mostCurrent._youtube.getObject()),Common.PerXToCurrent((float) (75),mostCurrent.activityBA),Common.PerYToCurrent((float) (40),mostCurrent.activityBA),Common.DipToCurrent((int) (150)),Common.DipToCurrent((int) (150)));
mostCurrent._mai.AddView((android.view.View)(mostCurrent._youtube1.getObject()),Common.PerXToCurrent((float) (75),mostCurrent.activityBA),Common.PerYToCurrent((float) (55),mostCurrent.activityBA),Common.DipToCurrent((int) (150)),Common.DipToCurrent((int) (150)));
 };
// Every result view starts hidden, so that only the home panel shows until a button handler opens
// a list.
mostCurrent._country.setVisible(Common.False);
mostCurrent._new.setVisible(Common.False);
mostCurrent._artist.setVisible(Common.False);
mostCurrent._all.setVisible(Common.False);
mostCurrent._song.setVisible(Common.False);
mostCurrent._c1.setVisible(Common.False);
mostCurrent._fav11.setVisible(Common.False);
mostCurrent._fav12.setVisible(Common.False);
mostCurrent._fav13.setVisible(Common.False);
mostCurrent._msancont.setVisible(Common.False);
mostCurrent._form.setVisible(Common.False);
mostCurrent._status.setVisible(Common.False);
mostCurrent._songtitle.setTextColor(Common.Colors.Black);
// Text fields take plain text with capital letters on by default.
mostCurrent._songtitle.setInputType(Common.Bit.Or(android.text.InputType.TYPE_CLASS_TEXT,android.text.InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS));
mostCurrent._artistname.setTextColor(Common.Colors.Black);
mostCurrent._artistname.setInputType(Common.Bit.Or(android.text.InputType.TYPE_CLASS_TEXT,android.text.InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS));
mostCurrent._nchi.setTextColor(Common.Colors.Black);
mostCurrent._nchi.setInputType(Common.Bit.Or(android.text.InputType.TYPE_CLASS_TEXT,android.text.InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS));
mostCurrent._c1.getTwoLinesLayout().Label.setTextColor(Common.Colors.Black);
mostCurrent._new1.SetBackgroundImage(Common.LoadBitmap(Common.File.getDirAssets(),"new.png").getObject());
mostCurrent._country1.SetBackgroundImage(Common.LoadBitmap(Common.File.getDirAssets(),"country.png").getObject());
mostCurrent._artist1.SetBackgroundImage(Common.LoadBitmap(Common.File.getDirAssets(),"artist.png").getObject());
mostCurrent._all1.SetBackgroundImage(Common.LoadBitmap(Common.File.getDirAssets(),"all.png").getObject());
mostCurrent._fav1.SetBackgroundImage(Common.LoadBitmap(Common.File.getDirAssets(),"fav.png").getObject());
mostCurrent._youtube.SetBackgroundImage(Common.LoadBitmap(Common.File.getDirAssets(),"youtube.png").getObject());
mostCurrent._face.SetBackgroundImage(Common.LoadBitmap(Common.File.getDirAssets(),"face.png").getObject());
// A dark-to-light rounded gradient is applied to both buttons. The submit button is then given a
// flat green one instead, so the first is kept only by _subm.
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{Common.Colors.Black,Common.Colors.White});
_gd.setCornerRadius(Common.DipToCurrent((int) (50)));
mostCurrent._subm.setBackground(_gd.getObject());
mostCurrent._submit.setBackground(_gd.getObject());
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{Common.Colors.Green,Common.Colors.Green});
_gd.setCornerRadius(Common.DipToCurrent((int) (50)));
// Replaces the gradient set two lines above; only the green background stays on submit.
mostCurrent._submit.setBackground(_gd.getObject());
mostCurrent._face.setGravity(Common.Gravity.FILL);
mostCurrent._youtube.setGravity(Common.Gravity.FILL);
mostCurrent._all1.setGravity(Common.Gravity.FILL);
mostCurrent._artist1.setGravity(Common.Gravity.FILL);
mostCurrent._country1.setGravity(Common.Gravity.FILL);
mostCurrent._new1.setGravity(Common.Gravity.FILL);
mostCurrent._youtube1.setGravity(Common.Gravity.FILL);
mostCurrent._face1.setGravity(Common.Gravity.FILL);
mostCurrent._fav1.setGravity(Common.Gravity.FILL);
mostCurrent._fav.setGravity(Common.Gravity.CENTER);
mostCurrent._status.setGravity(Common.Gravity.CENTER);
mostCurrent._fav11.setGravity(Common.Gravity.CENTER);
mostCurrent._fav.setTextColor(Common.Colors.Black);
mostCurrent._ne.setTextColor(Common.Colors.Black);
mostCurrent._cont.setTextColor(Common.Colors.Black);
mostCurrent._art.setTextColor(Common.Colors.Black);
mostCurrent._al.setTextColor(Common.Colors.Black);
mostCurrent._subm.setTextColor(Common.Colors.White);
// submit and subm get their text colours set again further down, and the later black values win.
mostCurrent._submit.setTextColor(Common.Colors.Black);
mostCurrent._youtube1.setTextColor(Common.Colors.Black);
mostCurrent._face1.setTextColor(Common.Colors.Black);
mostCurrent._fav.setText("Favourites");
mostCurrent._ne.setText("New Lyrics");
mostCurrent._cont.setText("By Country");
mostCurrent._art.setText("By Artist");
mostCurrent._al.setText("All Lyrics");
mostCurrent._submit.setText("SUBMIT");
mostCurrent._subm.setText("SUGGEST LYRICS");
mostCurrent._youtube1.setText("YouTube Channel");
mostCurrent._face1.setText("Facebook Page");
mostCurrent._songtitle.setHint("ENTER SONG TITLE");
mostCurrent._artistname.setHint("ENTER ARTIST NAME");
mostCurrent._nchi.setHint("COUNTRY");
mostCurrent._ne.setGravity(Common.Gravity.CENTER);
mostCurrent._cont.setGravity(Common.Gravity.CENTER);
mostCurrent._art.setGravity(Common.Gravity.CENTER);
mostCurrent._al.setGravity(Common.Gravity.CENTER);
mostCurrent._subm.setGravity(Common.Gravity.CENTER);
mostCurrent._status.setTextSize((float) (25));
mostCurrent._fav11.setTextSize((float) (25));
mostCurrent._artistname.setGravity(Common.Gravity.CENTER);
mostCurrent._songtitle.setGravity(Common.Gravity.CENTER);
mostCurrent._nchi.setGravity(Common.Gravity.CENTER);
mostCurrent._submit.setGravity(Common.Gravity.CENTER);
mostCurrent._submit.setTextColor(Common.Colors.Black);
mostCurrent._subm.setTextColor(Common.Colors.Black);
mostCurrent._face1.setGravity(Common.Gravity.CENTER);
mostCurrent._youtube1.setGravity(Common.Gravity.CENTER);
// lyrics are shown as one tall single-line item
mostCurrent._song.getSingleLineLayout().setItemHeight(Common.DipToCurrent((int) (3000)));
mostCurrent._fav13.getSingleLineLayout().setItemHeight(Common.DipToCurrent((int) (3000)));
// Puts the lyric text at the top of its tall item and aligns it left.
mostCurrent._song.getSingleLineLayout().Label.setTop(Common.DipToCurrent((int) (0)));
mostCurrent._fav13.getSingleLineLayout().Label.setTop(Common.DipToCurrent((int) (0)));
mostCurrent._song.getSingleLineLayout().Label.setGravity(Common.Gravity.LEFT);
mostCurrent._fav13.getSingleLineLayout().Label.setGravity(Common.Gravity.LEFT);
mostCurrent._song.setScrollingBackgroundColor(Common.Colors.Transparent);
mostCurrent._fav13.setScrollingBackgroundColor(Common.Colors.Transparent);
mostCurrent._song.getSingleLineLayout().Label.setTypeface(Common.Typeface.SERIF);
mostCurrent._fav13.getSingleLineLayout().Label.setTypeface(Common.Typeface.SERIF);
mostCurrent._song.getSingleLineLayout().Label.setTextColor(Common.Colors.Black);
mostCurrent._song.getSingleLineLayout().Label.setTextColor(Common.Colors.Black);
mostCurrent._song.getSingleLineLayout().Label.setTextSize((float) (18));
mostCurrent._fav13.getSingleLineLayout().Label.setTextSize((float) (18));
// The lyric label takes 83% of the width with a 5% left margin, leaving space on the right.
mostCurrent._song.getSingleLineLayout().Label.setWidth(Common.PerXToCurrent((float) (83),mostCurrent.activityBA));
mostCurrent._fav13.getSingleLineLayout().Label.setWidth(Common.PerXToCurrent((float) (83),mostCurrent.activityBA));
mostCurrent._song.getSingleLineLayout().Label.setLeft(Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._fav13.getSingleLineLayout().Label.setLeft(Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._new.getTwoLinesLayout().Label.setTextColor(Common.Colors.Black);
mostCurrent._all.getTwoLinesLayout().Label.setTextColor(Common.Colors.Black);
mostCurrent._msancont.getSingleLineLayout().Label.setTextColor(Common.Colors.Black);
mostCurrent._fav13.getSingleLineLayout().Label.setTextColor(Common.Colors.Black);
mostCurrent._artist.getTwoLinesLayout().Label.setTextColor(Common.Colors.Black);
mostCurrent._country.getTwoLinesAndBitmap().Label.setTextColor(Common.Colors.Black);
mostCurrent._fav12.getTwoLinesAndBitmap().Label.setTextColor(Common.Colors.Black);
// The splash is hidden at the end of create, so it was only drawn during the DoEvents pauses
// above.
mostCurrent._intro.setVisible(Common.False);
mostCurrent._base.setVisible(Common.False);
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{Common.Colors.Black,Common.Colors.DarkGray});
_gd.setCornerRadius((float) (0));
// The bar gets a black-to-dark-gray background with square corners.
mostCurrent._ab.setBackground(_gd.getObject());
return "";
}
/**
 * Returns true when Back closed a visible list, so that the key is consumed. Returning false for
 * Back makes HandleKeyDelayed finish the activity; any other key returns false and gets default
 * handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// back steps from the visible list to the one it was opened from
if (_keycode==Common.KeyCodes.KEYCODE_BACK) { 
// The branches are checked in order and the first visible match wins, so the order encodes the
// navigation tree from deepest to shallowest.
if (mostCurrent._new.getVisible()==Common.True) { 
mostCurrent._new.setVisible(Common.False);
mostCurrent._new.Clear();
mostCurrent._mai.SetVisibleAnimated((int) (200),Common.True);
mostCurrent._adview3.setVisible(Common.False);
 }else if(_keycode==Common.KeyCodes.KEYCODE_BACK && _openedfrom==1 && mostCurrent._song.getVisible()==Common.True) { 
mostCurrent._song.setVisible(Common.False);
mostCurrent._song.Clear();
mostCurrent._status.setVisible(Common.False);
mostCurrent._new.SetVisibleAnimated((int) (200),Common.True);
 }else if(_keycode==Common.KeyCodes.KEYCODE_BACK && mostCurrent._country.getVisible()==Common.True) { 
mostCurrent._country.setVisible(Common.False);
mostCurrent._country.Clear();
mostCurrent._mai.SetVisibleAnimated((int) (200),Common.True);
mostCurrent._adview3.setVisible(Common.False);
 }else if(_keycode==Common.KeyCodes.KEYCODE_BACK && mostCurrent._c1.getVisible()==Common.True) { 
mostCurrent._c1.setVisible(Common.False);
mostCurrent._c1.Clear();
mostCurrent._country.SetVisibleAnimated((int) (200),Common.True);
 }else if(_keycode==Common.KeyCodes.KEYCODE_BACK && _openedfrom==2 && mostCurrent._msancont.getVisible()==Common.True) { 
mostCurrent._msancont.setVisible(Common.False);
mostCurrent._msancont.Clear();
mostCurrent._c1.SetVisibleAnimated((int) (200),Common.True);
 }else if(_keycode==Common.KeyCodes.KEYCODE_BACK && _openedfrom==2 && mostCurrent._song.getVisible()==Common.True) { 
mostCurrent._song.setVisible(Common.False);
mostCurrent._song.Clear();
mostCurrent._status.setVisible(Common.False);
mostCurrent._msancont.SetVisibleAnimated((int) (200),Common.True);
 }else if(_keycode==Common.KeyCodes.KEYCODE_BACK && mostCurrent._artist.getVisible()==Common.True) { 
mostCurrent._artist.setVisible(Common.False);
mostCurrent._artist.Clear();
mostCurrent._adview3.setVisible(Common.False);
mostCurrent._mai.SetVisibleAnimated((int) (200),Common.True);
 }else if(_keycode==Common.KeyCodes.KEYCODE_BACK && _openedfrom==3 && mostCurrent._msancont.getVisible()==Common.True) { 
mostCurrent._msancont.setVisible(Common.False);
mostCurrent._msancont.Clear();
mostCurrent._artist.SetVisibleAnimated((int) (200),Common.True);
 }else if(_keycode==Common.KeyCodes.KEYCODE_BACK && _openedfrom==3 && mostCurrent._song.getVisible()==Common.True) { 
mostCurrent._song.setVisible(Common.False);
mostCurrent._song.Clear();
mostCurrent._status.setVisible(Common.False);
mostCurrent._msancont.SetVisibleAnimated((int) (200),Common.True);
 }else if(_keycode==Common.KeyCodes.KEYCODE_BACK && mostCurrent._all.getVisible()==Common.True) { 
mostCurrent._all.setVisible(Common.False);
mostCurrent._all.Clear();
mostCurrent._adview3.setVisible(Common.False);
mostCurrent._mai.SetVisibleAnimated((int) (200),Common.True);
 }else if(_keycode==Common.KeyCodes.KEYCODE_BACK && _openedfrom==4 && mostCurrent._song.getVisible()==Common.True) { 
mostCurrent._song.setVisible(Common.False);
mostCurrent._song.Clear();
mostCurrent._status.setVisible(Common.False);
mostCurrent._all.SetVisibleAnimated((int) (200),Common.True);
 }else if(_keycode==Common.KeyCodes.KEYCODE_BACK && mostCurrent._form.getVisible()==Common.True) { 
mostCurrent._form.setVisible(Common.False);
mostCurrent._songtitle.setText("");
mostCurrent._artistname.setText("");
mostCurrent._nchi.setText("");
mostCurrent._adview3.setVisible(Common.False);
mostCurrent._mai.SetVisibleAnimated((int) (200),Common.True);
 }else if(_keycode==Common.KeyCodes.KEYCODE_BACK && mostCurrent._fav12.getVisible()==Common.True) { 
mostCurrent._fav12.setVisible(Common.False);
mostCurrent._fav12.Clear();
mostCurrent._adview3.setVisible(Common.False);
mostCurrent._mai.SetVisibleAnimated((int) (200),Common.True);
 }else if(_keycode==Common.KeyCodes.KEYCODE_BACK && mostCurrent._fav13.getVisible()==Common.True) { 
mostCurrent._fav13.setVisible(Common.False);
mostCurrent._fav11.setVisible(Common.False);
mostCurrent._fav13.Clear();
mostCurrent._fav12.SetVisibleAnimated((int) (200),Common.True);
 }else {
return Common.False;
 };
return Common.True;
 };
return Common.False;
}
/**
 * Empty; pausing needs no extra work here.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Empty; resuming needs no extra work here.
 */
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * _value is the first line of the tapped row, the title. It requests that lyric under the wimbo
 * job and records path 4, so Back returns to the all list.
 */
public static String  _all_itemclick(int _position,Object _value) throws Exception{
// The same ad check recurs in the other list handlers: Status 2 shows the ad, and Status 5
// requests a new load.
if (mostCurrent._mwadinterstitial.Status==2) { 
mostCurrent._mwadinterstitial.Show(mostCurrent.activityBA);
 };
if (mostCurrent._mwadinterstitial.Status==5) { 
mostCurrent._mwadinterstitial.LoadAd(mostCurrent.activityBA);
 };
Common.ToastMessageShow("Long Press Lyrics to Favourite them.",Common.True);
mostCurrent._cv1.setVisible(Common.True);
_openedfrom = (int) (4);
mostCurrent._all.SetVisibleAnimated((int) (200),Common.False);
// Single quotes in the title are doubled before it is inserted into the quoted SQL text; for
// example O'Neil becomes O''Neil.
_executeremotequery("SELECT title,lyrics,audio,artist FROM sesong WHERE title='"+BA.ObjectToString(_value).replace("'","''")+"'",_wimbo);
return "";
}
/**
 * Opens the all-lyrics list: it shows the spinner and bottom banner, requests every song ordered
 * by title under the zote job, and swaps the home panel for the list container.
 */
public static String  _all1_click() throws Exception{
mostCurrent._cv1.setVisible(Common.True);
mostCurrent._adview3.setVisible(Common.True);
if (mostCurrent._mwadinterstitial.Status==2) { 
mostCurrent._mwadinterstitial.Show(mostCurrent.activityBA);
 };
if (mostCurrent._mwadinterstitial.Status==5) { 
mostCurrent._mwadinterstitial.LoadAd(mostCurrent.activityBA);
 };
_executeremotequery("SELECT title,artist, id FROM sesong ORDER by title",_zote);
mostCurrent._mai.SetVisibleAnimated((int) (300),Common.False);
mostCurrent._mai1.SetVisibleAnimated((int) (300),Common.True);
return "";
}
/**
 * The tapped artist name requests that artist's songs under the msan job, so msancont fills, and
 * also sends a row with the name and today's date.
 */
public static String  _artist_itemclick(int _position,Object _value) throws Exception{
if (mostCurrent._mwadinterstitial.Status==2) { 
mostCurrent._mwadinterstitial.Show(mostCurrent.activityBA);
 };
if (mostCurrent._mwadinterstitial.Status==5) { 
mostCurrent._mwadinterstitial.LoadAd(mostCurrent.activityBA);
 };
mostCurrent._cv1.setVisible(Common.True);
_openedfrom = (int) (3);
mostCurrent._artist.SetVisibleAnimated((int) (200),Common.False);
_executeremotequery("SELECT title,artist FROM sesong WHERE artist='"+BA.ObjectToString(_value).replace("'","''")+"' ORDER BY title",_msan);
_executeremotequery("INSERT INTO wasanii VALUES ('','"+BA.ObjectToString(_value).replace("'","''")+"','"+DateTime.Date(DateTime.getNow())+"')",BA.ObjectToString(Common.Null));
return "";
}
/**
 * Opens the artist list: it requests each artist with country and lyric count under the msanii job
 * and switches panels.
 */
public static String  _artist1_click() throws Exception{
mostCurrent._cv1.setVisible(Common.True);
mostCurrent._adview3.setVisible(Common.True);
if (mostCurrent._mwadinterstitial.Status==2) { 
mostCurrent._mwadinterstitial.Show(mostCurrent.activityBA);
 };
if (mostCurrent._mwadinterstitial.Status==5) { 
mostCurrent._mwadinterstitial.LoadAd(mostCurrent.activityBA);
 };
_executeremotequery("SELECT country,names,no, id FROM semass ORDER by names",_msanii);
mostCurrent._mai.SetVisibleAnimated((int) (300),Common.False);
mostCurrent._mai1.SetVisibleAnimated((int) (300),Common.True);
return "";
}
/**
 * Second step of the country path: a tapped artist in c1 loads that artist's songs into msancont
 * and records path 2.
 */
public static String  _c1_itemclick(int _position,Object _value) throws Exception{
Common.ToastMessageShow("Long Press Lyrics to Favourite them.",Common.True);
mostCurrent._cv1.setVisible(Common.True);
_openedfrom = (int) (2);
mostCurrent._c1.SetVisibleAnimated((int) (200),Common.False);
_executeremotequery("SELECT title,artist FROM sesong WHERE artist='"+BA.ObjectToString(_value).replace("'","''")+"' ORDER BY title",_msan);
return "";
}
/**
 * The row's return value is the _twolines record stored by _jobdone, so First holds the country
 * name even though the second line shows a count.
 */
public static String  _country_itemclick(int _position,Object _value) throws Exception{
main._twolines _tl = null;
if (mostCurrent._mwadinterstitial.Status==2) { 
mostCurrent._mwadinterstitial.Show(mostCurrent.activityBA);
 };
if (mostCurrent._mwadinterstitial.Status==5) { 
mostCurrent._mwadinterstitial.LoadAd(mostCurrent.activityBA);
 };
mostCurrent._cv1.setVisible(Common.True);
mostCurrent._country.SetVisibleAnimated((int) (200),Common.False);
_tl = (main._twolines)(_value);
// Requests that country's artists under coart, which fills c1, then sends a visit row with the
// country and date.
_executeremotequery("SELECT country,names,no FROM semass WHERE country='"+_tl.First.replace("'","''")+"' ORDER BY names",_coart);
_executeremotequery("INSERT INTO nchi VALUES ('','"+_tl.First.replace("'","''")+"','1','"+DateTime.Date(DateTime.getNow())+"')",BA.ObjectToString(Common.Null));
return "";
}
/**
 * Opens the country list: it requests id, name, icon and artist count for each country under the
 * countries job.
 */
public static String  _country1_click() throws Exception{
mostCurrent._cv1.setVisible(Common.True);
mostCurrent._adview3.setVisible(Common.True);
if (mostCurrent._mwadinterstitial.Status==2) { 
mostCurrent._mwadinterstitial.Show(mostCurrent.activityBA);
 };
if (mostCurrent._mwadinterstitial.Status==5) { 
mostCurrent._mwadinterstitial.LoadAd(mostCurrent.activityBA);
 };
_executeremotequery("SELECT id,name,icon,no FROM secountry  ORDER BY name",_countries);
mostCurrent._mai.SetVisibleAnimated((int) (300),Common.False);
mostCurrent._mai1.SetVisibleAnimated((int) (300),Common.True);
return "";
}
/**
 * Sends the query text as the body of a POST to a fixed URL and returns at once. Results come back
 * asynchronously in _jobdone, where the job name selects the list to fill.
 */
public static String  _executeremotequery(String _query,String _jobname) throws Exception{
com.Alrozo.blurazor.httpjob _job1 = null;
// posts the query text to the server; the reply arrives in JobDone under _jobname
_job1 = new com.Alrozo.blurazor.httpjob();
// main.getObject() names this class as the job's target, so its _jobdone receives the finished
// job.
_job1._initialize(processBA,_jobname,main.getObject());
_job1._poststring("http://www.sample-lyrics.example/dbb.php",_query);
return "";
}
/**
 * Opens the browser at a fixed page and also sends an insert to the server.
 */
public static String  _face_click() throws Exception{
Common.StartActivity(mostCurrent.activityBA,mostCurrent._p.OpenBrowser("https://www.facebook.com/samplelyrics/"));
_executeremotequery("INSERT INTO buy VALUES ('')",BA.ObjectToString(Common.Null));
return "";
}
/**
 * Lists saved favourites from the local database, oldest first by id, with a star icon per row; no
 * network call is made.
 */
public static String  _fav1_click() throws Exception{
int _i = 0;
String _name = "";
mostCurrent._mai.setVisible(Common.False);
mostCurrent._fav12.SetVisibleAnimated((int) (200),Common.True);
// Uses the shared cursor; with no saved rows the loop is skipped and only Close runs.
_cursor1.setObject(_sql1.ExecQuery("SELECT title,id FROM sesong ORDER BY id ASC"));
if (_cursor1.getRowCount()>0) { 
{
final int step9 = 1;
final int limit9 = (int) (_cursor1.getRowCount()-1);
_i = (int) (0) ;
for (;(step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9) ;_i = ((int)(0 + _i + step9))  ) {
_cursor1.setPosition(_i);
_name = _cursor1.GetString("title");
// Each row shows the title with an empty, hidden second line, so the row's value is the title that
// _fav12_itemclick looks up.
mostCurrent._fav12.AddTwoLinesAndBitmap(_name,"",Common.LoadBitmap(Common.File.getDirAssets(),"star.png").getObject());
mostCurrent._fav12.getTwoLinesAndBitmap().SecondLabel.setVisible(Common.False);
mostCurrent._fav12.getTwoLinesAndBitmap().Label.setHeight(Common.DipToCurrent((int) (50)));
mostCurrent._fav12.getTwoLinesAndBitmap().setItemHeight(Common.DipToCurrent((int) (60)));
mostCurrent._fav12.setWidth(Common.PerXToCurrent((float) (98),mostCurrent.activityBA));
mostCurrent._fav12.getTwoLinesAndBitmap().Label.setWidth(Common.PerXToCurrent((float) (98),mostCurrent.activityBA));
 }
};
 };
_cursor1.Close();
return "";
}
/**
 * Opens a saved lyric: it hides the favourites list, shows the lyric list and its header, and
 * fills them from rows whose title equals the tapped value.
 */
public static String  _fav12_itemclick(int _position,Object _value) throws Exception{
int _i = 0;
String _content = "";
String _title = "";
mostCurrent._fav12.setVisible(Common.False);
mostCurrent._fav13.SetVisibleAnimated((int) (200),Common.True);
mostCurrent._fav11.SetVisibleAnimated((int) (200),Common.True);
// The title is passed as a bound parameter, so quotes in it need no escaping, unlike in the remote
// queries.
_cursor1.setObject(_sql1.ExecQuery2("SELECT title,lyrics FROM sesong WHERE title=?",new String[]{BA.ObjectToString(_value)}));
if (_cursor1.getRowCount()>0) { 
{
final int step8 = 1;
final int limit8 = (int) (_cursor1.getRowCount()-1);
_i = (int) (0) ;
for (;(step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8) ;_i = ((int)(0 + _i + step8))  ) {
_cursor1.setPosition(_i);
_content = _cursor1.GetString("lyrics");
_title = _cursor1.GetString("title");
// Each matching row adds its lyric as one tall item; with duplicate titles both bodies are listed
// and the header keeps the last title.
mostCurrent._fav13.AddSingleLine(_content);
mostCurrent._fav11.setText(_title);
 }
};
 };
_cursor1.Close();
return "";
}
/**
 * Asks whether to delete. The positive button removes rows with the tapped title and the negative
 * button empties the table; the empty-labelled cancel choice does nothing.
 */
public static String  _fav12_itemlongclick(int _position,Object _value) throws Exception{
int _i = 0;
int _x = 0;
int _result = 0;
_result = Common.Msgbox2("Do you want to delete Lyrics from favourites?","CONFIRM DELETION!","Delete Selected","","Delete All",Common.LoadBitmap(Common.File.getDirAssets(),"dele.png").getObject(),mostCurrent.activityBA);
if (_result==Common.DialogResponse.POSITIVE) { 
// Deletes by bound title, so every saved row with that exact title goes, duplicates included.
_cursor1.setObject(_sql1.ExecQuery2("DELETE FROM sesong WHERE title=?",new String[]{BA.ObjectToString(_value)}));
Common.ToastMessageShow("Deleted From favourites",Common.True);
if (_cursor1.getRowCount()>0) { 
{
final int step10 = 1;
final int limit10 = (int) (_cursor1.getRowCount()-1);
_i = (int) (0) ;
for (;(step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10) ;_i = ((int)(0 + _i + step10))  ) {
_cursor1.setPosition(_i);
 }
};
 };
_cursor1.Close();
 }else if(_result==Common.DialogResponse.NEGATIVE) { 
Common.ToastMessageShow("Favourites Cleared",Common.True);
// Removes every saved favourite.
_cursor1.setObject(_sql1.ExecQuery("DELETE FROM sesong"));
if (_cursor1.getRowCount()>0) { 
{
final int step15 = 1;
final int limit15 = (int) (_cursor1.getRowCount()-1);
_x = (int) (0) ;
for (;(step15 > 0 && _x <= limit15) || (step15 < 0 && _x >= limit15) ;_x = ((int)(0 + _x + step15))  ) {
_cursor1.setPosition(_x);
 }
};
 };
_cursor1.Close();
 };
return "";
}
/**
 * Tapping the saved lyric opens a share chooser with the lyric text, titled with the header label.
 */
public static String  _fav13_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
_intent1.Initialize("android.intent.action.SEND","");
_intent1.SetType("text/plain");
_intent1.PutExtra("android.intent.extra.TEXT",""+BA.ObjectToString(_value));
_intent1.WrapAsIntentChooser(""+mostCurrent._fav11.getText());
Common.StartActivity(mostCurrent.activityBA,_intent1.getObject());
return "";
}
/**
 * Long press shares the same way as a tap.
 */
public static String  _fav13_itemlongclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
_intent1.Initialize("android.intent.action.SEND","");
_intent1.SetType("text/plain");
_intent1.PutExtra("android.intent.extra.TEXT",""+BA.ObjectToString(_value));
_intent1.WrapAsIntentChooser(""+mostCurrent._fav11.getText());
Common.StartActivity(mostCurrent.activityBA,_intent1.getObject());
return "";
}
/**
 * Raised for each new instance. It replaces every view wrapper with a fresh, uninitialised one and
 * resets _openedfrom to 0, so no view is carried over from a previous instance.
 */
public static String  _globals() throws Exception{
mostCurrent._cv1 = new de.donmanfred.GoogleProgressBarWrapper();
mostCurrent._cv2 = new de.donmanfred.GoogleProgressBarWrapper();
mostCurrent._cv3 = new de.donmanfred.GoogleProgressBarWrapper();
mostCurrent._cv4 = new de.donmanfred.GoogleProgressBarWrapper();
mostCurrent._mwadinterstitial = new mobi.mindware.admob.interstitial.AdmobInterstitialsAds();
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._adview2 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._adview3 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._fav13 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._fav11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._fav12 = new anywheresoftware.b4a.objects.ListViewWrapper();
_openedfrom = 0;
mostCurrent._status = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._form = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._submit = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._nchi = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._songtitle = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._artistname = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
mostCurrent._ab = new de.amberhome.SimpleActionBar.ActionBarWrapper();
mostCurrent._ac1 = new de.amberhome.quickaction.QuickAction();
mostCurrent._ac2 = new de.amberhome.quickaction.QuickAction3D();
mostCurrent._homeicon = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._overflowicon = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._shareicon = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._refreshicon = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._staricon = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._subm = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._new = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._msancont = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._song = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._c1 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._ne = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mai = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._mai1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._country = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._cont = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._artist = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._art = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._all = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._al = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._fav1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._fav = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._new1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._country1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._artist1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._all1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._youtube = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._youtube1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._face = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._face1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._intro = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._base = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Called for every finished HTTP job. It hides the spinner and, on success, parses the reply as a
 * JSON array and fills the list chosen by job name; on failure it shows a connection message and
 * the home panel.
 */
public static String  _jobdone(com.Alrozo.blurazor.httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _list1 = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
main._twolines _t1 = null;
String _s = "";
int _i = 0;
String _content = "";
mostCurrent._cv1.setVisible(Common.False);
if (_job._success) { 
// The raw reply is logged before parsing, which helps when the server returns something that is
// not JSON.
_s = _job._getstring();
Common.Log("Response from server: "+_s);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_s);
// switchObjectToInt returns the position of the matching name: countries 0, latest 1, msanii 2,
// zote 3, wimbo 4, coart 5, msan 6. A job with any other name, such as the insert jobs, matches no
// case and fills nothing.
switch (BA.switchObjectToInt(_job._jobname,_countries,_latest,_msanii,_zote,_wimbo,_coart,_msan)) {
case 0:
// Each case expects a top-level JSON array whose elements are objects with the field names read
// below.
_list1 = _parser.NextArray();
{
final int step5 = 1;
final int limit5 = (int) (_list1.getSize()-1);
_i = (int) (0) ;
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5))  ) {
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_list1.Get(_i)));
_t1 = new main._twolines();
_t1.First = BA.ObjectToString(_map1.Get("name"));
_t1.Second = BA.ObjectToString(_map1.Get("artist"));
// For example, a row with name X, no 12 and icon x.png shows X over "12 Artists" with the bundled
// x.png icon, and carries the record as its value.
mostCurrent._country.AddTwoLinesAndBitmap2(_t1.First,BA.ObjectToString(_map1.Get("no"))+" Artists",Common.LoadBitmap(Common.File.getDirAssets(),BA.ObjectToString(_map1.Get("icon"))).getObject(),_t1);
// Visibility is set inside the loop, so an empty array leaves the list hidden.
mostCurrent._country.setVisible(Common.True);
 }
};
 break;
case 1:
_list1 = _parser.NextArray();
{
final int step20 = 1;
final int limit20 = (int) (_list1.getSize()-1);
_i = (int) (0) ;
for (;(step20 > 0 && _i <= limit20) || (step20 < 0 && _i >= limit20) ;_i = ((int)(0 + _i + step20))  ) {
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_list1.Get(_i)));
// Rows show the title with "BY artist" below it; _new_itemclick gets the title as the value.
mostCurrent._new.AddTwoLines(BA.ObjectToString(_map1.Get("title")),"BY"+" "+BA.ObjectToString(_map1.Get("artist")));
mostCurrent._new.setVisible(Common.True);
 }
};
 break;
case 2:
_list1 = _parser.NextArray();
{
final int step25 = 1;
final int limit25 = (int) (_list1.getSize()-1);
_i = (int) (0) ;
for (;(step25 > 0 && _i <= limit25) || (step25 < 0 && _i >= limit25) ;_i = ((int)(0 + _i + step25))  ) {
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_list1.Get(_i)));
// For example, names A, country K and no 7 give A over "FROM K WITH 7 LYRICS".
mostCurrent._artist.AddTwoLines(BA.ObjectToString(_map1.Get("names")),"FROM "+BA.ObjectToString(_map1.Get("country"))+" WITH "+BA.ObjectToString(_map1.Get("no"))+" LYRICS");
mostCurrent._artist.setVisible(Common.True);
 }
};
 break;
case 3:
_list1 = _parser.NextArray();
{
final int step32 = 1;
final int limit32 = (int) (_list1.getSize()-1);
_i = (int) (0) ;
for (;(step32 > 0 && _i <= limit32) || (step32 < 0 && _i >= limit32) ;_i = ((int)(0 + _i + step32))  ) {
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_list1.Get(_i)));
mostCurrent._all.AddTwoLines(BA.ObjectToString(_map1.Get("title")),"BY"+" "+BA.ObjectToString(_map1.Get("artist")));
mostCurrent._all.setVisible(Common.True);
 }
};
 break;
case 4:
_list1 = _parser.NextArray();
{
final int step39 = 1;
final int limit39 = (int) (_list1.getSize()-1);
_i = (int) (0) ;
for (;(step39 > 0 && _i <= limit39) || (step39 < 0 && _i >= limit39) ;_i = ((int)(0 + _i + step39))  ) {
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_list1.Get(_i)));
// With several rows, each adds a lyric item and the header keeps the last title and artist.
mostCurrent._status.setText(BA.ObjectToString(_map1.Get("title"))+" "+"BY"+" "+BA.ObjectToString(_map1.Get("artist")));
mostCurrent._song.setVisible(Common.True);
mostCurrent._status.setVisible(Common.True);
// Reverses the encoding from _submit_click: character 31 becomes a single quote and character 30
// becomes a double quote.
_content = BA.ObjectToString(_map1.Get("lyrics")).replace(BA.ObjectToString(Common.Chr((int) (31))),"'").replace(BA.ObjectToString(Common.Chr((int) (30))),BA.ObjectToString(Common.Chr((int) (34))));
mostCurrent._song.AddSingleLine(_content);
 }
};
 break;
case 5:
_list1 = _parser.NextArray();
{
final int step48 = 1;
final int limit48 = (int) (_list1.getSize()-1);
_i = (int) (0) ;
for (;(step48 > 0 && _i <= limit48) || (step48 < 0 && _i >= limit48) ;_i = ((int)(0 + _i + step48))  ) {
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_list1.Get(_i)));
// Artists of a country are shown with a count; the name is the value that _c1_itemclick queries
// by.
mostCurrent._c1.AddTwoLines(BA.ObjectToString(_map1.Get("names")),BA.ObjectToString(_map1.Get("no"))+" Lyrics");
mostCurrent._c1.setVisible(Common.True);
 }
};
 break;
case 6:
_list1 = _parser.NextArray();
{
final int step55 = 1;
final int limit55 = (int) (_list1.getSize()-1);
_i = (int) (0) ;
for (;(step55 > 0 && _i <= limit55) || (step55 < 0 && _i >= limit55) ;_i = ((int)(0 + _i + step55))  ) {
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_list1.Get(_i)));
// Only titles are shown, and _msancont_itemclick requests the lyric by that title.
mostCurrent._msancont.AddSingleLine(BA.ObjectToString(_map1.Get("title")));
mostCurrent._msancont.setVisible(Common.True);
 }
};
 break;
}
;
 }else {
// A failed job of any name lands here, including the insert jobs sent on create and on clicks.
Common.Msgbox("Please check your internet connection or view offline lyrics under favourites"+"\n"+"\n"+"TIP: Long Press on lyrics item to save them for offline use.","NO CONNECTION!",mostCurrent.activityBA);
mostCurrent._mai.setVisible(Common.True);
 };
return "";
}
/**
 * Requests the tapped song's lyric under the wimbo job. _openedfrom is left as the path that
 * opened this list, so Back retraces it.
 */
public static String  _msancont_itemclick(int _position,Object _value) throws Exception{
mostCurrent._cv1.setVisible(Common.True);
mostCurrent._msancont.SetVisibleAnimated((int) (200),Common.False);
_executeremotequery("SELECT title,lyrics,audio,artist FROM sesong WHERE title='"+BA.ObjectToString(_value).replace("'","''")+"'",_wimbo);
return "";
}
/**
 * Opens a newest-list song: it requests its lyric and records path 1.
 */
public static String  _new_itemclick(int _position,Object _value) throws Exception{
if (mostCurrent._mwadinterstitial.Status==2) { 
mostCurrent._mwadinterstitial.Show(mostCurrent.activityBA);
 };
if (mostCurrent._mwadinterstitial.Status==5) { 
mostCurrent._mwadinterstitial.LoadAd(mostCurrent.activityBA);
 };
Common.ToastMessageShow("Long Press Lyrics to Favourite them.",Common.True);
mostCurrent._cv1.setVisible(Common.True);
_openedfrom = (int) (1);
_executeremotequery("SELECT title,lyrics,audio,artist FROM sesong WHERE title='"+BA.ObjectToString(_value).replace("'","''")+"'",_wimbo);
mostCurrent._new.SetVisibleAnimated((int) (200),Common.False);
return "";
}
/**
 * Opens the newest list: it requests the 20 songs with the highest id under the latest job, then
 * switches panels and runs the ad check.
 */
public static String  _new1_click() throws Exception{
mostCurrent._cv1.setVisible(Common.True);
mostCurrent._adview3.setVisible(Common.True);
_executeremotequery("SELECT title,artist, id FROM sesong ORDER by id DESC LIMIT 20",_latest);
mostCurrent._mai.SetVisibleAnimated((int) (300),Common.False);
mostCurrent._mai1.SetVisibleAnimated((int) (300),Common.True);
if (mostCurrent._mwadinterstitial.Status==2) { 
mostCurrent._mwadinterstitial.Show(mostCurrent.activityBA);
 };
if (mostCurrent._mwadinterstitial.Status==5) { 
mostCurrent._mwadinterstitial.LoadAd(mostCurrent.activityBA);
 };
return "";
}
/**
 * Called from afterFirstLayout on every creation, but the flag makes the body run once per
 * process. It initialises this module and the service and helper modules in a fixed order.
 */
public static void initializeProcessGlobals() {
    if (!processGlobalsRun) {
        processGlobalsRun = true;
        try {
            _process_globals();
            starter._process_globals();
            httputils2service._process_globals();
            dbutils._process_globals();
        } catch (Exception e) {
            // Checked failures from a module's setup are rethrown unchecked, because this method
            // declares no exceptions.
            throw new RuntimeException(e);
        }
    }
}
/**
 * Sets up the process-wide state: a fresh SQL handle and cursor, the job name strings that
 * _jobdone compares against, and the action bar ids.
 */
public static String  _process_globals() throws Exception{
_sql1 = new anywheresoftware.b4a.sql.SQL();
_cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_countries = "countries";
_latest = "latest";
_msanii = "msanii";
_zote = "zote";
_juu = "juu";
_wimbo = "wimbo";
_coart = "coart";
_msan = "msan";
_id_action_home = (int) (0);
_id_action_refresh = (int) (1);
// Share takes id 3 and overflow 99; _ab_itemclicked must be kept in step with these values.
_id_action_share = (int) (3);
_id_action_overflow = (int) (99);
return "";
}
/**
 * Tapping the lyric opens a share chooser with the lyric text, titled with the current status
 * line, then shows a usage hint.
 */
public static String  _song_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _intent1 = null;
_intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
_intent1.Initialize("android.intent.action.SEND","");
_intent1.SetType("text/plain");
_intent1.PutExtra("android.intent.extra.TEXT",""+BA.ObjectToString(_value));
_intent1.WrapAsIntentChooser(""+mostCurrent._status.getText());
Common.StartActivity(mostCurrent.activityBA,_intent1.getObject());
Common.ToastMessageShow("Press to share; Long Press to Favourite",Common.True);
return "";
}
/**
 * Saves the displayed lyric locally. The title column gets the status text, which reads "title BY
 * artist", and that text is what the favourites list later shows and matches on.
 */
public static String  _song_itemlongclick(int _position,Object _value) throws Exception{
// Values are bound parameters, so quotes in the title or lyric are stored as they are.
_sql1.ExecNonQuery2("INSERT INTO sesong VALUES( ' ', ?, ?)",Common.ArrayToList(new Object[]{mostCurrent._status.getText(),BA.ObjectToString(_value)}));
Common.ToastMessageShow("Saved to Favourites",Common.True);
return "";
}
/**
 * Swaps the home panel for the suggestion form.
 */
public static String  _subm_click() throws Exception{
mostCurrent._mai.SetVisibleAnimated((int) (200),Common.False);
mostCurrent._form.SetVisibleAnimated((int) (200),Common.True);
return "";
}
/**
 * Checks the fields in order and shows one message for the first gap. With all three empty it asks
 * for the title; once all are filled it sends the suggestion, thanks the user and clears the form.
 */
public static String  _submit_click() throws Exception{
if (mostCurrent._songtitle.getText().equals("") && mostCurrent._artistname.getText().equals("") && mostCurrent._nchi.getText().equals("")) { 
Common.Msgbox("Please Fill In The Song Title","LYRICS TITLE MISSING!",mostCurrent.activityBA);
 }else if(mostCurrent._songtitle.getText().equals("")) { 
Common.Msgbox("Please Fill In The Song Title","SONG TITLE MISSING!",mostCurrent.activityBA);
 }else if(mostCurrent._artistname.getText().equals("")) { 
Common.Msgbox("Please Fill In The Artist Name","ARTIST NAME MISSING!",mostCurrent.activityBA);
 }else if(mostCurrent._nchi.getText().equals("")) { 
Common.Msgbox("Please Fill In The Country","COUNTRY MISSING!",mostCurrent.activityBA);
 }else {
// Before each value goes into the quoted SQL text, single quotes become character 31 and double
// quotes become character 30; the wimbo case in _jobdone turns lyrics back the same way.
_executeremotequery("INSERT INTO sesuggestions VALUES ('','"+mostCurrent._songtitle.getText().replace("'",BA.ObjectToString(Common.Chr((int) (31)))).replace(BA.ObjectToString(Common.Chr((int) (34))),BA.ObjectToString(Common.Chr((int) (30))))+"','"+mostCurrent._artistname.getText().replace("'",BA.ObjectToString(Common.Chr((int) (31)))).replace(BA.ObjectToString(Common.Chr((int) (34))),BA.ObjectToString(Common.Chr((int) (30))))+"','"+mostCurrent._nchi.getText().replace("'",BA.ObjectToString(Common.Chr((int) (31)))).replace(BA.ObjectToString(Common.Chr((int) (34))),BA.ObjectToString(Common.Chr((int) (30))))+"')",BA.ObjectToString(Common.Null));
Common.Msgbox("Thank you for the Lyrics Suggestion.","SUCCESS",mostCurrent.activityBA);
// The fields are cleared only after a send, so a rejected entry keeps what the user typed.
mostCurrent._songtitle.setText("");
mostCurrent._artistname.setText("");
mostCurrent._nchi.setText("");
 };
return "";
}
/**
 * Opens the browser at a fixed channel page.
 */
public static String  _youtube_click() throws Exception{
Common.StartActivity(mostCurrent.activityBA,mostCurrent._p.OpenBrowser("https://www.youtube.com/channel/YOUTUBE_CHANNEL_ID"));
return "";
}
}
