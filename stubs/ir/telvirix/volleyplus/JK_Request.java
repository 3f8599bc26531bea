// Replacement for the VolleyPlus library's JK_Request: settings of one Volley request (form params, headers, retry, cache).
package ir.telvirix.volleyplus;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import java.util.Map;

public class JK_Request extends AbsObjectWrapper<Request<?>> {
	public void SetParams(anywheresoftware.b4a.objects.collections.Map params) {
		copy(params, call().params);
	}

	public void SetHeaders(anywheresoftware.b4a.objects.collections.Map headers) {
		copy(headers, call().headers);
	}

	public void SetRetryPolicy(int timeoutMs, int maxRetries, float backoff) {
		getObject().setRetryPolicy(new DefaultRetryPolicy(timeoutMs, maxRetries, backoff));
	}

	public void SetShouldCache(boolean shouldCache) {
		getObject().setShouldCache(shouldCache);
	}

	public void SetShouldRetryServerErrors(boolean retry) {
		getObject().setShouldRetryServerErrors(retry);
	}

	JK_VolleyPlus.Call call() {
		return (JK_VolleyPlus.Call) getObject();
	}

	private static void copy(anywheresoftware.b4a.objects.collections.Map from, Map<String, String> to) {
		for (Map.Entry<Object, Object> e : from.getObject().entrySet())
			to.put(String.valueOf(e.getKey()), BA.ObjectToString(e.getValue()));
	}
}
