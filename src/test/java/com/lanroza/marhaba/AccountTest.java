package com.lanroza.marhaba;

import static org.junit.Assert.*;

import com.lanroza.marhaba.model.request.*;
import com.lanroza.marhaba.model.response.ProfileInfo;

import java.io.IOException;

import org.junit.Test;

public class AccountTest extends StandInTest {
    @Test
    public void createAccountOnce() throws IOException {
        ReqCreateAccount again = new ReqCreateAccount();
        again.customer = signUp("amal@example.com");
        assertEquals("amal@example.com", body(api.GetCustomerInfo("en")).email);
        assertEquals(400, code(api.CreateAccount("en", again, null)));
    }

    @Test
    public void signUpByPhone() throws IOException {
        assertTrue(body(api.user_register("en", "0501112233")).get(0).status);
        ClsSignUpRequest request = make(ClsSignUpRequest.class, "{email: 'omar@example.com', phone: '0501112233', password: 'pw-1'}");
        assertTrue(body(api.UserSignUp("en", request)).status);
        assertFalse(body(api.user_register("en", "0501112233")).get(0).status);
        request.phone = "0509999999";
        assertFalse(body(api.UserSignUp("en", request)).status);
        assertNotNull(login("omar@example.com", "pw-1"));
    }

    @Test
    public void logIn() throws IOException {
        signUp("lina@example.com");
        assertNull(login("lina@example.com", "guess"));
        ReqCustomerToken admin = make(ReqCustomerToken.class, "{username: 'admin', password: 'admin-pass-1'}");
        assertNotNull(body(api.AdminToken("en", admin, null)));
        admin.password = "guess";
        assertEquals(401, code(api.AdminToken("en", admin, null)));
        client.token = body(api.LoginSocial("en", "application/json", make(ReqSocialLogin.class, "{email: 'social@example.com'}")));
        assertEquals("social@example.com", body(api.GetCustomerInfo("en")).email);
    }

    @Test
    public void forgotAndResetPassword() throws IOException {
        signUp("huda@example.com");
        assertFalse(body(api.ForgotPassword("en", make(ClsForgotPasswordRequest.class, "{email: 'nobody@example.com'}"))).status);
        assertTrue(body(api.ForgotPassword("en", make(ClsForgotPasswordRequest.class, "{email: 'huda@example.com'}"))).status);
        ClsResetPasswordRequest reset = make(ClsResetPasswordRequest.class, "{email: 'huda@example.com', resetToken: 'guess', newPassword: 'new-1'}");
        assertEquals(400, code(api.ResetPassword("en", reset)));
        reset.resetToken = standIn.resets.get(reset.email);
        assertTrue(body(api.ResetPassword("en", reset)));
        assertNotNull(login(reset.email, "new-1"));
    }

    @Test
    public void resetPasswordByPhone() throws IOException {
        api.UserSignUp("en", make(ClsSignUpRequest.class, "{email: 'zaid@example.com', phone: '0507770000'}")).execute();
        assertTrue(body(api.ResetPassword(make(ReqRestPassword.class, "{phone: '0507770000', password: 'by-phone'}"), "en")).string().contains("true"));
        assertNotNull(login("zaid@example.com", "by-phone"));
    }

    @Test
    public void changePassword() throws IOException {
        signUp("rami@example.com");
        ReqChangePassword change = make(ReqChangePassword.class, "{currentPassword: 'wrong', newPassword: 'changed-1'}");
        assertEquals(400, code(api.ChangePassword(change, "en")));
        change.currentPassword = "secret-1";
        assertEquals("true", body(api.ChangePassword(change, "en")));
        assertNotNull(login("rami@example.com", "changed-1"));
    }

    @Test
    public void editProfile() throws IOException {
        client.token = null;
        assertEquals(401, code(api.GetCustomerInfo("en")));
        signUp("nour@example.com");
        api.PutEditProfile("en", make(ReqUpdateProfilePutProfile.class, "{customer: {lastname: 'Saleh'}}")).execute();
        ProfileInfo profile = body(api.GetCustomerInfo("en"));
        assertEquals("Sara Saleh", profile.firstname + " " + profile.lastname);
    }

    @Test
    public void addAndEditAddresses() throws IOException {
        signUp("maha@example.com");
        ProfileInfo.Address home = body(api.callAddNewAddress("en",
                make(AddNewAddressRequest.class, "{customer: {addresses: [{city: 'Dubai'}]}}"))).addresses.get(0);
        ClsEditAddressRequest edit = new ClsEditAddressRequest();
        edit.address = home;
        home.city = "Sharjah";
        body(api.callEditAddressApi("en", home.id, edit));
        assertEquals("Sharjah", body(api.GetCustomerInfo("en")).addresses.get(0).city);
        assertEquals(404, code(api.callEditAddressApi("en", 9999, edit)));
    }
}
