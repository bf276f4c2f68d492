package com.community.ganke.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.community.ganke.AppTestSupport;
import com.community.ganke.GankeApplication;
import com.community.ganke.GankeTestRunner;
import com.community.ganke.common.listener.OnLoadedListener;
import com.community.ganke.personal.model.entity.LoginResponse;
import com.community.ganke.personal.model.entity.MyUserInfo;
import com.community.ganke.personal.model.entity.User;
import com.community.ganke.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import standin.server.ApiServerStandIn;

/** ApiRequester against the backend stand-in: login as LoginActivity calls it, and its answers. */
@RunWith(GankeTestRunner.class)
public class ApiRequesterTest {
    private ApiServerStandIn server;
    private final Context app = RuntimeEnvironment.getApplication();
    private final Object[] result = new Object[1];
    private final OnLoadedListener<Object, Object> listener = new OnLoadedListener<Object, Object>() {
        public void onLoadSuccess(Object bean) { result[0] = bean; }
        public void onLoadError(Object msg) { result[0] = "error"; }
        public void onRequestSuccess(Object data) { result[0] = data; }
    };

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.backend();
    }

    private void login() {
        ApiRequester.getInstance(app).loginUser(new User("13800138000", "123456", 1, "dev"), listener);
        assertTrue(AppTestSupport.await(() -> result[0] != null, 5000));
    }

    /** Success: the token is kept and sent with the profile request; the stored profile reads back. */
    @Test
    public void loginKeepsTheTokenAndStoresTheProfile() {
        login();
        assertTrue(server.last("/api/user/login").body.contains("\"phone\":\"13800138000\""));
        assertEquals("Bearer standin-10001", server.last("/api/user/profile").authorization);
        assertEquals(10001, ((MyUserInfo) result[0]).getData().getId());
        assertEquals(10001, GankeApplication.userId);
        assertEquals(10001, ((MyUserInfo) SPUtils.readObject(app, "user_info")).getData().getId());
    }

    /** A refused login (60007) goes back as it came with no token kept; no server: onLoadError. */
    @Test
    public void refusedLoginAndUnreachableServer() throws Exception {
        AppTestSupport.answer("/api/user/login", "{\"status\":60007,\"message\":\"账号已注销\",\"data\":null}");
        login();
        assertEquals(60007, ((LoginResponse) result[0]).getStatus());
        assertEquals("", SPUtils.getString(app, "login_token", ""));
        assertNull(server.last("/api/user/profile"));

        int port = Integer.parseInt(server.url().replaceAll(".*:", ""));
        server.stop();
        try {
            result[0] = null;
            login();
            assertEquals("error", result[0]);
        } finally {
            server.start(port);
        }
    }
}
