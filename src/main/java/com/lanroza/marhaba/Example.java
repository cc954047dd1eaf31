/*
 * Builds one Retrofit ApiInterface with a Gson converter, over an OkHttp client whose single
 * interceptor rewrites and authorizes every request. main tries it from the command line: it
 * prints a word search, then page 1 of the first category.
 */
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
 * A caller of the library: ApiInterface on the shop's base URL. Its client adds the customer's
 * bearer token once there is one, and sends absolute-URL calls to the base URL's host and port.
 */
public class Example {
    /**
     * The interceptor reads this as each request is sent, so setting or clearing it affects the
     * next call without rebuilding the client.
     */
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
        print(args[1], api.GetProductsListSearch("en", args[1], null).execute().body());
        CategoryList category = api.GetCategoriesList("en").execute().body().get(0);
        // Page 1, with 10 items per page, for the first category of the top-level list; its
        // numeric id is passed as text.
        print(category.name, api.GetProductsListByCategory("en", "" + category.id, 1, 10, null).execute().body().items);
    }

    static void print(String title, List<? extends Product> products) {
        System.out.println(title + ":");
        for (Product p : products) System.out.println("  " + p.sku + "  " + p.name + "  " + p.price);
    }
}
