// Stand-in for the QuickAction library, written from main.java's calls: the quick-action popup shown
// at an anchor view, its items in a row (orientation 0) or a column (1).
package de.amberhome.quickaction;

import android.view.View;
import android.widget.LinearLayout;

import anywheresoftware.b4a.BA;

public class QuickAction3D extends QuickAction {
	public void Initialize(BA ba, String eventName, int orientation) {
		Initialize(ba, eventName);
		this.orientation = orientation == 1 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL;
	}

	public void Show(View anchor) {
		show(anchor);
	}
}
