// Stand-in for the GoogleProgressBar library, written from main.java's calls: an indeterminate
// progress indicator in the first of the given colours.
package de.donmanfred;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;

import anywheresoftware.b4a.BA;

public class GoogleProgressBarWrapper {
	private ProgressBar bar;

	/**
	 * Ignores type, which picks the library's animation style.
	 */
	public void Initialize(BA ba, String eventName, int type, int[] colors) {
		bar = new ProgressBar(ba.context);
		bar.setIndeterminate(true);
		if (colors.length > 0)
			bar.setIndeterminateTintList(ColorStateList.valueOf(colors[0]));
	}

	public void setVisible(boolean visible) {
		bar.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
	}

	public void BringToFront() {
		bar.bringToFront();
	}

	public ProgressBar getObject() {
		return bar;
	}
}
