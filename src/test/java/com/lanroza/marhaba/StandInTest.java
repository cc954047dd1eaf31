package com.lanroza.marhaba;

import com.google.gson.Gson;
import com.lanroza.marhaba.model.request.ReqCreateAccount;
import com.lanroza.marhaba.model.request.ReqCustomerToken;
import com.lanroza.marhaba.model.response.ProfileInfo;
import com.lanroza.marhaba.retrofit.ApiInterface;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import retrofit2.Call;
import standin.StandIn;

/** Starts the stand-in on a free port and builds the example's client on it. */
public abstract class StandInTest {
    static StandIn standIn;
    static Example client;
    static ApiInterface api;

    @BeforeClass
    public static void start() throws IOException {
        standIn = new StandIn(0);
        client = new Example("http://localhost:" + standIn.port() + "/");
        api = client.api;
    }

    @AfterClass
    public static void stop() {
        standIn.stop();
    }

    static <T> T body(Call<T> call) throws IOException {
        return call.execute().body();
    }

    static int code(Call<?> call) throws IOException {
        return call.execute().code();
    }

    /** A request model read from lenient JSON. */
    static <T> T make(Class<T> type, String json) {
        return new Gson().fromJson(json, type);
    }

    /** Creates an account with that email and logs the client in with it. */
    static ProfileInfo signUp(String email) throws IOException {
        ProfileInfo created = body(api.CreateAccount("en", make(ReqCreateAccount.class,
                "{customer: {email: '" + email + "', firstname: 'Sara'}, password: 'secret-1'}"), null));
        client.token = login(email, "secret-1");
        return created;
    }

    static String login(String email, String password) throws IOException {
        return body(api.CustomerToken("en", make(ReqCustomerToken.class, "{username: '" + email + "', password: '" + password + "'}"), null));
    }
}
