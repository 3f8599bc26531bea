// Replacement for the B4A JK_GlideTransformation: the shape transformation applied to a loaded bitmap.
package ir.telvirix.glide;

public class JK_GlideTransformation {
	boolean circle;

	public JK_GlideTransformation CircleCrop() {
		circle = true;
		return this;
	}

	public JK_GlideTransformation FitCenter() {
		circle = false;
		return this;
	}
}
