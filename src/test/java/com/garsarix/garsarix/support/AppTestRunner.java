package com.garsarix.garsarix.support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import io.rong.imlib.RongIMClient;

import stubserver.Records;
import stubserver.StubServer;

/**
 * Runs a test of the app against the server stand-in: starts it once per JVM on a free port (before the
 * sandbox creates the Application, which reads garsarix.server.port) and puts its records back to the seed
 * before each test. The server and Gson stay outside Robolectric's class loader, so the test and the
 * server share one set of records.
 */
public class AppTestRunner extends RobolectricTestRunner {

    private static final long TIMEOUT_MS = 10_000;

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        try {
            System.setProperty("garsarix.server.port", String.valueOf(StubServer.start(0)));
        } catch (IOException e) {
            throw new InitializationError(e);
        }
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("stubserver.")
                .doNotAcquirePackage("com.google.gson.")
                // a class, unlike a package, tells this sandbox apart from a plain runner's, which may not be shared
                .doNotAcquireClass(StubServer.class.getName())
                .build();
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        StubServer.records().reset();
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            bootstrappedMethod.getDeclaringClass().getClassLoader().loadClass(AppTestRunner.class.getName())
                    .getMethod("stopScreens").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.afterTest(method, bootstrappedMethod);
    }

    /**
     * Pauses and stops the screens a test left open, so that their timers stop and post nothing into the next test,
     * and lets the server's answers still on their way land in this test.
     */
    public static void stopScreens() {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            instrumentation.callActivityOnPause(activity);
        }
        for (Stage stage : new Stage[]{Stage.PAUSED, Stage.STARTED}) {
            for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                instrumentation.callActivityOnStop(activity);
            }
        }
        for (int i = 0; i < 20; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    /** The server stand-in's records, for a test to read or change. */
    public static Records records() {
        return StubServer.records();
    }

    /** Signs the IM user whose token this is in to the IM stand-in, as the app's connect does. */
    public static void connectIm(String token) {
        RongIMClient.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
            }

            @Override
            public void onSuccess(String userId) {
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        });
    }

    /** Runs what the main looper holds now. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper while the app's background threads answer, until condition holds (or fails). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }


    /** Runs the main looper, its clock moving on, while the app's threads answer, until condition holds. */
    public static void await(BooleanSupplier condition) {
        await(condition, () -> "");
    }

    /** As await, telling what the app shows when it times out. */
    public static void await(BooleanSupplier condition, Supplier<String> shown) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app: " + shown.get());
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The view below root that shows exactly this text, or null. */
    public static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The list pulled up past its end, as the user loads the next page: unless it shows that there is no more, the layout
     * calls the screen's load-more listener.
     */
    public static void loadMore(SmartRefreshLayout refresh) throws ReflectiveOperationException {
        Field noMore = SmartRefreshLayout.class.getDeclaredField("mFooterNoMoreData");
        Field listener = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        noMore.setAccessible(true);
        listener.setAccessible(true);
        if (!noMore.getBoolean(refresh)) {
            ((OnLoadMoreListener) listener.get(refresh)).onLoadMore(refresh);
        }
    }
}
