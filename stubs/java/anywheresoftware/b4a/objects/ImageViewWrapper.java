// Stand-in for the toolchain's runtime (anywheresoftware.b4a), written from main.java's calls:
// an image view; its gravity places the background image.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
	public void Initialize(BA ba, String eventName) {
		innerInitialize(ba, eventName, new ImageView(ba.context));
	}

	public void setGravity(int gravity) {
		if (view.getBackground() instanceof BitmapDrawable)
			((BitmapDrawable) view.getBackground()).setGravity(gravity);
	}
}
