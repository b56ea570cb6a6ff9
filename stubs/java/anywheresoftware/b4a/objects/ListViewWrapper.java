// Stand-in for the toolchain's runtime (anywheresoftware.b4a), written from main.java's calls:
// a list whose rows take the settings of their layout's template labels. A tap raises
// <event>_itemclick(position, value), a long press <event>_itemlongclick(position, value).
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

public class ListViewWrapper extends ViewWrapper<ListView> {
	private final ArrayList<Item> items = new ArrayList<Item>();
	private Layout singleLine, twoLines, twoLinesAndBitmap;
	private BaseAdapter adapter;

	/** A row layout: its labels are the templates of every row that uses it. */
	public static class Layout {
		public final LabelWrapper Label = new LabelWrapper(), SecondLabel = new LabelWrapper();
		private int itemHeight;
		private final boolean bitmap;

		Layout(BA ba, int itemHeight, boolean bitmap, boolean second) {
			this.itemHeight = itemHeight;
			this.bitmap = bitmap;
			int left = Common.DipToCurrent(bitmap ? 65 : 5);
			template(Label, ba, left, second ? Common.DipToCurrent(5) : 0,
					second ? Common.DipToCurrent(25) : ViewGroup.LayoutParams.MATCH_PARENT,
					second ? 16 : 18, Common.Colors.Black);
			template(SecondLabel, ba, left, Common.DipToCurrent(32), Common.DipToCurrent(25), 14, Common.Colors.DarkGray);
			SecondLabel.setVisible(second);
		}

		private static void template(LabelWrapper label, BA ba, int left, int top, int height, float size, int color) {
			label.Initialize(ba, "");
			label.setLeft(left);
			label.setTop(top);
			label.setHeight(height);
			label.setTextSize(size);
			label.setTextColor(color);
			label.setGravity(android.view.Gravity.CENTER_VERTICAL);
		}

		public void setItemHeight(int height) {
			itemHeight = height;
		}
	}

	private static class Item {
		Layout layout;
		String first, second;
		Bitmap bitmap;
		Object value;
	}

	public void Initialize(final BA ba, String eventName) {
		final ListView list = new ListView(ba.context);
		innerInitialize(ba, eventName, list);
		singleLine = new Layout(ba, Common.DipToCurrent(50), false, false);
		twoLines = new Layout(ba, Common.DipToCurrent(60), false, true);
		twoLinesAndBitmap = new Layout(ba, Common.DipToCurrent(60), true, true);
		adapter = new BaseAdapter() {
			public int getCount() {
				return items.size();
			}

			public Object getItem(int position) {
				return items.get(position).value;
			}

			public long getItemId(int position) {
				return position;
			}

			public View getView(int position, View convertView, ViewGroup parent) {
				return row(items.get(position));
			}
		};
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
				ba.raiseEvent(list, ListViewWrapper.this.eventName + "_itemclick", position, items.get(position).value);
			}
		});
		list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			public boolean onItemLongClick(AdapterView<?> parent, View row, int position, long id) {
				ba.raiseEvent(list, ListViewWrapper.this.eventName + "_itemlongclick", position,
						items.get(position).value);
				return true;
			}
		});
	}

	private View row(Item item) {
		BALayout row = new BALayout(view.getContext());
		row.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, item.layout.itemHeight));
		if (item.layout.bitmap) {
			ImageView image = new ImageView(view.getContext());
			image.setImageBitmap(item.bitmap);
			int margin = Common.DipToCurrent(5), size = Common.DipToCurrent(50);
			row.addView(image, new BALayout.LayoutParams(margin, margin, size, size));
		}
		label(row, item.layout.Label, item.first);
		label(row, item.layout.SecondLabel, item.second);
		return row;
	}

	private static void label(BALayout row, LabelWrapper template, String text) {
		TextView from = template.getObject(), label = new TextView(row.getContext());
		label.setText(text);
		label.setTypeface(from.getTypeface());
		label.setTextSize(TypedValue.COMPLEX_UNIT_PX, from.getTextSize());
		label.setTextColor(from.getTextColors());
		label.setGravity(from.getGravity());
		label.setVisibility(from.getVisibility());
		BALayout.LayoutParams lp = (BALayout.LayoutParams) from.getLayoutParams();
		row.addView(label, new BALayout.LayoutParams(lp.left, lp.top, lp.width, lp.height));
	}

	private void add(Layout layout, String first, String second, Bitmap bitmap, Object value) {
		Item item = new Item();
		item.layout = layout;
		item.first = first;
		item.second = second;
		item.bitmap = bitmap;
		item.value = value;
		items.add(item);
		adapter.notifyDataSetChanged();
	}

	public Layout getSingleLineLayout() {
		return singleLine;
	}

	public Layout getTwoLinesLayout() {
		return twoLines;
	}

	public Layout getTwoLinesAndBitmap() {
		return twoLinesAndBitmap;
	}

	public void AddSingleLine(String text) {
		add(singleLine, text, "", null, text);
	}

	public void AddTwoLines(String first, String second) {
		add(twoLines, first, second, null, first);
	}

	public void AddTwoLinesAndBitmap(String first, String second, Bitmap bitmap) {
		add(twoLinesAndBitmap, first, second, bitmap, first);
	}

	public void AddTwoLinesAndBitmap2(String first, String second, Bitmap bitmap, Object value) {
		add(twoLinesAndBitmap, first, second, bitmap, value);
	}

	public void Clear() {
		items.clear();
		adapter.notifyDataSetChanged();
	}

	public void setScrollingBackgroundColor(int color) {
		view.setCacheColorHint(color);
	}
}
