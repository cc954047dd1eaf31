/*
 * Declares the Retrofit service that the app's networking code turns into a client: each method
 * binds one HTTP endpoint, and the generated implementation returns a Call that sends nothing
 * until it is executed or enqueued. Most store paths put the caller's lang value into the URL two
 * or three times through an encoded path parameter, so each request picks its store view. A few
 * methods use absolute URLs for separate payment, geocoding and notification services, and those
 * URLs replace the base URL entirely. Several endpoints are bound twice with different response or
 * body types, so callers can choose raw or parsed results. Only two methods take an Authorization
 * header argument; the rest carry no token parameter of their own.
 */
package com.lanroza.marhaba.retrofit;

import com.lanroza.marhaba.Createbill.CreateBillResonse;
import com.lanroza.marhaba.Createbill.GetBillStatusRequest;
import com.lanroza.marhaba.Createbill.GetBillStatusResonse;
import com.lanroza.marhaba.Rewardpoints.GetTotalsResponse;
import com.lanroza.marhaba.model.CreatebillRequest;
import com.lanroza.marhaba.model.CurrencyResponse;
import com.lanroza.marhaba.model.InstallNotifModel;
import com.lanroza.marhaba.model.InstallNotifResponseModel;
import com.lanroza.marhaba.model.MoveToallCartRequest;
import com.lanroza.marhaba.model.MoveToallCartResponse;
import com.lanroza.marhaba.model.MprewardmobileRequest;
import com.lanroza.marhaba.model.NotiDetailsAuto;
import com.lanroza.marhaba.model.Notifications;
import com.lanroza.marhaba.model.OneShop.OneShotModel;
import com.lanroza.marhaba.model.RewardResponse;
import com.lanroza.marhaba.model.Wishlist.AddToWishlistResponse;
import com.lanroza.marhaba.model.Wishlist.ProductWishListResponse;
import com.lanroza.marhaba.model.itemdataModel;
import com.lanroza.marhaba.model.request.AddNewAddressRequest;
import com.lanroza.marhaba.model.request.ClsEditAddressRequest;
import com.lanroza.marhaba.model.request.ClsForgotPasswordRequest;
import com.lanroza.marhaba.model.request.ClsResetPasswordRequest;
import com.lanroza.marhaba.model.request.ClsSignUpRequest;
import com.lanroza.marhaba.model.request.DateTimeConfigrationModel;
import com.lanroza.marhaba.model.request.EmptyRequest;
import com.lanroza.marhaba.model.request.EstimateShippingAddressRequest;
import com.lanroza.marhaba.model.request.ForceUpdateRequestModel;
import com.lanroza.marhaba.model.request.GetCheckoutIDRequest;
import com.lanroza.marhaba.model.request.GetPaymentStatusRequest;
import com.lanroza.marhaba.model.request.GetProductForNotificationRequest;
import com.lanroza.marhaba.model.request.MinOrderAmountModel;
import com.lanroza.marhaba.model.request.PurchaseRequest;
import com.lanroza.marhaba.model.request.RemoveNotificationDataRequest;
import com.lanroza.marhaba.model.request.ReqAddCartShippingAddress;
import com.lanroza.marhaba.model.request.ReqAddCartShippingMethods;
import com.lanroza.marhaba.model.request.ReqAddToCustomerCart;
import com.lanroza.marhaba.model.request.ReqChangePassword;
import com.lanroza.marhaba.model.request.ReqCreateAccount;
import com.lanroza.marhaba.model.request.ReqCustomerToken;
import com.lanroza.marhaba.model.request.ReqPlaceOrder;
import com.lanroza.marhaba.model.request.ReqRestPassword;
import com.lanroza.marhaba.model.request.ReqSocialLogin;
import com.lanroza.marhaba.model.request.ReqUpdateCart;
import com.lanroza.marhaba.model.request.ReqUpdateProfilePutProfile;
import com.lanroza.marhaba.model.request.SendNotificationDataRequest;
import com.lanroza.marhaba.model.request.ShippingInformationRequest;
import com.lanroza.marhaba.model.request.WorkingHoursRequest;
import com.lanroza.marhaba.model.response.About;
import com.lanroza.marhaba.model.response.BillingHistory;
import com.lanroza.marhaba.model.response.Cart;
import com.lanroza.marhaba.model.response.CartShippingAddress;
import com.lanroza.marhaba.model.response.CategoryList;
import com.lanroza.marhaba.model.response.City;
import com.lanroza.marhaba.model.response.ClsForgotPasswordResponse;
import com.lanroza.marhaba.model.response.ClsGooglePlaceApiResponse;
import com.lanroza.marhaba.model.response.ClsSignUpResponse;
import com.lanroza.marhaba.model.response.Country;
import com.lanroza.marhaba.model.response.CreateAccount;
import com.lanroza.marhaba.model.response.EstimateShippingResponse;
import com.lanroza.marhaba.model.response.ForceUpdateResponseModel;
import com.lanroza.marhaba.model.response.GetCartID;
import com.lanroza.marhaba.model.response.GetCheckoutIdResponse;
import com.lanroza.marhaba.model.response.GetPaymentStatusResponse;
import com.lanroza.marhaba.model.response.ImagesSlider;
import com.lanroza.marhaba.model.response.OpenHour;
import com.lanroza.marhaba.model.response.ProductsListByCategory;
import com.lanroza.marhaba.model.response.ProfileInfo;
import com.lanroza.marhaba.model.response.ReOrderResponse;
import com.lanroza.marhaba.model.response.RegistrationResponse;
import com.lanroza.marhaba.model.response.RemoveNotificationDataResponse;
import com.lanroza.marhaba.model.response.SearchProduct;
import com.lanroza.marhaba.model.response.SendNotificationsDataResponse;
import com.lanroza.marhaba.model.response.ShippingInformationResponse;
import com.lanroza.marhaba.model.response.SliderIdResponse;
import com.lanroza.marhaba.model.response.StoreLocationsModel;
import com.lanroza.marhaba.model.response.StorePhoneResponse;
import com.lanroza.marhaba.model.response.TermsAndConditionResponse;
import com.lanroza.marhaba.model.response.UserRegisterResponse;
import com.lanroza.marhaba.model.response.WebsiteIdResponse;
import com.lanroza.marhaba.model.response.WorkingHoursResponse;
import com.lanroza.marhaba.model.response.country.ClsCountry;
import com.lanroza.marhaba.model.response.country.ClsCountryAbreviationResponse;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit checks each method's annotations when that method is first used, not when the interface
 * is loaded, so a bad combination fails at the first call.
 */
public interface ApiInterface {

    /**
     * Because lang is marked encoded, its text goes into both path segments without escaping and
     * must already be URL-safe; name and customerid are percent-encoded, and a null value drops
     * that query pair.
     */
    @GET("marhaba_{lang}/rest/marhaba_{lang}/V1/ac/search_products")
    Call<ArrayList<ProductsListByCategory>> GetProductsListSearch(@Path(value = "lang", encoded = true) String lang,
                                                                  @Query("name") String productTitle,
                                                                  @Query("customerid") String customerId);

    /**
     * Same endpoint as GetProductsListSearch with no customerid, but the JSON array is read into
     * pagination Product objects, so the server's items must fit that type as well.
     */
    @GET("marhaba_{lang}/rest/marhaba_{lang}/V1/ac/search_products")
    Call<ArrayList<com.lanroza.marhaba.pagination.Product>> callLiveSearch(@Path(value = "lang", encoded = true) String lang,
                                                                               @Query("name") String productTitle);



    /**
     * Builds a searchCriteria query with one filter group holding one filter; for example field
     * "sku", condition_type "eq" and value "123" send those three values under the bracketed keys,
     * which Retrofit percent-encodes.
     */
    @GET("marhaba_{lang}/rest/marhaba_{lang}/V1/products")
    Call<SearchProduct> GetProductFromSearch(@Path(value = "lang", encoded = true) String lang,
                                             @Query("searchCriteria[filter_groups][0][filters][0][field]") String field,
                                             @Query("searchCriteria[filter_groups][0][filters][0][condition_type]") String condition_type,
                                             @Query("searchCriteria[filter_groups][0][filters][0][value]") String value);

    /**
     * Same URL and parameters as GetProductFromSearch, so both build the same request.
     */
    @GET("marhaba_{lang}/rest/marhaba_{lang}/V1/products")
    Call<SearchProduct> GetProductFromSearc(@Path(value = "lang", encoded = true) String lang,
                                             @Query("searchCriteria[filter_groups][0][filters][0][field]") String field,
                                             @Query("searchCriteria[filter_groups][0][filters][0][condition_type]") String condition_type,
                                             @Query("searchCriteria[filter_groups][0][filters][0][value]") String value);

    @POST("marhaba_{lang}/rest/marhaba_{lang}/V1/carts/mine/items")
    Call<ResponseBody> AddItemToCustomerCart(@Path(value = "lang", encoded = true) String lang, @Body ReqAddToCustomerCart reqAddToCustomerCart);


    /**
     * Same PUT as UpdateItemToCustomerCart but sends a ReqAddToCustomerCart body; item_id is
     * percent-encoded, and a null item_id throws IllegalArgumentException when the request is
     * built.
     */
    @PUT("marhaba_{lang}/rest/marhaba_{lang}/V1/carts/mine/items/{item_id}")
    Call<ResponseBody> UpdateItemToCustomerCartscreen(@Path(value = "lang", encoded = true) String lang,
                                                      @Path("item_id") String item_id,
                                                      @Body ReqAddToCustomerCart reqAddToCustomerCart);

    /**
     * Same URL as UpdateItemToCustomerCartscreen; only the body type differs, so the converter
     * serializes a ReqUpdateCart instead.
     */
    @PUT("marhaba_{lang}/rest/marhaba_{lang}/V1/carts/mine/items/{item_id}")
    Call<ResponseBody> UpdateItemToCustomerCart(@Path(value = "lang", encoded = true) String lang,
                                                @Path("item_id") String item_id,
                                                @Body ReqUpdateCart reqUpdateCart);

    /**
     * The DELETE response is converted to a String rather than left as raw bytes.
     */
    @DELETE("marhaba_{lang}/rest/marhaba_{lang}/V1/carts/mine/items/{item_id}")
    Call<String> DeleteItemToCustomerCart(@Path(value = "lang", encoded = true) String lang,
                                          @Path("item_id") String item_id);

    /**
     * Both headers are supplied per call; Retrofit leaves out a header whose value is null, so
     * passing null for auth sends no Authorization header.
     */
    @GET("marhaba_{lang}/rest/marhaba_{lang}/V1/carts/mine/items")
    Call<ArrayList<Cart>> GetCustomerCartItem(@Path(value = "lang", encoded = true) String lang,
                                              @Header("Content-Type") String contentType,
                                              @Header("Authorization") String auth);


    /**
     * Takes no customer argument, so the server decides whose cart to return.
     */
    @GET("marhaba_{lang}/rest/marhaba_{lang}/V1/ac/cart_items/me")
    Call<ArrayList<Cart>> GetNewCustomerCartItem(@Path(value = "lang", encoded = true) String lang);

    /**
     * Retrofit adds customer_id after the trailing "?"; a null customerId drops the pair and makes
     * the request match GetNewCustomerCartItem.
     */
    @GET("marhaba_{lang}/rest/marhaba_{lang}/V1/ac/cart_items/me?")
    Call<ArrayList<Cart>> GetNewCustomerCartItemwithid(@Path(value = "lang", encoded = true) String lang,@Query("customer_id") String customerId);


    @POST("marhaba_{lang}/rest/marhaba_{lang}/V1/integration/admin/token")
    Call<String> AdminToken(@Path(value = "lang", encoded = true) String lang,
                            @Body ReqCustomerToken RequestAdminToken,
                            @Query("Content-Type") String type);

    /**
     * Same pattern as AdminToken: type is a query parameter, and the issued customer token is
     * returned as a String.
     */
    @POST("marhaba_{lang}/rest/marhaba_{lang}/V1/integration/customer/token")
    Call<String> CustomerToken(@Path(value = "lang", encoded = true) String lang,
                               @Body ReqCustomerToken reqCustomerToken,
                               @Query("Content-Type") String type);

    /**
     * Unlike the two token calls above, contentType here is a real request header.
     */
    @POST("marhaba_{lang}/rest/marhaba_{lang}/V1/integration/customer/social_token")
    Call<String> LoginSocial(@Path(value = "lang", encoded = true) String lang,
                             @Header("Content-Type") String contentType,
                             @Body ReqSocialLogin reqSocialLogin);

    /**
     * As with the token calls, type is sent as a query parameter, and the JSON reply is mapped to
     * CreateAccount.
     */
    @POST("marhaba_{lang}/rest/marhaba_{lang}/V1/ac")
    Call<CreateAccount> CreateAccount(@Path(value = "lang", encoded = true) String lang,
                                      @Body ReqCreateAccount RequestCreateAccount,
                                      @Query("Content-Type") String type);

    /**
     * Posts the serialized EmptyRequest to carts/mine, and the reply is read as a String.
     */
    @POST("marhaba_{lang}/rest/marhaba_{lang}/V1/carts/mine")
    Call<String> CreateCustomerCartInfo(@Path(value = "lang", encoded = true) String lang,@Body EmptyRequest emptyRequest);

    /**
     * Retrofit binds parameters by their annotations, so taking the body before lang has no effect
     * on the request.
     */
    @PUT("marhaba_{lang}/rest/marhaba_{lang}/V1/customers/me/password")
    Call<String> ChangePassword(@Body ReqChangePassword ChangePassword,
                                @Path(value = "lang", encoded = true) String lang);

    /**
     * Reads the profile of the customer the server associates with the request; no id is passed.
     */
    @GET("marhaba_{lang}/rest/marhaba_{lang}/V1/customers/me")
    Call<ProfileInfo> GetCustomerInfo(@Path(value = "lang", encoded = true) String lang);

    /**
     * Same PUT URL as callAddNewAddress; this variant returns the raw body, so the caller parses
     * it.
     */
    @PUT("marhaba_{lang}/rest/marhaba_{lang}/V1/customers/me")
    Call<ResponseBody> PutEditProfile(@Path(value = "lang", encoded = true) String lang,
                                      @Body ReqUpdateProfilePutProfile reqUpdateProfile);

    /**
     * A list-returning GET on the directory; each element maps to Country.
     */
    @GET("marhaba_{lang}/rest/marhaba_{lang}/V1/directory/countries")
    Call<ArrayList<Country>> GetAllCountriesList(@Path(value = "lang", encoded = true) String lang);

    /**
     * Same endpoint as callGetShippingEstimateApi; this one returns the raw, buffered body instead
     * of a parsed list.
     */
    @POST("marhaba_{lang}/rest/marhaba_{lang}/V1/carts/mine/estimate-shipping-methods")
    Call<ResponseBody> AddCartShippingMethods(@Body ReqAddCartShippingMethods ReqAddCartShippingMethods,
                                              @Path(value = "lang", encoded = true) String lang);

    /**
     * Same endpoint as callGetShippingInformation, with a different request and response type.
     */
    @POST("marhaba_{lang}/rest/marhaba_{lang}/V1/carts/mine/shipping-information")
    Call<CartShippingAddress> AddCartShippingAddress(@Path(value = "lang", encoded = true) String lang,
                                                     @Body ReqAddCartShippingAddress ReqAddCartShippingAddress);

    /**
     * Like GetCustomerCartItem, both headers come from the caller, and a null one is left out.
     */
    @GET("marhaba_{lang}/rest/marhaba_{lang}/V1/carts/mine/payment-methods")
    Call<ResponseBody> GetAvailablePaymentMethods(@Path(value = "lang", encoded = true) String lang,
                                                  @Header("Content-Type") String contentType,
                                                  @Header("Authorization") String auth);

    /**
     * Same URL as callPurchaseApi; this variant sends ReqPlaceOrder and returns the raw body.
     */
    @POST("marhaba_{lang}/rest/marhaba_{lang}/V1/carts/mine/payment-information")
    Call<ResponseBody> PlaceOrder(@Path(value = "lang", encoded = true) String lang,@Body ReqPlaceOrder reqPlaceOrder);

    /**
     * The whole category tree comes back in one call, as a list of CategoryList roots.
     */
    @GET("marhaba_{lang}/rest/marhaba_{lang}/V1/ac/allcategoriestree")
    Call<ArrayList<CategoryList>> GetCategoriesList(@Path(value = "lang", encoded = true) String lang);

    /**
     * The int parameters are converted with their string form; for example page 2 with size 20
     * adds page_number=2 and page_size=20, and a null customerId drops customerid.
     */
    @GET("marhaba_{lang}/rest/marhaba_{lang}/V1/ac/products_by_cat_id/{cat_id}")
    Call<ProductsListByCategory> GetProductsListByCategory(@Path(value = "lang", encoded = true) String lang,
                                                           @Path("cat_id") String cat_id,
                                                           @Query("page_number") int page_number,
                                                           @Query("page_size") int page_size,
                                                           @Query("customerid") String customerId);

    /**
     * Returns the category as a raw, buffered body; id is percent-encoded.
     */
    @GET("marhaba_{lang}/rest/marhaba_{lang}/V1/categories/{id}")
    Call<ResponseBody> GetCategoriesListByID(@Path(value = "lang", encoded = true) String lang,
                                             @Path("id") String id);

    /**
     * lang fills three places here; for example "en" yields
     * marhaba_en/rest/marhaba_en/V1/cmsPage/_en.
     */
    @GET("marhaba_{lang}/rest/marhaba_{lang}/V1/cmsPage/_{lang}")
    Call<About> GetAbout(@Path(value = "lang", encoded = true) String lang);

    /**
     * sliderID is escaped as a normal path segment, while lang is inserted as given.
     */
    @GET("marhaba_{lang}/rest/marhaba_{lang}/V1/ac/slider/{sliderID}")
    Call<ArrayList<ImagesSlider>> GetSliderImages(@Path(value = "lang", encoded = true) String lang,
                                                  @Path("sliderID") String sliderID);

    /**
     * The country record returned for one country id is parsed as City.
     */
    @GET("marhaba_{lang}/rest/marhaba_{lang}/V1/directory/countries/{country_id}")
    Call<City> GetCityListByCountryId(@Path(value = "lang", encoded = true) String lang,
                                      @Path("country_id") String country_id);

    /**
     * One of two ResetPassword overloads; Java tells them apart by parameter types, since this one
     * takes ReqRestPassword first and uses PUT on a different path.
     */
    @PUT("marhaba_{lang}/rest/marhaba_{lang}/V1/ac/password")
    Call<ResponseBody> ResetPassword(@Body ReqRestPassword RestPassword,
                                     @Path(value = "lang", encoded = true) String lang);

    /**
     * The other ResetPassword overload: lang first, then ClsResetPasswordRequest, with the reply
     * parsed as a Boolean.
     */
    @POST("marhaba_{lang}/rest/marhaba_{lang}/V1/customers/resetPassword")
    Call<Boolean> ResetPassword(@Path(value = "lang", encoded = true) String lang,
                                @Body ClsResetPasswordRequest clsResetPasswordRequest);

    /**
     * The absolute URL replaces the base URL, so this request goes to a separate payment host and
     * carries no lang.
     */
    @POST("https://retail.mobicash.ru/checkout/GetBillStatus")
    Call<GetBillStatusResonse> GetBillStatus(@Body GetBillStatusRequest requestgetbillstatus);



    /**
     * Also absolute; CreateBill and GetBillStatus reach the same host, each with its own request
     * and response model.
     */
    @POST("https://retail.mobicash.ru/checkout/CreateBill")
    Call<CreateBillResonse> CreateBill(@Body CreatebillRequest createbillRequest);

    /**
     * The int addressID is written as its decimal string, so 42 gives the segment customers/42;
     * the reply is the profile.
     */
    @PUT("marhaba_{lang}/rest/marhaba_{lang}/V1/customers/{addressID}")
    Call<ProfileInfo> callEditAddressApi(@Path(value = "lang", encoded = true) String lang,
                                         @Path("addressID") int addressID,
                                         @Body ClsEditAddressRequest request);

    /**
     * Same PUT customers/me as PutEditProfile, but it sends AddNewAddressRequest and parses the
     * reply as ProfileInfo.
     */
    @PUT("marhaba_{lang}/rest/marhaba_{lang}/V1/customers/me")
    Call<ProfileInfo> callAddNewAddress(@Path(value = "lang", encoded = true) String lang,
                                        @Body AddNewAddressRequest addNewAddressRequest);

    /**
     * Absolute URL to the Google geocoding service; a null value drops that query pair, and
     * language selects the language of the returned place text.
     */
    @GET("https://maps.googleapis.com/maps/api/geocode/json")
    Call<ClsGooglePlaceApiResponse> callGooglePlaceApi(@Query("latlng") String latlng,
                                                       @Query("sensor") String sensor,
                                                       @Query("key") String key,
                                                       @Query("language") String language);

    /**
     * The list of countries with phone data is parsed into ClsCountry items.
     */
    @GET("marhaba_{lang}/rest/marhaba_{lang}/V1/ac/countryphone")
    Call<ArrayList<ClsCountry>> GetCountryList(@Path(value = "lang", encoded = true) String lang);

    /**
     * Same URL as user_register, but this one sends a JSON body and expects a single response
     * object.
     */
    @POST("marhaba_{lang}/rest/marhaba_{lang}/V1/ac/userregister")
    Call<ClsSignUpResponse> UserSignUp(@Path(value = "lang", encoded = true) String lang,
                                       @Body ClsSignUpRequest request);

    /**
     * A normal JSON POST whose reply maps to ClsForgotPasswordResponse.
     */
    @POST("marhaba_{lang}/rest/marhaba_{lang}/V1/ac/forgotpassword")
    Call<ClsForgotPasswordResponse> ForgotPassword(@Path(value = "lang", encoded = true) String lang,
                                                   @Body ClsForgotPasswordRequest request);

    /**
     * countryAbreviation is escaped as one path segment, so spaces or slashes in it cannot split
     * the path.
     */
    @GET("marhaba_{lang}/rest/marhaba_{lang}/V1/ac/countryphone/{countryAbreviation}")
    Call<ClsCountryAbreviationResponse> getCountryPhoneByAbreviation(@Path(value = "lang", encoded = true) String lang,
                                                                     @Path("countryAbreviation") String countryAbreviation);

    /**
     * Same payment-information URL as PlaceOrder, but the reply is read as a String.
     */
    @POST("marhaba_{lang}/rest/marhaba_{lang}/V1/carts/mine/payment-information")
    Call<String> callPurchaseApi(@Body PurchaseRequest request,
                                 @Path(value = "lang", encoded = true) String lang);

    /**
     * The promo code is percent-encoded into a single path segment, and a null quoteID or
     * promoCode throws when the request is built; the reply is read as a Boolean.
     */
    @PUT("marhaba_{lang}/rest/marhaba_{lang}/V1/carts/{quoteID}/coupons/{promoCode}")
    Call<Boolean> callActivateCouponCodeApi(@Path(value = "lang", encoded = true) String lang,
                                            @Path("quoteID") String quoteID,
                                            @Path(value = "promoCode") String promoCode,
                                            @Body EmptyRequest emptyRequest);

    /**
     * The DELETE carries only the quote id; the reply is read as a Boolean.
     */
    @DELETE("marhaba_{lang}/rest/marhaba_{lang}/V1/carts/{quoteID}/coupons")
    Call<Boolean> callRemoveCouponCodeApi(@Path(value = "lang", encoded = true) String lang,
                                          @Path("quoteID") String quoteID);

    /**
     * The checkout id comes back inside GetCheckoutIdResponse, built from the JSON reply.
     */
    @POST("marhaba_{lang}/rest/marhaba_{lang}/V1/ac/getcheckoutid")
    Call<GetCheckoutIdResponse> callGetCheckoutId(@Path(value = "lang", encoded = true) String lang,
                                                  @Body GetCheckoutIDRequest request);

    /**
     * Posts GetPaymentStatusRequest and parses the payment status reply.
     */
    @POST("marhaba_{lang}/rest/marhaba_{lang}/V1/ac/getpaymentstatus")
    Call<GetPaymentStatusResponse> callGetPaymentStatus(@Path(value = "lang", encoded = true) String lang,
                                                        @Body GetPaymentStatusRequest request);

    /**
     * The currency data comes back as a single CurrencyResponse object, not a list.
     */
    @GET("marhaba_{lang}/rest/marhaba_{lang}/V1/directory/currency")
    Call<CurrencyResponse> GetCurrencyList(@Path(value = "lang", encoded = true) String lang);

    /**
     * Same URL as GetCustomerCartItem, but it sends no header arguments and parses items as
     * itemdataModel.
     */
    @GET("marhaba_{lang}/rest/marhaba_{lang}/V1/carts/mine/items")
    Call<ArrayList<itemdataModel>> GetCustomerCartItemnew(@Path(value = "lang", encoded = true) String lang);

    /**
     * Order history for the current customer, one BillingHistory per element.
     */
    @GET("marhaba_{lang}/rest/marhaba_{lang}/V1/ac/orders_history/me")
    Call<ArrayList<BillingHistory>> GetHistory(@Path(value = "lang", encoded = true) String lang);

    /**
     * Absolute URL to the notification service; the int page is written in decimal, and a null
     * argument drops that query pair.
     */
    @GET("https://notifications.example/api/notifications/all_notification/page/?")
    Call<ArrayList<Notifications>> getNotifications(@Query("page") int pageNo
            , @Query("device_serial") String device_serial
            , @Query("AX-API-KEY") String AX_API_KEY
            , @Query("application_id") String application_id
            , @Query("platform_id") String platform_id);

    /**
     * Looks up one notification by id on the same service; the API key and app identifiers go in
     * the query string.
     */
    @GET("https://notifications.example/api/notifications/details?")
    Call<NotiDetailsAuto> getNotificationDetailsByID(@Query("notification_id") String notificationId
            , @Query("AX-API-KEY") String AX_API_KEY
            , @Query("application_id") String application_id
            , @Query("platform_id") String platform_id);

    @FormUrlEncoded
    @POST("https://notifications.example/api/notifications/status/")
    Call<ResponseBody> getNotificationStatus(@Field("device_serial") String deviceSerial,
                                             @Field("notification_id") String notificationId,
                                             @Field("AX-API-KEY") String apiKey,
                                             @Field("application_id") String applicationId,
                                             @Field("platform_id") String platformId);

    /**
     * A GET that marks a notification unread; the int id is written in decimal, and the reply is a
     * raw, buffered body.
     */
    @GET("https://notifications.example/api/notifications/mark_unread?")
    Call<ResponseBody> unreadNotification(@Query("device_serial") String device_serial,
                                          @Query("notification_id") int notificationId,
                                          @Query("AX-API-KEY") String apiKey,
                                          @Query("application_id") String applicationId,
                                          @Query("platform_id") String platformId);

    /**
     * Same parameters as unreadNotification on the delete path, so the call differs only by URL.
     */
    @GET("https://notifications.example/api/notifications/delete_notification?")
    Call<ResponseBody> deleteNotification(@Query("device_serial") String device_serial,
                                          @Query("notification_id") int notificationId,
                                          @Query("AX-API-KEY") String apiKey,
                                          @Query("application_id") String applicationId,
                                          @Query("platform_id") String platformId);

    /**
     * Same register URL as insertAppUser; fields go into the form in parameter order, and this
     * variant parses the reply as RegistrationResponse.
     */
    @FormUrlEncoded
    @POST("https://notifications.example/api/device/register")
    Call<RegistrationResponse> sendRegTokenToServer(@Field("register_key") String registerKey,
                                                    @Field("identity_key") String identityKey,
                                                    @Field("platform_id") String platformId,
                                                    @Field("application_id") String applicationId,
                                                    @Field("device_serial") String deviceSerial,
                                                    @Field("AX-API-KEY") String apiKey);

    /**
     * A non-null contentType overrides the form content type on the body. A value that is not a
     * valid media type throws IllegalArgumentException when the request is built.
     */
    @FormUrlEncoded
    @POST("https://notifications.example/api/device/register")
    Call<ResponseBody> insertAppUser(@Header("Content-Type") String contentType,
                                     @Field("register_key") String registerKey,
                                     @Field("identity_key") String identityKey,
                                     @Field("platform_id") String platformId,
                                     @Field("AX-API-KEY") String apiKey,
                                     @Field("application_id") String applicationId,
                                     @Field("device_serial") String deviceSerial);

    /**
     * The leading slash makes the path start at the host root, so any path in the base URL is
     * dropped and no marhaba_ prefix comes before rest.
     */
    @POST("/rest/marhaba_{lang}/V1/carts/mine/mprewardmobile")
    public Call<Boolean> SpendRewardPointsApi(@Path(value = "lang", encoded = true) String lang, @Body MprewardmobileRequest mprewardmobileRequest);

    /**
     * No leading slash, so the path resolves under the base URL's path, but without the marhaba_
     * segment that most store calls use.
     */
    @GET("rest/marhaba_{lang}/V1/carts/{quote_id}/totals")
    Call<GetTotalsResponse> GetTotals(@Path(value = "lang", encoded = true) String lang,
                                      @Path("quote_id") String quote_id);

    /**
     * Like GetTotals, the path resolves under the base URL with only one lang segment; earn_id is
     * percent-encoded.
     */
    @GET("rest/marhaba_{lang}/V1/mpReward/accounts/{earn_id}")
    Call<RewardResponse> GetmpRewardApi(@Path(value = "lang", encoded = true) String lang,
                                        @Path("earn_id") String earn_id);

    /**
     * Leading slash: resolves from the host root; the POST carries no body, so Retrofit sends an
     * empty one.
     */
    @POST("/rest/marhaba_{lang}/V1/mpReward/transactions/account/{earn_id}")
    Call<Boolean> GetmpRewardTransactionsApi(@Path(value = "lang", encoded = true) String lang,
                                             @Path("earn_id") String earn_id);

    /**
     * Leading slash: resolves from the host root; body first, since Retrofit binds by annotation.
     */
    @POST("/rest/marhaba_{lang}/V1/ac/installnotificationdata")
    Call<InstallNotifResponseModel> callInstallNotificationData(@Body InstallNotifModel installNotifModelRequest, @Path(value = "lang", encoded = true) String lang);

    /**
     * The int quoteID is written in decimal into the path; the POST has no body.
     */
    @POST("marhaba_{lang}/rest/marhaba_{lang}/V1/reorder/{quoteID}")
    Call<ReOrderResponse> callGetReorderApi(@Path(value = "lang", encoded = true) String lang, @Path(value = "quoteID") int quoteID);

    /**
     * Same endpoint as AddCartShippingMethods, with a typed request and a parsed list of
     * estimates.
     */
    @POST("marhaba_{lang}/rest/marhaba_{lang}/V1/carts/mine/estimate-shipping-methods")
    Call<ArrayList<EstimateShippingResponse>> callGetShippingEstimateApi(@Body EstimateShippingAddressRequest estimateShippingAddressRequests,
                                                                         @Path(value = "lang", encoded = true) String lang);

    /**
     * Same shipping-information URL as AddCartShippingAddress, typed for
     * ShippingInformationRequest.
     */
    @POST("marhaba_{lang}/rest/marhaba_{lang}/V1/carts/mine/shipping-information")
    Call<ShippingInformationResponse> callGetShippingInformation(@Body ShippingInformationRequest shippingInformationRequest,
                                                                 @Path(value = "lang", encoded = true) String lang);

    /**
     * The store phone data comes back as a list of StorePhoneResponse.
     */
    @GET("marhaba_{lang}/rest/marhaba_{lang}/V1/ac/store_phone")
    Call<ArrayList<StorePhoneResponse>> callGetStorePhoneApi(@Path(value = "lang", encoded = true) String lang);

    /**
     * Adds the product given by the int id in the path; the POST has no body.
     */
    @POST("marhaba_{lang}/rest/marhaba_{lang}/V1/ipwishlist/add/{product_id}")
    Call<AddToWishlistResponse> AddProductFav(@Path(value = "lang", encoded = true) String lang, @Path("product_id") int product_id);

    /**
     * The leading slash makes the marhaba_ path start at the host root instead of under the base
     * URL's path.
     */
    @POST("/marhaba_{lang}/rest/marhaba_{lang}/V1/ac/movealltocart")
    Call<MoveToallCartResponse> MoveAllToCart(@Body MoveToallCartRequest moveToallCartRequest, @Path(value = "lang", encoded = true) String lang);



    /**
     * The DELETE path mirrors AddProductFav; the reply is read as a Boolean.
     */
    @DELETE("marhaba_{lang}/rest/marhaba_{lang}/V1/ipwishlist/delete/{product_id}")
    Call<Boolean> RemoveProductFav(@Path(value = "lang", encoded = true) String lang, @Path("product_id") int product_id);

    /**
     * The wishlist items come back as a list of ProductWishListResponse.
     */
    @GET("marhaba_{lang}/rest/marhaba_{lang}/V1/ipwishlist/items")
    Call<ArrayList<ProductWishListResponse>> GetFavList(@Path(value = "lang", encoded = true) String lang);

    /**
     * A JSON POST whose reply maps to RemoveNotificationDataResponse.
     */
    @POST("marhaba_{lang}/rest/marhaba_{lang}/V1/ac/removenotificationdata")
    Call<RemoveNotificationDataResponse> callRemoveNotificationData(@Path(value = "lang", encoded = true) String lang,
                                                                    @Body RemoveNotificationDataRequest removeNotificationDataRequest);

    /**
     * The matching send call for callRemoveNotificationData, with its own request and response
     * types.
     */
    @POST("marhaba_{lang}/rest/marhaba_{lang}/V1/ac/sendnotificationdata")
    Call<SendNotificationsDataResponse> callSendNotificationData(@Path(value = "lang", encoded = true) String lang,
                                                                 @Body SendNotificationDataRequest sendNotificationDataRequest);

    /**
     * Leading slash: resolves from the host root; the reply is a list even though it holds version
     * data.
     */
    @POST("/rest/marhaba_{lang}/V1/ac/latest_app_version")
    Call<ArrayList<ForceUpdateResponseModel>> callForceUpdateApi(@Body ForceUpdateRequestModel request,
                                                                 @Path(value = "lang", encoded = true) String lang);

    /**
     * Leading slash: resolves from the host root; the minimum-order data is returned as a list.
     */
    @GET("/rest/marhaba_{lang}/V1/ac/minimumorderamount")
    Call<ArrayList<MinOrderAmountModel>> getMinimumAmount(@Path(value = "lang", encoded = true) String lang);

    /**
     * Same URL as getOpeningHoursApi; this one is a GET with no body and a different element type.
     */
    @GET("marhaba_{lang}/rest/marhaba_{lang}/V1/ac/opining_hours")
    Call<ArrayList<OpenHour>> getOpiningHours(@Path(value = "lang", encoded = true) String lang);

    /**
     * sliderId here is literal text, not a placeholder, and lang appears only once, so the path is
     * marhaba_{lang}/rest/V1/ac/slider/sliderId.
     */
    @GET("marhaba_{lang}/rest/V1/ac/slider/sliderId")
    Call<SliderIdResponse> callGetSliderIDApi(@Path(value = "lang", encoded = true) String lang);

    /**
     * The website id comes back as a single WebsiteIdResponse.
     */
    @GET("marhaba_{lang}/rest/marhaba_{lang}/V1/ac/website_id")
    Call<WebsiteIdResponse> callGetWebsiteIDApi(@Path(value = "lang", encoded = true) String lang);

    /**
     * The terms content is parsed into one TermsAndConditionResponse object.
     */
    @GET("marhaba_{lang}/rest/marhaba_{lang}/V1/ac/terms")
    Call<TermsAndConditionResponse> getTermsAndCondition(@Path(value = "lang", encoded = true) String lang);

    /**
     * Leading slash: resolves from the host root; the reply is a list of
     * DateTimeConfigrationModel.
     */
    @GET("/rest/marhaba_{lang}/V1/ac/datetimeconfigration")
    Call<ArrayList<DateTimeConfigrationModel>> callDateTimeConfigrationApi(@Path(value = "lang", encoded = true) String lang);

    /**
     * Retrofit adds customerid after the trailing "?", and the posted request body selects which
     * products come back.
     */
    @POST("marhaba_{lang}/rest/marhaba_{lang}/V1/ac/getproducts?")
    Call<ArrayList<com.lanroza.marhaba.pagination.Product>> callGetProductFromSku(@Path(value = "lang", encoded = true) String lang,
                                                                                      @Body GetProductForNotificationRequest notificationRequest,
                                                                                      @Query("customerid") String customerId);


    /**
     * The order id goes in the query string, and a null id drops the pair.
     */
    @GET("marhaba_{lang}/rest/marhaba_{lang}/V1/ac/orders")
    Call<BillingHistory> getPastOrderItemDetail(@Path(value = "lang", encoded = true) String lang, @Query("id") String id);

    /**
     * Same URL as getOpiningHours, but a POST with a WorkingHoursRequest body and
     * WorkingHoursResponse items.
     */
    @POST("marhaba_{lang}/rest/marhaba_{lang}/V1/ac/opining_hours")
    Call<ArrayList<WorkingHoursResponse>> getOpeningHoursApi(@Body WorkingHoursRequest request,
                                                             @Path(value = "lang", encoded = true) String lang);

    /**
     * Leading slash: resolves from the host root; the int order id is written in decimal, and the
     * POST has no body.
     */
    @POST("/marhaba_{lang}/rest/marhaba_{lang}/V1/ac/cancle/me/{order_id}")
    Call<Boolean> cancleOrder(@Path(value = "lang", encoded = true) String lang,
                              @Path("order_id") int id);

    /**
     * The store locations come back as a list of StoreLocationsModel.
     */
    @GET("marhaba_{lang}/rest/marhaba_{lang}/V1/ac/storelocations")
    Call<ArrayList<StoreLocationsModel>> getStoredLocations(@Path(value = "lang", encoded = true) String lang);

    /**
     * date and customer_id are added as query pairs, and a null value leaves that pair out.
     */
    @GET("marhaba_{lang}/rest/marhaba_{lang}/V1/ac/oneshotapi?")
    Call<OneShotModel> callget_oneshotapi( @Path(value = "lang", encoded = true) String lang,@Query("date") String date, @Query("customer_id") String customer_id);

    @POST("marhaba_{lang}/rest/marhaba_{lang}/V1/ac/userregister")
    Call<ArrayList<UserRegisterResponse>> user_register( @Path(value = "lang", encoded = true) String lang,@Query("phone") String phone);




}
