/*
 * Tests the support-ticket list. The first test fills it past one page and creates a ticket
 * through the add panel. The new ticket must come first with its department and open status while
 * the count label reaches 21. Scrolling then loads the 21st ticket. The second test walks the add
 * form through its department, title and message checks and two refusals from the server. Each
 * press goes through send, which resets earlier toasts so every assertion reads only that press's
 * toast.
 */
package com.calmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class TicketListTest extends AppTest {
	@Test
	public void listsMyTicketsPagedAndAddsNewOnes() throws Exception {
		login(7);
		// 18 copies of ticket 13 plus the user's two seeded tickets make 20, exactly one page,
		// which the first wait expects.
		server.copyRows("tickets", 13, 18);
		Robolectric.buildActivity(ticket_list_act.class).setup();
		ticket_list_act a = ticket_list_act.mostCurrent;
		waitFor(() -> a._ticket_list.getSize() == 20);
		assertEquals("20 تیکت ثبت شده", a._item_count_lbl.getText());
		assertTrue(texts(a._recycler_ticketlist.getObject()).contains("مشکل پرداخت"));

		a._fab_add.getObject().performClick();
		waitFor(() -> a._addticket_panel.getVisible());
		// Menu item 2 of the department popup is the department the added ticket later reports
		// ("فنی").
		a._department_popupmenu.getObject().getMenu().performIdentifierAction(2, 0);
		a._addticket_title_edittext._tex().getObject().setText("ارسال کالا");
		a._addticket_message_edittext._tex().getObject().setText("سفارش من هنوز نرسیده است");
		a._addticket_btn._button_label.getObject().performClick();
		waitFor(() -> "تیکت با موفقیت ایجاد گردید".equals(ShadowToast.getTextOfLatestToast()));
		// After the add, the count becomes 21 but the list holds only 20 rows until the next
		// scroll loads the 21st.
		waitFor(() -> "21 تیکت ثبت شده".equals(a._item_count_lbl.getText()) && a._ticket_list.getSize() == 20);
		main._ticket_list_model added = (main._ticket_list_model) a._ticket_list.Get(0);
		assertEquals("ارسال کالا", added.title);
		assertEquals("فنی", added.department_title);
		assertEquals("باز", added.status_title);
		waitFor(() -> !a._addticket_panel.getVisible());
		assertEquals("", a._addticket_title_edittext._text());

		a._recycler_ticketlist.getObject().scrollToPosition(20);
		waitFor(() -> a._ticket_list.getSize() == 21);
		assertEquals("سوال درباره ارسال", ((main._ticket_list_model) a._ticket_list.Get(20)).title);
	}

	@Test
	public void theFormChecksItsFieldsAndTheServersAnswers() throws Exception {
		login(7);
		Robolectric.buildActivity(ticket_list_act.class).setup();
		ticket_list_act a = ticket_list_act.mostCurrent;
		waitFor(() -> a._ticket_list.getSize() == 2);
		a._fab_add.getObject().performClick();
		send(a);
		assertEquals("دپارتمان انتخاب نشده", ShadowToast.getTextOfLatestToast());
		a._department_popupmenu.getObject().getMenu().performIdentifierAction(1, 0);
		assertEquals("دپارتمان : مالی", a._addticket_department_btn._button_label.getText());
		a._addticket_title_edittext._tex().getObject().setText("خرید");
		send(a);
		assertEquals("عنوان تیکت کمتر از 5 حرف است", ShadowToast.getTextOfLatestToast());
		a._addticket_title_edittext._tex().getObject().setText("مشکل پرداخت");
		a._addticket_message_edittext._tex().getObject().setText("کوتاه");
		send(a);
		assertEquals("متن کمتر از 10 حرف است", ShadowToast.getTextOfLatestToast());
		a._addticket_message_edittext._tex().getObject().setText("پرداخت دوباره انجام شد");
		// Two letters padded with spaces make eight characters, which passes the local
		// five-character check. So the refusal comes from the server, and the panel stays open.
		a._addticket_title_edittext._tex().getObject().setText("ab      ");
		send(a);
		waitFor(() -> "شما قادر به ثبت تیکت نمی\u200cباشید".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(a._addticket_panel.getVisible());
		a._addticket_title_edittext._tex().getObject().setText("مشکل پرداخت");
		send(a);
		// A title already used is answered with a duplicate notice; the panel closes and the list
		// stays at two tickets.
		waitFor(() -> "تیکت یکبار ثبت شده".equals(ShadowToast.getTextOfLatestToast()));
		waitFor(() -> !a._addticket_panel.getVisible());
		waitFor(() -> a._ticket_list.getSize() == 2);
	}

	private static void send(ticket_list_act a) {
		ShadowToast.reset();
		a._addticket_btn._button_label.getObject().performClick();
	}
}
