/*
 * Tests the product report form. open starts report_act for product 1 and waits for its first
 * layout, and send taps the send button. The first test sends a report, checks the success message
 * and that tapping it closes the screen, then finds a second report on the same product refused as
 * already sent. The second test checks that a reason is required, that the "other" reason shows a
 * comment card, and that comment text under five letters is refused.
 */
package com.calmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ReportTest extends AppTest {
	@Test
	public void aReportIsSentOnceThenFoundAlreadySent() throws Exception {
		login(7);
		report_act screen = open();
		assertEquals("گزارش محصول", report_act.mostCurrent.actionBar._title_label.getText());
		report_act.mostCurrent._radiobutton_items[2].getObject().performClick();
		send();
		waitFor(() -> message().startsWith("گزارش شما با موفقیت ثبت"));
		report_act.mostCurrent._waitpanel_send._messagelabel.getObject().performClick();
		// Tapping the message after success finishes the screen.
		assertTrue(screen.isFinishing());
		open();
		report_act.mostCurrent._radiobutton_items[5].getObject().performClick();
		send();
		// A different reason doesn't help; a second report on the same content is refused.
		waitFor(() -> message().startsWith("شما قبلا یک گزارش از این محتوا ارسال کرده اید"));
	}

	@Test
	public void theFormAsksForAReasonAndAnExplanationForOther() throws Exception {
		login(7);
		open();
		send();
		assertEquals("دلیل گزارش را انتخاب کنید!", ShadowToast.getTextOfLatestToast());
		report_act.mostCurrent._radiobutton_items[7].getObject().performClick();
		assertTrue(report_act.mostCurrent.commentCard.getVisible());
		report_act.mostCurrent.reportEditText.setText("بد");
		send();
		// Two letters fall under the five-letter minimum.
		assertEquals("متن گزارش کمتر از 5 حرف است", ShadowToast.getTextOfLatestToast());
		report_act.mostCurrent.reportEditText.setText("قیمت درج شده با فاکتور فرق دارد");
		send();
		waitFor(() -> message().startsWith("گزارش شما با موفقیت ثبت"));
	}

	private static report_act open() throws Exception {
		customer_codes._go_to_report_act(mainBA(), "product", 1, "شلوار مدل 1", "فروشگاه نمونه", "");
		report_act a = open(report_act.class).get();
		// Polls the activity's static first-layout flag before the test touches the form.
		waitFor(() -> report_act.afterFirstLayout);
		return a;
	}

	private static void send() {
		report_act.mostCurrent._send_btn._button_label.getObject().performClick();
	}

	private static String message() {
		// String.valueOf turns a null text into "null", so startsWith inside waitFor doesn't
		// throw.
		return String.valueOf(report_act.mostCurrent._waitpanel_send._messagelabel.getText());
	}
}
