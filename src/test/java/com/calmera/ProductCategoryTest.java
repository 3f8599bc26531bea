/*
 * Each customer_codes call starts a new product_category screen, and next returns the newest one.
 * The tree test starts at two root categories; tapping the first opens a subcategory with seven
 * related products, whose "show all" opens the full list of 14. The paging test loads 20 results,
 * then scrolls to the last of them to load two more.
 */
package com.calmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.BA;
import org.junit.Test;

public class ProductCategoryTest extends AppTest {
	@Test
	public void categoryTreeLeadsToTheFilteredProducts() throws Exception {
		BA ba = mainBA();
		customer_codes._go_to_product_category(ba, 0, "دسته‌بندی‌ها", 1, 5);
		product_category root = next();
		waitFor(() -> texts(root._recycler_category.getObject()).contains("زنانه"));
		assertEquals(2, root._category_list.getSize());
		root._recycler_category.getObject().getChildAt(0).performClick();

		product_category men = next();
		waitFor(() -> texts(men._recycler_category.getObject()).contains("کفش ورزشی"));
		assertEquals(7, men._related_product_list.getSize());
		men._related_lbl_show_all.getObject().performClick();

		product_category products = next();
		waitFor(() -> products._product_list.getSize() == 14);
		assertEquals("14 محصول", products._product_count_lbl.getText());
		assertTrue(products._product_panel.getVisible());
	}

	@Test
	public void productListPages() throws Exception {
		customer_codes._go_to_product_category_filterby(mainBA(), "مدل", "جستجو", "product_search", "search", "id", 5);
		product_category a = next();
		waitFor(() -> a._product_list.getSize() == 20);
		a._recycler_product.getObject().scrollToPosition(19);
		// Scrolling to the last loaded row asks for the next page, which holds two items, for 22
		// in all.
		waitFor(() -> a._product_list.getSize() == 22);
		// Index 21 is the last item of that second page.
		assertEquals("شلوار مدل 1", ((main._product_model) a._product_list.Get(21)).title);
	}

	private static product_category next() {
		return open(product_category.class).get();
	}
}
