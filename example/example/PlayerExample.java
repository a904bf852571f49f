/*
 * Drives the player channels from the host side. setUpVlcPlayerApi registers the handlers on the
 * shared MESSENGER. Each call then encodes its arguments as a list with CODEC, sends that list on
 * the matching channel and prints the decoded reply. Registration has to come first, because every
 * call goes through the handlers it installs. The subtitle part is separate: it runs the lambda
 * parser over the whole byte array through FlutterUtils.decodeBytes.
 */
package example;

import host.HostMessenger;
import host.HostPlayer;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import messaging.PigeonCodec;

import subtitle.CueParser;

import unnamed.FlutterUtils;

/**
 * Does the host's part: wires the player channels, sends a few calls as the Dart side would, then
 * decodes a small subtitle text.
 */
public class PlayerExample {
    private static final HostMessenger MESSENGER = new HostMessenger();
    private static final PigeonCodec CODEC = new PigeonCodec();

    public static void main(String[] args) {
        FlutterUtils.setUpVlcPlayerApi(MESSENGER, new HostPlayer());
        // Ids are passed as Long, so they go out as eight-byte LONG values.
        call("create", 1L, "https://media.example/intro.mp4");
        call("setStreamUrl", 1L, "https://media.example/feature.mp4");
        call("play", 1L);
        call("isPlaying", 1L);
        call("setVolume", 1L, 65L);
        call("getVolume", 1L);
        // Id 2 was never created here.
        call("play", 2L);

        // Each newline-separated line of the given range becomes one cue.
        CueParser oneCueALine = (data, offset, length, options, output) -> {
            for (String line : new String(data, offset, length, StandardCharsets.UTF_8).split("\n")) {
                output.accept(line);
            }
        };
        byte[] subtitle = "Hello.\nWhere are we?\nAt the start.".getBytes(StandardCharsets.UTF_8);
        // Offset 0 with the full length covers every line, so three cues print.
        for (Object cue : FlutterUtils.decodeBytes(oneCueALine, subtitle, 0, subtitle.length).getCues()) {
            System.out.println("cue: " + cue);
        }
    }

    private static void call(String name, Object... args) {
        // The channel name is the fixed prefix plus the method name, and each reply is printed
        // next to the call that caused it.
        MESSENGER.send("dev.flutter.pigeon.VlcPlayerApi." + name, CODEC.encodeMessage(Arrays.asList(args)),
                reply -> System.out.println(name + Arrays.toString(args) + " -> " + CODEC.decodeMessage(reply)));
    }
}
