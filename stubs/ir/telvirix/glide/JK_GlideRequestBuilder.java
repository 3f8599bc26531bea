// Replacement for the B4A JK_GlideRequestBuilder: loads the image on a background thread (HTTP GET, file or asset), decodes it with BitmapFactory and delivers it on the main thread.
package ir.telvirix.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class JK_GlideRequestBuilder {
	private static final ExecutorService pool = Executors.newFixedThreadPool(3);
	private static final Handler main = new Handler(Looper.getMainLooper());
	/**
	 * One fixed 16 MB memory cache is shared by every request and counts each bitmap by its byte
	 * size. Real Glide works out its memory cache size from the device and also keeps a disk
	 * cache.
	 */
	private static final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(16 * 1024 * 1024) {
		@Override protected int sizeOf(String key, Bitmap b) { return b.getByteCount(); }
	};
	private static final Map<ImageView, JK_GlideRequestBuilder> latest = new WeakHashMap<>();
	private final String source;
	private final boolean asset;
	private JK_GlideRequestOptions options = new JK_GlideRequestOptions();
	private JK_GlideRequestBuilder thumbnail;

	JK_GlideRequestBuilder(String source, boolean asset) {
		this.source = source == null ? "" : source;
		this.asset = asset;
	}

	public JK_GlideRequestBuilder Apply(JK_GlideRequestOptions options) {
		this.options = options;
		return this;
	}

	/** Shown while this request loads. */
	public JK_GlideRequestBuilder Thumbnail(JK_GlideRequestBuilder thumbnail) {
		this.thumbnail = thumbnail;
		return this;
	}

	public void Into(ImageViewWrapper target) {
		ImageView iv = target.getObject();
		latest.put(iv, this);
		if (options.scaleType != null) iv.setScaleType(options.scaleType);
		if (options.placeholder != null) iv.setImageDrawable(options.placeholder);
		if (thumbnail != null) thumbnail.load(b -> { if (latest.get(iv) == this && b != null && iv.getDrawable() == options.placeholder) iv.setImageBitmap(b); });
		load(b -> {
			if (latest.get(iv) != this) return;
			latest.remove(iv);
			if (b != null) iv.setImageBitmap(b);
			else if (options.placeholder != null) iv.setImageDrawable(options.placeholder);
		});
	}

	/** Raises &lt;event&gt;_ongetbitmap(tag, bitmap); the bitmap is not initialized when loading failed. */
	public void Into2(BA ba, String eventName, Object tag) {
		String event = eventName.toLowerCase(BA.cul) + "_ongetbitmap";
		load(b -> main.post(() -> {
			CanvasWrapper.BitmapWrapper bw = new CanvasWrapper.BitmapWrapper();
			if (b != null) bw.setObject(b);
			ba.raiseEvent(this, event, tag, bw);
		}));
	}

	private interface Result { void done(Bitmap b); }

	private void load(Result result) {
		String key = (asset ? "asset:" : "") + source + (options.circle ? "#circle" : "");
		Bitmap hit = options.skipMemoryCache ? null : cache.get(key);
		if (hit != null) { result.done(hit); return; }
		if (source.isEmpty()) { result.done(null); return; }
		pool.execute(() -> {
			Bitmap b = null;
			try {
				b = decode(read());
				if (b != null && options.circle) b = circle(b);
				if (b != null && !options.skipMemoryCache) cache.put(key, b);
			} catch (Exception e) {
				BA.LogInfo("Image not loaded: " + source + " (" + e + ")");
			}
			Bitmap r = b;
			main.post(() -> result.done(r));
		});
	}

	private byte[] read() throws Exception {
		InputStream in;
		HttpURLConnection c = null;
		if (asset) in = BA.applicationContext.getAssets().open(source);
		else if (source.startsWith("http://") || source.startsWith("https://")) {
			c = (HttpURLConnection) new URL(source).openConnection();
			c.setConnectTimeout(15000);
			c.setReadTimeout(30000);
			if (c.getResponseCode() / 100 != 2) throw new java.io.IOException("HTTP " + c.getResponseCode());
			in = c.getInputStream();
		} else in = new FileInputStream(new File(source.startsWith("file://") ? source.substring(7) : source));
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
			return out.toByteArray();
		} finally {
			in.close();
			if (c != null) c.disconnect();
		}
	}

	private static Bitmap decode(byte[] data) {
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inJustDecodeBounds = true;
		BitmapFactory.decodeByteArray(data, 0, data.length, o);
		o.inJustDecodeBounds = false;
		o.inSampleSize = 1;
		while (Math.max(o.outWidth, o.outHeight) / (o.inSampleSize * 2) >= 1024) o.inSampleSize *= 2;
		return BitmapFactory.decodeByteArray(data, 0, data.length, o);
	}

	private static Bitmap circle(Bitmap src) {
		int size = Math.min(src.getWidth(), src.getHeight());
		Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		BitmapShader shader = new BitmapShader(src, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
		android.graphics.Matrix m = new android.graphics.Matrix();
		m.setTranslate(-(src.getWidth() - size) / 2f, -(src.getHeight() - size) / 2f);
		shader.setLocalMatrix(m);
		p.setShader(shader);
		new Canvas(out).drawCircle(size / 2f, size / 2f, size / 2f, p);
		return out;
	}
}
