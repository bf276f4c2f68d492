package com.community.ganke.personal;

import com.community.ganke.AppTestSupport;

import standin.server.ApiServerStandIn;

/** What this package's tests share beyond AppTestSupport. */
final class PersonalTests {
    private PersonalTests() {
    }

    /** AppTestSupport.backend and signIn. */
    static ApiServerStandIn begin() throws Exception {
        // Every test class here starts from this server and a signed-in user; the server is
        // returned so tests can set answers and read requests.
        ApiServerStandIn server = AppTestSupport.backend();
        AppTestSupport.signIn();
        return server;
    }
}
