/*
 * Attaches the four plug-ins to a FlutterEngine built on the Robolectric application, which
 * @Config replaces with Host so the plug-ins reach its provider methods. The tests then act as
 * Dart. envelope encodes a MethodCall with StandardMethodCodec, hands it to the DartExecutor as a
 * message from Dart on the plug-in's channel, and returns the raw reply. call decodes that reply
 * into a result or a FlutterException. The app settings tests instead send pigeon's list-shaped
 * messages and read its reply map.
 */
package info.zenvarel.flutter_integration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.os.Build;

import info.zenvarel.ads_plugin.AdConfiguration;
import info.zenvarel.ads_plugin.AdProvider;
import info.zenvarel.ads_plugin.AdsPlugin;
import info.zenvarel.app_settings_plugin.AppConfigSource;
import info.zenvarel.app_settings_plugin.AppSettingsApiSetup;
import info.zenvarel.app_settings_plugin.AppSettingsPlugin;
import info.zenvarel.app_settings_plugin.AppSettingsProvider;
import info.zenvarel.grade_converter_plugin.GradeConversionException;
import info.zenvarel.grade_converter_plugin.GradeConverter;
import info.zenvarel.grade_converter_plugin.GradeConverterPlugin;
import info.zenvarel.grade_converter_plugin.GradeConverterProvider;
import info.zenvarel.vl2.config.SecretConfig;
import info.zenvarel.zlag_plugin.ZlagPlugin;
import info.zenvarel.zlag_plugin.ZlagProvider;
import info.zenvarel.zlag_plugin.ZlagService;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.common.StandardMethodCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Each Kotlin plug-in is added to the engine, which attaches it; the test then speaks to it as
 * Dart does, with calls encoded by the standard method codec on the plug-in's channel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PluginChannelsTest.Host.class)
public class PluginChannelsTest {
    /**
     * A fresh engine per test, so handlers set up by one test do not carry into the next.
     */
    private FlutterEngine engine;

    @Before
    public void setUp() {
        engine = new FlutterEngine(RuntimeEnvironment.getApplication());
        engine.getPlugins().add(new AdsPlugin());
        engine.getPlugins().add(new GradeConverterPlugin());
        engine.getPlugins().add(new ZlagPlugin());
        engine.getPlugins().add(new AppSettingsPlugin());
    }

    @Test
    public void adsPluginAnswersVersionAndNoAd() {
        // Compared against Build.VERSION.RELEASE as the test sees it, so it holds under whatever
        // SDK Robolectric runs.
        assertEquals("Android " + Build.VERSION.RELEASE, call("vl_ads", "getPlatformVersion", null));
        // A null reply means no answer arrived before handleMessageFromDart returned;
        // notImplemented also answers with null, so loadAd is not answered on the channel.
        assertNull(envelope("vl_ads", "loadAd", null));

        Map<String, Object> params = new HashMap<>();
        params.put("adUnitId", "unit");
        params.put("adTarget", "gym");
        params.put("adTargetId", 12);
        params.put("adTemplate", "banner");
        PlatformViewFactory factory = engine.getPlatformViewRegistry().getFactory("vl_ads/banner");
        // The parameters go through the factory's own creation-args codec, as Dart's creation
        // params would. rewind is needed because the encoded buffer's position sits at its end,
        // and the cast is there because rewind is declared to return Buffer.
        Object args = factory.getCreateArgsCodec().decodeMessage(
                (ByteBuffer) factory.getCreateArgsCodec().encodeMessage(params).rewind());
        // Host.createView returns null, and the factory passes that on: no banner view.
        assertNull(factory.create(RuntimeEnvironment.getApplication(), 1, args));
    }

    @Test
    public void gradeConverterPluginConvertsThroughTheHost() {
        assertEquals("VI+", call("grade_converter_plugin", "convertGrade", grade("6a", "UIAA")));
        try {
            // Host throws GradeConversionException for anything but 6a in UIAA. The plug-in
            // answers with an error envelope coded conversion_exception, which decodeEnvelope
            // rethrows as FlutterException.
            call("grade_converter_plugin", "convertGrade", grade("6a", "Hueco"));
            fail();
        } catch (FlutterException e) {
            assertEquals("conversion_exception", e.code);
        }
        // toMetric is not answered, so its reply is null.
        assertNull(envelope("grade_converter_plugin", "toMetric", grade("6a", "UIAA")));
    }

    @Test
    public void zlagPluginHandsCallsToTheHostService() {
        Map<String, Object> args = new HashMap<>();
        args.put("zlaggableId", 7);
        args.put("zlaggableType", "route");
        // Host's zlagCount echoes type and id, which shows that both arguments were read from the
        // map in their right roles.
        assertEquals("route 7", call("zlag_plugin", "zlagCount", args));
        assertEquals(3, call("zlag_plugin", "getZlag", singletonMap("localId", 3)));
        // Host's service has no shareZlag method, and the call gets no reply.
        assertNull(envelope("zlag_plugin", "shareZlag", args));
    }

    @Test
    public void appSettingsPluginSendsTheBaseUrl() throws InterruptedException {
        CountDownLatch answered = new CountDownLatch(1);
        Object[] reply = new Object[1];
        // The reply holds a value of type 128, which the standard codec alone rejects. This codec
        // reads such a value as the plain value after the type byte, here a map.
        StandardMessageCodec codec = new StandardMessageCodec() {
            @Override
            protected Object readValueOfType(byte type, ByteBuffer buffer) {
                return type == (byte) 128 ? readValue(buffer) : super.readValueOfType(type, buffer);
            }
        };
        // Pigeon takes the arguments as a list; getAppConfig has none, so the list is empty.
        engine.getDartExecutor().handleMessageFromDart("dev.flutter.pigeon.AppSettingsApi.getAppConfig",
                codec.encodeMessage(new java.util.ArrayList<>()), message -> {
                    reply[0] = codec.decodeMessage(message);
                    answered.countDown();
                });
        assertTrue(answered.await(5, TimeUnit.SECONDS));
        // The reply is a map whose result entry is the config, itself a map.
        Map<?, ?> result = (Map<?, ?>) ((Map<?, ?>) reply[0]).get("result");
        assertEquals(SecretConfig.apiBaseUrl, result.get("baseUrl"));
    }

    /**
     * Re-registers getAppConfig's handler on the executor with an unattached plug-in, replacing
     * the one set up on attach, and expects the failure to come back as an error reply.
     */
    @Test
    public void appSettingsPluginWithoutAProviderRepliesAnError() throws InterruptedException {
        // a plug-in that was never attached has no settings provider
        AppSettingsApiSetup.setUp(engine.getDartExecutor(), new AppSettingsPlugin());
        CountDownLatch answered = new CountDownLatch(1);
        Object[] reply = new Object[1];
        engine.getDartExecutor().handleMessageFromDart("dev.flutter.pigeon.AppSettingsApi.getAppConfig",
                StandardMessageCodec.INSTANCE.encodeMessage(new java.util.ArrayList<>()), message -> {
                    reply[0] = StandardMessageCodec.INSTANCE.decodeMessage(message);
                    answered.countDown();
                });
        assertTrue(answered.await(5, TimeUnit.SECONDS));
        Map<?, ?> error = (Map<?, ?>) ((Map<?, ?>) reply[0]).get("error");
        // The missing provider ends in a NullPointerException inside the handler, which is sent
        // back under error with the exception's simple class name as code. No custom-typed value
        // is in this reply, so the standard codec can read it.
        assertEquals("NullPointerException", error.get("code"));
    }

    private static Map<String, Object> grade(String grade, String system) {
        // Uses the local singletonMap, a HashMap, so the second put works;
        // Collections.singletonMap would throw on it.
        Map<String, Object> args = singletonMap("grade", grade);
        args.put("gradingSystem", system);
        return args;
    }

    private static Map<String, Object> singletonMap(String key, Object value) {
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    private Object call(String channel, String method, Object arguments) {
        // decodeEnvelope needs a reply; for methods that may not answer, the tests use envelope
        // and check for null.
        ByteBuffer reply = envelope(channel, method, arguments);
        return StandardMethodCodec.INSTANCE.decodeEnvelope(reply);
    }

    private ByteBuffer envelope(String channel, String method, Object arguments) {
        // The reply is read synchronously: a handler that answers later on another thread leaves
        // it null.
        ByteBuffer[] reply = new ByteBuffer[1];
        engine.getDartExecutor().handleMessageFromDart(channel,
                StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)),
                message -> reply[0] = message);
        return reply[0];
    }

    /** The application as plug-in host: no ad, a small grade table, a Zlag service, the app settings. */
    public static class Host extends Application
            implements AdProvider, GradeConverterProvider, ZlagProvider, AppSettingsProvider {

        @Override
        public PlatformView createView(BinaryMessenger messenger, int viewId, AdConfiguration params) {
            // No ad for any request, so the banner factory yields null.
            return null;
        }

        @Override
        public AppConfigSource getSettings() {
            return new info.zenvarel.flutter_integration.channels.AppSettingsProvider();
        }

        @Override
        public GradeConverter getConverter() {
            return new GradeConverter() {
                @Override
                public String getSurroundingGrades(String grade, String gradingSystem) {
                    return null;
                }

                @Override
                public String sortConvertAndReduceDifficulties(String difficulties, String gradingSystem) {
                    return null;
                }

                @Override
                public String convertDifficulty(String difficulty, String gradingSystem) {
                    return null;
                }

                @Override
                public String convertGrade(String grade, String gradingSystem) throws GradeConversionException {
                    // The only conversion known: 6a in UIAA gives VI+, and everything else throws,
                    // which gives the test its error path.
                    if (!"UIAA".equals(gradingSystem) || !"6a".equals(grade)) {
                        throw new GradeConversionException();
                    }
                    return "VI+";
                }
            };
        }

        @Override
        public ZlagService getService() {
            return new ZlagService() {
                @Override
                public void getZlag(MethodChannel.Result result, int localId) {
                    result.success(localId);
                }

                @Override
                public void zlagCount(MethodChannel.Result result, int zlaggableId, String zlaggableType) {
                    result.success(zlaggableType + " " + zlaggableId);
                }

                @Override
                public void addZlag(MethodChannel.Result result, Map<String, ?> zlagData) {
                    result.notImplemented();
                }

                @Override
                public void updateZlag(MethodChannel.Result result, Map<String, ?> zlagData) {
                    result.notImplemented();
                }

                @Override
                public void repetitions(MethodChannel.Result result, int zlaggableId, String zlaggableType) {
                    result.notImplemented();
                }

                @Override
                public void bestZlag(MethodChannel.Result result, int zlaggableId, String zlaggableType) {
                    result.notImplemented();
                }

                @Override
                public void deleteZlag(MethodChannel.Result result, int localId) {
                    result.notImplemented();
                }
            };
        }
    }
}
