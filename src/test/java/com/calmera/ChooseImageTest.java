/*
 * Tests the image flow that the ticket form uses: choose_image, the photoview preselect, gallery
 * picker and crop screens, the format and size checks, the upload to the backend, and the use of
 * the uploaded file in a ticket and its preview. Robolectric does not move from one screen to the
 * next by itself. So the helpers build each activity from the intent the previous one started and
 * hand results back by hand. Test images and files are written to the app's cache directory and
 * passed on by path.
 */
package com.calmera;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.dalnobex.photoview.R;
import com.dalnobex.photoview.core.CropActivity;
import com.dalnobex.photoview.utils.PreselectActivity;
import com.yuyh.library.imgsel.ui.ISListActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ChooseImageTest extends AppTest {
	@Test
	public void picksCropsCompressesAndUploadsForTheTicketForm() throws Exception {
		login(7);
		ActivityController<ticket_list_act> list = Robolectric.buildActivity(ticket_list_act.class).setup();
		ticket_list_act a = ticket_list_act.mostCurrent;
		waitFor(() -> a._ticket_list.getSize() == 2);
		a._fab_add.getObject().performClick();
		a._addticket_attachment_chooselbl.getObject().performClick();
		assertEquals(choose_image.class.getName(), nextActivity());
		// The list is paused and stopped while choose_image runs and restarted afterwards, so it
		// picks up the attachment on resume as it would after a real return.
		list.pause().stop();

		// A 1000×800 image goes through picking, cropping and upload; the size check below expects
		// 700×560, the same 5:4 ratio scaled by 0.7.
		pickAndCrop(image(1000, 800));
		waitFor(() -> "تصویر با موفقیت آپلود شد".equals(ShadowToast.getTextOfLatestToast()));
		// Either no choose_image is current or it is finishing; both count as done.
		waitFor(() -> choose_image.mostCurrent == null || choose_image.mostCurrent.isFinishing());

		list.restart().start().resume();
		waitFor(() -> "تصویر ضمیمه شد!".equals(a._addticket_attachment_lbl.getText()));
		String url = ticket_list_act._attachment_file_url;
		// Downloads the uploaded file and decodes only its bounds, which is enough to check its
		// size.
		try (InputStream in = new URL(url).openStream()) {
			BitmapFactory.Options o = new BitmapFactory.Options();
			o.inJustDecodeBounds = true;
			BitmapFactory.decodeStream(in, null, o);
			assertEquals(700, o.outWidth);
			assertEquals(560, o.outHeight);
		}

		// Chooses department id 1 straight from the popup's menu without showing the popup.
		a._department_popupmenu.getObject().getMenu().performIdentifierAction(1, 0);
		a._addticket_title_edittext._tex().getObject().setText("رسید پرداخت");
		a._addticket_message_edittext._tex().getObject().setText("تصویر رسید پیوست شده است");
		a._addticket_btn._button_label.getObject().performClick();
		waitFor(() -> a._ticket_list.getSize() == 3);
		View title = waitForText(a._recycler_ticketlist.getObject(), "رسید پرداخت");
		while (!(title.getParent() instanceof RecyclerView)) title = (View) title.getParent();
		title.performClick();
		assertEquals(ticket_act.class.getName(), nextActivity());
		Robolectric.buildActivity(ticket_act.class).setup();
		ticket_act t = ticket_act.mostCurrent;
		waitFor(() -> t._message_list.getSize() == 1);
		// The ticket's single message carries the uploaded URL as its attachment.
		assertEquals(url, ((main._ticket_message_model) t._message_list.Get(0)).attachment_url);
		waitForText(t._recycler_messages.getObject(), "مشاهده تصویر ضمیمه").performClick();
		assertEquals(image_previewer.class.getName(), nextActivity());
		assertEquals(url, ((main._media_model) image_previewer._act_preview_image.image_list.Get(0)).file_url);
	}

	private static View waitForText(View root, String text) {
		View[] v = new View[1];
		// find also matches hidden views, so the wait also requires the found view to be shown.
		waitFor(() -> (v[0] = find(root, text)) != null && v[0].isShown());
		return v[0];
	}

	@Test
	public void uploadErrorsGiveTheirMessages() throws Exception {
		ActivityController<ticket_list_act> list = Robolectric.buildActivity(ticket_list_act.class).setup();
		// Opens choose_image directly through the app's launcher sub, as the ticket form would.
		customer_codes._go_to_choose_image(list.get().activityBA, "تصویر", true, false, 100, "ticket_attachment");
		assertEquals(choose_image.class.getName(), nextActivity());
		choose_image c = Robolectric.buildActivity(choose_image.class).setup().get();
		c._cardviews[0].getObject().performClick();
		find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "دادن دسترسی").performClick();
		assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(c).getLastRequestedPermission().requestedPermissions[0]);
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
		// As with the map picker, the test grants the permission on the shadow application and
		// calls the result callback by hand with 0, PERMISSION_GRANTED.
		c.onRequestPermissionsResult(1, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE}, new int[] {0});
		// the grant repeats the card's tap, which opens the gallery
		waitFor(() -> {
			org.robolectric.shadows.ShadowActivity.IntentForResult r = shadowOf(c).getNextStartedActivityForResult();
			return r != null && Intent.ACTION_CHOOSER.equals(r.intent.getAction());
		});
		// A .gif file is refused with a toast that lists the accepted formats.
		pickFromGallery(c, file("anim.gif", "GIF89a\1\0\1\0\0\0\0;".getBytes("ISO-8859-1")));
		waitFor(() -> "فرمت های مجار :  jpg,jpeg,png,webp".equals(ShadowToast.getTextOfLatestToast()));
		// 3 << 20 gives 3 MiB of seeded random bytes. The JPEG start marker FF D8 FF lets the file
		// pass the format check and fail on the 2 MB upper limit.
		byte[] big = new byte[3 << 20];
		new java.util.Random(1).nextBytes(big);
		big[0] = (byte) 0xFF; big[1] = (byte) 0xD8; big[2] = (byte) 0xFF;
		pickFromGallery(c, file("big.jpg", big));
		waitFor(() -> "سایز تصویر بیشتر از 2MB است!".equals(ShadowToast.getTextOfLatestToast()));
		// A four-byte JPEG made only of its start and end markers falls under the 100 B lower
		// limit.
		pickFromGallery(c, file("dot.jpg", new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9}));
		waitFor(() -> "سایز تصویر کوچکتر از 100B است!".equals(ShadowToast.getTextOfLatestToast()));
		// None of the three refusals marks an upload or closes the screen.
		assertEquals(false, choose_image._image_uploaded);
		assertEquals(false, c.isFinishing());
	}

	@Test
	public void theCameraGetsItsFileThroughTheAppsProvider() {
		// With is_camera set, the preselect screen asks the camera app to write its photo to the
		// EXTRA_OUTPUT URI, which must be a content URI on the app's provider authority.
		Activity pre = Robolectric.buildActivity(PreselectActivity.class, new Intent().putExtra("is_camera", true)).setup().get();
		Intent camera = shadowOf(pre).getNextStartedActivityForResult().intent;
		android.net.Uri out = camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
		assertEquals("content://com.calmera.provider", out.getScheme() + "://" + out.getAuthority());
	}

	/** choose_image's plain gallery card, the gallery answering with the file's path. */
	private static void pickFromGallery(choose_image c, String path) {
		// Toasts are reset so that each wait sees only the toast from this pick.
		ShadowToast.reset();
		c._cardviews[0].getObject().performClick();
		Intent gallery = shadowOf(c).getNextStartedActivityForResult().intent;
		// Answers the gallery request with the file's path as the result data.
		shadowOf(c).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(android.net.Uri.parse(path)));
	}

	private static String file(String name, byte[] data) throws Exception {
		File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
		try (FileOutputStream out = new FileOutputStream(f)) { out.write(data); }
		return f.getPath();
	}

	/** choose_image's "pick and crop" card through the picker, the gallery (which returns the file) and the crop screen. */
	private static void pickAndCrop(String path) {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
		Robolectric.buildActivity(choose_image.class).setup();
		// picked holds what the picker activity returns, so it is cleared and given only this
		// path.
		ISListActivity.picked.clear();
		ISListActivity.picked.add(path);
		// Card 1 is the pick-and-crop card; card 0 is the plain gallery card used by
		// pickFromGallery.
		choose_image.mostCurrent._cardviews[1].getObject().performClick();
		Activity pre = Robolectric.buildActivity(PreselectActivity.class, nextIntent()).setup().get();
		Intent gallery = shadowOf(pre).getNextStartedActivityForResult().intent;
		Activity picker = Robolectric.buildActivity(ISListActivity.class, gallery).setup().get();
		// Hands the picker's result back to the preselect screen by hand, which then starts the
		// crop screen read through nextIntent.
		shadowOf(pre).receiveResult(gallery, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
		Activity crop = Robolectric.buildActivity(CropActivity.class, nextIntent()).setup().get();
		crop.findViewById(R.id.buttonDone).performClick();
	}

	private static String image(int w, int h) throws Exception {
		Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		b.eraseColor(Color.BLUE);
		File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
		// PNG is lossless, so the quality value of 100 does not change the image.
		try (FileOutputStream out = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
		return f.getPath();
	}
}
