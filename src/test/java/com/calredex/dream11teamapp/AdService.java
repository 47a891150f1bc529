package com.calredex.dream11teamapp;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import adservice.AdConfigServer;

/** Test helper: the ad-config stand-in of stubs/adservice on 127.0.0.1, serving its shipped data with changes. */
class AdService {
    static HttpServer server;

    /** Serves stubs/adservice/data.json with these keys set (a null value drops the key), from an empty list. */
    static void serve(String... keysAndValues) throws Exception {
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/adservice/data.json")), StandardCharsets.UTF_8));
        JSONObject entry = data.getJSONArray("com.calredex.dream11teamapp").getJSONObject(0);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            entry.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        serveData(data.toString());
    }

    /** Serves this data file text, from an empty list. */
    static void serveData(String text) throws Exception {
        Path file = Files.createTempFile("adservice", ".json");
        file.toFile().deleteOnExit();
        Files.write(file, text.getBytes(StandardCharsets.UTF_8));
        stop();
        server = AdConfigServer.start(0, file.toString());
        System.setProperty("adservice.url", url("/adservice/config.php"));
        G_SplashScreen.xnsvideo_data.clear();
    }

    static String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** Serves the changed data and loads it through the application, as a screen's caller would. */
    static void loadConfig(String... keysAndValues) throws Exception {
        serve(keysAndValues);
        final boolean[] loaded = {false};
        ((G_MyApplication) RuntimeEnvironment.getApplication()).loadAds(new G_MyApplication.StartAdListener() {
            @Override
            public void onAdsLoaded() {
                loaded[0] = true;
            }

            @Override
            public void onAdsFailed() {
                fail("config not loaded");
            }
        });
        await(() -> loaded[0]);
    }

    /** Runs the main looper, as time goes by, until done holds. */
    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    static void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }
}
