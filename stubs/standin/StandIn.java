/*
 * Answers HTTP on the loopback address with the JDK HttpServer. The constructor fills a list of
 * routes, each a regex over method and path paired with a handler. handle() strips an optional
 * marhaba_ language segment from rest paths, gathers the bearer token, the query or form fields
 * and any JSON body into a Call, runs the first route that matches, and writes the handler's
 * result as JSON. A Fail gives its own status, any other runtime exception gives 400, and no match
 * gives 404. Because the first match wins, a fixed path such as ac/slider/sliderId must be
 * registered before the general ac/slider pattern.
 */
package standin;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.*;
import com.sun.net.httpserver.*;

import java.io.IOException;
import java.lang.module.ModuleDescriptor.Version;
import java.net.*;
import java.nio.file.*;
import java.time.*;
import java.util.*;
import java.util.function.*;
import java.util.regex.*;

/**
 * Stand-in, for tests and tries, for the servers ApiInterface calls: the shop's REST server (a
 * whole e-commerce platform), the push-notification server, the bill service and the geocoder.
 * It is none of them: a small in-memory server seeded from stubs/data.json.
 */
public class StandIn {
    static final Pattern SHOP = Pattern.compile("(?:/marhaba_(\\w+))?/rest(?:/marhaba_(\\w+))?/V1/(.+)");
    static final String FILTER = "searchCriteria[filter_groups][0][filters][0]";

    record Route(Pattern path, Function<Call, Object> answer) {}

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: lang, matched route, query or form fields, JSON body. */
    class Call {
        String lang, token;
        Matcher path;
        JsonObject body;
        final Map<String, String> fields = new HashMap<>();

        String field(String name) {
            return fields.get(name);
        }

        int id(int group) {
            return Integer.parseInt(path.group(group));
        }

        JsonObject me() {
            var customer = tokens.get(token);
            if (customer == null) throw new Fail(401, "no customer token");
            return customer;
        }

        int customer() {
            return n(me(), "id");
        }
    }

    final JsonObject data;
    final HttpServer server;
    final List<Route> routes = new ArrayList<>();
    final List<JsonObject> customers = new ArrayList<>(), orders = new ArrayList<>();
    final Map<String, JsonObject> tokens = new HashMap<>();
    /** Reset tokens by email: the mail that would carry them. */
    public final Map<String, String> resets = new HashMap<>();
    final Map<Integer, JsonObject> carts = new HashMap<>();
    final Map<Integer, Set<Integer>> wishlists = new HashMap<>();
    final Map<Integer, List<Integer>> rewards = new HashMap<>();
    final Set<String> checkouts = new HashSet<>(), bills = new HashSet<>(), marks = new HashSet<>();
    final Map<String, Integer> records = new HashMap<>();
    int ids = 100;

    public StandIn(int port) throws IOException {
        data = JsonParser.parseString(Files.readString(Path.of("stubs/data.json"))).getAsJsonObject();
        catalog();
        store();
        account();
        checkout();
        orders();
        notifications();
        System.setProperty("sun.net.httpserver.nodelay", "true"); // no 40 ms wait per answer
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        System.out.println("stand-in on http://localhost:" + new StandIn(Integer.parseInt(args[0])).port() + "/");
    }

    void on(String route, Function<Call, Object> answer) {
        routes.add(new Route(Pattern.compile(route), answer));
    }

    void catalog() {
        on("GET ac/search_products", c -> {
            String name = c.field("name") == null ? "" : c.field("name").toLowerCase();
            return name.isEmpty() ? List.of() : products(p -> s(p, "name").toLowerCase().contains(name), c.field("customerid"));
        });
        on("GET products", c -> {
            String field = c.field(FILTER + "[field]"), value = c.field(FILTER + "[value]");
            if (!List.of("sku", "name", "category_id").contains(field)) throw new Fail(400, "cannot filter on " + field);
            var parts = "like".equals(c.field(FILTER + "[condition_type]")) ? value.split("%", -1) : new String[]{value};
            Pattern match = Pattern.compile(String.join(".*", Arrays.stream(parts).map(Pattern::quote).toList()), Pattern.CASE_INSENSITIVE);
            var items = products(p -> match.matcher(s(p, field)).matches(), null);
            return Map.of("items", items, "total_count", items.size());
        });
        on("GET ac/allcategoriestree", c -> tree(1));
        on("GET categories/(\\d+)", c -> category(c.id(1)));
        on("GET ac/products_by_cat_id/(\\d+)", c -> {
            var ids = new HashSet<Integer>();
            below(n(category(c.id(1)), "id"), ids);
            var found = products(p -> ids.contains(n(p, "category_id")), c.field("customerid"));
            int size = Integer.parseInt(c.field("page_size"));
            return Map.of("total_count", found.size(),
                    "items", found.stream().skip((Integer.parseInt(c.field("page_number")) - 1L) * size).limit(size).toList());
        });
        on("POST ac/getproducts", c -> {
            var found = new ArrayList<JsonObject>();
            for (JsonElement sku : c.body.getAsJsonArray("skus"))
                found.addAll(products(p -> s(p, "sku").equals(sku.getAsString()), c.field("customerid")));
            return found;
        });
        on("GET ac/slider/sliderId", c -> Map.of("slider_id", data.get("home_slider")));
        on("GET ac/slider/(\\w+)", c -> slider(c.path.group(1)));
    }

    List<JsonObject> products(Predicate<JsonObject> which, String customerId) {
        Set<Integer> wished = customerId == null ? Set.of() : wishlists.getOrDefault(Integer.valueOf(customerId), Set.of());
        return all("products").stream().filter(which).map(p -> {
            var copy = p.deepCopy();
            copy.addProperty("is_wishlist", wished.contains(n(p, "id")));
            return copy;
        }).toList();
    }

    JsonArray tree(int parent) {
        var children = new JsonArray();
        for (JsonObject category : all("categories")) {
            if (n(category, "parent_id") != parent) continue;
            var copy = category.deepCopy();
            copy.add("children", tree(n(category, "id")));
            children.add(copy);
        }
        return children;
    }

    void below(int id, Set<Integer> ids) {
        ids.add(id);
        for (JsonObject category : all("categories"))
            if (n(category, "parent_id") == id) below(n(category, "id"), ids);
    }

    JsonObject category(int id) {
        return one(all("categories"), c -> n(c, "id") == id, "category " + id);
    }

    JsonElement slider(String id) {
        return Optional.ofNullable(data.getAsJsonObject("sliders").get(id)).orElse(new JsonArray());
    }

    void store() {
        on("GET directory/countries", c -> data.get("countries"));
        on("GET directory/countries/(\\w+)", c -> country(c.path.group(1)));
        on("GET ac/countryphone", c -> all("countries").stream().map(StandIn::phone).toList());
        on("GET ac/countryphone/(\\w+)", c -> phone(country(c.path.group(1))));
        on("GET cmsPage/_\\w+", c -> page("about", c.lang));
        on("GET ac/terms", c -> page("terms", c.lang));
        on("GET directory/currency", c -> data.get("currency"));
        on("GET ac/store_phone", c -> data.get("store_phones"));
        on("GET ac/storelocations", c -> data.get("locations"));
        on("GET ac/opining_hours", c -> data.get("hours"));
        on("POST ac/opining_hours", c -> List.of(hours(s(c.body, "date"))));
        on("GET ac/website_id", c -> Map.of("website_id", data.get("website_id")));
        on("GET ac/datetimeconfigration", c -> List.of(data.get("delivery_time")));
        on("GET ac/minimumorderamount", c -> List.of(Map.of("amount", data.get("minimum_order_amount"))));
        on("POST ac/latest_app_version", c -> {
            String latest = s(data.getAsJsonObject("latest_version"), s(c.body, "platform"));
            return List.of(Map.of("latest_version", latest, "force_update", Version.parse(s(c.body, "version")).compareTo(Version.parse(latest)) < 0));
        });
        on("GET ac/oneshotapi", c -> {
            var cart = c.field("customer_id") == null ? null : carts.get(Integer.valueOf(c.field("customer_id")));
            return Map.of("categories", tree(1), "sliders", slider(s(data, "home_slider")),
                    "working_hours", hours(c.field("date")), "cart_count", cart == null ? 0 : quantity(cart));
        });
    }

    JsonObject country(String id) {
        return one(all("countries"), o -> s(o, "id").equalsIgnoreCase(id), "country " + id);
    }

    static Map<String, String> phone(JsonObject country) {
        return Map.of("code", s(country, "id"), "name", s(country, "full_name_english"), "phone_code", s(country, "phone_code"));
    }

    JsonElement page(String name, String lang) {
        return Optional.ofNullable(data.getAsJsonObject("pages").getAsJsonObject(name).get(lang)).orElseThrow(() -> new Fail(404, "no page"));
    }

    JsonObject hours(String date) {
        String day = LocalDate.parse(date).getDayOfWeek().name();
        var hours = one(all("hours"), h -> s(h, "day").equalsIgnoreCase(day), day).deepCopy();
        hours.addProperty("date", date);
        hours.addProperty("is_open", hours.has("open"));
        return hours;
    }

    void account() {
        on("POST ac", c -> {
            if (find("email", s(c.body.getAsJsonObject("customer"), "email")) != null) throw new Fail(400, "email taken");
            return create(c.body.getAsJsonObject("customer"), s(c.body, "password"));
        });
        on("POST ac/userregister", c -> {
            if (c.body == null) return List.of(status(find("phone", c.field("phone")) == null, "phone checked"));
            if (find("email", s(c.body, "email")) != null || find("phone", s(c.body, "phone")) != null) return status(false, "email or phone taken");
            create(c.body, s(c.body, "password"));
            return status(true, "registered");
        });
        on("POST integration/customer/token", c -> {
            var customer = find("email", s(c.body, "username"));
            if (customer == null || !s(c.body, "password").equals(s(customer, "password"))) throw new Fail(401, "wrong email or password");
            return token(customer);
        });
        on("POST integration/admin/token", c -> {
            if (!c.body.equals(data.get("admin"))) throw new Fail(401, "wrong admin login");
            return UUID.randomUUID().toString();
        });
        on("POST integration/customer/social_token", c -> {
            var customer = find("email", s(c.body, "email"));
            return token(customer != null ? customer : create(c.body, null));
        });
        on("POST ac/forgotpassword", c -> {
            var customer = find("email", s(c.body, "email"));
            if (customer == null) return status(false, "no account with that email");
            String email = s(customer, "email"), token = UUID.randomUUID().toString();
            resets.put(email, token);
            System.out.println("reset token for " + email + ": " + token);
            return status(true, "reset token sent");
        });
        on("POST customers/resetPassword", c -> {
            var customer = find("email", s(c.body, "email"));
            if (customer == null || !s(c.body, "resetToken").equals(resets.get(s(customer, "email")))) throw new Fail(400, "wrong reset token");
            resets.remove(s(customer, "email"));
            customer.add("password", c.body.get("newPassword"));
            return true;
        });
        on("PUT ac/password", c -> {
            var customer = find("phone", s(c.body, "phone"));
            if (customer == null) return status(false, "no account with that phone");
            customer.add("password", c.body.get("password"));
            return status(true, "password set");
        });
        on("PUT customers/me/password", c -> {
            if (!s(c.body, "currentPassword").equals(s(c.me(), "password"))) throw new Fail(400, "wrong current password");
            c.me().add("password", c.body.get("newPassword"));
            return true;
        });
        on("GET customers/me", Call::me);
        on("PUT customers/me", c -> {
            var changes = c.body.getAsJsonObject("customer");
            for (String key : List.of("firstname", "lastname", "email", "addresses"))
                if (changes.has(key)) c.me().add(key, changes.get(key).deepCopy());
            number(c.me().getAsJsonArray("addresses"));
            return c.me();
        });
        on("PUT customers/(\\d+)", c -> {
            var addresses = c.me().getAsJsonArray("addresses");
            var address = c.body.getAsJsonObject("address").deepCopy();
            address.addProperty("id", c.id(1));
            addresses.set(addresses.asList().indexOf(one(list(addresses), a -> n(a, "id") == c.id(1), "address " + c.id(1))), address);
            return c.me();
        });
    }

    JsonObject find(String key, String value) {
        return customers.stream().filter(o -> value != null && value.equalsIgnoreCase(s(o, key))).findFirst().orElse(null);
    }

    JsonObject create(JsonObject fields, String password) {
        var customer = fields.deepCopy();
        customer.addProperty("id", ++ids);
        customer.addProperty("password", password);
        if (!customer.has("addresses")) customer.add("addresses", new JsonArray());
        number(customer.getAsJsonArray("addresses"));
        customers.add(customer);
        return customer;
    }

    void number(JsonArray addresses) {
        for (JsonObject address : list(addresses))
            if (!address.has("id") || n(address, "id") == 0) address.addProperty("id", ++ids);
    }

    String token(JsonObject customer) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, customer);
        return token;
    }

    static Map<String, Object> status(boolean status, String message) {
        return Map.of("status", status, "message", message);
    }

    void checkout() {
        on("POST carts/mine", c -> n(cart(c.me()), "quote_id"));
        on("POST carts/mine/items", c -> add(cart(c.me()), s(c.body.getAsJsonObject("cartItem"), "sku"), n(c.body.getAsJsonObject("cartItem"), "qty")));
        on("PUT carts/mine/items/(\\d+)", c -> {
            var item = item(c);
            item.add("qty", c.body.getAsJsonObject("cartItem").get("qty"));
            return item;
        });
        on("DELETE carts/mine/items/(\\d+)", c -> cart(c.me()).getAsJsonArray("items").remove(item(c)));
        on("GET (carts/mine/items|ac/cart_items/me)", c -> {
            var customer = c.me();
            return cart(c.field("customer_id") == null ? customer : find("id", c.field("customer_id"))).get("items");
        });
        on("GET carts/(\\d+)/totals", c -> totals(quote(c.id(1))));
        on("PUT carts/(\\d+)/coupons/(.+)", c -> {
            var cart = quote(c.id(1));
            if (!data.getAsJsonObject("coupons").has(c.path.group(2))) throw new Fail(404, "no coupon " + c.path.group(2));
            cart.addProperty("coupon", c.path.group(2));
            return true;
        });
        on("DELETE carts/(\\d+)/coupons", c -> quote(c.id(1)).remove("coupon") != null);
        on("POST carts/mine/estimate-shipping-methods", c -> methods(cart(c.me()), c.body.getAsJsonObject("address")));
        on("POST carts/mine/shipping-information", c -> {
            JsonObject cart = cart(c.me()), info = c.body.getAsJsonObject("addressInformation");
            cart.add("method", methods(cart, info.getAsJsonObject("shipping_address")).stream().filter(m -> quantity(cart) > 0
                    && s(m, "carrier_code").equals(s(info, "shipping_carrier_code")) && s(m, "method_code").equals(s(info, "shipping_method_code")))
                    .findFirst().orElseThrow(() -> new Fail(400, "no such shipping method")));
            cart.add("address", info);
            return Map.of("payment_methods", data.get("payment_methods"), "totals", totals(cart));
        });
        on("GET carts/mine/payment-methods", c -> {
            c.me();
            return data.get("payment_methods");
        });
        on("POST carts/mine/payment-information", c -> {
            var cart = cart(c.me());
            String method = s(c.body.getAsJsonObject("paymentMethod"), "method");
            var totals = totals(cart);
            if (quantity(cart) == 0 || !cart.has("method") || all("payment_methods").stream().noneMatch(m -> s(m, "code").equals(method))
                    || (double) totals.get("subtotal") < data.get("minimum_order_amount").getAsDouble())
                throw new Fail(400, "cannot place this order");
            carts.remove(c.customer());
            cart.addProperty("id", ++ids);
            cart.addProperty("customer_id", c.customer());
            cart.addProperty("status", "pending");
            cart.addProperty("grand_total", (double) totals.get("grand_total"));
            cart.addProperty("created_at", LocalDateTime.now().withNano(0).toString());
            orders.add(0, cart);
            reward(c.customer()).add((int) ((double) totals.get("grand_total") * data.get("points_per_unit").getAsDouble()));
            return String.valueOf(n(cart, "id"));
        });
        on("POST ac/getcheckoutid", c -> {
            if (c.body.get("amount").getAsDouble() <= 0) throw new Fail(400, "amount not above 0");
            return Map.of("checkout_id", unpaid(checkouts));
        });
        on("POST ac/getpaymentstatus", c -> Map.of("status", paymentStatus(checkouts, s(c.body, "checkout_id")), "message", "not paid"));
        on("POST /checkout/CreateBill", c -> Map.of("bill_id", unpaid(bills), "status", "unpaid"));
        on("POST /checkout/GetBillStatus", c -> Map.of("bill_id", s(c.body, "bill_id"), "status", paymentStatus(bills, s(c.body, "bill_id"))));
        on("GET mpReward/accounts/(\\d+)", c -> Map.of("id", c.id(1), "point_balance", balance(c.id(1))));
        on("POST mpReward/transactions/account/(\\d+)", c -> !reward(c.id(1)).isEmpty());
        on("POST carts/mine/mprewardmobile", c -> {
            var account = reward(c.customer());
            int points = n(c.body, "points");
            if (points > balance(c.customer())) return false;
            account.add(-points);
            cart(c.me()).addProperty("points", n(cart(c.me()), "points") + points);
            return true;
        });
    }

    /** A new payment id: the card checkout and the bill service never report paid. */
    static String unpaid(Set<String> payments) {
        String id = UUID.randomUUID().toString();
        payments.add(id);
        return id;
    }

    static String paymentStatus(Set<String> payments, String id) {
        if (!payments.contains(id)) throw new Fail(404, "no payment " + id);
        return "unpaid";
    }

    JsonObject cart(JsonObject customer) {
        return carts.computeIfAbsent(n(customer, "id"), id -> {
            var cart = new JsonObject();
            cart.addProperty("quote_id", ++ids);
            cart.addProperty("points", 0);
            cart.add("items", new JsonArray());
            return cart;
        });
    }

    JsonObject quote(int id) {
        return one(carts.values(), q -> n(q, "quote_id") == id, "cart " + id);
    }

    JsonObject item(Call c) {
        return one(list(cart(c.me()).get("items")), i -> n(i, "item_id") == c.id(1), "cart item " + c.id(1));
    }

    JsonObject add(JsonObject cart, String sku, int qty) {
        var product = one(all("products"), p -> s(p, "sku").equals(sku), "product " + sku);
        var item = list(cart.get("items")).stream().filter(i -> s(i, "sku").equals(sku)).findFirst().orElse(null);
        if (item == null) {
            item = new JsonObject();
            item.addProperty("item_id", ++ids);
            for (String key : List.of("sku", "name", "price")) item.add(key, product.get(key));
            item.add("quote_id", cart.get("quote_id"));
            item.addProperty("qty", 0);
            cart.getAsJsonArray("items").add(item);
        }
        item.addProperty("qty", n(item, "qty") + qty);
        return item;
    }

    static int quantity(JsonObject cart) {
        return list(cart.get("items")).stream().mapToInt(i -> n(i, "qty")).sum();
    }

    /** The shipping methods open to the cart: none for a country not served. */
    List<JsonObject> methods(JsonObject cart, JsonObject address) {
        double subtotal = (double) totals(cart).get("subtotal");
        if (!data.getAsJsonArray("shipping_countries").contains(address.get("country_id"))) return List.of();
        return all("shipping_methods").stream().filter(m -> subtotal >= m.get("min_subtotal").getAsDouble()).toList();
    }

    Map<String, Object> totals(JsonObject cart) {
        double subtotal = list(cart.get("items")).stream().mapToDouble(i -> i.get("price").getAsDouble() * n(i, "qty")).sum();
        double discount = subtotal * (cart.has("coupon") ? data.getAsJsonObject("coupons").get(s(cart, "coupon")).getAsDouble() : 0) / 100
                + n(cart, "points") * data.get("point_value").getAsDouble();
        double shipping = cart.has("method") ? cart.getAsJsonObject("method").get("amount").getAsDouble() : 0;
        return Map.of("items_qty", quantity(cart), "subtotal", subtotal, "discount_amount", discount,
                "shipping_amount", shipping, "grand_total", subtotal - discount + shipping);
    }

    List<Integer> reward(int customer) {
        return rewards.computeIfAbsent(customer, id -> new ArrayList<>());
    }

    int balance(int customer) {
        return reward(customer).stream().mapToInt(p -> p).sum();
    }

    void orders() {
        on("GET ac/orders_history/me", c -> orders.stream().filter(o -> n(o, "customer_id") == c.customer()).toList());
        on("GET ac/orders", c -> order(c, Integer.parseInt(c.field("id"))));
        on("POST reorder/(\\d+)", c -> {
            for (JsonObject item : list(order(c, c.id(1)).get("items"))) add(cart(c.me()), s(item, "sku"), n(item, "qty"));
            return status(true, "reordered");
        });
        on("POST ac/cancle/me/(\\d+)", c -> {
            var order = order(c, c.id(1));
            if (!s(order, "status").equals("pending")) return false;
            order.addProperty("status", "canceled");
            return true;
        });
        on("POST ipwishlist/add/(\\d+)", c -> {
            one(all("products"), p -> n(p, "id") == c.id(1), "product " + c.id(1));
            return wishlist(c).add(c.id(1)) ? status(true, "added") : status(false, "already in the wishlist");
        });
        on("DELETE ipwishlist/delete/(\\d+)", c -> wishlist(c).remove(c.id(1)));
        on("GET ipwishlist/items", c -> products(p -> wishlist(c).contains(n(p, "id")), s(c.me(), "id")));
        on("POST ac/movealltocart", c -> {
            for (JsonObject p : all("products")) if (wishlist(c).contains(n(p, "id"))) add(cart(c.me()), s(p, "sku"), 1);
            wishlist(c).clear();
            return status(true, "moved");
        });
    }

    JsonObject order(Call c, int id) {
        return one(orders, o -> n(o, "id") == id && n(o, "customer_id") == c.customer(), "order " + id);
    }

    Set<Integer> wishlist(Call c) {
        return wishlists.computeIfAbsent(c.customer(), id -> new LinkedHashSet<>());
    }

    void notifications() {
        on("POST /api/device/register", c -> {
            boolean keyed = !Objects.toString(c.field("AX-API-KEY"), "").isEmpty();
            return status(keyed, keyed ? "registered" : "an AX-API-KEY is needed");
        });
        on("GET /api/notifications/all_notification/page/", c -> {
            String device = c.field("device_serial");
            return all("notifications").stream().filter(o -> !marks.contains(device + " deleted " + n(o, "id")))
                    .skip((Integer.parseInt(c.field("page")) - 1L) * 10).limit(10)
                    .map(o -> Map.of("id", n(o, "id"), "title", s(o, "title"), "is_read", marks.contains(device + " read " + n(o, "id")))).toList();
        });
        on("GET /api/notifications/details", this::notification);
        on("POST /api/notifications/status/", c -> mark(c, "read", true));
        on("GET /api/notifications/mark_unread", c -> mark(c, "read", false));
        on("GET /api/notifications/delete_notification", c -> mark(c, "deleted", true));
        on("POST ac/installnotificationdata", c -> {
            records.put(s(c.body, "device_token"), 0);
            return status(true, "recorded");
        });
        on("POST ac/sendnotificationdata", c -> {
            boolean known = records.containsKey(s(c.body, "device_token"));
            if (known) records.put(s(c.body, "device_token"), n(c.body, "customer_id"));
            return status(known, known ? "linked" : "unknown device");
        });
        on("POST ac/removenotificationdata", c -> status(records.remove(s(c.body, "device_token")) != null, "removed"));
        on("GET /maps/api/geocode/json", c -> {
            String at = String.valueOf(c.field("latlng"));
            // Any non-empty key passes here, while the public geocoding service also answers
            // REQUEST_DENIED for a key it does not accept.
            if (Objects.toString(c.field("key"), "").isEmpty()) return Map.of("status", "REQUEST_DENIED", "results", List.of());
            if (!at.matches("-?\\d+(\\.\\d+)?, *-?\\d+(\\.\\d+)?")) return Map.of("status", "INVALID_REQUEST", "results", List.of());
            double lat = Double.parseDouble(at.split(",")[0]), lng = Double.parseDouble(at.split(",")[1].trim());
            // Picks the seeded place nearest by plain distance in degrees, however far away, and
            // returns it alone; the public geocoder reverse-geocodes the point itself and may list
            // several results.
            var place = all("places").stream().min(Comparator.comparingDouble(
                    p -> Math.hypot(p.get("lat").getAsDouble() - lat, p.get("lng").getAsDouble() - lng))).get();
            return Map.of("status", "OK", "results", List.of(Map.of("formatted_address", s(place, "formatted_address"))));
        });
    }

    JsonObject notification(Call c) {
        return one(all("notifications"), o -> s(o, "id").equals(c.field("notification_id")), "notification " + c.field("notification_id"));
    }

    Object mark(Call c, String state, boolean on) {
        String key = c.field("device_serial") + " " + state + " " + n(notification(c), "id");
        if (on) marks.add(key);
        else marks.remove(key);
        return status(true, state + " " + on);
    }

    List<JsonObject> all(String key) {
        return list(data.get(key));
    }

    static List<JsonObject> list(JsonElement array) {
        return array.getAsJsonArray().asList().stream().map(JsonElement::getAsJsonObject).toList();
    }

    static int n(JsonObject o, String key) {
        return o.get(key).getAsInt();
    }

    static String s(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    static JsonObject one(Collection<JsonObject> all, Predicate<JsonObject> which, String missing) {
        return all.stream().filter(which).findFirst().orElseThrow(() -> new Fail(404, "no " + missing));
    }

    void handle(HttpExchange x) throws IOException {
        Call c = new Call();
        String path = x.getRequestURI().getPath(), route = path;
        var shop = SHOP.matcher(path);
        if (shop.matches() && (c.lang = shop.group(1) != null ? shop.group(1) : shop.group(2)) != null) route = shop.group(3);
        c.token = String.valueOf(x.getRequestHeaders().getFirst("Authorization")).replaceFirst("^Bearer ", "");
        String body = new String(x.getRequestBody().readAllBytes(), UTF_8);
        boolean form = String.valueOf(x.getRequestHeaders().getFirst("Content-Type")).startsWith("application/x-www-form-urlencoded");
        for (String pair : (x.getRequestURI().getRawQuery() + "&" + (form ? body : "")).split("&")) {
            var kv = pair.split("=", 2);
            if (kv.length == 2) c.fields.put(URLDecoder.decode(kv[0], UTF_8), URLDecoder.decode(kv[1], UTF_8));
        }
        int code = 404;
        Object answer = Map.of("message", "no route " + x.getRequestMethod() + " " + path);
        try {
            if (!form && !body.isBlank()) c.body = JsonParser.parseString(body).getAsJsonObject();
            for (Route r : routes) {
                if ((c.path = r.path.matcher(x.getRequestMethod() + " " + route)).matches()) {
                    answer = r.answer.apply(c);
                    code = 200;
                    break;
                }
            }
        } catch (RuntimeException e) {
            code = e instanceof Fail f ? f.code : 400;
            answer = Map.of("message", e instanceof Fail ? e.getMessage() : e.toString());
        }
        var out = new Gson().toJson(answer).getBytes(UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json");
        x.sendResponseHeaders(code, out.length);
        x.getResponseBody().write(out);
        x.close();
    }
}
