// Stand-in for the QuickAction library, written from main.java's calls: a popup of action items;
// a tap raises <event>_click(position, actionId) and closes it unless the item is sticky.
package de.amberhome.quickaction;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

public class QuickAction {
	private final ArrayList<ActionItem> items = new ArrayList<ActionItem>();
	private BA ba;
	private String eventName;
	int orientation = LinearLayout.HORIZONTAL;
	boolean animateTrack;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	public void AddActionItem(ActionItem item) {
		items.add(item);
	}

	public void setAnimateTrack(boolean animateTrack) {
		this.animateTrack = animateTrack;
	}

	void show(View anchor) {
		Context context = anchor.getContext();
		LinearLayout box = new LinearLayout(context);
		box.setOrientation(orientation);
		final PopupWindow popup = new PopupWindow(box, LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT, true);
		popup.setBackgroundDrawable(new ColorDrawable(0xFF303030));
		for (int i = 0; i < items.size(); i++) {
			final int position = i;
			final ActionItem item = items.get(i);
			TextView row = new TextView(context);
			row.setText(item.title);
			row.setTextColor(Color.WHITE);
			row.setCompoundDrawablesWithIntrinsicBounds(item.icon, null, null, null);
			row.setCompoundDrawablePadding(12);
			row.setPadding(16, 12, 16, 12);
			row.setSelected(item.selected);
			row.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(QuickAction.this, eventName + "_click", position, item.id);
					if (!item.sticky)
						popup.dismiss();
				}
			});
			box.addView(row);
		}
		popup.showAsDropDown(anchor);
	}
}
