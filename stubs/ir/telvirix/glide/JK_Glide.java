// Replacement for the B4A JK_Glide image loader: starts image requests for a web address, a file or an asset.
package ir.telvirix.glide;

public class JK_Glide {

	/** An image from a web address (http/https), a file path or file:// address; an empty source gives the placeholder. */
	public JK_GlideRequestBuilder Load(String source) {
		return new JK_GlideRequestBuilder(source, false);
	}

	/** Requests whose result is a bitmap (Into2 hands it to an event). */
	public RequestManager asBitmap() {
		return new RequestManager();
	}

	public RequestManager With() {
		return new RequestManager();
	}

	public static class RequestManager {
		public JK_GlideRequestBuilder LoadURL(String url) {
			return new JK_GlideRequestBuilder(url, false);
		}

		public JK_GlideRequestBuilder LoadAssets(String fileName) {
			return new JK_GlideRequestBuilder(fileName, true);
		}
	}
}
