// Replacement for the VolleyPlus library's JK_VolleyError: wraps the Volley error handed to <prefix>_onerrorresponse.
package ir.telvirix.volleyplus;

import anywheresoftware.b4a.AbsObjectWrapper;
import com.android.volley.VolleyError;

public class JK_VolleyError extends AbsObjectWrapper<VolleyError> {
	public String getMessage() {
		String m = getObject().getMessage();
		return m != null ? m : getObject().toString();
	}
}
