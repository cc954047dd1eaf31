package com.lanroza.marhaba;

import com.lanroza.marhaba.model.response.CategoryList;
import com.lanroza.marhaba.pagination.Product;
import com.lanroza.marhaba.retrofit.ApiInterface;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The library's caller: builds ApiInterface on the shop's base URL. Its client adds the customer's
 * bearer token once there is one, and sends the absolute-URL calls (push server, bill service,
 * geocoder) to the base URL's host and port.
 */
public class Example {
    public String token;
    public final ApiInterface api;

    public Example(String baseUrl) {
        HttpUrl base = HttpUrl.get(baseUrl);
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request.Builder request = chain.request().newBuilder()
                    .url(chain.request().url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build());
            if (token != null) request.header("Authorization", "Bearer " + token);
            return chain.proceed(request.build());
        }).build();
        api = new Retrofit.Builder().baseUrl(base).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiInterface.class);
    }

    /** Arguments: the shop's base URL and a word to search for. */
    public static void main(String[] args) throws IOException {
        ApiInterface api = new Example(args[0]).api;
        System.out.println("Products matching " + args[1] + ":");
        print(api.GetProductsListSearch("en", args[1], null).execute().body());
        CategoryList category = api.GetCategoriesList("en").execute().body().get(0);
        System.out.println("Category " + category.name + ", page 1:");
        print(api.GetProductsListByCategory("en", String.valueOf(category.id), 1, 10, null).execute().body().items);
    }

    static void print(List<? extends Product> products) {
        for (Product p : products) System.out.println("  " + p.sku + "  " + p.name + "  " + p.price);
    }
}
