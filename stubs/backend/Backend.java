// Stand-in for the app's server: a local HTTP server (JDK httpserver, 127.0.0.1) answering the protocol of backend.md from in-memory state seeded from seed.json.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

@SuppressWarnings("unchecked")
public final class Backend {
	private static final int PAGE = 20;
	private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm");
	private final Map<String, Object> db;
	private final Map<String, byte[]> files = new HashMap<>();
	private final HttpServer server;
	private final String base;
	private Map<String, String> f;
	private Map<String, Object> me;
	private String upName;
	private byte[] upData;

	private Backend(int port) throws IOException {
		InputStream in = Backend.class.getResourceAsStream("/backend/seed.json");
		byte[] seed = in != null ? in.readAllBytes() : Files.readAllBytes(Paths.get("stubs/backend/seed.json"));
		db = (Map<String, Object>) Json.parse(new String(seed, StandardCharsets.UTF_8));
		for (Map.Entry<String, Object> e : ((Map<String, Object>) db.remove("files")).entrySet())
			files.put(e.getKey(), Base64.getDecoder().decode((String) e.getValue()));
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::handle);
		base = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	/** Starts a server on 127.0.0.1 with fresh state; port 0 takes any free port. */
	public static Backend start(int port) throws IOException {
		Backend b = new Backend(port);
		b.server.start();
		return b;
	}

	public void stop() {
		server.stop(0);
	}

	/** The API address (the app's server_address setting). */
	public String address() {
		return base + "/api";
	}

	/** Makes the given version code the latest one offered by the update check. */
	public synchronized void setLatestVersion(int versionCode, boolean required) {
		Map<String, Object> app = obj(db, "app");
		app.put("version_code", (long) versionCode);
		app.put("is_require", required ? 1L : 0L);
	}

	/** The login token of a user of the state. */
	public synchronized String token(long userId) {
		return s(byId("users", userId).get("token"));
	}

	/** Adds count copies of a row of the state (fresh ids), for lists longer than a page. */
	public synchronized void copyRows(String table, long id, int count) {
		for (int i = 0; i < count; i++) {
			Map<String, Object> x = (Map<String, Object>) Json.parse(Json.write(byId(table, id)));
			x.put("id", nextId(table));
			t(table).add(x);
		}
	}

	public static void main(String[] args) throws Exception {
		Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
		System.out.println("backend at " + b.address());
		Thread.currentThread().join();
	}

	// ---------------------------------------------------------------- transport

	private void handle(HttpExchange ex) throws IOException {
		byte[] out;
		String type = "application/json; charset=utf-8";
		int status = 200;
		try {
			byte[] body = ex.getRequestBody().readAllBytes();
			String path = ex.getRequestURI().getPath();
			synchronized (this) {
				if (ex.getRequestMethod().equals("POST")) {
					read(body, ex.getRequestHeaders().getFirst("Content-Type"));
					me = login(ex.getRequestHeaders().getFirst("token"));
					out = Json.write(route()).getBytes(StandardCharsets.UTF_8);
				} else if (path.startsWith("/pay/")) {
					out = pay(num(path.substring(5))).getBytes(StandardCharsets.UTF_8);
					type = "text/html; charset=utf-8";
				} else {
					String name = path.startsWith("/files/") ? path.substring(7) : "";
					out = files.get(name);
					type = name.endsWith(".apk") ? "application/vnd.android.package-archive" : URLConnection.guessContentTypeFromName(name);
					if (out == null) { out = new byte[0]; status = 404; }
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
			status = 500;
		}
		if (type != null) ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
		ex.getResponseBody().write(out);
		ex.close();
	}

	private void read(byte[] body, String contentType) {
		f = new HashMap<>();
		upName = null;
		upData = null;
		if (contentType != null && contentType.startsWith("multipart/form-data")) {
			String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
			String all = new String(body, StandardCharsets.ISO_8859_1);
			for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
				int h = part.indexOf("\r\n\r\n");
				if (h < 0) continue;
				String head = part.substring(0, h);
				String name = attr(head, "name"), file = attr(head, "filename");
				byte[] data = part.substring(h + 4, Math.max(h + 4, part.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
				if (file != null) { upName = file; upData = data; f.put(name, file); }
				else f.put(name, new String(data, StandardCharsets.UTF_8));
			}
			return;
		}
		for (String kv : new String(body, StandardCharsets.UTF_8).split("&")) {
			int e = kv.indexOf('=');
			if (e > 0) f.put(URLDecoder.decode(kv.substring(0, e), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(e + 1), StandardCharsets.UTF_8));
		}
	}

	private static String attr(String head, String key) {
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
		return m.find() ? m.group(1) : null;
	}

	private Map<String, Object> login(String token) {
		if (token == null || token.isEmpty()) return null;
		Map<String, Object> u = first(t("users"), x -> token.equals(x.get("token")));
		return u != null && (p("user_id").isEmpty() || pl("user_id") == n(u.get("id"))) ? u : null;
	}

	private Object route() {
		switch (p("action") + "/" + p("act")) {
			case "check_app_update/": return appUpdate();
			case "tickets/ticket_list": return ticketList();
			case "tickets/add_ticket": return addTicket();
			case "tickets/message_list": return ticketMessages();
			case "tickets/send_message": return sendTicketMessage();
			case "inbox_message/message_list": return inbox();
			case "store_post_act/post_info": return postInfo();
			case "store_post_act/like_act": return likePost();
			case "store_homepage/products_category": return productCategories();
			case "store_homepage/products_list_filter": return products();
			case "cart_page/complete_order": return completeOrder();
			case "user_address/add": case "user_address/update": return saveAddress();
			case "user_address/list": return addresses();
			case "user_address/delete": return deleteAddress();
			case "user_address/set_default": return defaultAddress();
			case "user_store/following_store_list": return followedStores();
			case "store_login_page/id_search": case "store_login_page/qr_search": return storeLookup();
			case "store_login_page/store_category_list": return storeCategories();
			case "store_login_page/store_province_city": return provincesCities();
			case "comments_act/item_list": return comments();
			case "comments_act/send_comment": case "comments_act/update_comment": return sendComment();
			case "user_comment/list": return myComments();
			case "user_comment/delete": return deleteComment();
			case "user_order/order_list": return orders();
			case "user_order/order_cost_list": return orderCosts();
			case "user_bookmark/list": return bookmarks();
			case "user_bookmark/delete": return deleteBookmark();
			case "send_report/": return report();
			case "user_profile/profile_data": return profile();
			case "login_user/": return loginUser();
			case "upload_image/": return upload();
			default: return msg("invalid_request");
		}
	}

	// ---------------------------------------------------------------- helpers

	private String p(String key) {
		String v = f.get(key);
		return v == null || v.equals("null") ? "" : v.trim();
	}

	private long pl(String key) {
		return num(p(key));
	}

	private static long num(String v) {
		try {
			return (long) Double.parseDouble(v);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	private static long n(Object o) {
		return o instanceof Number ? ((Number) o).longValue() : o == null ? 0 : num(o.toString());
	}

	private static double d(Object o) {
		return o instanceof Number ? ((Number) o).doubleValue() : 0;
	}

	private static String s(Object o) {
		return o == null ? "" : o instanceof Double && (Double) o % 1 == 0 ? String.valueOf(((Double) o).longValue()) : o.toString();
	}

	private static Map<String, Object> m(Object... kv) {
		Map<String, Object> m = new LinkedHashMap<>();
		for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
		return m;
	}

	private static Map<String, Object> msg(String code) {
		return m("action_response", 1, "message", code);
	}

	private static Map<String, Object> obj(Map<String, Object> o, String key) {
		return (Map<String, Object>) o.get(key);
	}

	private List<Map<String, Object>> t(String table) {
		return (List<Map<String, Object>>) db.computeIfAbsent(table, k -> new ArrayList<>());
	}

	private static <T> T first(List<T> l, Predicate<T> p) {
		return l.stream().filter(p).findFirst().orElse(null);
	}

	private static <T> List<T> where(List<T> l, Predicate<T> p) {
		return l.stream().filter(p).collect(Collectors.toList());
	}

	private Map<String, Object> byId(String table, long id) {
		return first(t(table), x -> n(x.get("id")) == id);
	}

	private Map<String, Object> mine(String table, long id) {
		Map<String, Object> x = byId(table, id);
		return x != null && n(x.get("user_id")) == uid() ? x : null;
	}

	private long uid() {
		return me == null ? -1 : n(me.get("id"));
	}

	private long nextId(String table) {
		return t(table).stream().mapToLong(x -> n(x.get("id"))).max().orElse(0) + 1;
	}

	private List<Object> page(List<Map<String, Object>> l, Function<Map<String, Object>, Object> row) {
		int from = (int) Math.min(Math.max(pl("offset"), 0), l.size());
		return l.subList(from, Math.min(from + PAGE, l.size())).stream().map(row).collect(Collectors.toList());
	}

	private static Comparator<Map<String, Object>> by(String key) {
		return Comparator.comparingDouble(x -> x.get(key) instanceof Number ? d(x.get(key)) : n(x.get(key)));
	}

	private boolean desc() {
		return !p("sort_by").equalsIgnoreCase("ASC");
	}

	private static Object nz(Object o) {
		return o == null ? new ArrayList<>() : o;
	}

	private String url(Object path) {
		return path == null ? null : s(path).startsWith("/") ? base + path : s(path);
	}

	private static String now() {
		return LocalDateTime.now().format(DATE);
	}

	private String text(String key) {
		return s(obj(db, "texts").get(key));
	}

	private static String elapsed(Object date) {
		try {
			long min = Duration.between(LocalDateTime.parse(s(date), DATE), LocalDateTime.now()).toMinutes();
			return min < 60 ? Math.max(min, 1) + " دقیقه پیش" : min < 1440 ? min / 60 + " ساعت پیش" : min / 1440 + " روز پیش";
		} catch (RuntimeException e) {
			return s(date);
		}
	}

	// ---------------------------------------------------------------- rows

	private Map<String, Object> user(Map<String, Object> u, boolean gender) {
		if (u == null) return null;
		Map<String, Object> r = m("name", u.get("name"), "family", u.get("family"), "profile_img", url(u.get("profile_img")),
			"phone", u.get("phone"), "email", s(u.get("email")), "nat_code", u.get("nat_code"));
		if (gender) r.put("gender", u.get("gender"));
		return r;
	}

	private Map<String, Object> person(long type, long id) {
		return type == 0 ? byId("users", id) : first(t("staff"), x -> n(x.get("type")) == type && n(x.get("id")) == id);
	}

	private Map<String, Object> store(Map<String, Object> st) {
		long id = n(st.get("id"));
		Map<String, Object> cat = byId("store_categories", n(st.get("cat_id")));
		List<Object> ways = (List<Object>) st.get("payment_ways");
		return m("id", id, "is_verified", st.get("is_verified"), "is_special", st.get("is_special"), "status", st.get("status"),
			"close_status", st.get("close_status"), "avg_rate", st.get("avg_rate"),
			"follower_count", s(where(t("follows"), x -> n(x.get("store_id")) == id).size()),
			"product_count", s(where(t("products"), x -> n(x.get("store_id")) == id).size()),
			"name", st.get("name"), "title", st.get("title"), "username", st.get("username"), "logo_url", url(st.get("logo")),
			"cat_id", cat == null ? null : s(cat.get("id")), "cat_name", cat == null ? "" : cat.get("title"),
			"city_name", cityName(st), "province_name", provinceName(st), "create_at", st.get("create_at"),
			"payment_ways", ways.isEmpty() ? null : t("payment_ways").stream().filter(w -> ways.contains(w.get("id")))
				.map(w -> s(w.get("title"))).collect(Collectors.joining("، ")),
			"public_link", base + "/s/" + st.get("username"));
	}

	private String cityName(Map<String, Object> x) {
		Map<String, Object> c = first(t("cities"), y -> n(y.get("city_id")) == n(x.get("city_id")));
		return c == null ? "" : s(c.get("city_name"));
	}

	private String provinceName(Map<String, Object> x) {
		Map<String, Object> c = first(t("provinces"), y -> n(y.get("province_id")) == n(x.get("province_id")));
		return c == null ? "" : s(c.get("province_name"));
	}

	private Map<String, Object> storeRef(long id, boolean title) {
		Map<String, Object> st = byId("stores", id);
		if (st == null) return null;
		Map<String, Object> r = m("id", s(id), "name", st.get("name"));
		if (title) r.put("title", st.get("title"));
		r.putAll(m("logo_url", url(st.get("logo")), "city_name", cityName(st), "province_name", provinceName(st)));
		return r;
	}

	/** The item a comment, bookmark or report points at: 0 product, 1 post, 2 store. */
	private Map<String, Object> item(long type, long id) {
		Map<String, Object> x = byId(type == 0 ? "products" : type == 1 ? "posts" : "stores", id);
		if (x == null) return null;
		Map<String, Object> st = type == 2 ? x : byId("stores", n(x.get("store_id")));
		return m("id", id, "title", st.get("title"), "name", type == 2 ? x.get("name") : x.get("title"),
			"img_url", url(x.get(type == 2 ? "logo" : "img")));
	}

	private boolean visible(Map<String, Object> c) {
		return n(c.get("status")) == 1 || n(c.get("user_id")) == uid();
	}

	private Map<String, Object> comment(Map<String, Object> c) {
		long id = n(c.get("id")), type = n(c.get("comment_type"));
		boolean seller = Boolean.TRUE.equals(c.get("is_seller"));
		Map<String, Object> st = byId("stores", n(c.get("store_id")));
		Map<String, Object> to = byId("comments", n(c.get("reply_to_id")));
		Map<String, Object> author = seller ? m("name", st.get("name"), "family", "", "profile_img", url(st.get("logo")),
			"phone", "", "email", "", "nat_code", "", "gender", "") : user(byId("users", n(c.get("user_id"))), true);
		return m("id", id, "store_id", c.get("store_id"), "item_id", c.get("item_id"), "text", c.get("text"), "create_at", c.get("create_at"),
			"replyed_user_name", to == null ? null : Boolean.TRUE.equals(to.get("is_seller")) ? st.get("name") : byId("users", n(to.get("user_id"))).get("name"),
			"rate_value", c.get("rate_value") == null ? null : s(c.get("rate_value")), "comment_type", type, "status", c.get("status"),
			"parent_id", c.get("parent_id"), "sender_id", seller ? 2 : c.get("user_id"), "is_sub_comment", n(c.get("parent_id")) == 0 ? 0 : 1,
			"sub_count", where(t("comments"), x -> n(x.get("parent_id")) == id && visible(x)).size(),
			"user_data", author, "item_data", nz(item(type, n(c.get("item_id")))), "store_data", nz(storeRef(n(c.get("store_id")), true)));
	}

	private static long finalPrice(Map<String, Object> p) {
		return n(p.get("off_price")) > 0 ? n(p.get("off_price")) : n(p.get("price"));
	}

	private static long discount(Map<String, Object> p) {
		long price = n(p.get("price"));
		return price == 0 ? 0 : (price - finalPrice(p)) * 100 / price;
	}

	private Map<String, Object> product(Map<String, Object> p) {
		long id = n(p.get("id")), price = n(p.get("price"));
		return m("id", id, "with_price_item", 1, "is_special", p.get("is_special"), "sell_count", p.get("sell_count"),
			"view_count", s(p.get("view_count")),
			"comment", s(where(t("comments"), c -> n(c.get("comment_type")) == 0 && n(c.get("item_id")) == id && n(c.get("status")) == 1).size()),
			"score_rate", p.get("score_rate"), "title", p.get("title"), "img", url(p.get("img")),
			"price_item", m("id", id * 10 + 1, "p_id", id, "price", s(price), "off_price", s(p.get("off_price")), "final_price", s(finalPrice(p)),
				"discount_percent", discount(p), "qty", s(p.get("qty")),
				"ready_time", s(p.get("ready_time")), "title", p.get("price_title"), "off_time_remaining", s(p.get("off_time_remaining"))));
	}

	private Set<Long> subtree(String table, long root) {
		Set<Long> ids = new HashSet<>(List.of(root));
		for (int size = 0; size != ids.size(); ) {
			size = ids.size();
			for (Map<String, Object> c : t(table)) if (ids.contains(n(c.get("parent_id")))) ids.add(n(c.get("id")));
		}
		return ids;
	}

	private Map<String, Object> productCategory(Map<String, Object> c) {
		long id = n(c.get("id"));
		return m("id", id, "parent_id", c.get("parent_id"), "sub_count", where(t("product_categories"), x -> n(x.get("parent_id")) == id).size(),
			"products_count", where(t("products"), x -> n(x.get("cat_id")) == id).size(), "store_id", c.get("store_id"),
			"title", c.get("title"), "des", c.get("des"), "img", url(c.get("img")));
	}

	private long total(Map<String, Object> o) {
		long costs = ((List<Map<String, Object>>) o.get("costs")).stream().filter(c -> n(c.get("status")) == 1).mapToLong(c -> n(c.get("amount"))).sum();
		return n(o.get("products_amount")) - n(o.get("off_amount")) - n(o.get("copun_amount")) + n(o.get("tax_amount")) + n(o.get("fees_amount")) + costs;
	}

	private Map<String, Object> orderStatus(long id, List<Map<String, Object>> orders) {
		Map<String, Object> st = byId("order_statuses", id);
		if (st == null) return null;
		return m("id", s(id), "order_count", s(id == 0 ? orders.size() : where(orders, o -> n(o.get("order_status")) == id).size()),
			"title", st.get("title"), "text_color", st.get("text_color"), "key_value", st.get("key_value"));
	}

	private List<Map<String, Object>> myOrders() {
		List<Map<String, Object>> l = where(t("orders"), o -> n(o.get("user_id")) == uid());
		return p("store_list").equals("true") ? where(l, o -> n(o.get("store_id")) == pl("s_id")) : l;
	}

	// ---------------------------------------------------------------- §2 update check, §3 download, payment page

	private Object appUpdate() {
		Map<String, Object> app = obj(db, "app");
		Object update = new ArrayList<>(), error = new ArrayList<>();
		if (pl("app_version") < n(app.get("version_code"))) {
			byte[] apk = files.get(s(app.get("apk")));
			String link = apk == null ? null : base + "/files/" + app.get("apk");
			update = m("link", link, "direct_link", link, "text", app.get("text"), "version_code", app.get("version_code"),
				"version_size", apk == null ? 0 : apk.length, "is_require", app.get("is_require"));
		}
		if (p("is_error").equals("1")) {
			t("app_errors").add(m("text", p("error_text"), "app_version", p("app_version"), "phone_model", p("phone_model"), "create_at", now()));
			error = m("is_set_error", "1");
		}
		return m("update_data", update, "app_error_data", error);
	}

	private String pay(long orderId) {
		Map<String, Object> o = byId("orders", orderId);
		Map<String, Object> pay = o == null ? null : obj(o, "payment");
		if (pay == null || n(pay.get("payment_status")) != 0) return "<html><body>" + text("pay_invalid") + "</body></html>";
		pay.putAll(m("payment_status", 1L, "paymented_at", now(), "payment_refid", s(System.nanoTime() % 100000000L)));
		o.put("order_status", n(first(t("order_statuses"), x -> "paid".equals(x.get("key_value"))).get("id")));
		return "<html><body>" + text("pay_done") + "</body></html>";
	}

	// ---------------------------------------------------------------- §4 tickets

	private Map<String, Object> ticketStatus(Map<String, Object> tk) {
		return first(t("ticket_statuses"), x -> n(x.get("id")) == n(tk.get("status")));
	}

	private Object ticketList() {
		if (me == null) return msg("invalid_token");
		List<Map<String, Object>> l = where(t("tickets"), x -> n(x.get("user_id")) == uid());
		l.sort(Comparator.<Map<String, Object>, String>comparing(x -> s(x.get("update_at"))).thenComparing(by("id")).reversed());
		return m("list_count", l.size(), "list", page(l, tk -> {
			long id = n(tk.get("id"));
			Map<String, Object> st = ticketStatus(tk);
			return m("id", id, "status", tk.get("status"), "importance", tk.get("importance"),
				"unread_messages", where(t("ticket_messages"), x -> n(x.get("ticket_id")) == id && n(x.get("is_user_read")) == 0).size(),
				"title", tk.get("title"), "status_title", st.get("title"), "status_color", st.get("color"),
				"department_title", byId("departments", n(tk.get("department_id"))).get("title"),
				"create_at", tk.get("create_at"), "update_at", tk.get("update_at"), "enable_send_message", st.get("can_send"));
		}), "department_list", t("departments").stream().map(x -> m("id", x.get("id"), "title", x.get("title"))).collect(Collectors.toList()));
	}

	private void addTicketMessage(long ticket, String now) {
		t("ticket_messages").add(m("id", nextId("ticket_messages"), "ticket_id", ticket, "sender_type", 0L, "sender_id", uid(),
			"message_type", 0L, "text", p("text"), "is_attachment", pl("is_attachment"), "attachment_url", p("attachment_url"),
			"is_admin_read", 0L, "is_seller_read", 0L, "is_user_read", 1L, "create_at", now, "update_at", ""));
	}

	private Object addTicket() {
		if (me == null) return msg("invalid_token");
		Map<String, Object> dep = byId("departments", pl("department"));
		if (p("title").trim().length() < 5 || p("text").trim().length() < 10 || dep == null) return msg("cant_send_ticket");
		if (first(t("tickets"), x -> n(x.get("user_id")) == uid() && p("title").equals(x.get("title"))
			&& Boolean.TRUE.equals(ticketStatus(x).get("can_send"))) != null) return msg("ticket_created_exsits");
		long id = nextId("tickets");
		String now = now();
		t("tickets").add(m("id", id, "user_id", uid(), "title", p("title"), "status", 1L, "importance", Math.min(Math.max(pl("importance_level"), 0), 2),
			"department_id", dep.get("id"), "create_at", now, "update_at", now));
		addTicketMessage(id, now);
		return msg("ticket_created_ok");
	}

	private Object ticketMessages() {
		if (me == null) return msg("invalid_token");
		Map<String, Object> tk = mine("tickets", pl("ticket_id"));
		if (tk == null) return msg("not_found");
		long id = n(tk.get("id"));
		Map<String, Object> st = ticketStatus(tk);
		List<Map<String, Object>> l = where(t("ticket_messages"), x -> n(x.get("ticket_id")) == id);
		l.sort(by("id").reversed());
		List<Object> persons = new ArrayList<>();
		Set<String> seen = new HashSet<>();
		for (Map<String, Object> x : where(t("ticket_messages"), x -> n(x.get("ticket_id")) == id))
			if (seen.add(x.get("sender_type") + "/" + x.get("sender_id"))) {
				long type = n(x.get("sender_type"));
				persons.add(m("person_type", type, "person_id", x.get("sender_id"), "person_type_title", ((List<Object>) db.get("person_types")).get((int) type),
					"person_data", nz(user(person(type, n(x.get("sender_id"))), true))));
			}
		List<Object> rows = page(l, x -> {
			long type = n(x.get("sender_type"));
			return m("id", x.get("id"), "sender_type", type, "sender_id", x.get("sender_id"), "is_admin_read", x.get("is_admin_read"),
				"is_seller_read", x.get("is_seller_read"), "is_user_read", x.get("is_user_read"), "is_attachment", x.get("is_attachment"),
				"message_type", x.get("message_type"), "text", x.get("text"), "create_at", x.get("create_at"), "elapsed_time_create", elapsed(x.get("create_at")),
				"update_at", x.get("update_at"), "attachment_url", url(x.get("attachment_url")),
				"sender_type_title", ((List<Object>) db.get("person_types")).get((int) type), "sender_data", nz(user(person(type, n(x.get("sender_id"))), true)));
		});
		l.forEach(x -> x.put("is_user_read", 1L));
		return m("ticket_data", m("id", s(id), "title", tk.get("title"), "status_title", st.get("title"),
			"department_title", byId("departments", n(tk.get("department_id"))).get("title"), "importance", tk.get("importance"),
			"create_at", tk.get("create_at"), "update_at", tk.get("update_at"), "enable_send_message", st.get("can_send")),
			"person_list", persons, "list", rows);
	}

	private Object sendTicketMessage() {
		if (me == null) return msg("invalid_token");
		Map<String, Object> tk = mine("tickets", pl("ticket_id"));
		if (tk == null || !Boolean.TRUE.equals(ticketStatus(tk).get("can_send")) || p("text").isEmpty() && pl("is_attachment") == 0)
			return msg("cant_send_message");
		String now = now();
		addTicketMessage(n(tk.get("id")), now);
		tk.put("update_at", now);
		return msg("message_send_ok");
	}

	// ---------------------------------------------------------------- §5 inbox

	private Object inbox() {
		if (me == null) return msg("invalid_token");
		List<Map<String, Object>> l = where(t("inbox"), x -> (n(x.get("user_id")) == uid() || n(x.get("user_id")) == 0)
			&& (pl("all_message") == 1 || n(x.get("is_read")) == 0));
		l.sort(by("id").reversed());
		return m("list_count", l.size(), "list", page(l, x -> m("id", x.get("id"), "status", x.get("status"), "is_read", x.get("is_read"),
			"action_type", x.get("action_type"), "title", x.get("title"), "description", x.get("description"), "img_url", url(x.get("img")),
			"value", x.get("value"), "send_from_title", x.get("send_from_title"), "created_at", x.get("created_at"))));
	}

	// ---------------------------------------------------------------- §6 posts

	private Object postInfo() {
		Map<String, Object> post = byId("posts", pl("p_id"));
		if (post == null) return msg("post_not_found");
		long id = n(post.get("id"));
		post.put("view_count", n(post.get("view_count")) + 1);
		Map<String, Object> st = byId("stores", n(post.get("store_id")));
		List<Map<String, Object>> likes = where(t("post_likes"), x -> n(x.get("post_id")) == id);
		Map<String, Object> data = m("title", post.get("title"), "cat_name", post.get("cat_name"), "like_count", likes.size(),
			"like_status", first(likes, x -> n(x.get("user_id")) == uid()) == null ? 0 : 1);
		if (post.get("web_path") != null) data.put("web_url", url(post.get("web_path")));
		data.putAll(m("view_count", s(post.get("view_count")), "create_at", post.get("create_at"), "img", url(post.get("img"))));
		List<Map<String, Object>> cs = where(t("comments"), c -> n(c.get("comment_type")) == 1 && n(c.get("item_id")) == id && n(c.get("parent_id")) == 0 && visible(c));
		cs.sort(by("id").reversed());
		return m("post_data", data, "store_data", m("id", st.get("id"), "name", st.get("name")),
			"post_content", ((List<Map<String, Object>>) post.get("content")).stream().map(c -> m("id", c.get("id"), "post_id", id,
				"is_with_data", c.get("is_with_data"), "item_type", c.get("item_type"), "item_url", url(c.get("item_url")), "item_value", c.get("item_value"),
				"item_media_title", c.get("item_media_title"), "item_value_setting", c.get("item_value_setting"))).collect(Collectors.toList()),
			"comment_list", cs.stream().limit(5).map(this::comment).collect(Collectors.toList()));
	}

	private Object likePost() {
		if (me == null) return msg("invalid_token");
		Map<String, Object> post = byId("posts", pl("p_id"));
		if (post == null) return msg("post_not_found");
		Map<String, Object> like = first(t("post_likes"), x -> n(x.get("post_id")) == n(post.get("id")) && n(x.get("user_id")) == uid());
		if (t("post_likes").remove(like)) return msg("post_unliked");
		t("post_likes").add(m("post_id", post.get("id"), "user_id", uid()));
		return msg("post_liked");
	}

	// ---------------------------------------------------------------- §7 store home page

	private Object productCategories() {
		long store = pl("s_id"), parent = pl("parent_id");
		List<Map<String, Object>> l = where(t("product_categories"), x -> n(x.get("store_id")) == store && n(x.get("parent_id")) == parent);
		Map<String, Object> pc = first(t("product_categories"), x -> n(x.get("store_id")) == store && n(x.get("id")) == parent);
		List<Object> ps = t("products").stream().filter(x -> n(x.get("store_id")) == store && n(x.get("cat_id")) == parent).limit(10)
			.map(this::product).collect(Collectors.toList());
		return m("parent_data", nz(pc == null ? null : productCategory(pc)), "list", page(l, this::productCategory), "product_list", ps);
	}

	private Object products() {
		long store = pl("s_id");
		List<Map<String, Object>> l = where(t("products"), x -> store == 0 || n(x.get("store_id")) == store);
		if (!p("cat_id").isEmpty()) {
			Set<Long> cats = subtree("product_categories", pl("cat_id"));
			l = where(l, x -> cats.contains(n(x.get("cat_id"))));
		}
		if (!p("text").isEmpty()) l = where(l, x -> s(x.get("title")).toLowerCase().contains(p("text").toLowerCase()));
		if (!p("tag_id").isEmpty()) l = where(l, x -> ((List<Object>) x.get("tags")).contains(pl("tag_id")));
		if (p("filter_by").equals("special")) l = where(l, x -> n(x.get("is_special")) == 1);
		if (p("filter_by").equals("discount")) l = where(l, x -> n(x.get("off_price")) > 0);
		String order = p("order_by");
		Comparator<Map<String, Object>> c = order.equals("view") ? by("view_count") : order.equals("sell") ? by("sell_count")
			: order.equals("popular") ? by("score_rate") : order.equals("cheaper") || order.equals("expencive") ? Comparator.comparingLong(Backend::finalPrice)
			: order.equals("discount") ? Comparator.comparingLong(Backend::discount)
			: by("id");
		boolean desc = order.equals("cheaper") ? false : order.equals("expencive") || desc();
		l.sort(desc ? c.reversed() : c);
		return m("count", l.size(), "list", page(l, this::product));
	}

	// ---------------------------------------------------------------- §8 complete order

	private Object completeOrder() {
		if (me == null) return msg("invalid_token");
		Map<String, Object> o = mine("orders", pl("order_id"));
		if (o == null) return msg("order_not_found");
		Map<String, Object> st = byId("order_statuses", n(o.get("order_status")));
		if ("error".equals(st.get("key_value"))) return msg("order_is_with_error");
		Map<String, Object> pay = obj(o, "payment");
		String key = p("payment_access_key").isEmpty() && pay != null ? s(pay.get("way")) : p("payment_access_key");
		Map<String, Object> way = first(t("payment_ways"), w -> key.equals(w.get("access_key")));
		if (way == null) return msg("payment_is_invalid");
		if (pl("set_note") == 1) o.put("note", p("note_text"));
		o.put("send_sms_status", pl("send_sms_status"));
		if (pay == null || n(pay.get("payment_status")) != 1 && !key.equals(pay.get("way"))) {
			pay = m("id", t("orders").stream().filter(x -> x.get("payment") != null).mapToLong(x -> n(obj(x, "payment").get("id"))).max().orElse(0) + 1,
				"user_id", uid(), "payment_status", 0L, "way", key, "payment_refid", "", "des", "", "create_at", now(), "paymented_at", "");
			o.put("payment", pay);
		}
		boolean paid = n(pay.get("payment_status")) == 1, offline = "offline_payment".equals(way.get("type"));
		Map<String, Object> store = byId("stores", n(o.get("store_id")));
		Map<String, Object> payData = new LinkedHashMap<>();
		if (!offline && !paid) payData.put("payment_link", base + "/pay/" + o.get("id"));
		payData.put("seller_bank_account_data", offline ? store.get("bank_accounts") : new ArrayList<>());
		st = byId("order_statuses", n(o.get("order_status")));
		return m("callback_data", m("order_callback_desc", text(paid ? "order_paid" : "order_registered"), "order_callback_image", url(text("order_image")),
				"with_payment_data", true, "payment_data", payData),
			"order_data", m("id", o.get("id"), "total_amount", s(total(o)), "order_status_data", m("title", st.get("title"), "text_color", st.get("text_color"))),
			"store_data", m("id", store.get("id"), "name", store.get("name")),
			"order_payment_data", m("id", pay.get("id"), "user_id", pay.get("user_id"), "payment_status", pay.get("payment_status"),
				"payment_way_name", way.get("title"), "payment_way_type", way.get("type"), "payment_way_key", way.get("key"), "amount", s(total(o)),
				"payment_status_desc", obj(db, "payment_status_titles").get(s(pay.get("payment_status"))), "payment_refid", pay.get("payment_refid"),
				"des", pay.get("des"), "create_at", pay.get("create_at"), "paymented_at", pay.get("paymented_at")));
	}

	// ---------------------------------------------------------------- §9 addresses

	private Object saveAddress() {
		if (me == null) return msg("invalid_token");
		boolean update = p("act").equals("update");
		Map<String, Object> a = update ? mine("addresses", pl("item_id")) : m("id", nextId("addresses"), "user_id", uid());
		if (a == null) return msg("not_found");
		List<Map<String, Object>> mine = where(t("addresses"), x -> n(x.get("user_id")) == uid());
		if (first(mine, x -> x != a && p("title").equalsIgnoreCase(s(x.get("title")))) != null) return msg("title_exists");
		for (String k : new String[] {"title", "deliver_name", "deliver_mobile", "address", "post_code", "email", "st_phone"}) a.put(k, p(k));
		a.putAll(m("province_id", pl("province_id"), "city_id", pl("city_id"), "map_lat", p("map_lat").isEmpty() ? null : p("map_lat"),
			"map_long", p("map_long").isEmpty() ? null : p("map_long")));
		if (!update) t("addresses").add(a);
		if (pl("default_address") == 1 || mine.isEmpty()) mine.forEach(x -> x.put("default_address", 0L));
		a.put("default_address", pl("default_address") == 1 || mine.isEmpty() ? 1L : update ? n(a.get("default_address")) : 0L);
		return msg(update ? "update_ok" : "insert_ok");
	}

	private Object addresses() {
		if (me == null) return msg("invalid_token");
		List<Map<String, Object>> l = where(t("addresses"), x -> n(x.get("user_id")) == uid());
		l.sort(by("default_address").thenComparing(by("id")).reversed());
		return m("list", page(l, a -> m("id", a.get("id"), "default_address", a.get("default_address"), "province_id", a.get("province_id"),
			"city_id", a.get("city_id"), "title", a.get("title"), "province_name", provinceName(a), "city_name", cityName(a), "address", a.get("address"),
			"post_code", a.get("post_code"), "deliver_name", a.get("deliver_name"), "deliver_mobile", a.get("deliver_mobile"), "st_phone", a.get("st_phone"),
			"map_lat", a.get("map_lat"), "map_long", a.get("map_long"), "user_id", s(a.get("user_id")))));
	}

	private Object deleteAddress() {
		if (me == null) return msg("invalid_token");
		Map<String, Object> a = mine("addresses", pl("item_id"));
		if (a == null) return msg("not_found");
		if (n(a.get("default_address")) == 1) return msg("is_default_not_deleted");
		t("addresses").remove(a);
		return msg("delete_ok");
	}

	private Object defaultAddress() {
		if (me == null) return msg("invalid_token");
		Map<String, Object> a = mine("addresses", pl("item_id"));
		if (a == null) return msg("not_found");
		t("addresses").stream().filter(x -> n(x.get("user_id")) == uid()).forEach(x -> x.put("default_address", x == a ? 1L : 0L));
		return msg("update_ok");
	}

	// ---------------------------------------------------------------- §10, §11 stores

	private Object followedStores() {
		if (me == null) return msg("invalid_token");
		if (f.containsKey("fcm_token")) me.put("fcm_token", p("fcm_token"));
		if (f.containsKey("pushpole_id")) me.put("pushpole_id", p("pushpole_id"));
		String q = p("search").toLowerCase();
		List<Map<String, Object>> l = new ArrayList<>();
		for (Map<String, Object> fl : t("follows")) {
			Map<String, Object> st = byId("stores", n(fl.get("store_id")));
			if (n(fl.get("user_id")) == uid() && st != null && (q.isEmpty() || (st.get("name") + " " + st.get("title") + " " + st.get("username")).toLowerCase().contains(q)))
				l.add(0, st);
		}
		return m("count", l.size(), "list", page(l, st -> m("store_data", store(st))));
	}

	private Object storeLookup() {
		Map<String, Object> st;
		if (p("act").equals("id_search")) {
			st = first(t("stores"), x -> p("search_id").equalsIgnoreCase(s(x.get("username"))) || p("search_id").equals(s(x.get("id"))));
			if (st == null) return msg("not_found_store");
		} else {
			st = first(t("stores"), x -> p("qr_text").equals(x.get("qr_text")));
			if (st == null) return msg(p("qr_text").startsWith(s(db.get("qr_prefix"))) ? "not_found_store" : "barcode_invalid");
		}
		t("store_lookups").add(m("store_id", st.get("id"), "user_id", uid(), "from", p("from"), "create_at", now()));
		return m("list", List.of(store(st)));
	}

	private long storeCount(Predicate<Map<String, Object>> p) {
		return where(t("stores"), p).size();
	}

	private Object storeCategories() {
		long parent = pl("parent_id");
		List<Map<String, Object>> l = where(t("store_categories"), x -> n(x.get("parent_id")) == parent);
		return m("list", page(l, c -> {
			long id = n(c.get("id"));
			Set<Long> sub = subtree("store_categories", id);
			return m("id", id, "parent_id", c.get("parent_id"), "sub_count", where(t("store_categories"), x -> n(x.get("parent_id")) == id).size(),
				"title", c.get("title"), "icon_url", url(c.get("icon")), "store_count", s(storeCount(x -> sub.contains(n(x.get("cat_id"))))));
		}));
	}

	private Object provincesCities() {
		if (p("load_type").equals("city"))
			return m("list", page(where(t("cities"), c -> n(c.get("province_id")) == pl("province_id")), c -> m("city_id", c.get("city_id"),
				"city_name", c.get("city_name"), "store_count", s(storeCount(x -> n(x.get("city_id")) == n(c.get("city_id")))))));
		return m("list", page(t("provinces"), c -> m("province_id", c.get("province_id"), "province_name", c.get("province_name"),
			"store_count", s(storeCount(x -> n(x.get("province_id")) == n(c.get("province_id")))))));
	}

	// ---------------------------------------------------------------- §12, §13 comments

	private Object comments() {
		long parent = pl("parent_id"), type = pl("comment_type"), itemId = pl("item_id");
		Map<String, Object> pc = parent == 0 ? null : byId("comments", parent);
		if (parent != 0 && (pc == null || !visible(pc))) return msg("not_found");
		List<Map<String, Object>> l = where(t("comments"), c -> visible(c) && (pc != null ? n(c.get("parent_id")) == parent
			: n(c.get("parent_id")) == 0 && n(c.get("comment_type")) == type && n(c.get("item_id")) == itemId));
		Comparator<Map<String, Object>> c = p("order_by").equals("rate_value") ? by("rate_value").thenComparing(by("id")) : by("id");
		l.sort(desc() ? c.reversed() : c);
		Map<String, Object> r = m("item_data", nz(pc != null ? item(n(pc.get("comment_type")), n(pc.get("item_id"))) : item(type, itemId)));
		if (pc != null) r.put("parent_data", comment(pc));
		r.putAll(m("list_count", l.size(), "list", page(l, this::comment)));
		return r;
	}

	private Object sendComment() {
		if (me == null) return m("action_response", "0", "message", "invalid_token");
		String text = p("text");
		long rate = pl("rate_value"), status = Boolean.TRUE.equals(obj(db, "settings").get("comment_auto_confirm")) ? 1 : 0;
		if (text.length() < 2 || text.length() > 700 || rate < 0 || rate > 5) return m("action_response", "0");
		if (p("act").equals("update_comment")) {
			Map<String, Object> c = mine("comments", pl("item_id"));
			if (c == null) return m("action_response", "0");
			c.putAll(m("text", text, "rate_value", rate == 0 ? c.get("rate_value") : (Object) rate, "status", status));
			return m("action_response", "1", "comment_status", s(status));
		}
		long parent = pl("parent_id");
		Map<String, Object> pc = parent == 0 ? null : byId("comments", parent);
		long type = pc != null ? n(pc.get("comment_type")) : pl("comment_type"), itemId = pc != null ? n(pc.get("item_id")) : pl("item_id");
		Map<String, Object> target = byId(type == 0 ? "products" : type == 1 ? "posts" : "stores", itemId);
		if (parent != 0 && pc == null || target == null) return m("action_response", "0");
		t("comments").add(m("id", nextId("comments"), "comment_type", type, "item_id", itemId, "store_id", type == 2 ? itemId : target.get("store_id"),
			"parent_id", parent, "user_id", uid(), "is_seller", false, "reply_to_id", pl("reply_to_id"), "text", text,
			"rate_value", rate == 0 ? null : (Object) rate, "status", status, "create_at", now()));
		return m("action_response", "1", "comment_status", s(status));
	}

	private Object myComments() {
		if (me == null) return msg("invalid_token");
		int type = List.of("product", "post", "store").indexOf(p("comment_type"));
		int state = List.of("rejected", "waiting", "confirmed").indexOf(p("order_by")) - 1;
		List<Map<String, Object>> l = where(t("comments"), c -> n(c.get("user_id")) == uid() && !Boolean.TRUE.equals(c.get("is_seller"))
			&& (type < 0 || n(c.get("comment_type")) == type) && (state < -1 || n(c.get("status")) == state));
		l.sort(desc() ? by("id").reversed() : by("id"));
		return m("list_count", l.size(), "list", page(l, this::comment));
	}

	private Object deleteComment() {
		if (me == null) return msg("invalid_token");
		Map<String, Object> c = mine("comments", pl("item_id"));
		if (c == null) return msg("not_found");
		t("comments").removeIf(x -> x == c || n(x.get("parent_id")) == n(c.get("id")));
		return msg("delete_ok");
	}

	// ---------------------------------------------------------------- §14 orders

	private Object orders() {
		if (me == null) return msg("invalid_token");
		List<Map<String, Object>> all = myOrders();
		long status = pl("order_status");
		List<Map<String, Object>> l = where(all, o -> status == 0 || n(o.get("order_status")) == status);
		Comparator<Map<String, Object>> c = p("order_by").equals("total_amount") ? Comparator.comparingLong(this::total) : by("id");
		l.sort(desc() ? c.reversed() : c);
		return m("list_count", l.size(),
			"order_status_list", t("order_statuses").stream().map(x -> orderStatus(n(x.get("id")), all)).collect(Collectors.toList()),
			"list", page(l, o -> {
				Map<String, Object> sr = storeRef(n(o.get("store_id")), false);
				return m("id", o.get("id"), "order_status", o.get("order_status"), "total_amount", total(o), "create_at", o.get("create_at"),
					"complete_at", o.get("complete_at"), "user_data", nz(user(me, false)),
					"order_status_data", nz(orderStatus(n(o.get("order_status")), all)), "store_data", nz(sr));
			}));
	}

	private Object orderCosts() {
		if (me == null) return msg("invalid_token");
		Map<String, Object> o = mine("orders", pl("order_id"));
		if (o == null) return msg("order_not_found");
		List<Map<String, Object>> costs = (List<Map<String, Object>>) o.get("costs");
		long shipping = costs.stream().filter(c -> "shipping".equals(c.get("cost_type")) && n(c.get("status")) == 1).mapToLong(c -> n(c.get("amount"))).sum();
		return m("order_info", m("products_amount", s(o.get("products_amount")), "off_amount", s(o.get("off_amount")), "shipping_amount", s(shipping),
				"tax_amount", s(o.get("tax_amount")), "fees_amount", s(o.get("fees_amount")), "copun_amount", s(o.get("copun_amount")), "total_amount", s(total(o))),
			"order_cost_list", costs.stream().map(c -> m("id", c.get("id"), "cost_type", c.get("cost_type"), "cost_name", c.get("cost_name"),
				"cost_value", c.get("cost_value"), "amount", c.get("amount") == null ? null : s(c.get("amount")), "status", c.get("status"),
				"delete_enabled", c.get("delete_enabled"))).collect(Collectors.toList()));
	}

	// ---------------------------------------------------------------- §15 bookmarks, §16 report, §17 profile, §19 upload

	private Object bookmarks() {
		if (me == null) return msg("invalid_token");
		List<Map<String, Object>> l = where(t("bookmarks"), b -> n(b.get("user_id")) == uid() && n(b.get("item_type")) == pl("item_type")
			&& (!p("store_list").equals("true") || n(b.get("store_id")) == pl("s_id")));
		l.sort(by("id").reversed());
		return m("list_count", l.size(), "list", page(l, b -> m("id", b.get("id"), "item_type", b.get("item_type"), "p_id", b.get("p_id"),
			"store_id", b.get("store_id"), "create_at", b.get("create_at"), "item_data", nz(item(0, n(b.get("p_id")))),
			"store_data", nz(storeRef(n(b.get("store_id")), true)))));
	}

	private Object deleteBookmark() {
		if (me == null) return msg("invalid_token");
		return msg(t("bookmarks").removeIf(b -> n(b.get("user_id")) == uid() && n(b.get("item_type")) == pl("item_type")
			&& n(b.get("p_id")) == pl("p_id")) ? "delete_ok" : "not_found");
	}

	private Object report() {
		int type = List.of("product", "post", "store", "comment").indexOf(p("item_type"));
		if (type < 0 || byId(List.of("products", "posts", "stores", "comments").get(type), pl("item_id")) == null) return msg("not_found");
		if (pl("report_type") < 0 || pl("report_type") > 7 || pl("report_type") == 7 && (p("des").length() < 5 || p("des").length() > 500))
			return msg("invalid_data");
		if (first(t("reports"), r -> n(r.get("user_id")) == uid() && p("item_type").equals(r.get("item_type")) && n(r.get("item_id")) == pl("item_id")) != null)
			return msg("report_exists");
		t("reports").add(m("user_id", uid(), "item_type", p("item_type"), "item_id", pl("item_id"), "report_type", pl("report_type"), "des", p("des"), "create_at", now()));
		return msg("report_send");
	}

	private Object loginUser() {
		Map<String, Object> u = first(t("users"), x -> p("mobile").equals(x.get("phone")));
		return u == null ? msg("user_not_found") : m("user_id", u.get("id"), "token", u.get("token"));
	}

	private Object profile() {
		if (me == null) return msg("invalid_token");
		if (f.containsKey("fcm_token")) me.put("fcm_token", p("fcm_token"));
		if (f.containsKey("pushpole_id")) me.put("pushpole_id", p("pushpole_id"));
		return m("user_data", m("name", me.get("name"), "family", me.get("family"), "profile_img", url(me.get("profile_img")),
				"email", me.get("email"), "mail_verified_at", me.get("mail_verified_at")),
			"items_data_count", m("store_count", where(t("follows"), x -> n(x.get("user_id")) == uid()).size(),
				"order_count", where(t("orders"), x -> n(x.get("user_id")) == uid()).size()));
	}

	private Object upload() {
		Map<String, Object> rules = obj(db, "upload");
		String ext = upName == null || !upName.contains(".") ? "" : upName.substring(upName.lastIndexOf('.') + 1).toLowerCase();
		if (upData == null || !((List<Object>) rules.get("formats")).contains(ext) || !((List<Object>) rules.get("formats")).contains(kind(upData)))
			return m("upload_status", "files_format_not_allowed", "import_format", String.join(",", (List<String>) (List<?>) rules.get("formats")));
		if (upData.length > n(rules.get("max_bytes"))) return m("upload_status", "file_is_too_large_than", "max_file_size", rules.get("max_label"));
		if (upData.length < n(rules.get("min_bytes"))) return m("upload_status", "file_is_too_small", "min_file_size", rules.get("min_label"));
		String dir = p("path_type").replaceAll("[^a-z0-9_]", "");
		String name = (dir.isEmpty() ? "upload" : dir) + "/" + (t("uploads").size() + 1) + "." + ext;
		files.put(name, upData);
		t("uploads").add(m("name", name, "size", upData.length, "create_at", now()));
		return m("upload_status", "file_uploaded_successfull", "file_upload_url", base + "/files/" + name, "server_type", "local");
	}

	/** The image format the bytes hold (by their signature), or "" for none of jpg, png, webp. */
	private static String kind(byte[] d) {
		String head = new String(d, 0, Math.min(d.length, 12), StandardCharsets.ISO_8859_1);
		if (head.startsWith("\u00ff\u00d8\u00ff")) return "jpg";
		if (head.startsWith("\u0089PNG")) return "png";
		return head.startsWith("RIFF") && head.length() == 12 && head.endsWith("WEBP") ? "webp" : "";
	}
}
