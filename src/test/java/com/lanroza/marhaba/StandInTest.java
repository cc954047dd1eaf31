package com.lanroza.marhaba;

import com.lanroza.marhaba.retrofit.ApiInterface;

import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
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
}
