/*
 * Checks the FlutterUtils helpers, one group per test. Robolectric supplies the Android classes
 * they touch: Activity, AudioDeviceInfo, and a Log that ShadowLog records. Each test calls the
 * static helpers directly with fixed inputs and asserts the exact return values, exceptions and
 * messages. A changed table entry or message text therefore shows up here as a failure.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.media.AudioDeviceInfo;

import cache.LongValueMap;

import checks.NullChecks;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowLog;

import services.DefaultEngineService;
import services.DefaultPluginService;

import subtitle.CueParser;

/**
 * Robolectric is needed because the tests build Android objects and read Log output back.
 */
@RunWith(RobolectricTestRunner.class)
public class FlutterUtilsTest {
    @Test
    public void decodeBytesKeepsTheCuesInsideTheRange() {
        // The same one-line-per-cue parser as in the example, so the cues show exactly which bytes
        // decodeBytes passed on.
        CueParser oneCueALine = (data, offset, length, options, output) -> {
            for (String line : new String(data, offset, length, StandardCharsets.UTF_8).split("\n")) {
                output.accept(line);
            }
        };
        byte[] bytes = "before\none\ntwo\nthree\nafter".getBytes(StandardCharsets.UTF_8);
        // Offset 7 skips "before\n" (6 + 1 bytes), and length 13 covers "one\ntwo\nthree" (3 + 1 +
        // 3 + 1 + 5), so neither edge line may appear.
        assertEquals(Arrays.asList("one", "two", "three"), FlutterUtils.decodeBytes(oneCueALine, bytes, 7, 13).getCues());
    }

    @Test
    public void nameTablesAndLookups() throws Exception {
        assertEquals("SystemUiMode.immersiveSticky", FlutterUtils.systemUiModeName(3));
        assertEquals("TextCapitalization.none", FlutterUtils.textCapitalizationName(4));
        assertEquals("SystemSoundType.alert", FlutterUtils.systemSoundTypeName(2));
        assertEquals("DeviceOrientation.portraitDown", FlutterUtils.deviceOrientationName(2));
        // Code 1 has no haptic name, so the lookup returns null instead of throwing.
        assertNull(FlutterUtils.hapticFeedbackTypeName(1));
        assertEquals("dark", FlutterUtils.brightnessName(2));
        // Code 3 comes back as 2L, while code 0 has no entry and throws NullPointerException.
        assertEquals(2L, FlutterUtils.enumIndexToLong(3));
        assertThrows(NullPointerException.class, () -> FlutterUtils.enumIndexToLong(0));

        assertEquals(4, FlutterUtils.getHapticFeedbackType("HapticFeedbackType.heavyImpact"));
        // A null name maps to code 1 here, whereas the sound and clipboard lookups below throw
        // NoSuchFieldException naming the input.
        assertEquals(1, FlutterUtils.getHapticFeedbackType(null));
        assertEquals(2, FlutterUtils.getSystemSoundType("SystemSoundType.alert"));
        assertEquals("No such SoundType: null",
                assertThrows(NoSuchFieldException.class, () -> FlutterUtils.getSystemSoundType(null)).getMessage());
        assertEquals(1, FlutterUtils.getClipboardContentFormat("text/plain"));
        assertEquals("No such ClipboardContentFormat: text/html",
                assertThrows(NoSuchFieldException.class, () -> FlutterUtils.getClipboardContentFormat("text/html")).getMessage());
    }

    @Test
    public void backgroundModesAndAccessibilityFlags() {
        assertEquals(1, FlutterUtils.parseBackgroundMode("opaque"));
        assertEquals(2, FlutterUtils.parseBackgroundMode("transparent"));
        assertEquals("Name is null",
                assertThrows(NullPointerException.class, () -> FlutterUtils.parseBackgroundMode(null)).getMessage());
        // Names match case-sensitively, so "Opaque" is rejected.
        assertThrows(IllegalArgumentException.class, () -> FlutterUtils.parseBackgroundMode("Opaque"));

        assertEquals(4, FlutterUtils.accessibilityFlag(3));
        // 4 is 1 << 2 and 134217728 is 1 << 27, so code n gives bit n - 1; code 29 lies past the
        // table.
        assertEquals(134217728, FlutterUtils.accessibilityFlag(28));
        assertThrows(NullPointerException.class, () -> FlutterUtils.accessibilityFlag(29));
    }

    @Test
    public void mapsServicesAndHolders() {
        LongValueMap longs = new LongValueMap();
        // The call returns 9, yet it stores 5 under key 1L.
        assertEquals(Long.valueOf(9), FlutterUtils.putLongMapEntry(5, longs, 1L, 9));
        assertEquals(Long.valueOf(5), longs.get(1L));
        HashMap<String, Integer> four = new HashMap<>();
        // Reading the arguments as value-key pairs, the later pair for "a" replaces the first one,
        // which gives a=4.
        FlutterUtils.putFourEntries(1, four, "a", 2, "b", 3, "c", 4, "a");
        assertEquals(Map.of("a", 4, "b", 2, "c", 3), four);

        // Each loader yields exactly one default service, through an iterator that refuses remove.
        Iterator engines = FlutterUtils.loadEngineServices();
        assertTrue(engines.next() instanceof DefaultEngineService);
        assertFalse(engines.hasNext());
        assertThrows(UnsupportedOperationException.class, engines::remove);
        Iterator plugins = FlutterUtils.loadPluginServices();
        assertTrue(plugins.next() instanceof DefaultPluginService);
        assertFalse(plugins.hasNext());
        assertThrows(UnsupportedOperationException.class, plugins::remove);

        // createFromString wraps the text in a holder whose getValue returns it.
        assertEquals("text", FlutterUtils.createFromString("text").getValue());
    }

    @Test
    public void notifyAudioDevicesAddedHandsOnTheDevices() {
        AudioDeviceInfo[] devices = {
            AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build(),
            AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADSET).build(),
        };
        List<AudioDeviceInfo[]> received = new ArrayList<>();
        // The method reference serves as the AudioDeviceListener, so received records every array
        // the listener is given.
        FlutterUtils.notifyAudioDevicesAdded(received::add, devices);
        assertEquals(1, received.size());
        // Expects one call carrying the same devices in the same order, not one call per device.
        assertArrayEquals(devices, received.get(0));
    }

    @Test
    public void messagesAreBuiltAndLogged() {
        assertEquals("item7", FlutterUtils.appendInt("item", 7));
        // A null argument is appended as the text "null", as string concatenation does.
        assertEquals("No such: null", FlutterUtils.appendString("No such: ", null));
        FlutterUtils.reportWithIndex("row ", 3, "Table");
        // ShadowLog keeps whatever went to Log, so the message can be read back by tag.
        assertEquals("row 3", ShadowLog.getLogsForTag("Table").get(0).msg);
    }

    @Test
    public void checkNotNullParameterNamesItsCaller() {
        NullChecks.checkNotNullParameter("value", "name");
        try {
            NullChecks.checkNotNullParameter(null, "name");
            fail();
        } catch (NullPointerException exception) {
            assertEquals("Parameter specified as non-null is null: method "
                    + "unnamed.FlutterUtilsTest.checkNotNullParameterNamesItsCaller, parameter name", exception.getMessage());
            // The first frame is the test method, so the check's own frames are gone from the
            // trace.
            assertEquals("checkNotNullParameterNamesItsCaller", exception.getStackTrace()[0].getMethodName());
        }
    }

    @Test
    public void castGuards() {
        FlutterUtils.doNothing();
        // throwClassCast throws even when given null.
        assertThrows(ClassCastException.class, () -> FlutterUtils.throwClassCast(null));
        FlutterUtils.throwIfNonNull(null);
        // The guards let null pass quietly and throw ClassCastException for any actual object.
        assertThrows(ClassCastException.class, () -> FlutterUtils.throwIfNonNull("text"));
        FlutterUtils.throwIfActivityNonNull(null);
        // A real Activity built by Robolectric gives the guard a non-null value.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        assertThrows(ClassCastException.class, () -> FlutterUtils.throwIfActivityNonNull(activity));
    }
}
