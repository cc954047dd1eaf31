package com.lanroza.marhaba;

import static org.junit.Assert.*;

import com.lanroza.marhaba.model.OneShop.OneShotModel;
import com.lanroza.marhaba.model.request.ForceUpdateRequestModel;
import com.lanroza.marhaba.model.request.WorkingHoursRequest;

import java.io.IOException;

import org.junit.Test;

public class StoreTest extends StandInTest {
    @Test
    public void countries() throws IOException {
        assertEquals("Saudi Arabia", body(api.GetAllCountriesList("en")).get(1).full_name_english);
        assertEquals("Abu Dhabi", body(api.GetCityListByCountryId("en", "AE")).available_regions.get(1).name);
        assertEquals(404, code(api.GetCityListByCountryId("en", "ZZ")));
    }

    @Test
    public void phoneCodes() throws IOException {
        assertEquals("+968", body(api.GetCountryList("en")).get(2).phone_code);
        assertEquals("+966", body(api.getCountryPhoneByAbreviation("en", "sa")).phone_code);
        assertEquals(404, code(api.getCountryPhoneByAbreviation("en", "zz")));
    }

    @Test
    public void pagesPerLang() throws IOException {
        assertEquals("About us", body(api.GetAbout("en")).title);
        assertNotEquals("About us", body(api.GetAbout("ar")).title);
        assertEquals("Terms", body(api.getTermsAndCondition("en")).title);
        assertEquals(404, code(api.getTermsAndCondition("ar")));
    }

    @Test
    public void currencyAndContact() throws IOException {
        assertEquals("AED", body(api.GetCurrencyList("en")).base_currency_code);
        assertEquals("+971 4 555 0100", body(api.callGetStorePhoneApi("en")).get(0).phone);
        assertEquals("Marina store", body(api.getStoredLocations("en")).get(0).name);
    }

    @Test
    public void hoursOfADate() throws IOException {
        assertEquals(7, body(api.getOpiningHours("en")).size());
        assertEquals("23:00", body(api.getOpeningHoursApi(make(WorkingHoursRequest.class, "{date: '2026-12-17'}"), "en")).get(0).close);
        assertFalse(body(api.getOpeningHoursApi(make(WorkingHoursRequest.class, "{date: '2026-12-18'}"), "en")).get(0).is_open);
        assertEquals(400, code(api.getOpeningHoursApi(make(WorkingHoursRequest.class, "{date: '18/12/2026'}"), "en")));
    }

    @Test
    public void settings() throws IOException {
        assertEquals(1, body(api.callGetWebsiteIDApi("en")).website_id);
        assertEquals(60, body(api.callDateTimeConfigrationApi("en")).get(0).interval);
        assertEquals(10, body(api.getMinimumAmount("en")).get(0).amount, 0);
    }

    @Test
    public void forceUpdateComparesNumbers() throws IOException {
        assertTrue(body(api.callForceUpdateApi(make(ForceUpdateRequestModel.class, "{platform: 'android', version: '2.3.9'}"), "en")).get(0).force_update);
        assertFalse(body(api.callForceUpdateApi(make(ForceUpdateRequestModel.class, "{platform: 'android', version: '2.10'}"), "en")).get(0).force_update);
    }

    @Test
    public void homeInOneCall() throws IOException {
        OneShotModel home = body(api.callget_oneshotapi("en", "2026-12-14", null));
        assertEquals("Food", home.categories.get(0).name);
        assertEquals("fresh.jpg", home.sliders.get(1).image);
        assertEquals("22:00", home.working_hours.close);
    }
}
