package com.dalnobex.photoview.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.dalnobex.photoview.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and write options from shared preference
 */
public final class PreferenceUtil {
    /**
     * Static helpers only; the constructor throws even if it is invoked reflectively.
     */
    private PreferenceUtil() {
        throw new UnsupportedOperationException();
    }

    /**
     * Gets shared preferences.
     *
     * @param ctx the ctx
     * @return the shared preferences
     */
    private static SharedPreferences getSharedPreferences(final Context ctx) {
        // The default preferences file, used by every method that is keyed by a resource id.
        return PreferenceManager.getDefaultSharedPreferences(ctx);
    }

    /**
     * Gets shared preferences.
     *
     * @param ctx  the ctx
     * @param name the name
     * @return the shared preferences
     */
    public static SharedPreferences getSharedPreferences(final Context ctx, final String name) {
        return ctx.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Gets shared preference string.
     *
     * @param ctx the ctx
     * @param res the res
     * @return the shared preference string
     */
    public static String getSharedPreferenceString(final Context ctx, final int res) {
        // The key is the text of the string resource, not its id. Returns null when the key is
        // unset.
        return getSharedPreferences(ctx).getString(ctx.getString(res), null);
    }

    /**
     * Gets shared preference string.
     *
     * @param ctx        the ctx
     * @param res        the res
     * @param defaultRes the default res
     * @return the shared preference string
     */
    private static String getSharedPreferenceString(final Context ctx, final int res, final int defaultRes) {
        // On the first read of a missing key, the default is written back, so later reads without
        // a default also return it.
        String value = getSharedPreferenceString(ctx, res);
        if (value == null) {
            value = ctx.getString(defaultRes);
            setSharedPreferenceString(ctx, res, value);
        }
        return value;
    }

    /**
     * Sets shared preference string.
     *
     * @param ctx   the ctx
     * @param res   the res
     * @param value the value
     */
    public static void setSharedPreferenceString(final Context ctx, final int res, final String value) {
        final SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(ctx.getString(res), value);
        // apply() writes to disk asynchronously, but the in-memory value is visible to reads right
        // away.
        editor.apply();
    }

    /**
     * Gets shared preference uri.
     *
     * @param ctx the ctx
     * @param res the res
     * @return the shared preference uri
     */
    public static Uri getSharedPreferenceUri(final Context ctx, final int res) {
        final String uriString = getSharedPreferences(ctx).getString(ctx.getString(res), null);
        // Returns null when nothing is stored under the key.
        return uriString == null ? null : Uri.parse(uriString);
    }

    /**
     * Get all set Uris for SAF extSD cards
     *
     * @param ctx for getting sharedPrefs
     * @return array of uris to Documents of set extSD cards
     */
    public static Uri[] getTreeUris(final Context ctx) {
        // The photos URI comes before the input URI. Unset ones are skipped, so the array may be
        // empty.
        final List<Uri> uriList = new ArrayList<>();
        Uri uri = getSharedPreferenceUri(ctx, R.string.album_key_internal_uri_extsdcard_photos);
        if (uri != null) uriList.add(uri);
        uri = getSharedPreferenceUri(ctx, R.string.album_key_internal_uri_extsdcard_input);
        if (uri != null) uriList.add(uri);
        return uriList.toArray(new Uri[0]);
    }

    /**
     * Sets shared preference uri.
     *
     * @param ctx the ctx
     * @param res the res
     * @param uri the uri
     */
    public static void setSharedPreferenceUri(final Context ctx, final int res, final Uri uri) {
        final SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        if (uri == null) {
            // Putting null removes the key, so a later getSharedPreferenceUri returns null.
            editor.putString(ctx.getString(res), null);
        } else {
            editor.putString(ctx.getString(res), uri.toString());
        }
        editor.apply();
    }
}
