// Stand-in for the B4A runtime's Map: a wrapper over an insertion-ordered LinkedHashMap.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.util.LinkedHashMap;

/**
 * This stub lacks B4A Map's ContainsKey, Remove, Keys and Values.
 */
public class Map extends AbsObjectWrapper<Map.MyMap> {
    public void Initialize() {
        setObject(new MyMap());
    }

    public Object Put(Object key, Object value) {
        return getObject().put(key, value);
    }

    public Object Get(Object key) {
        return getObject().get(key);
    }

    public int getSize() {
        return getObject().size();
    }

    public static class MyMap extends LinkedHashMap<Object, Object> {
    }
}
