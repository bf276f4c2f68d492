/*
 * Robolectric runner for the app's tests. The constructor puts a free loopback port into a system
 * property before any Application exists, and the global config names GankeApplication. Classes in
 * standin.server are loaded outside Robolectric's instrumenting loader, so every sandbox shares
 * one server. The Lifecycle hooks reset the process state before and after each test through
 * AppTestSupport.
 */
package com.community.ganke;

import android.app.Application;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.TestLifecycle;
import org.robolectric.annotation.Config;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;

import standin.server.ApiServerStandIn;

/**
 * Runs a test in the app as the manifest starts it (GankeApplication), against the backend
 * stand-in. Picks the stand-in's port before Robolectric creates the Application, so that
 * AppConfig, whenever it loads, reads the host; {@link AppTestSupport#backend()} then starts the
 * server on that port.
 */
public class GankeTestRunner extends RobolectricTestRunner {
    public GankeTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        // Retrofit delivers callbacks on the main thread only on an Android VM, which it tells
        // by this name; Robolectric runs on a plain JVM.
        System.setProperty("java.vm.name", "Dalvik");
        // A value already set is kept, so every runner in this JVM (one per test class) points the
        // app at the same host.
        if (System.getProperty(ApiServerStandIn.HOST_PROPERTY) == null) {
            // Port 0 lets the system pick a free port, and the socket is closed at once, leaving
            // that port for backend() to bind later.
            try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                System.setProperty(ApiServerStandIn.HOST_PROPERTY, "http://127.0.0.1:" + socket.getLocalPort());
            } catch (IOException e) {
                throw new InitializationError(e);
            }
        }
    }

    /** The app's own Application, whatever the manifest names. */
    @Override
    protected Config buildGlobalConfig() {
        return new Config.Builder(super.buildGlobalConfig()).setApplication(GankeApplication.class).build();
    }

    /** One backend stand-in for every sandbox (a test with native graphics runs in a sandbox of its own). */
    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("standin.server").build();
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return Lifecycle.class;
    }

    /**
     * Each test runs as a new process of the app: what outlives a test's Application in this JVM is
     * put back before it ({@link AppTestSupport#newProcess()}) and after it ({@link AppTestSupport#endProcess()}).
     */
    public static class Lifecycle extends DefaultTestLifecycle {
        @Override
        public void beforeTest(Method method) {
            // Robolectric's own setup runs first, then the activity counters are reset for the new
            // test.
            super.beforeTest(method);
            AppTestSupport.newProcess();
        }

        @Override
        public void afterTest(Method method) {
            super.afterTest(method);
            // The test's requests still in flight answer now, into this test's main looper (which
            // Robolectric clears), not into the next test's.
            try {
                // A real-time wait of 200 ms, since in-flight requests are answered on network
                // threads.
                Thread.sleep(200);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            AppTestSupport.endProcess();
        }
    }
}
