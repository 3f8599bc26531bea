// Replacement for androidx's FileProvider: maps files under the folders named in the provider's android.support.FILE_PROVIDER_PATHS meta-data to content://authority/<name>/<path> and serves them.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class FileProvider extends ContentProvider {
	private LinkedHashMap<String, File> paths;
	private String authority;

	public static Uri getUriForFile(Context context, String authority, File file) {
		LinkedHashMap<String, File> named = pathsFor(context, authority);
		String path = canonical(file).getPath();
		Map.Entry<String, File> best = null;
		for (Map.Entry<String, File> e : named.entrySet()) {
			String root = e.getValue().getPath();
			if ((path.equals(root) || path.startsWith(root.endsWith("/") ? root : root + "/"))
					&& (best == null || root.length() > best.getValue().getPath().length())) best = e;
		}
		if (best == null) throw new IllegalArgumentException("Failed to find configured root that contains " + path);
		String root = best.getValue().getPath();
		String rel = path.substring(root.endsWith("/") ? root.length() : Math.min(path.length(), root.length() + 1));
		return new Uri.Builder().scheme("content").authority(authority)
				.encodedPath(Uri.encode(best.getKey()) + "/" + Uri.encode(rel, "/")).build();
	}

	private static LinkedHashMap<String, File> pathsFor(Context context, String authority) {
		PackageManager pm = context.getPackageManager();
		ProviderInfo info = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA);
		if (info == null) throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
		LinkedHashMap<String, File> named = new LinkedHashMap<>();
		try (XmlResourceParser in = info.loadXmlMetaData(pm, "android.support.FILE_PROVIDER_PATHS")) {
			if (in == null) throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
			for (int type; (type = in.next()) != XmlPullParser.END_DOCUMENT; ) {
				if (type != XmlPullParser.START_TAG) continue;
				File base;
				switch (in.getName()) {
					case "root-path": base = new File("/"); break;
					case "files-path": base = context.getFilesDir(); break;
					case "cache-path": base = context.getCacheDir(); break;
					case "external-path": base = Environment.getExternalStorageDirectory(); break;
					case "external-files-path": base = context.getExternalFilesDir(null); break;
					case "external-cache-path": base = context.getExternalCacheDir(); break;
					default: continue;
				}
				String name = in.getAttributeValue(null, "name"), sub = in.getAttributeValue(null, "path");
				if (base == null || name == null) continue;
				named.put(name, canonical(sub == null || sub.isEmpty() ? base : new File(base, sub)));
			}
		} catch (IOException | org.xmlpull.v1.XmlPullParserException e) {
			throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
		}
		return named;
	}

	private static File canonical(File f) {
		try {
			return f.getCanonicalFile();
		} catch (IOException e) {
			return f.getAbsoluteFile();
		}
	}

	@Override
	public boolean onCreate() {
		return true;
	}

	/**
	 * Unlike androidx's FileProvider, which throws a SecurityException here when the provider is
	 * exported or does not grant URI permissions, this stub checks neither.
	 */
	@Override
	public void attachInfo(Context context, ProviderInfo info) {
		super.attachInfo(context, info);
		authority = info.authority.split(";")[0];
	}

	private File fileFor(Uri uri) throws FileNotFoundException {
		if (paths == null) paths = pathsFor(getContext(), authority);
		String encoded = uri.getEncodedPath();
		int slash = encoded.indexOf('/', 1);
		File root = paths.get(Uri.decode(encoded.substring(1, slash < 0 ? encoded.length() : slash)));
		if (root == null) throw new FileNotFoundException("Unable to find configured root for " + uri);
		File file = canonical(new File(root, slash < 0 ? "" : Uri.decode(encoded.substring(slash + 1))));
		// androidx throws a SecurityException for a path that leaves its root and an
		// IllegalArgumentException for an unknown root; this stub throws FileNotFoundException for
		// both.
		if (!file.getPath().startsWith(root.getPath())) throw new FileNotFoundException("Resolved path jumped beyond configured root");
		return file;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		File file;
		try {
			file = fileFor(uri);
		} catch (FileNotFoundException e) {
			throw new IllegalArgumentException(e.getMessage());
		}
		String[] cols = projection != null ? projection : new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
		MatrixCursor c = new MatrixCursor(cols, 1);
		Object[] row = new Object[cols.length];
		// A requested column other than display name and size stays in the cursor with a null
		// value here, whereas androidx drops such columns.
		for (int i = 0; i < cols.length; i++) {
			if (OpenableColumns.DISPLAY_NAME.equals(cols[i])) row[i] = file.getName();
			else if (OpenableColumns.SIZE.equals(cols[i])) row[i] = file.length();
		}
		c.addRow(row);
		return c;
	}

	@Override
	public String getType(Uri uri) {
		String path = uri.getPath(), ext = path == null ? "" : MimeTypeMap.getFileExtensionFromUrl(Uri.encode(new File(path).getName()));
		String mime = ext.isEmpty() ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
		return mime != null ? mime : "application/octet-stream";
	}

	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
		return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		throw new UnsupportedOperationException("No external inserts");
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException("No external updates");
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		// An unknown root or a path outside it gives 0 here instead of the exception androidx
		// throws.
		try {
			return fileFor(uri).delete() ? 1 : 0;
		} catch (FileNotFoundException e) {
			return 0;
		}
	}
}
