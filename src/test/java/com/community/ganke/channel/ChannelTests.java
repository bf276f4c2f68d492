package com.community.ganke.channel;

import com.community.ganke.AppTestSupport;

import standin.server.ApiServerStandIn;

/** What the channel tests share: the stand-in on the sample data and a signed-in user. */
final class ChannelTests {
    private ChannelTests() {
    }

    /**
     * The server comes up before sign-in. Tests check sent requests on the returned server.
     */
    static ApiServerStandIn start() throws Exception {
        ApiServerStandIn server = AppTestSupport.backend();
        AppTestSupport.signIn();
        return server;
    }
}
