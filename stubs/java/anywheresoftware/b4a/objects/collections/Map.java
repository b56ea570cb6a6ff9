// Stand-in for the toolchain's runtime (anywheresoftware.b4a), written from main.java's calls:
// a map; JSON objects come back as Map.MyMap.
package anywheresoftware.b4a.objects.collections;

import java.util.LinkedHashMap;

public class Map {
	public static class MyMap extends LinkedHashMap<Object, Object> {
	}

	private MyMap map = new MyMap();

	public void setObject(MyMap map) {
		this.map = map;
	}

	public Object Get(Object key) {
		return map.get(key);
	}
}
