// Replacement for the VolleyPlus library's JK_JSONArray: a wrapper over org.json.JSONArray.
package ir.telvirix.volleyplus;

import anywheresoftware.b4a.AbsObjectWrapper;
import org.json.JSONArray;
import org.json.JSONException;

public class JK_JSONArray extends AbsObjectWrapper<JSONArray> {
	public void Initialize2(String json) throws JSONException {
		setObject(new JSONArray(json));
	}

	public JK_JSONObject GetJSONObject(int index) throws JSONException {
		JK_JSONObject o = new JK_JSONObject();
		o.setObject(getObject().getJSONObject(index));
		return o;
	}

	public int getLength() {
		return getObject().length();
	}
}
