// Replacement for the VolleyPlus library's JK_VolleyPlus: requests over the real Volley 1.2.1, replies raised as <prefix>_onresponse / _onerrorresponse.
package ir.telvirix.volleyplus;

import android.os.Looper;
import anywheresoftware.b4a.BA;
import com.android.volley.AuthFailureError;
import com.android.volley.ClientError;
import com.android.volley.Header;
import com.android.volley.Network;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.NoCache;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class JK_VolleyPlus {
	public static final int POST = Request.Method.POST;
	private static RequestQueue queue;
	private static Looper queueLooper;
	private BA ba;
	private String prefix;

	public void Initialize(BA ba, String prefix) {
		this.ba = ba;
		this.prefix = prefix.toLowerCase(Locale.ROOT);
	}

	public JK_Request StringRequest(int method, String url) {
		JK_Request r = new JK_Request();
		r.setObject(new Call(method, url, ba, prefix));
		return r;
	}

	public JK_MultiPartRequest MultiPartRequest(int method, String url) {
		JK_MultiPartRequest r = new JK_MultiPartRequest();
		Call c = new Call(method, url, ba, prefix);
		c.files = new ArrayList<>();
		r.setObject(c);
		return r;
	}

	public JK_Request DownloadRequest(String url, String path) {
		JK_Request r = new JK_Request();
		Call c = new Call(Request.Method.GET, url, ba, prefix);
		c.target = new File(path);
		r.setObject(c);
		return r;
	}

	public void RequestQueue(JK_Request request) {
		queue().add(request.getObject());
	}

	private static synchronized RequestQueue queue() {
		if (queue == null || queueLooper != Looper.getMainLooper()) {
			if (queue != null) queue.stop();
			queueLooper = Looper.getMainLooper();
			queue = new RequestQueue(new NoCache(), new UrlNetwork());
			queue.start();
		}
		return queue;
	}

	/** Volley's Network over HttpURLConnection (the toolbox stacks need org.apache.http); downloads report progress while read. */
	static class UrlNetwork implements Network {
		@Override
		public NetworkResponse performRequest(Request<?> request) throws VolleyError {
			while (true) {
				try {
					NetworkResponse res = fetch(request);
					if (res.statusCode >= 200 && res.statusCode < 300) return res;
					if (res.statusCode < 500) throw res.statusCode == 401 || res.statusCode == 403 ? new AuthFailureError(res) : new ClientError(res);
					if (!request.shouldRetryServerErrors()) throw new ServerError(res);
					request.getRetryPolicy().retry(new ServerError(res));
				} catch (SocketTimeoutException e) {
					request.getRetryPolicy().retry(new TimeoutError());
				} catch (IOException e) {
					throw new NoConnectionError(e);
				}
			}
		}

		private NetworkResponse fetch(Request<?> request) throws IOException, AuthFailureError {
			long start = System.currentTimeMillis();
			HttpURLConnection c = (HttpURLConnection) new URL(request.getUrl()).openConnection();
			try {
				c.setConnectTimeout(request.getTimeoutMs());
				c.setReadTimeout(request.getTimeoutMs());
				c.setUseCaches(false);
				// Any method other than POST is sent as GET here, whereas Volley's own HurlStack
				// sends PUT, DELETE, HEAD and the other methods as requested.
				c.setRequestMethod(request.getMethod() == Request.Method.POST ? "POST" : "GET");
				for (Map.Entry<String, String> h : request.getHeaders().entrySet()) c.setRequestProperty(h.getKey(), h.getValue());
				byte[] body = request.getBody();
				if (body != null) {
					c.setDoOutput(true);
					c.setRequestProperty("Content-Type", request.getBodyContentType());
					try (OutputStream out = c.getOutputStream()) {
						out.write(body);
					}
				}
				int status = c.getResponseCode();
				List<Header> headers = new ArrayList<>();
				for (Map.Entry<String, List<String>> h : c.getHeaderFields().entrySet())
					if (h.getKey() != null) for (String v : h.getValue()) headers.add(new Header(h.getKey(), v));
				InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
				ByteArrayOutputStream data = new ByteArrayOutputStream();
				Call call = request instanceof Call && ((Call) request).target != null ? (Call) request : null;
				long total = c.getContentLengthLong(), done = 0, step = Math.max(total / 100, 8192), next = step;
				byte[] buf = new byte[8192];
				for (int n; in != null && (n = in.read(buf)) > 0; ) {
					data.write(buf, 0, n);
					done += n;
					if (call != null && (done >= next || done == total)) {
						next = done + step;
						call.ba.raiseEventFromUI(call, call.event + "_onprogress", done, total, call.getUrl());
					}
				}
				return new NetworkResponse(status, data.toByteArray(), false, System.currentTimeMillis() - start, headers);
			} finally {
				c.disconnect();
			}
		}
	}

	/** One request: form POST, multipart POST (files != null) or download to a file (target != null). */
	static class Call extends Request<String> {
		final BA ba;
		final String event;
		final Map<String, String> params = new LinkedHashMap<>(), headers = new LinkedHashMap<>();
		List<String[]> files;
		File target;
		private final String boundary = "----VolleyPlus" + System.nanoTime();

		Call(int method, String url, BA ba, String event) {
			super(method, url, null);
			this.ba = ba;
			this.event = event;
		}

		@Override
		public Map<String, String> getHeaders() {
			return headers;
		}

		@Override
		protected Map<String, String> getParams() {
			return params;
		}

		@Override
		public String getBodyContentType() {
			return files == null ? super.getBodyContentType() : "multipart/form-data; boundary=" + boundary;
		}

		@Override
		public byte[] getBody() throws AuthFailureError {
			if (files == null) return super.getBody();
			try {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				for (Map.Entry<String, String> p : params.entrySet())
					part(out, "name=\"" + p.getKey() + "\"", null, p.getValue().getBytes(StandardCharsets.UTF_8));
				for (String[] f : files) {
					File file = new File(f[1]);
					String type = URLConnection.guessContentTypeFromName(file.getName());
					part(out, "name=\"" + f[0] + "\"; filename=\"" + file.getName() + "\"",
						type == null ? "application/octet-stream" : type, Files.readAllBytes(file.toPath()));
				}
				out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
				return out.toByteArray();
			} catch (IOException e) {
				throw new AuthFailureError("multipart body: " + e.getMessage());
			}
		}

		private void part(ByteArrayOutputStream out, String disposition, String type, byte[] data) throws IOException {
			String head = "--" + boundary + "\r\nContent-Disposition: form-data; " + disposition + "\r\n"
				+ (type == null ? "" : "Content-Type: " + type + "\r\n") + "\r\n";
			out.write(head.getBytes(StandardCharsets.UTF_8));
			out.write(data);
			out.write("\r\n".getBytes(StandardCharsets.UTF_8));
		}

		@Override
		protected Response<String> parseNetworkResponse(NetworkResponse response) {
			if (target == null)
				return Response.success(new String(response.data, java.nio.charset.Charset.forName(
					HttpHeaderParser.parseCharset(response.headers, "UTF-8"))), null);
			try {
				File dir = target.getAbsoluteFile().getParentFile();
				dir.mkdirs();
				try (FileOutputStream out = new FileOutputStream(target)) {
					out.write(response.data);
				}
				return Response.success(dir.getPath(), null);
			} catch (IOException e) {
				return Response.error(new VolleyError(e));
			}
		}

		@Override
		protected void deliverResponse(String body) {
			ba.raiseEvent(this, event + "_onresponse", body, getUrl());
		}

		@Override
		public void deliverError(VolleyError error) {
			JK_VolleyError e = new JK_VolleyError();
			e.setObject(error);
			ba.raiseEvent(this, event + "_onerrorresponse", e, getUrl());
		}
	}
}
