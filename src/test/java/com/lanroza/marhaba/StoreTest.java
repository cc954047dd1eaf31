package com.lanroza.marhaba;

import static org.junit.Assert.*;

import com.lanroza.marhaba.model.OneShop.OneShotModel;
import com.lanroza.marhaba.model.request.ForceUpdateRequestModel;
import com.lanroza.marhaba.model.request.WorkingHoursRequest;
import com.lanroza.marhaba.model.response.WorkingHoursResponse;

import java.io.IOException;

import org.junit.Test;

public class StoreTest extends StandInTest {
    @Test
    public void countries() throws IOException {
        assertEquals("Saudi Arabia", api.GetAllCountriesList("en").execute().body().get(1).full_name_english);
        assertEquals("Abu Dhabi", api.GetCityListByCountryId("en", "AE").execute().body().available_regions.get(1).name);
        assertEquals(404, api.GetCityListByCountryId("en", "ZZ").execute().code());
    }

    @Test
    public void phoneCodes() throws IOException {
        assertEquals("+968", api.GetCountryList("en").execute().body().get(2).phone_code);
        assertEquals("+966", api.getCountryPhoneByAbreviation("en", "sa").execute().body().phone_code);
        assertEquals(404, api.getCountryPhoneByAbreviation("en", "zz").execute().code());
    }

    @Test
    public void pagesPerLang() throws IOException {
        assertEquals("About us", api.GetAbout("en").execute().body().title);
        assertNotEquals("About us", api.GetAbout("ar").execute().body().title);
        assertEquals("Terms", api.getTermsAndCondition("en").execute().body().title);
        assertEquals(404, api.getTermsAndCondition("ar").execute().code());
    }

    @Test
    public void currencyAndContact() throws IOException {
        assertEquals("AED", api.GetCurrencyList("en").execute().body().base_currency_code);
        assertEquals("+971 4 555 0100", api.callGetStorePhoneApi("en").execute().body().get(0).phone);
        assertEquals("Marina store", api.getStoredLocations("en").execute().body().get(0).name);
    }

    @Test
    public void hoursOfADate() throws IOException {
        assertEquals(7, api.getOpiningHours("en").execute().body().size());
        WorkingHoursRequest request = new WorkingHoursRequest();
        request.date = "2026-12-17";
        WorkingHoursResponse thursday = api.getOpeningHoursApi(request, "en").execute().body().get(0);
        assertTrue(thursday.is_open);
        assertEquals("23:00", thursday.close);
        request.date = "2026-12-18";
        assertFalse(api.getOpeningHoursApi(request, "en").execute().body().get(0).is_open);
        request.date = "18/12/2026";
        assertEquals(400, api.getOpeningHoursApi(request, "en").execute().code());
    }

    @Test
    public void settings() throws IOException {
        assertEquals(1, api.callGetWebsiteIDApi("en").execute().body().website_id);
        assertEquals(60, api.callDateTimeConfigrationApi("en").execute().body().get(0).interval);
        assertEquals(10, api.getMinimumAmount("en").execute().body().get(0).amount, 0);
    }

    @Test
    public void forceUpdateComparesNumbers() throws IOException {
        ForceUpdateRequestModel request = new ForceUpdateRequestModel();
        request.platform = "android";
        request.version = "2.3.9";
        assertTrue(api.callForceUpdateApi(request, "en").execute().body().get(0).force_update);
        request.version = "2.10";
        assertFalse(api.callForceUpdateApi(request, "en").execute().body().get(0).force_update);
        assertEquals("2.4.0", api.callForceUpdateApi(request, "en").execute().body().get(0).latest_version);
    }

    @Test
    public void homeInOneCall() throws IOException {
        OneShotModel home = api.callget_oneshotapi("en", "2026-12-14", null).execute().body();
        assertEquals("Food", home.categories.get(0).name);
        assertEquals("fresh.jpg", home.sliders.get(1).image);
        assertEquals("22:00", home.working_hours.close);
        assertEquals(0, home.cart_count);
    }
}
