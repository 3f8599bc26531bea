// Replacement for the B4A JK_GlideRequestOptions: how a loaded image is fitted, shaped, cached and what shows while it loads.
package ir.telvirix.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class JK_GlideRequestOptions {
	ImageView.ScaleType scaleType;
	boolean circle, skipMemoryCache;
	Drawable placeholder;

	public JK_GlideRequestOptions CenterCrop() {
		scaleType = ImageView.ScaleType.CENTER_CROP;
		return this;
	}

	public JK_GlideRequestOptions FitCenter() {
		scaleType = ImageView.ScaleType.FIT_CENTER;
		return this;
	}

	public JK_GlideRequestOptions OptionalFitCenter() {
		return FitCenter();
	}

	public JK_GlideRequestOptions CircleCrop() {
		circle = true;
		return this;
	}

	public JK_GlideRequestOptions Placeholder(Drawable drawable) {
		placeholder = drawable;
		return this;
	}

	/** Images are kept only in memory; "NONE" is the only strategy the modules ask for. */
	public JK_GlideRequestOptions DiskCacheStrategy(String strategy) {
		return this;
	}

	public JK_GlideRequestOptions SkipMemoryCache(boolean skip) {
		skipMemoryCache = skip;
		return this;
	}

	public JK_GlideRequestOptions Transform(JK_GlideTransformation t) {
		circle = t.circle;
		if (!t.circle) scaleType = ImageView.ScaleType.FIT_CENTER;
		return this;
	}
}
