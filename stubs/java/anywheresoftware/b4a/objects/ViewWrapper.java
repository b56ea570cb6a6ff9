// Stand-in for the toolchain's runtime (anywheresoftware.b4a), written from main.java's calls:
// the base of the view wrappers. A click raises <event>_click where the module has that sub.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.AdapterView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> {
	public static int lastId;
	protected T view;
	protected BA ba;
	protected String eventName;

	protected void innerInitialize(final BA ba, String eventName, T view) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		this.view = view;
		view.setLayoutParams(
				new BALayout.LayoutParams(0, 0, BALayout.LayoutParams.MATCH_PARENT, BALayout.LayoutParams.MATCH_PARENT));
		if (!(view instanceof AdapterView) && ba.subExists(this.eventName + "_click")) {
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(v, ViewWrapper.this.eventName + "_click");
				}
			});
		}
	}

	public T getObject() {
		return view;
	}

	public boolean getVisible() {
		return view.getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
	}

	/** Shows or hides the view at once and fades it in or out over the duration. */
	public void SetVisibleAnimated(int duration, boolean visible) {
		AlphaAnimation fade = visible ? new AlphaAnimation(0, 1) : new AlphaAnimation(1, 0);
		fade.setDuration(duration);
		setVisible(visible);
		view.startAnimation(fade);
	}

	public void BringToFront() {
		view.bringToFront();
	}

	public void setBackground(Drawable background) {
		view.setBackground(background);
	}

	public void SetBackgroundImage(Bitmap bitmap) {
		view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
	}

	private BALayout.LayoutParams params() {
		view.requestLayout();
		return (BALayout.LayoutParams) view.getLayoutParams();
	}

	public void setLeft(int left) {
		params().left = left;
	}

	public void setTop(int top) {
		params().top = top;
	}

	public void setWidth(int width) {
		params().width = width;
	}

	public void setHeight(int height) {
		params().height = height;
	}
}
