// Stand-in for the SimpleActionBar library, written from main.java's calls: a bar with the app's
// title, the subtitle and the action icons; a tap on an action raises <event>_itemclicked(id).
package de.amberhome.SimpleActionBar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;

import anywheresoftware.b4a.BA;

public class ActionBarWrapper {
	private LinearLayout bar, actions;
	private TextView title, subTitle;
	private BA ba;
	private String eventName;
	private int actionWidth = LinearLayout.LayoutParams.WRAP_CONTENT;
	private final HashMap<Integer, View> actionViews = new HashMap<Integer, View>();

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		Context context = ba.context;
		bar = new LinearLayout(context);
		bar.setGravity(Gravity.CENTER_VERTICAL);
		LinearLayout titles = new LinearLayout(context);
		titles.setOrientation(LinearLayout.VERTICAL);
		title = new TextView(context);
		title.setText(context.getApplicationInfo().loadLabel(context.getPackageManager()));
		title.setTextSize(18);
		title.setTextColor(Color.WHITE);
		subTitle = new TextView(context);
		subTitle.setTextSize(12);
		subTitle.setTextColor(Color.LTGRAY);
		subTitle.setVisibility(View.GONE);
		titles.addView(title);
		titles.addView(subTitle);
		bar.addView(titles, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		actions = new LinearLayout(context);
		bar.addView(actions,
				new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
	}

	public void setActionWidth(int width) {
		actionWidth = width;
	}

	private View action(final int id, Object icon, String description) {
		ImageView view = new ImageView(bar.getContext());
		view.setImageDrawable((Drawable) icon);
		view.setContentDescription(description);
		view.setLayoutParams(new LinearLayout.LayoutParams(actionWidth, LinearLayout.LayoutParams.MATCH_PARENT));
		view.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ba.raiseEvent(bar, eventName + "_itemclicked", id);
			}
		});
		actionViews.put(id, view);
		return view;
	}

	public void AddHomeAction(int id, Object icon) {
		bar.addView(action(id, icon, "Home"), 0);
	}

	public void AddAction(int id, Object icon) {
		AddActionAt2(id, icon, actions.getChildCount(), null);
	}

	public void AddAction2(int id, Object icon, String description) {
		AddActionAt2(id, icon, actions.getChildCount(), description);
	}

	public void AddActionAt2(int id, Object icon, int index, String description) {
		actions.addView(action(id, icon, description), index);
	}

	public void setSubTitle(String text) {
		subTitle.setText(text);
		subTitle.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
	}

	public void setTitleColor(int color) {
		title.setTextColor(color);
	}

	public void setBackground(Drawable background) {
		bar.setBackground(background);
	}

	public View GetActionView(int id) {
		return actionViews.get(id);
	}

	public LinearLayout getObject() {
		return bar;
	}
}
