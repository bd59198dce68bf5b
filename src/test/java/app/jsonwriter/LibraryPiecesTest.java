package app.jsonwriter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import adapi.AdRequestConfig;
import adloaders.InterstitialLoader;
import adloaders.RewardedLoader;
import android.os.Looper;
import app.scar.ScarAdapter;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.unity3d.scar.adapter.common.c_2;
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
        HashMap<Class<?>, r5.d<?>> adapters = new HashMap<>();
        adapters.put(AdRequestConfig.class, (r5.d<AdRequestConfig>) (value, context) -> context.e(new r5.c_2("placement"), value.id));
        // Strings and booleans reach the writer through value encoders, as the encoder registry sets them up.
        HashMap<Class<?>, r5.f_2<?>> factories = new HashMap<>();
        factories.put(String.class, (r5.f_2<String>) (text, context) -> context.c(text));
        factories.put(Boolean.class, (r5.f_2<Boolean>) (flag, context) -> context.d(flag));
        JsonValueWriter writer = new JsonValueWriter(buffer, adapters, factories, new DefaultObjectAdapter(), true);
        Map<String, Object> value = new LinkedHashMap<>();
        value.put("n", 3);
        value.put("s", "hi");
        value.put("b", true);
        value.put("bytes", new byte[] {1, 2, 3});
        value.put("ints", new int[] {1, 2});
        value.put("list", Arrays.asList("a", null));
        value.put("tier", Tier.GOLD);
        value.put("ad", new AdRequestConfig("Rewarded_Android"));
        value.put("skipped", null);

        writer.writeValue(value);
        writer.writer.flush();

        assertEquals("{\"n\":3,\"s\":\"hi\",\"b\":true,\"bytes\":\"AQID\",\"ints\":[1,2],\"list\":[\"a\",null],"
                + "\"tier\":\"GOLD\",\"ad\":{\"placement\":\"Rewarded_Android\"}}", out.toString());
    }

    @Test
    public void scarAdapterLoadsItsAdsOnTheMainThread() {
        ScarAdapter adapter = new ScarAdapter(new c_2());
        AdRequestConfig interstitial = new AdRequestConfig("Interstitial_Android");
        AdRequestConfig rewarded = new AdRequestConfig("Rewarded_Android");

        adapter.a(RuntimeEnvironment.getApplication(), interstitial, null);
        adapter.b(RuntimeEnvironment.getApplication(), rewarded, null);
        assertTrue(InterstitialLoader.loaded.isEmpty());
        ShadowLooper.idleMainLooper();

        assertTrue(InterstitialLoader.loaded.contains(interstitial));
        assertTrue(RewardedLoader.loaded.contains(rewarded));
        assertEquals("UnityScarquery", new app.query.ScarQueryInfo("query").getLabel());
    }

    @Test
    public void componentFactoryMakesEachKindsComponent() {
        g6.d version = new g6.d("kingcash", "1.0");
        z4.u_2 container = new z4.u_2(Map.of(g6.d.class, Set.of(version)));

        assertTrue(new ComponentFactory(0).a(container) instanceof TransportRegistrar.TransportFactory);
        assertTrue(new ComponentFactory(1).a(container) instanceof FirebaseMessagingRegistrar.FirebaseMessaging);
        g6.b_2 publisher = (g6.b_2) new ComponentFactory(2).a(container);
        assertEquals("kingcash/1.0", publisher.getUserAgent());
    }
}
