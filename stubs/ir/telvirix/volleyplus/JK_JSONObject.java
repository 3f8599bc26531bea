// Replacement for the VolleyPlus library's JK_JSONObject: a wrapper over org.json.JSONObject.
package ir.telvirix.volleyplus;

import anywheresoftware.b4a.AbsObjectWrapper;
import org.json.JSONException;
import org.json.JSONObject;

public class JK_JSONObject extends AbsObjectWrapper<JSONObject> {
	public void Initialize2(String json) throws JSONException {
		setObject(new JSONObject(json));
	}

	public void Initialize3(anywheresoftware.b4a.objects.collections.Map map) {
		setObject(new JSONObject(map.getObject()));
	}

	public Object Get(Object key) throws JSONException {
		return getObject().get(String.valueOf(key));
	}

	public String GetString(String key) throws JSONException {
		return getObject().getString(key);
	}

	public int GetInt(String key) throws JSONException {
		return getObject().getInt(key);
	}

	public long GetLong(String key) throws JSONException {
		return getObject().getLong(key);
	}

	public double GetDouble(String key) throws JSONException {
		return getObject().getDouble(key);
	}

	public boolean GetBoolean(String key) throws JSONException {
		return getObject().getBoolean(key);
	}

	public JK_JSONObject GetJSONObject(String key) throws JSONException {
		JK_JSONObject o = new JK_JSONObject();
		o.setObject(getObject().getJSONObject(key));
		return o;
	}

	public JK_JSONArray GetJSONArray(String key) throws JSONException {
		JK_JSONArray a = new JK_JSONArray();
		a.setObject(getObject().getJSONArray(key));
		return a;
	}

	public boolean Has(String key) {
		return getObject().has(key);
	}

	public int getLength() {
		return getObject().length();
	}

	public String ToString() {
		return getObject().toString();
	}
}
