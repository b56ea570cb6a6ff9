// Stand-in for the toolchain's runtime (anywheresoftware.b4a), written from main.java's calls:
// the activity's own layout.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName;
		this.view = ba.vg;
	}

	public void reinitializeForShell(BA ba, String eventName) {
	}

	public void setColor(int color) {
		view.setBackgroundColor(color);
	}

	public int getWidth() {
		return view.getWidth();
	}

	public int getHeight() {
		return view.getHeight();
	}
}
