// Stand-in for the toolchain's runtime (anywheresoftware.b4a), written from main.java's calls:
// a list.
package anywheresoftware.b4a.objects.collections;

public class List {
	private java.util.List<Object> list = new java.util.ArrayList<Object>();

	public void setObject(java.util.List<Object> list) {
		this.list = list;
	}

	public java.util.List<Object> getObject() {
		return list;
	}

	public int getSize() {
		return list.size();
	}

	public Object Get(int index) {
		return list.get(index);
	}
}
