/*
 * Checks three library pieces on their own: the JSON value writer, the Unity SCAR adapter's ad
 * loading, and the component factory that builds Firebase components by index. Each test builds
 * its inputs by hand and compares the results with fixed expected values.
 */
package app.jsonwriter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import adapi.AdRequestConfig;
import adloaders.InterstitialLoader;
import adloaders.RewardedLoader;
import android.os.Looper;
import app.scar.ScarAdapter;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.platforminfo.LibraryVersion;
import com.unity3d.scar.adapter.common.IAdsErrorHandler;
import java.io.BufferedWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import registry.ComponentFactory;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    enum Tier { GOLD }

    @Test
    public void jsonWriterEncodesEveryKindOfValue() throws Exception {
        StringWriter out = new StringWriter();
        BufferedWriter buffer = new BufferedWriter(out);
        HashMap<Class<?>, ObjectEncoder<?>> adapters = new HashMap<>();
        // An object encoder maps a class to a function that writes its fields; AdRequestConfig is
        // written as an object with one "placement" field holding its id.
        adapters.put(AdRequestConfig.class, (ObjectEncoder<AdRequestConfig>) (value, context) -> context.add(new FieldDescriptor("placement"), value.id));
        // Strings and booleans reach the writer through value encoders, as the encoder registry sets them up.
        HashMap<Class<?>, ValueEncoder<?>> factories = new HashMap<>();
        factories.put(String.class, (ValueEncoder<String>) (text, context) -> context.add(text));
        factories.put(Boolean.class, (ValueEncoder<Boolean>) (flag, context) -> context.add(flag));
        JsonValueWriter writer = new JsonValueWriter(buffer, adapters, factories, new DefaultObjectAdapter(), true);
        // A LinkedHashMap keeps insertion order, so the keys come out in the order the expected
        // string lists them.
        Map<String, Object> value = new LinkedHashMap<>();
        value.put("n", 3);
        value.put("s", "hi");
        value.put("b", true);
        value.put("bytes", new byte[] {1, 2, 3});
        value.put("ints", new int[] {1, 2});
        value.put("list", Arrays.asList("a", null));
        value.put("tier", Tier.GOLD);
        value.put("ad", new AdRequestConfig("Rewarded_Android"));
        // This null map entry is dropped from the output, while the null inside the list is
        // written as null.
        value.put("skipped", null);

        writer.writeValue(value);
        // BufferedWriter holds output until flushed, so the StringWriter stays empty before this
        // call.
        writer.writer.flush();

        // Worked values: the bytes 1, 2, 3 become the Base64 text AQID, the int array becomes a
        // JSON array, and the enum is written by its name.
        assertEquals("{\"n\":3,\"s\":\"hi\",\"b\":true,\"bytes\":\"AQID\",\"ints\":[1,2],\"list\":[\"a\",null],"
                + "\"tier\":\"GOLD\",\"ad\":{\"placement\":\"Rewarded_Android\"}}", out.toString());
    }

    @Test
    public void scarAdapterLoadsItsAdsOnTheMainThread() {
        ScarAdapter adapter = new ScarAdapter(new IAdsErrorHandler());
        AdRequestConfig interstitial = new AdRequestConfig("Interstitial_Android");
        AdRequestConfig rewarded = new AdRequestConfig("Rewarded_Android");

        adapter.loadInterstitialAd(RuntimeEnvironment.getApplication(), interstitial, null);
        adapter.loadRewardedAd(RuntimeEnvironment.getApplication(), rewarded, null);
        // Loading is posted to the main looper, so no load is recorded until the looper is idled.
        assertTrue(InterstitialLoader.loaded.isEmpty());
        ShadowLooper.idleMainLooper();

        assertTrue(InterstitialLoader.loaded.contains(interstitial));
        assertTrue(RewardedLoader.loaded.contains(rewarded));
        assertEquals("UnityScarquery", new app.query.ScarQueryInfo("query").getLabel());
    }

    @Test
    public void componentFactoryMakesEachKindsComponent() {
        LibraryVersion version = new LibraryVersion("kingcash", "1.0");
        ComponentContainer container = new ComponentContainer(Map.of(LibraryVersion.class, Set.of(version)));

        // Index 0 gives the transport factory, 1 the messaging component and 2 the user-agent
        // publisher.
        assertTrue(new ComponentFactory(0).create(container) instanceof TransportRegistrar.TransportFactory);
        assertTrue(new ComponentFactory(1).create(container) instanceof FirebaseMessagingRegistrar.FirebaseMessaging);
        DefaultUserAgentPublisher publisher = (DefaultUserAgentPublisher) new ComponentFactory(2).create(container);
        // The user agent is built from the registered library versions as name/version; one
        // library is registered here, giving a single entry.
        assertEquals("kingcash/1.0", publisher.getUserAgent());
    }
}
