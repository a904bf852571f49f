/*
 * Runs every VlcPlayerApi channel through a HostMessenger with a HostPlayer behind it, using the
 * same codec as the handlers. The first test walks one player through its whole life in a fixed
 * order, so later expected replies depend on earlier calls. It then clears the handlers and
 * expects null from every channel. The second test checks codec round trips on their own, along
 * with the exact bytes of an aligned double and of a two-byte size.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import host.HostMessenger;
import host.HostPlayer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import messaging.PigeonCodec;

import org.junit.Test;

public class PlayerChannelsTest {
    private final PigeonCodec codec = new PigeonCodec();
    private final HostMessenger messenger = new HostMessenger();

    private Object send(String name, Object... args) {
        // A one-slot array, because the lambda cannot assign a local. Reading it right after send
        // returns means the test expects the reply to arrive during send.
        Object[] reply = new Object[1];
        messenger.send("dev.flutter.pigeon.VlcPlayerApi." + name,
                codec.encodeMessage(args.length == 0 ? null : Arrays.asList(args)),
                encoded -> reply[0] = codec.decodeMessage(encoded));
        return reply[0];
    }

    private static List<Object> result(Object value) {
        return Collections.singletonList(value);
    }

    @Test
    public void everyChannelReachesThePlayerUntilCleared() {
        FlutterUtils.setUpVlcPlayerApi(messenger, new HostPlayer());
        // Each row holds the channel name, the expected decoded reply, then the arguments. Ints
        // such as 1 and 5000 go out as INT and are widened by the handlers, and numeric replies
        // come back as Long. Rows build on one another: position reads 5000 after seekTo and 0
        // after stop, the second startRecording gets false, and play after dispose gets an error
        // triple.
        Object[][] calls = {
            {"initialize", result(null)},
            {"create", result(null), 1, "file:///a.mp4"},
            {"setStreamUrl", result(null), 1, "file:///b.mp4"},
            {"isSeekable", result(true), 1},
            {"play", result(null), 1},
            {"isPlaying", result(true), 1},
            {"setLooping", result(null), 1, true},
            {"seekTo", result(null), 1, 5000},
            {"position", result(5000L), 1},
            {"pause", result(null), 1},
            {"isPlaying", result(false), 1},
            {"stop", result(null), 1},
            {"position", result(0L), 1},
            {"duration", result(0L), 1},
            {"setVolume", result(null), 1, 40},
            {"getVolume", result(40L), 1},
            {"setPlaybackSpeed", result(null), 1, 1.5},
            {"getPlaybackSpeed", result(1.5), 1},
            {"takeSnapshot", result(null), 1},
            {"addSubtitleTrack", result(null), 1, "file:///a.srt"},
            {"getSpuTracksCount", result(1L), 1},
            {"getSpuTracks", result(Map.of(0L, "file:///a.srt")), 1},
            {"setSpuTrack", result(null), 1, 3},
            {"getSpuTrack", result(3L), 1},
            {"setSpuDelay", result(null), 1, 250},
            {"getSpuDelay", result(250L), 1},
            {"addAudioTrack", result(null), 1, "file:///a.aac"},
            {"addAudioTrack", result(null), 1, "file:///b.aac"},
            {"getAudioTracksCount", result(2L), 1},
            {"getAudioTracks", result(Map.of(0L, "file:///a.aac", 1L, "file:///b.aac")), 1},
            {"setAudioTrack", result(null), 1, 0},
            {"getAudioTrack", result(0L), 1},
            {"setAudioDelay", result(null), 1, -120},
            {"getAudioDelay", result(-120L), 1},
            {"getVideoTracksCount", result(0L), 1},
            {"getVideoTracks", result(Map.of()), 1},
            {"setVideoTrack", result(null), 1, 2},
            {"getVideoTrack", result(2L), 1},
            {"setVideoScale", result(null), 1, 0.5},
            {"getVideoScale", result(0.5), 1},
            {"setVideoAspectRatio", result(null), 1, "16:9"},
            {"getVideoAspectRatio", result("16:9"), 1},
            {"getAvailableRendererServices", result(List.of()), 1},
            {"startRendererScanning", result(null), 1, "chromecast"},
            {"getRendererDevices", result(Map.of()), 1},
            {"stopRendererScanning", result(null), 1},
            {"castToRenderer", result(null), 1, "living room"},
            {"startRecording", result(true), 1, "/tmp/records"},
            {"startRecording", result(false), 1, "/tmp/records"},
            {"stopRecording", result(true), 1},
            {"dispose", result(null), 1},
            {"play", Arrays.asList("IllegalArgumentException", "No player with id 1", null), 1},
        };
        Set<String> channels = new LinkedHashSet<>();
        for (Object[] call : calls) {
            String name = (String) call[0];
            channels.add(name);
            // The channel name doubles as the assertion message, so a failure names its channel.
            assertEquals(name, call[1], send(name, Arrays.copyOfRange(call, 2, call.length)));
        }
        // 47 distinct names, the thirty indices of PlayerCallHandler plus the seventeen of
        // PlayerCommandHandler, so every channel was called at least once.
        assertEquals(47, channels.size());

        // Passing null as the player clears the handlers.
        FlutterUtils.setUpVlcPlayerApi(messenger, null);
        for (String name : channels) {
            // Each cleared channel is expected to reply null, even when sent an argument.
            assertNull(name, send(name, 1));
        }
    }

    @Test
    public void codecKeepsEveryTypeInTheStandardLayout() {
        Map<Object, Object> map = new HashMap<>();
        // Puts every scalar type, null included, inside a map value.
        map.put("key", Arrays.asList(1, 2L, 2.5, true, false, null));
        // "long text " thirty times is 300 bytes, which needs the 254 size form, and the Long key
        // has to come back as a Long.
        map.put(7L, "long text ".repeat(30));
        List<Object> message = Arrays.asList(null, true, 42, 1L << 40, -0.25, "h\u00e9llo", map,
                new ArrayList<>(Collections.nCopies(300, 3)), "y".repeat(70000));
        // Equality holds only if Integers stay Integers and Longs stay Longs through the round
        // trip.
        assertEquals(message, codec.decodeMessage(codec.encodeMessage(message)));
        byte[] bytes = {0, 1, -2, 127};
        // assertEquals would compare arrays by identity, hence assertArrayEquals.
        assertArrayEquals(bytes, (byte[]) codec.decodeMessage(codec.encodeMessage(bytes)));

        ByteBuffer aligned = codec.encodeMessage(Arrays.asList(1.5));
        // List type 12, size 1 and double type 6, then five zero bytes to reach offset 8, then 1.5
        // little-endian, whose top two bytes are 0xf8 and 0x3f.
        assertArrayEquals(new byte[] {12, 1, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, (byte) 0xf8, 0x3f},
                Arrays.copyOf(aligned.array(), aligned.remaining()));
        ByteBuffer sized = codec.encodeMessage("z".repeat(300));
        // 300 is 1 * 256 + 44, hence 254, 44, 1 before the first 'z'.
        assertArrayEquals(new byte[] {7, (byte) 254, 44, 1, 'z'}, Arrays.copyOf(sized.array(), 5));

        assertNull(codec.encodeMessage(null));
        assertNull(codec.decodeMessage(null));
        // A plain Object has no type byte, so encoding it throws.
        assertThrows(IllegalArgumentException.class, () -> codec.encodeMessage(new Object()));
    }
}
