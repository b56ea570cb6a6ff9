// Stand-in for the toolchain's runtime (anywheresoftware.b4a): what an activity module offers.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
