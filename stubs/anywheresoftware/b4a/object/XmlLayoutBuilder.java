// Stand-in for the B4A XmlLayoutBuilder library: looks up the app's resources by name.
package anywheresoftware.b4a.object;

import anywheresoftware.b4a.BA;

public class XmlLayoutBuilder {
    public int GetResourceId(String type, String name) {
        return BA.applicationContext.getResources().getIdentifier(name, type, BA.applicationContext.getPackageName());
    }

    public Object GetDrawable(String name) {
        int id = GetResourceId("drawable", name);
        if (id == 0)
            throw new IllegalArgumentException("No drawable resource: " + name);
        return BA.applicationContext.getResources().getDrawable(id, null);
    }
}
