// Stand-in for the QuickAction library, written from main.java's calls: an item of a quick-action popup.
package de.amberhome.quickaction;

import android.graphics.drawable.Drawable;

public class ActionItem {
	int id;
	String title;
	Drawable icon;
	boolean selected, sticky;

	public void Initialize(int id, String title, Drawable icon) {
		this.id = id;
		this.title = title;
		this.icon = icon;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	/** A sticky item leaves the popup open when it is tapped. */
	public void setSticky(boolean sticky) {
		this.sticky = sticky;
	}
}
