// Stand-in for the toolchain's runtime (anywheresoftware.b4a), written from main.java's calls:
// starting the Starter service before an activity.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** True when the activity may go on; the app's starter module has no service to wait for. */
		public static boolean startFromActivity(BA processBA, Runnable waitForLayout, boolean dontWait) {
			return true;
		}
	}
}
