package com.lanroza.marhaba;

import static org.junit.Assert.*;

import com.lanroza.marhaba.model.request.GetProductForNotificationRequest;
import com.lanroza.marhaba.model.response.ProductsListByCategory;
import com.lanroza.marhaba.pagination.Product;

import java.io.IOException;
import java.util.List;

import org.junit.Test;

public class CatalogTest extends StandInTest {
    static String skus(List<? extends Product> products) {
        return String.join(",", products.stream().map(p -> p.sku).toList());
    }

    @Test
    public void searchByName() throws IOException {
        assertEquals("MILK-1L,MILKSHAKE", skus(body(api.GetProductsListSearch("en", "MiLk", null))));
        assertEquals("JUICE-OR", skus(body(api.callLiveSearch("ar", "juice"))));
        assertTrue(body(api.GetProductsListSearch("en", "", null)).isEmpty());
    }

    @Test
    public void searchByAttribute() throws IOException {
        assertEquals("MILK-1L,MILKSHAKE", skus(body(api.GetProductFromSearch("en", "name", "like", "%milk%")).items));
        assertEquals("BREAD-ARB", skus(body(api.GetProductFromSearc("en", "sku", "eq", "bread-arb")).items));
        assertEquals(0, body(api.GetProductFromSearch("en", "sku", "eq", "BREAD")).total_count);
        assertEquals(400, code(api.GetProductFromSearch("en", "color", "eq", "red")));
    }

    @Test
    public void categories() throws IOException {
        assertEquals("Dairy", body(api.GetCategoriesList("en")).get(0).children.get(0).name);
        assertEquals("{\"id\":3,\"name\":\"Dairy\",\"parent_id\":2}", body(api.GetCategoriesListByID("en", "3")).string());
        assertEquals(404, code(api.GetCategoriesListByID("en", "99")));
    }

    @Test
    public void categoryPageHoldsItsSubCategories() throws IOException {
        ProductsListByCategory page = body(api.GetProductsListByCategory("en", "2", 2, 3, null));
        assertEquals(4, page.total_count);
        assertEquals("DATE-CAKE", skus(page.items));
        assertEquals(404, code(api.GetProductsListByCategory("en", "99", 1, 10, null)));
    }

    @Test
    public void productsBySkuInOrder() throws IOException {
        GetProductForNotificationRequest request = make(GetProductForNotificationRequest.class, "{skus: ['WATER-6', 'NONE', 'MILK-1L']}");
        assertEquals("WATER-6,MILK-1L", skus(body(api.callGetProductFromSku("en", request, null))));
    }

    @Test
    public void homeSlider() throws IOException {
        String id = String.valueOf(body(api.callGetSliderIDApi("en")).slider_id);
        assertEquals("ramadan.jpg", body(api.GetSliderImages("en", id)).get(0).image);
        assertTrue(body(api.GetSliderImages("en", "42")).isEmpty());
    }
}
