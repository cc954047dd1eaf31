/*
 * Starts one StandIn and one Example client for the whole class, then checks each group of
 * ApiInterface calls by their replies and status codes. Static helpers build bodies from text,
 * sign up, log in and drive the cart. signUp leaves client.token set to the new customer, so every
 * later call in that test acts as that customer. The server state and the token outlive each test,
 * and tests must not rely on running in a set order. So each test signs up its own email and
 * asserts only on data it made itself or on seeded data.
 */
package com.lanroza.marhaba;

import static org.junit.Assert.*;

import com.google.gson.Gson;
import com.lanroza.marhaba.Createbill.GetBillStatusRequest;
import com.lanroza.marhaba.model.*;
import com.lanroza.marhaba.model.request.*;
import com.lanroza.marhaba.model.response.*;
import com.lanroza.marhaba.pagination.Product;
import com.lanroza.marhaba.retrofit.ApiInterface;

import java.util.List;

import org.junit.*;
import retrofit2.Call;
import standin.StandIn;

/** The jobs of ApiInterface, through the example's client against the stand-in. */
public class ApiInterfaceTest {
    static StandIn standIn;
    static Example client;
    static ApiInterface api;

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the system pick a free port, which port() reads back for the base URL.
        standIn = new StandIn(0);
        client = new Example("http://localhost:" + standIn.port() + "/");
        api = client.api;
    }

    /**
     * Retrofit's body() is null for a non-2xx reply, so a refused call gives null here rather than
     * an exception; code() is used where the status itself matters.
     */
    static <T> T body(Call<T> call) throws Exception {
        return call.execute().body();
    }

    static int code(Call<?> call) throws Exception {
        return call.execute().code();
    }

    /**
     * Gson's fromJson(String) parses leniently, which is why the test bodies can use unquoted keys
     * and single quotes. Values spliced into that text are not escaped, so a quote inside an email
     * or sku would break the parse.
     */
    static <T> T make(Class<T> type, String json) {
        return new Gson().fromJson(json, type);
    }

    /**
     * If the email is taken, the 400 reply has no body and created.id throws a
     * NullPointerException, hence a fresh email in every test. The id comes back as text, the form
     * later calls in this file pass it in.
     */
    static String signUp(String email) throws Exception {
        var created = body(api.CreateAccount("en", make(ReqCreateAccount.class, "{customer: {email: '" + email + "', firstname: 'Sara'}, password: 'pw'}"), null));
        // The password matches the one sent just above, and the new token replaces whatever an
        // earlier test left.
        client.token = login(email, "pw");
        return "" + created.id;
    }

    /**
     * Gives null for wrong credentials, since the 401 reply has no body.
     */
    static String login(String email, String password) throws Exception {
        return body(api.CustomerToken("en", make(ReqCustomerToken.class, "{username: '" + email + "', password: '" + password + "'}"), null));
    }

    /**
     * Joins the skus with commas in reply order, so the expected strings also pin the order.
     */
    static String skus(List<? extends Product> products) {
        return String.join(",", products.stream().map(p -> p.sku).toList());
    }

    /**
     * Reads the reply as raw text and parses it into Cart, giving the line after the add. Adding
     * an sku already in the cart raises that line's qty instead of adding a line.
     */
    static Cart add(String sku, int qty) throws Exception {
        return make(Cart.class, body(api.AddItemToCustomerCart("en", make(ReqAddToCustomerCart.class, "{cartItem: {sku: '" + sku + "', qty: " + qty + "}}"))).string());
    }

    /**
     * The current cart's quote id; the server creates an empty cart first when the customer has
     * none.
     */
    static String quote() throws Exception {
        return body(api.CreateCustomerCartInfo("en", new EmptyRequest()));
    }

    /**
     * Sets an AE shipping address and uses the same code as both carrier and method, returning the
     * grand total, which now includes that method's amount. An unmatched method or an empty cart
     * gets 400, and then a NullPointerException here.
     */
    static double ship(String method) throws Exception {
        return body(api.AddCartShippingAddress("en", make(ReqAddCartShippingAddress.class, "{addressInformation: {shipping_address: {country_id: 'AE'}, "
                + "shipping_carrier_code: '" + method + "', shipping_method_code: '" + method + "'}}"))).totals.grand_total;
    }

    /** Adds 4 of the sku, ships at the flat rate and places the order: its id, or null when refused. */
    static String order(String sku, String payment) throws Exception {
        add(sku, 4);
        ship("flatrate");
        // A placed order removes the cart, so a following order() starts from an empty one; a
        // refused order leaves its 4 items in the cart.
        return body(api.callPurchaseApi(make(PurchaseRequest.class, "{paymentMethod: {method: '" + payment + "'}}"), "en"));
    }

    @Test
    public void searchByNameOrAttribute() throws Exception {
        // Case is ignored: MiLk matches both names that contain milk, in seeded order.
        assertEquals("MILK-1L,MILKSHAKE", skus(body(api.GetProductsListSearch("en", "MiLk", null))));
        // An empty word gives an empty list, not the whole catalogue.
        assertTrue(body(api.callLiveSearch("en", "")).isEmpty());
        // With like, each % stands for any run of characters and the rest must match literally, so
        // %milk% finds milk anywhere in a name.
        assertEquals("MILK-1L,MILKSHAKE", skus(body(api.GetProductFromSearch("en", "name", "like", "%milk%")).items));
        // eq also ignores case, so bread-arb finds BREAD-ARB.
        assertEquals(1, body(api.GetProductFromSearc("en", "sku", "eq", "bread-arb")).total_count);
        // Only sku, name and category_id can be filtered on; any other field gets 400.
        assertEquals(400, code(api.GetProductFromSearch("en", "color", "eq", "red")));
    }

    @Test
    public void categoriesAndTheirPages() throws Exception {
        // The tree starts from the children of category 1, and Dairy is the first child of the
        // first top-level category.
        assertEquals("Dairy", body(api.GetCategoriesList("en")).get(0).children.get(0).name);
        // Raw text is checked because CategoryList has no parent_id field.
        assertTrue(body(api.GetCategoriesListByID("en", "3")).string().contains("\"parent_id\":2"));
        assertEquals(404, code(api.GetCategoriesListByID("en", "99")));
        // Page 2 of size 2 skips the first two products of category 2 and its subcategories, so a
        // single sku left means three matched in all.
        assertEquals("DATE-CAKE", skus(body(api.GetProductsListByCategory("en", "2", 2, 2, null)).items));
        assertEquals(404, code(api.GetProductsListByCategory("en", "99", 1, 10, null)));
    }

    @Test
    public void productsBySkuAndHomeSlider() throws Exception {
        var skus = make(GetProductForNotificationRequest.class, "{skus: ['WATER-6', 'NONE', 'MILK-1L']}");
        // Results follow the order of the requested skus, and an unknown one such as NONE is
        // dropped rather than treated as an error.
        assertEquals("WATER-6,MILK-1L", skus(body(api.callGetProductFromSku("en", skus, null))));
        // The slider id is fetched first, then passed as text to ask for that slider's images.
        assertEquals("ramadan.jpg", body(api.GetSliderImages("en", "" + body(api.callGetSliderIDApi("en")).slider_id)).get(0).image);
        // An unknown slider gives an empty list, not 404.
        assertTrue(body(api.GetSliderImages("en", "42")).isEmpty());
    }

    @Test
    public void homeInOneCall() throws Exception {
        String customer = signUp("home@x");
        add("JUICE-OR", 2);
        // cart_count sums item quantities, so the 2 juices just added give 2; the customer id
        // picks whose cart is counted.
        var home = body(api.callget_oneshotapi("en", "2026-12-14", customer));
        assertEquals("Food fresh.jpg 22:00 2", home.categories.get(0).name + " " + home.sliders.get(1).image + " " + home.working_hours.close + " " + home.cart_count);
    }

    @Test
    public void countriesPagesAndSettings() throws Exception {
        assertEquals("Abu Dhabi", body(api.GetCityListByCountryId("en", "AE")).available_regions.get(1).name);
        assertEquals(404, code(api.GetCityListByCountryId("en", "ZZ")));
        // The abbreviation is matched ignoring case, so sa finds the SA entry.
        assertEquals("+966", body(api.getCountryPhoneByAbreviation("en", "sa")).phone_code);
        assertEquals(404, code(api.getCountryPhoneByAbreviation("en", "zz")));
        // Pages are kept per language: the about page exists in Arabic while the terms page does
        // not, hence the 404 below.
        assertEquals("من نحن", body(api.GetAbout("ar")).title);
        assertEquals(404, code(api.getTermsAndCondition("ar")));
        assertEquals("AED", body(api.GetCurrencyList("en")).base_currency_code);
        assertEquals("+971 4 555 0100", body(api.callGetStorePhoneApi("en")).get(0).phone);
        // The 10 must match exactly (delta 0); it is the subtotal floor that
        // placeOrderAndSpendPoints runs into.
        assertEquals(10, body(api.getMinimumAmount("en")).get(0).amount, 0);
    }

    @Test
    public void hoursOfADateAndForceUpdate() throws Exception {
        // Opening state is looked up by the date's weekday; false means that weekday's entry has
        // no opening time.
        assertFalse(body(api.getOpeningHoursApi(make(WorkingHoursRequest.class, "{date: '2026-12-18'}"), "en")).get(0).is_open);
        // Only year-month-day dates parse, and the parse failure comes back as 400.
        assertEquals(400, code(api.getOpeningHoursApi(make(WorkingHoursRequest.class, "{date: '18/12/2026'}"), "en")));
        // Versions are compared number by number, so 2.10 counts as newer than 2.4.0 even though
        // it sorts lower as text. The first is below the latest ios version and the second is not.
        assertTrue(body(api.callForceUpdateApi(make(ForceUpdateRequestModel.class, "{platform: 'ios', version: '2.4.0'}"), "en")).get(0).force_update);
        assertFalse(body(api.callForceUpdateApi(make(ForceUpdateRequestModel.class, "{platform: 'ios', version: '2.10'}"), "en")).get(0).force_update);
    }

    @Test
    public void signUpOncePerEmailOrPhone() throws Exception {
        signUp("amal@x");
        // The same email again is refused with 400, even with no names or password sent.
        assertEquals(400, code(api.CreateAccount("en", make(ReqCreateAccount.class, "{customer: {email: 'amal@x'}}"), null)));
        var request = make(ClsSignUpRequest.class, "{email: 'omar@x', phone: '0501'}");
        // user_register with only a phone reports whether that phone is still free.
        assertTrue(body(api.user_register("en", "0501")).get(0).status);
        // UserSignUp takes both the email and the phone, so afterwards the phone check and a
        // repeat sign-up both answer false.
        assertTrue(body(api.UserSignUp("en", request)).status);
        assertFalse(body(api.user_register("en", "0501")).get(0).status);
        assertFalse(body(api.UserSignUp("en", request)).status);
    }

    @Test
    public void logIn() throws Exception {
        signUp("lina@x");
        // A wrong password gives null rather than throwing.
        assertNull(login("lina@x", "guess"));
        // The admin login must equal the seeded admin credentials field for field.
        assertNotNull(body(api.AdminToken("en", make(ReqCustomerToken.class, "{username: 'admin', password: 'admin-pass-1'}"), null)));
        // Social login for an unknown email creates the account and returns its token, which
        // becomes the client's token at once.
        client.token = body(api.LoginSocial("en", null, make(ReqSocialLogin.class, "{email: 'social@x'}")));
        assertEquals("social@x", body(api.GetCustomerInfo("en")).email);
    }

    @Test
    public void forgotResetAndChangePassword() throws Exception {
        signUp("huda@x");
        // An unknown email gets status false, not an error code.
        assertFalse(body(api.ForgotPassword("en", make(ClsForgotPasswordRequest.class, "{email: 'nobody@x'}"))).status);
        assertTrue(body(api.ForgotPassword("en", make(ClsForgotPasswordRequest.class, "{email: 'huda@x'}"))).status);
        var reset = make(ClsResetPasswordRequest.class, "{email: 'huda@x', resetToken: 'guess', newPassword: 'new'}");
        assertEquals(400, code(api.ResetPassword("en", reset)));
        // The reset token is read straight from the server's resets map.
        reset.resetToken = standIn.resets.get("huda@x");
        // The token is spent on success, so it cannot be used twice.
        assertTrue(body(api.ResetPassword("en", reset)));
        client.token = login("huda@x", "new");
        var change = make(ReqChangePassword.class, "{currentPassword: 'pw', newPassword: 'changed'}");
        // After the reset, the old pw no longer matches, so this change is refused with 400.
        assertEquals(400, code(api.ChangePassword(change, "en")));
        change.currentPassword = "new";
        api.ChangePassword(change, "en").execute();
        assertNotNull(login("huda@x", "changed"));
        // A second reset path sets a password by phone alone, with no token, for an account made
        // through UserSignUp.
        api.UserSignUp("en", make(ClsSignUpRequest.class, "{email: 'zaid@x', phone: '0507'}")).execute();
        api.ResetPassword(make(ReqRestPassword.class, "{phone: '0507', password: 'by-phone'}"), "en").execute();
        assertNotNull(login("zaid@x", "by-phone"));
    }

    @Test
    public void profileAndAddresses() throws Exception {
        signUp("maha@x");
        // Only the fields sent change, so the firstname Sara from signUp stays.
        api.PutEditProfile("en", make(ReqUpdateProfilePutProfile.class, "{customer: {lastname: 'Saleh'}}")).execute();
        var edit = make(ClsEditAddressRequest.class, "{}");
        // The sent address list replaces the profile's, and the server gives each address without
        // an id a new one, which the edit below needs.
        edit.address = body(api.callAddNewAddress("en", make(AddNewAddressRequest.class, "{customer: {addresses: [{city: 'Dubai'}]}}"))).addresses.get(0);
        edit.address.city = "Sharjah";
        // The address id goes in the path, and the address sent replaces the stored one under that
        // id.
        api.callEditAddressApi("en", edit.address.id, edit).execute();
        var profile = body(api.GetCustomerInfo("en"));
        assertEquals("Sara Saleh Sharjah", profile.firstname + " " + profile.lastname + " " + profile.addresses.get(0).city);
        // An id that matches none of this customer's addresses gives 404.
        assertEquals(404, code(api.callEditAddressApi("en", 9999, edit)));
    }

    @Test
    public void cartItems() throws Exception {
        String customer = signUp("items@x");
        add("MILK-1L", 2);
        Cart item = add("MILK-1L", 1);
        // The second add of the same sku raised the line to 3, and the line carries the same quote
        // id that quote() returns.
        assertEquals(quote() + " 3", item.quote_id + " " + item.qty);
        // The line is chosen by item_id, and qty 5 replaces the old quantity rather than adding to
        // it.
        api.UpdateItemToCustomerCart("en", "" + item.item_id, make(ReqUpdateCart.class, "{cartItem: {qty: 5}}")).execute();
        assertEquals(5, body(api.GetCustomerCartItem("en", null, "Bearer " + client.token)).get(0).qty);
        // An unknown sku is 404 and adds no line.
        assertEquals(404, code(api.AddItemToCustomerCart("en", make(ReqAddToCustomerCart.class, "{cartItem: {sku: 'NONE', qty: 1}}"))));
        signUp("other@x");
        // After switching to another customer, asking with the first customer's id still reads
        // that customer's cart.
        assertEquals(5, body(api.GetNewCustomerCartItemwithid("en", customer)).get(0).qty);
        client.token = null;
        // With no token, the cart call is 401.
        assertEquals(401, code(api.GetCustomerCartItemnew("en")));
    }

    @Test
    public void totalsWithCouponAndShipping() throws Exception {
        signUp("totals@x");
        add("DATE-CAKE", 2);
        // No method matches carrier x with no method code, so shipping information is refused with
        // 400.
        assertEquals(400, code(api.callGetShippingInformation(make(ShippingInformationRequest.class,
                "{addressInformation: {shipping_address: {country_id: 'AE'}, shipping_carrier_code: 'x'}}"), "en")));
        // With flatrate chosen and no discount yet, 19 is the subtotal plus that method's amount.
        assertEquals(19, ship("flatrate"), 1e-9);
        assertTrue(body(api.callActivateCouponCodeApi("en", quote(), "SAVE10", new EmptyRequest())));
        // The coupon takes its percent off the subtotal only, not off shipping, which is how 19
        // drops to 17.8.
        assertEquals(17.8, body(api.GetTotals("en", quote())).grand_total, 1e-9);
        // An unknown coupon is 404, and SAVE10 stays set until the removal below.
        assertEquals(404, code(api.callActivateCouponCodeApi("en", quote(), "FREE100", new EmptyRequest())));
        // This answers true only because SAVE10 was still set; removing with no coupon set answers
        // false.
        assertTrue(body(api.callRemoveCouponCodeApi("en", quote())));
        add("DATE-CAKE", 7);
        // Each method is kept only if the cart subtotal reaches its min_subtotal, so the 7 extra
        // cakes bring 2 methods within reach for SA.
        assertEquals(2, body(api.callGetShippingEstimateApi(make(EstimateShippingAddressRequest.class, "{address: {country_id: 'SA'}}"), "en")).size());
        // OM is not among the shipping countries, so the list is empty whatever the subtotal.
        assertEquals("[]", body(api.AddCartShippingMethods(make(ReqAddCartShippingMethods.class, "{address: {country_id: 'OM'}}"), "en")).string());
    }

    @Test
    public void placeOrderAndSpendPoints() throws Exception {
        String customer = signUp("order@x");
        assertTrue(body(api.GetAvailablePaymentMethods("en", null, null)).string().contains("cashondelivery"));
        // Placing an order with an empty cart is refused with 400.
        assertEquals(400, code(api.PlaceOrder("en", make(ReqPlaceOrder.class, "{paymentMethod: {method: 'cashondelivery'}}"))));
        // Items, a method and a listed payment code are all in place, so what refuses this order
        // is the subtotal of 4 breads being under the minimum order amount.
        assertNull(order("BREAD-ARB", "cashondelivery"));
        add("WATER-6", 5);
        // The 5 waters, the 4 breads left from the refused order and 4 more now clear the minimum.
        assertNotNull(order("BREAD-ARB", "cashondelivery"));
        // Placing credits the grand total times points_per_unit, rounded down; 23 is that credit.
        assertEquals(23, body(api.GetmpRewardApi("en", customer)).point_balance);
        assertTrue(body(api.GetmpRewardTransactionsApi("en", customer)));
        add("DATE-CAKE", 1);
        // Asking for 24 points against a balance of 23 is refused and changes nothing.
        assertFalse(body(api.SpendRewardPointsApi("en", make(MprewardmobileRequest.class, "{points: 24}"))));
        assertTrue(body(api.SpendRewardPointsApi("en", make(MprewardmobileRequest.class, "{points: 20}"))));
        // Spending 20 leaves 3 and puts the 20 points on the new cart, which the totals turn into
        // a discount of 20 times point_value, with no coupon involved.
        assertEquals(2, body(api.GetTotals("en", quote())).discount_amount, 1e-9);
    }

    @Test
    public void cardCheckoutAndBillNeverPaid() throws Exception {
        // A zero amount is refused with 400, since the amount must be above 0.
        assertEquals(400, code(api.callGetCheckoutId("en", make(GetCheckoutIDRequest.class, "{amount: 0}"))));
        var status = make(GetPaymentStatusRequest.class, "{}");
        status.checkout_id = body(api.callGetCheckoutId("en", make(GetCheckoutIDRequest.class, "{amount: 20}"))).checkout_id;
        // A fresh checkout id is known to the server, and it reports unpaid.
        assertEquals("unpaid", body(api.callGetPaymentStatus("en", status)).status);
        var bill = make(GetBillStatusRequest.class, "{}");
        // A default CreatebillRequest, with amount 0 and null fields, is still accepted.
        bill.bill_id = body(api.CreateBill(new CreatebillRequest())).bill_id;
        assertEquals("unpaid", body(api.GetBillStatus(bill)).status);
        bill.bill_id = "x";
        // An id the server never issued is 404.
        assertEquals(404, code(api.GetBillStatus(bill)));
    }

    @Test
    public void ordersReorderAndCancel() throws Exception {
        signUp("history@x");
        // Two orders for one customer, each placed from an empty cart.
        String first = order("DATE-CAKE", "cashondelivery"), second = order("JUICE-OR", "cashondelivery");
        // History lists the newest order first, so the second order is at index 0.
        assertEquals(second, "" + body(api.GetHistory("en")).get(0).id);
        assertEquals("DATE-CAKE", body(api.getPastOrderItemDetail("en", first)).items.get(0).sku);
        assertTrue(body(api.callGetReorderApi("en", Integer.parseInt(first))).status);
        // Reorder copies the first order's lines into the new cart: the 4 cakes.
        assertEquals(4, body(api.GetNewCustomerCartItem("en")).get(0).qty);
        assertTrue(body(api.cancleOrder("en", Integer.parseInt(first))));
        // Only a pending order can be canceled, so the second try answers false.
        assertFalse(body(api.cancleOrder("en", Integer.parseInt(first))));
        signUp("stranger@x");
        // Orders are looked up per customer, so another customer gets 404 for the same id.
        assertEquals(404, code(api.getPastOrderItemDetail("en", first)));
    }

    @Test
    public void wishlist() throws Exception {
        String customer = signUp("wish@x");
        assertTrue(body(api.AddProductFav("en", 5)).status);
        // Adding a product already in the wishlist answers status false.
        assertFalse(body(api.AddProductFav("en", 5)).status);
        api.AddProductFav("en", 7).execute();
        // Passing the customer id makes search mark wished products.
        assertTrue(body(api.GetProductsListSearch("en", "juice", customer)).get(0).is_wishlist);
        assertTrue(body(api.RemoveProductFav("en", 5)));
        // After removing 5, only product 7 is left in the wishlist, and it is WATER-6.
        assertEquals("WATER-6", skus(body(api.GetFavList("en"))));
        api.MoveAllToCart(new MoveToallCartRequest(), "en").execute();
        // Moving puts one of each wished product in the cart and empties the wishlist, which
        // prints as [].
        assertEquals("[] WATER-6", body(api.GetFavList("en")) + " " + body(api.GetNewCustomerCartItem("en")).get(0).sku);
    }

    @Test
    public void notificationsOfARegisteredDevice() throws Exception {
        // The empty last argument leaves the device unregistered, with status false.
        assertFalse(body(api.sendRegTokenToServer("r", "i", "p", "a", "dev", "")).status);
        assertTrue(body(api.insertAppUser(null, "r", "i", "p", "k", "a", "dev")).string().contains("true"));
        // Page 1 is full at the page size of 10.
        assertEquals(10, body(api.getNotifications(1, "dev", "k", "a", "p")).size());
        api.getNotificationStatus("dev", "11", "k", "a", "p").execute();
        // Marking notification 11 as read shows on page 2, where it comes first.
        assertTrue(body(api.getNotifications(2, "dev", "k", "a", "p")).get(0).is_read);
        api.unreadNotification("dev", 11, "k", "a", "p").execute();
        assertFalse(body(api.getNotifications(2, "dev", "k", "a", "p")).get(0).is_read);
        api.deleteNotification("dev", 11, "k", "a", "p").execute();
        // Deleting only hides it for this device serial, so page 2 turns empty while its details
        // can still be fetched below.
        assertTrue(body(api.getNotifications(2, "dev", "k", "a", "p")).isEmpty());
        assertEquals("App update", body(api.getNotificationDetailsByID("11", "k", "a", "p")).title);
        // An unknown notification id gives 404.
        assertEquals(404, code(api.getNotificationDetailsByID("99", "k", "a", "p")));
    }

    @Test
    public void shopDeviceRecordsAndGeocoder() throws Exception {
        var link = make(SendNotificationDataRequest.class, "{device_token: 't', customer_id: 5}");
        // Linking a device token to a customer fails until that token has been recorded.
        assertFalse(body(api.callSendNotificationData("en", link)).status);
        assertTrue(body(api.callInstallNotificationData(make(InstallNotifModel.class, "{device_token: 't'}"), "en")).status);
        assertTrue(body(api.callSendNotificationData("en", link)).status);
        assertTrue(body(api.callRemoveNotificationData("en", make(RemoveNotificationDataRequest.class, "{device_token: 't'}"))).status);
        // Once removed, the token can no longer be linked.
        assertFalse(body(api.callSendNotificationData("en", link)).status);
        // A well-formed point sent with a key gives the seeded place nearest to it.
        assertEquals("Olaya Street, Riyadh", body(api.callGooglePlaceApi("24.7,46.7", null, "k", "en")).results.get(0).formatted_address);
        // An empty key gives REQUEST_DENIED with no results.
        assertEquals("REQUEST_DENIED", body(api.callGooglePlaceApi("24.7,46.7", null, "", "en")).status);
        // A point that is not two numbers gives INVALID_REQUEST.
        assertEquals("INVALID_REQUEST", body(api.callGooglePlaceApi("north", null, "k", "en")).status);
    }
}
