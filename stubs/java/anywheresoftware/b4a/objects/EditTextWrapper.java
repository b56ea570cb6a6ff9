// Stand-in for the toolchain's runtime (anywheresoftware.b4a), written from main.java's calls:
// a text field.
package anywheresoftware.b4a.objects;

import android.widget.EditText;

import anywheresoftware.b4a.BA;

public class EditTextWrapper extends TextViewWrapper<EditText> {
	public void Initialize(BA ba, String eventName) {
		innerInitialize(ba, eventName, new EditText(ba.context));
	}

	public void setHint(String hint) {
		view.setHint(hint);
	}

	public void setInputType(int type) {
		view.setInputType(type);
	}
}
