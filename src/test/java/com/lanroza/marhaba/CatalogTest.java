package com.lanroza.marhaba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanroza.marhaba.model.request.GetProductForNotificationRequest;
import com.lanroza.marhaba.model.response.CategoryList;
import com.lanroza.marhaba.model.response.ProductsListByCategory;
import com.lanroza.marhaba.model.response.SearchProduct;
import com.lanroza.marhaba.pagination.Product;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CatalogTest extends StandInTest {
    static String skus(List<? extends Product> products) {
        return String.join(",", products.stream().map(p -> p.sku).toList());
    }

    @Test
    public void searchByName() throws IOException {
        assertEquals("MILK-1L,MILKSHAKE", skus(api.GetProductsListSearch("en", "MiLk", null).execute().body()));
        assertEquals("JUICE-OR", skus(api.callLiveSearch("ar", "juice").execute().body()));
        assertTrue(api.GetProductsListSearch("en", "", null).execute().body().isEmpty());
    }

    @Test
    public void searchByAttribute() throws IOException {
        SearchProduct found = api.GetProductFromSearch("en", "name", "like", "%milk%").execute().body();
        assertEquals(2, found.total_count);
        assertEquals("MILK-1L,MILKSHAKE", skus(found.items));
        assertEquals("BREAD-ARB", skus(api.GetProductFromSearc("en", "sku", "eq", "bread-arb").execute().body().items));
        assertEquals(0, api.GetProductFromSearch("en", "sku", "eq", "BREAD").execute().body().total_count);
        assertEquals(400, api.GetProductFromSearch("en", "color", "eq", "red").execute().code());
    }

    @Test
    public void categories() throws IOException {
        CategoryList food = api.GetCategoriesList("en").execute().body().get(0);
        assertEquals("Food", food.name);
        assertEquals("Dairy", food.children.get(0).name);
        assertEquals("{\"id\":3,\"name\":\"Dairy\",\"parent_id\":2}", api.GetCategoriesListByID("en", "3").execute().body().string());
        assertEquals(404, api.GetCategoriesListByID("en", "99").execute().code());
    }

    @Test
    public void categoryPageHoldsItsSubCategories() throws IOException {
        ProductsListByCategory page = api.GetProductsListByCategory("en", "2", 2, 3, null).execute().body();
        assertEquals(4, page.total_count);
        assertEquals("DATE-CAKE", skus(page.items));
        assertEquals(404, api.GetProductsListByCategory("en", "99", 1, 10, null).execute().code());
    }

    @Test
    public void productsBySkuInOrder() throws IOException {
        GetProductForNotificationRequest request = new GetProductForNotificationRequest();
        request.skus = new ArrayList<>(List.of("WATER-6", "NONE", "MILK-1L"));
        assertEquals("WATER-6,MILK-1L", skus(api.callGetProductFromSku("en", request, null).execute().body()));
    }

    @Test
    public void homeSlider() throws IOException {
        int id = api.callGetSliderIDApi("en").execute().body().slider_id;
        assertEquals("ramadan.jpg", api.GetSliderImages("en", String.valueOf(id)).execute().body().get(0).image);
        assertTrue(api.GetSliderImages("en", "42").execute().body().isEmpty());
    }
}
