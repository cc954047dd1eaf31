package standin;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.time.LocalDate;
import java.util.*;
import java.util.function.*;
import java.util.regex.*;
import java.util.stream.Collectors;

/**
 * Stand-in, for tests and tries only, for the servers that ApiInterface calls: the shop's REST
 * server (a whole e-commerce platform), the push-notification server, the bill service and the
 * geocoder. It is none of them: one small in-memory server, seeded from stubs/data.json, that
 * answers their routes from that data and from what earlier calls changed.
 */
public class StandIn {
    static final Pattern SHOP = Pattern.compile("(?:/marhaba_(\\w+))?/rest(?:/marhaba_(\\w+))?/V1/(.+)");
    static final String FILTER = "searchCriteria[filter_groups][0][filters][0]";

    record Route(String method, Pattern path, Function<Call, Object> answer) {}

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: the shop's lang, the matched route, the query or form fields and the JSON body. */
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
            JsonObject customer = tokens.get(token);
            if (customer == null) throw new Fail(401, "a customer token is needed");
            return customer;
        }
    }

    final JsonObject data;
    final HttpServer server;
    final List<Route> routes = new ArrayList<>();
    final Map<Integer, Set<Integer>> wishlists = new HashMap<>();
    final Map<Integer, JsonObject> carts = new HashMap<>();
    final List<JsonObject> customers = new ArrayList<>();
    final Map<String, JsonObject> tokens = new HashMap<>();
    /** Reset tokens by email: the mail that would carry them. */
    public final Map<String, String> resets = new HashMap<>();
    int ids = 100;

    public StandIn(int port) throws IOException {
        data = JsonParser.parseString(Files.readString(Path.of("stubs/data.json"))).getAsJsonObject();
        catalog();
        store();
        account();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Argument: the port, 0 for a free one. */
    public static void main(String[] args) throws IOException {
        System.out.println("stand-in on http://localhost:" + new StandIn(Integer.parseInt(args[0])).port() + "/");
    }

    void on(String method, String path, Function<Call, Object> answer) {
        routes.add(new Route(method, Pattern.compile(path), answer));
    }

    void catalog() {
        on("GET", "ac/search_products", c -> {
            String name = c.field("name") == null ? "" : c.field("name").toLowerCase();
            return name.isEmpty() ? List.of() : products(p -> s(p, "name").toLowerCase().contains(name), c.field("customerid"));
        });
        on("GET", "products", c -> {
            String field = c.field(FILTER + "[field]"), value = c.field(FILTER + "[value]");
            if (!List.of("sku", "name", "category_id").contains(field)) throw new Fail(400, "cannot filter on " + field);
            String[] parts = "like".equals(c.field(FILTER + "[condition_type]")) ? value.split("%", -1) : new String[]{value};
            Pattern match = Pattern.compile(Arrays.stream(parts).map(Pattern::quote).collect(Collectors.joining(".*")), Pattern.CASE_INSENSITIVE);
            List<JsonObject> items = products(p -> match.matcher(s(p, field)).matches(), null);
            return Map.of("items", items, "total_count", items.size());
        });
        on("GET", "ac/allcategoriestree", c -> tree(1));
        on("GET", "categories/(\\d+)", c -> category(c.id(1)));
        on("GET", "ac/products_by_cat_id/(\\d+)", c -> {
            Set<Integer> ids = new HashSet<>();
            below(category(c.id(1)).get("id").getAsInt(), ids);
            List<JsonObject> all = products(p -> ids.contains(n(p, "category_id")), c.field("customerid"));
            int size = Integer.parseInt(c.field("page_size"));
            return Map.of("total_count", all.size(),
                    "items", all.stream().skip((Integer.parseInt(c.field("page_number")) - 1L) * size).limit(size).toList());
        });
        on("POST", "ac/getproducts", c -> {
            List<JsonObject> found = new ArrayList<>();
            c.body.getAsJsonArray("skus").forEach(sku -> found.addAll(products(p -> s(p, "sku").equals(sku.getAsString()), c.field("customerid"))));
            return found;
        });
        on("GET", "ac/slider/sliderId", c -> Map.of("slider_id", data.get("home_slider")));
        on("GET", "ac/slider/(\\w+)", c -> slider(c.path.group(1)));
    }

    void store() {
        on("GET", "directory/countries", c -> data.get("countries"));
        on("GET", "directory/countries/(\\w+)", c -> country(c.path.group(1)));
        on("GET", "ac/countryphone", c -> list(data.get("countries")).stream().map(StandIn::phone).toList());
        on("GET", "ac/countryphone/(\\w+)", c -> phone(country(c.path.group(1))));
        on("GET", "cmsPage/_\\w+", c -> page("about", c.lang));
        on("GET", "ac/terms", c -> page("terms", c.lang));
        on("GET", "directory/currency", c -> data.get("currency"));
        on("GET", "ac/store_phone", c -> data.get("store_phones"));
        on("GET", "ac/storelocations", c -> data.get("locations"));
        on("GET", "ac/opining_hours", c -> data.get("hours"));
        on("POST", "ac/opining_hours", c -> List.of(hours(s(c.body, "date"))));
        on("GET", "ac/website_id", c -> Map.of("website_id", data.get("website_id")));
        on("GET", "ac/datetimeconfigration", c -> List.of(data.get("delivery_time")));
        on("GET", "ac/minimumorderamount", c -> List.of(Map.of("amount", data.get("minimum_order_amount"))));
        on("POST", "ac/latest_app_version", c -> {
            String latest = s(data.getAsJsonObject("latest_version"), s(c.body, "platform"));
            return List.of(Map.of("latest_version", latest, "force_update", older(s(c.body, "version"), latest)));
        });
        on("GET", "ac/oneshotapi", c -> {
            JsonObject cart = c.field("customer_id") == null ? null : carts.get(Integer.valueOf(c.field("customer_id")));
            return Map.of("categories", tree(1), "sliders", slider(s(data, "home_slider")),
                    "working_hours", hours(c.field("date")), "cart_count", cart == null ? 0 : quantity(cart));
        });
    }

    JsonObject country(String id) {
        return list(data.get("countries")).stream().filter(o -> s(o, "id").equalsIgnoreCase(id)).findFirst()
                .orElseThrow(() -> new Fail(404, "no country " + id));
    }

    static Map<String, String> phone(JsonObject country) {
        return Map.of("code", s(country, "id"), "name", s(country, "full_name_english"), "phone_code", s(country, "phone_code"));
    }

    JsonElement page(String name, String lang) {
        JsonElement page = data.getAsJsonObject("pages").getAsJsonObject(name).get(lang);
        if (page == null) throw new Fail(404, "no " + name + " page in " + lang);
        return page;
    }

    /** The data's hours of that date's weekday; a date that does not parse is a bad request. */
    JsonObject hours(String date) {
        String day = LocalDate.parse(date).getDayOfWeek().name();
        JsonObject hours = list(data.get("hours")).stream().filter(h -> s(h, "day").equalsIgnoreCase(day)).findFirst().get().deepCopy();
        hours.addProperty("date", date);
        hours.addProperty("is_open", hours.has("open"));
        return hours;
    }

    /** Whether dotted version a is older than b, each part compared as a number. */
    static boolean older(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d < 0;
        }
        return false;
    }

    static int quantity(JsonObject cart) {
        return list(cart.get("items")).stream().mapToInt(i -> n(i, "qty")).sum();
    }

    void account() {
        on("POST", "ac", c -> {
            if (find("email", s(c.body.getAsJsonObject("customer"), "email")) != null) throw new Fail(400, "email taken");
            return view(create(c.body.getAsJsonObject("customer"), s(c.body, "password")));
        });
        on("POST", "ac/userregister", c -> {
            if (c.body == null) return List.of(status(find("phone", c.field("phone")) == null, "phone checked"));
            if (find("email", s(c.body, "email")) != null || find("phone", s(c.body, "phone")) != null) return status(false, "email or phone taken");
            create(c.body, s(c.body, "password"));
            return status(true, "registered");
        });
        on("POST", "integration/customer/token", c -> {
            JsonObject customer = find("email", s(c.body, "username"));
            if (customer == null || !s(c.body, "password").equals(s(customer, "password"))) throw new Fail(401, "wrong email or password");
            return token(customer);
        });
        on("POST", "integration/admin/token", c -> {
            if (!c.body.equals(data.get("admin"))) throw new Fail(401, "wrong admin login");
            return UUID.randomUUID().toString();
        });
        on("POST", "integration/customer/social_token", c -> {
            JsonObject customer = find("email", s(c.body, "email"));
            return token(customer != null ? customer : create(c.body, null));
        });
        on("POST", "ac/forgotpassword", c -> {
            JsonObject customer = find("email", s(c.body, "email"));
            if (customer == null) return status(false, "no account with that email");
            resets.put(s(customer, "email"), UUID.randomUUID().toString());
            System.out.println("reset token for " + s(customer, "email") + ": " + resets.get(s(customer, "email")));
            return status(true, "reset token sent");
        });
        on("POST", "customers/resetPassword", c -> {
            JsonObject customer = find("email", s(c.body, "email"));
            if (customer == null || !s(c.body, "resetToken").equals(resets.get(s(customer, "email")))) throw new Fail(400, "wrong reset token");
            resets.remove(s(customer, "email"));
            customer.add("password", c.body.get("newPassword"));
            return true;
        });
        on("PUT", "ac/password", c -> {
            JsonObject customer = find("phone", s(c.body, "phone"));
            if (customer == null) return status(false, "no account with that phone");
            customer.add("password", c.body.get("password"));
            return status(true, "password set");
        });
        on("PUT", "customers/me/password", c -> {
            if (!s(c.body, "currentPassword").equals(s(c.me(), "password"))) throw new Fail(400, "wrong current password");
            c.me().add("password", c.body.get("newPassword"));
            return true;
        });
        on("GET", "customers/me", c -> view(c.me()));
        on("PUT", "customers/me", c -> {
            JsonObject changes = c.body.getAsJsonObject("customer");
            for (String key : List.of("firstname", "lastname", "email", "addresses"))
                if (changes.has(key)) c.me().add(key, changes.get(key).deepCopy());
            number(c.me().getAsJsonArray("addresses"));
            return view(c.me());
        });
        on("PUT", "customers/(\\d+)", c -> {
            JsonArray addresses = c.me().getAsJsonArray("addresses");
            JsonObject address = c.body.getAsJsonObject("address").deepCopy();
            address.addProperty("id", c.id(1));
            for (int i = 0; i < addresses.size(); i++)
                if (n(addresses.get(i).getAsJsonObject(), "id") == c.id(1)) {
                    addresses.set(i, address);
                    return view(c.me());
                }
            throw new Fail(404, "no address " + c.id(1));
        });
    }

    JsonObject find(String key, String value) {
        return customers.stream().filter(o -> value != null && value.equalsIgnoreCase(s(o, key))).findFirst().orElse(null);
    }

    JsonObject create(JsonObject fields, String password) {
        JsonObject customer = fields.deepCopy();
        customer.addProperty("id", ++ids);
        customer.addProperty("password", password);
        if (!customer.has("addresses")) customer.add("addresses", new JsonArray());
        number(customer.getAsJsonArray("addresses"));
        customers.add(customer);
        return customer;
    }

    /** Gives the addresses without one an id. */
    void number(JsonArray addresses) {
        for (JsonObject address : list(addresses))
            if (!address.has("id") || n(address, "id") == 0) address.addProperty("id", ++ids);
    }

    String token(JsonObject customer) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, customer);
        return token;
    }

    static JsonObject view(JsonObject customer) {
        JsonObject copy = customer.deepCopy();
        copy.remove("password");
        return copy;
    }

    static Map<String, Object> status(boolean status, String message) {
        return Map.of("status", status, "message", message);
    }

    /** Copies of the data's products that pass, with is_wishlist from the customer's wishlist. */
    List<JsonObject> products(Predicate<JsonObject> which, String customerId) {
        Set<Integer> wished = customerId == null ? Set.of() : wishlists.getOrDefault(Integer.valueOf(customerId), Set.of());
        return list(data.get("products")).stream().filter(which).map(p -> {
            JsonObject copy = p.deepCopy();
            copy.addProperty("is_wishlist", wished.contains(n(p, "id")));
            return copy;
        }).toList();
    }

    JsonArray tree(int parent) {
        JsonArray children = new JsonArray();
        for (JsonObject category : list(data.get("categories"))) {
            if (n(category, "parent_id") != parent) continue;
            JsonObject copy = category.deepCopy();
            copy.add("children", tree(n(category, "id")));
            children.add(copy);
        }
        return children;
    }

    void below(int id, Set<Integer> ids) {
        ids.add(id);
        for (JsonObject category : list(data.get("categories")))
            if (n(category, "parent_id") == id) below(n(category, "id"), ids);
    }

    JsonObject category(int id) {
        return list(data.get("categories")).stream().filter(c -> n(c, "id") == id).findFirst()
                .orElseThrow(() -> new Fail(404, "no category " + id));
    }

    JsonElement slider(String id) {
        JsonElement images = data.getAsJsonObject("sliders").get(id);
        return images == null ? new JsonArray() : images;
    }

    static List<JsonObject> list(JsonElement array) {
        List<JsonObject> objects = new ArrayList<>();
        array.getAsJsonArray().forEach(e -> objects.add(e.getAsJsonObject()));
        return objects;
    }

    static int n(JsonObject o, String key) {
        return o.get(key).getAsInt();
    }

    static String s(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    static Map<String, String> message(String message) {
        return Map.of("message", message);
    }

    void handle(HttpExchange x) throws IOException {
        Call c = new Call();
        String path = x.getRequestURI().getPath(), route = path;
        Matcher shop = SHOP.matcher(path);
        if (shop.matches() && (shop.group(1) != null || shop.group(2) != null)) {
            c.lang = shop.group(1) != null ? shop.group(1) : shop.group(2);
            route = shop.group(3);
        }
        String auth = x.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) c.token = auth.substring(7);
        String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = x.getRequestHeaders().getFirst("Content-Type");
        boolean form = type != null && type.startsWith("application/x-www-form-urlencoded");
        for (String pair : (x.getRequestURI().getRawQuery() + "&" + (form ? body : "")).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) c.fields.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        int code = 404;
        Object answer = message("no route " + x.getRequestMethod() + " " + path);
        try {
            if (!form && !body.isBlank()) c.body = JsonParser.parseString(body).getAsJsonObject();
            for (Route r : routes) {
                if (r.method.equals(x.getRequestMethod()) && (c.path = r.path.matcher(route)).matches()) {
                    answer = r.answer.apply(c);
                    code = 200;
                    break;
                }
            }
        } catch (Fail f) {
            code = f.code;
            answer = message(f.getMessage());
        } catch (RuntimeException e) {
            code = 400;
            answer = message(e.toString());
        }
        byte[] out = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json");
        x.sendResponseHeaders(code, out.length);
        x.getResponseBody().write(out);
        x.close();
    }
}
