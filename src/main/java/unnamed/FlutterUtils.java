/*
 * Gathers static helpers that turn small integer codes into enum-style names, bit flags or longs,
 * look some of those names back up from strings, build strings, raise specific exceptions, and
 * attach a player API to named message channels. The reverse lookups reuse the forward mappings:
 * getHapticFeedbackType and getSystemSoundType take each code from EnumValues.values, turn it into
 * a name and compare that name with the input. No fields exist, so the methods share no state and
 * each one works only on its arguments and the objects it creates. The longest method,
 * setUpVlcPlayerApi, creates one MessageChannel for each player channel name on a messenger. It
 * sets a handler on each one when an api is given, and a null handler on each one otherwise.
 */
package unnamed;

import android.app.Activity;
import android.media.AudioDeviceInfo;

import audio.AudioDeviceListener;

import cache.LongValueMap;

import callback.CollectingCallback;

import channel.MessageChannel;

import checks.NullChecks;

import collect.ListBuilder;

import engine.EngineService;

import enums.EnumValues;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import logging.Logger;

import messaging.Messenger;
import messaging.PigeonCodec;

import player.PlayerApi;
import player.PlayerCallHandler;
import player.PlayerCommandHandler;

import plugin.PluginService;

import services.DefaultEngineService;
import services.DefaultPluginService;

import subtitle.CueParser;
import subtitle.ParseOptions;
import subtitle.ParsedSubtitle;

import value.StringHolder;

/**
 * Every member is static and there are no fields, so callers use the class directly and nothing
 * here keeps data between calls.
 */
public abstract class FlutterUtils {
    /**
     * Maps codes 1 to 5 onto 0 to 4, one less than the code, so code 3 gives 2L and code 5 gives
     * 4L. Any other code reaches throw null, which throws a NullPointerException.
     */
    public static long enumIndexToLong(int value) {
        if (value == 1) {
            return 0L;
        }
        if (value == 2) {
            return 1L;
        }
        if (value == 3) {
            return 2L;
        }
        if (value == 4) {
            return 3L;
        }
        if (value != 5) {
            throw null;
        }
        return 4L;
    }

    /**
     * The ListBuilder is passed to the CollectingCallback and is built only after parse returns.
     * The ParsedSubtitle therefore holds exactly what was added to the builder by the time parsing
     * finished. The parser is asked to read length bytes starting at offset, using
     * ParseOptions.DEFAULT.
     */
    public static ParsedSubtitle decodeBytes(CueParser parser, byte[] bytes, int offset, int length) {
        ListBuilder builder = new ListBuilder();
        parser.parse(bytes, offset, length, ParseOptions.DEFAULT, new CollectingCallback(16, builder));
        return new ParsedSubtitle(builder.build());
    }

    /**
     * Codes 1 to 4 give the four names below in order, so code 3 gives
     * "SystemUiMode.immersiveSticky". Any other code throws a NullPointerException through throw
     * null.
     */
    public static String systemUiModeName(int code) {
        if (code == 1) {
            return "SystemUiMode.leanBack";
        }
        if (code == 2) {
            return "SystemUiMode.immersive";
        }
        if (code == 3) {
            return "SystemUiMode.immersiveSticky";
        }
        if (code != 4) {
            throw null;
        }
        return "SystemUiMode.edgeToEdge";
    }

    /**
     * Codes 1 to 4 give the names below. Code 4 is "TextCapitalization.none", which comes last.
     * Any other code throws a NullPointerException.
     */
    public static String textCapitalizationName(int code) {
        if (code == 1) {
            return "TextCapitalization.characters";
        }
        if (code == 2) {
            return "TextCapitalization.words";
        }
        if (code == 3) {
            return "TextCapitalization.sentences";
        }
        if (code != 4) {
            throw null;
        }
        return "TextCapitalization.none";
    }

    /**
     * Only codes 1 and 2 are valid: 1 gives "SystemSoundType.click" and 2 gives
     * "SystemSoundType.alert". Everything else throws a NullPointerException. getSystemSoundType
     * calls equals on this result, which works because the result is never null.
     */
    public static String systemSoundTypeName(int code) {
        if (code == 1) {
            return "SystemSoundType.click";
        }
        if (code != 2) {
            throw null;
        }
        return "SystemSoundType.alert";
    }

    /**
     * Codes 1 to 4 give the four orientation names in the order shown, so code 4 gives
     * "DeviceOrientation.landscapeRight". Any other code throws a NullPointerException.
     */
    public static String deviceOrientationName(int code) {
        if (code == 1) {
            return "DeviceOrientation.portraitUp";
        }
        if (code == 2) {
            return "DeviceOrientation.portraitDown";
        }
        if (code == 3) {
            return "DeviceOrientation.landscapeLeft";
        }
        if (code != 4) {
            throw null;
        }
        return "DeviceOrientation.landscapeRight";
    }

    /**
     * Code 1 returns null instead of a name, and codes 2 to 5 return the four names below.
     * getHapticFeedbackType depends on that null: a null input string matches code 1. Codes
     * outside 1 to 5 throw a NullPointerException.
     */
    public static String hapticFeedbackTypeName(int code) {
        if (code == 1) {
            return null;
        }
        if (code == 2) {
            return "HapticFeedbackType.lightImpact";
        }
        if (code == 3) {
            return "HapticFeedbackType.mediumImpact";
        }
        if (code == 4) {
            return "HapticFeedbackType.heavyImpact";
        }
        if (code != 5) {
            throw null;
        }
        return "HapticFeedbackType.selectionClick";
    }

    /**
     * Unlike the other name mappers, these names carry no type prefix: 1 gives "light" and 2 gives
     * "dark". Any other code throws a NullPointerException.
     */
    public static String brightnessName(int code) {
        if (code == 1) {
            return "light";
        }
        if (code != 2) {
            throw null;
        }
        return "dark";
    }

    /**
     * Turns a name back into its code by running each int from EnumValues.values(5) through
     * hapticFeedbackTypeName and returning the first one that matches. For example,
     * "HapticFeedbackType.heavyImpact" gives 4. If no name matches, the message is built with
     * appendString, so "buzz" gives "No such HapticFeedbackType: buzz".
     */
    public static int getHapticFeedbackType(String str) throws NoSuchFieldException {
        for (int type : EnumValues.values(5)) {
            String name = hapticFeedbackTypeName(type);
            // A plain equals call would fail on the null name for code 1, so the test is
            // null-safe. A null str matches that null name, and a non-null str is compared with
            // equals only against non-null names.
            if ((name == null && str == null) || (name != null && name.equals(str))) {
                return type;
            }
        }
        throw new NoSuchFieldException(appendString("No such HapticFeedbackType: ", str));
    }

    /**
     * Compares the name for each int from EnumValues.values(2) with str, returning the first code
     * whose name is equal. A null str never matches, because equals is called on the name, not on
     * str. The message then reads "No such SoundType: null", since StringBuilder appends a null
     * String as "null".
     */
    public static int getSystemSoundType(String str) throws NoSuchFieldException {
        for (int type : EnumValues.values(2)) {
            if (systemSoundTypeName(type).equals(str)) {
                return type;
            }
        }
        throw new NoSuchFieldException(appendString("No such SoundType: ", str));
    }

    /**
     * A format equal to 0 throws a NullPointerException before any comparison. Otherwise the test
     * looks only at str. If str is "text/plain", the first nonzero format visited is returned. If
     * nothing matches, concat builds the message, and a null str makes concat throw a
     * NullPointerException before the NoSuchFieldException is created.
     */
    public static int getClipboardContentFormat(String str) {
        try {
            for (int format : EnumValues.values(1)) {
                if (format == 0) {
                    throw null;
                }
                if ("text/plain".equals(str)) {
                    return format;
                }
            }
            throw new NoSuchFieldException("No such ClipboardContentFormat: ".concat(str));
        } catch (Throwable thrown) {
            // Every throwable from the block, including the checked NoSuchFieldException, is
            // rethrown unchanged and unwrapped. The throw keyword only tells the compiler this
            // path ends, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes key and value to map.put, then boxes and returns result, which has no link to what
     * was stored. For example, (5, map, 9L, 7) passes key 9 with value 5 and returns 7.
     */
    public static Long putLongMapEntry(long value, LongValueMap map, Long key, long result) {
        map.put(key, value);
        return Long.valueOf(result);
    }

    /**
     * Each call builds a new DefaultEngineService and returns an iterator over that single
     * element. If construction throws, the failure is wrapped in a ServiceConfigurationError that
     * keeps the original message and cause, the same error type ServiceLoader reports.
     */
    public static Iterator loadEngineServices() {
        try {
            return Arrays.asList(new EngineService[]{new DefaultEngineService()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    /**
     * Works like loadEngineServices, but the single-element iterator holds a new
     * DefaultPluginService. A failure during construction likewise becomes a
     * ServiceConfigurationError that carries the cause.
     */
    public static Iterator loadPluginServices() {
        try {
            return Arrays.asList(new PluginService[]{new DefaultPluginService()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    /**
     * Each call returns a new StringHolder whose value has been set to str. A null str is passed
     * to setValue as it is.
     */
    public static StringHolder createFromString(String str) {
        StringHolder holder = new StringHolder();
        holder.setValue(str);
        return holder;
    }

    /**
     * Passes the array straight to the listener's onAudioDevicesAdded and does nothing else.
     */
    public static void notifyAudioDevicesAdded(AudioDeviceListener listener, AudioDeviceInfo[] addedDevices) {
        listener.onAudioDevicesAdded(addedDevices);
    }

    /**
     * appendInt("item", 7) gives "item7". A null prefix makes the StringBuilder constructor throw
     * NullPointerException.
     */
    public static String appendInt(String prefix, int value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder.toString();
    }

    /**
     * StringBuilder.append adds a null value as the text "null", so ("id=", null) gives "id=null".
     * A null prefix makes the constructor throw a NullPointerException.
     */
    public static String appendString(String prefix, String value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder.toString();
    }

    /**
     * tag is passed to Logger.log first. The message is text followed by index, so
     * ("row ", 3, tag) logs "row 3".
     */
    public static void reportWithIndex(String text, int index, String tag) {
        // String concatenation turns a null text into "null", so (null, 3, tag) logs "null3".
        Logger.log(tag, text + index);
    }

    /**
     * Returns 1 << (code - 1) for code in 1..28. Each result is a single distinct bit, so results
     * can be OR'd into one mask. For example, code 3 gives 4 and code 28 gives 134217728 (2^27).
     * Any other code throws NullPointerException.
     */
    public static int accessibilityFlag(int code) {
        switch (code) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 4;
            case 4:
                return 8;
            case 5:
                return 16;
            case 6:
                return 32;
            case 7:
                return 64;
            case 8:
                return 128;
            case 9:
                return 256;
            case 10:
                return 512;
            case 11:
                return 1024;
            case 12:
                return 2048;
            case 13:
                return 4096;
            case 14:
                return 8192;
            case 15:
                return 16384;
            case 16:
                return 32768;
            case 17:
                return 65536;
            case 18:
                return 131072;
            case 19:
                return 262144;
            case 20:
                return 524288;
            case 21:
                return 1048576;
            case 22:
                return 2097152;
            case 23:
                return 4194304;
            case 24:
                return 8388608;
            case 25:
                return 16777216;
            case 26:
                return 33554432;
            case 27:
                return 67108864;
            case 28:
                return 134217728;
            default:
                throw null;
        }
    }

    public static void doNothing() {
    }

    /**
     * Throws a ClassCastException whatever obj is, null included, so a call to this method never
     * completes normally.
     */
    public static void throwClassCast(Object obj) {
        throw new ClassCastException();
    }

    /**
     * Returns normally only when obj is null. Any non-null argument, of any type, throws a
     * ClassCastException.
     */
    public static void throwIfNonNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Same rule as throwIfNonNull but for an Activity: a non-null activity throws a
     * ClassCastException, and null returns.
     */
    public static void throwIfActivityNonNull(Activity activity) {
        if (activity != null) {
            throw new ClassCastException();
        }
    }

    /**
     * A nonzero i returns at once, and only i == 0 builds and throws the exception. The message
     * names the method on the first stack frame that follows the NullChecks frames, for example
     * "Parameter specified as non-null is null: method Foo.bar, parameter name".
     */
    public static void throwParameterNotNull(int i, String parameterName) {
        if (i != 0) {
            return;
        }
        // The snapshot begins with the frames of Thread.getStackTrace and of this method, which is
        // why the search below looks for NullChecks frames instead of using a fixed depth.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String name = NullChecks.class.getName();
        // Skip past the frames of the null-check class to find its caller.
        int index = 0;
        // Precondition: at least one NullChecks frame must be on the current stack, followed by a
        // caller frame after it. Without one, index moves past the end of the array and an
        // ArrayIndexOutOfBoundsException is thrown in place of the NullPointerException.
        while (!stackTrace[index].getClassName().equals(name)) {
            index++;
        }
        // This loop steps over a whole run of consecutive NullChecks frames, so nested calls
        // inside that class are passed over as well, and index lands on the first frame outside
        // it.
        while (stackTrace[index].getClassName().equals(name)) {
            index++;
        }
        StackTraceElement stackTraceElement = stackTrace[index];
        NullPointerException nullPointerException = new NullPointerException("Parameter specified as non-null is null: method " + stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + ", parameter " + parameterName);
        // The class name given here is the same one used for the frame search, and
        // NullChecks.sanitizeStackTrace receives the exception before it is thrown.
        NullChecks.sanitizeStackTrace(NullChecks.class.getName(), nullPointerException);
        throw nullPointerException;
    }

    /**
     * Installs a PlayerCallHandler built from api and index on the given channel.
     */
    public static void setHandler(PlayerApi api, int index, MessageChannel channel) {
        channel.setMessageHandler(new PlayerCallHandler(api, index));
    }

    /**
     * Each int is boxed as an Integer and put in argument order. With a HashMap, a repeated key
     * keeps the later value: if firstKey equals thirdKey, thirdValue remains under that key.
     */
    public static void putFourEntries(int firstValue, HashMap hashMap, String firstKey, int secondValue, String secondKey, int thirdValue, String thirdKey, int fourthValue, String fourthKey) {
        hashMap.put(firstKey, Integer.valueOf(firstValue));
        hashMap.put(secondKey, Integer.valueOf(secondValue));
        hashMap.put(thirdKey, Integer.valueOf(thirdValue));
        hashMap.put(fourthKey, Integer.valueOf(fourthValue));
    }

    /**
     * The match is exact and case-sensitive: "opaque" gives 1 and "transparent" gives 2, while
     * "Opaque" throws. The exception types and messages follow those of Enum.valueOf: a
     * NullPointerException "Name is null" for null, and otherwise an IllegalArgumentException
     * naming the missing constant.
     */
    public static int parseBackgroundMode(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        if (str.equals("opaque")) {
            return 1;
        }
        if (!str.equals("transparent")) {
            throw new IllegalArgumentException("No enum constant io.flutter.embedding.android.FlutterActivityLaunchConfigs.BackgroundMode."
                    .concat(str));
        }
        return 2;
    }

    /**
     * Sets up 47 channels in all. Thirty of them use PlayerCallHandler through setHandler, with
     * indices 0 to 29 each used once. The other 17 use PlayerCommandHandler directly, with indices
     * 0 to 16 each used once. Because the two handler classes number their channels separately,
     * the same index can appear twice, as with 11 for create and for play.
     */
    public static void setUpVlcPlayerApi(Messenger messenger, PlayerApi api) {
        // Each channel gets its own new PigeonCodec instead of sharing one, and the messenger
        // passed in is the one used for every channel.
        MessageChannel initializeChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.initialize", new PigeonCodec());
        if (api != null) {
            // The index, together with the handler class, is the only thing that tells this
            // channel's handler apart from the others built from the same api.
            setHandler(api, 0, initializeChannel);
        } else {
            // With a null api, every channel name below gets a null handler, following the same
            // sequence as the branch that registers handlers.
            initializeChannel.setMessageHandler(null);
        }
        MessageChannel createChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.create", new PigeonCodec());
        if (api != null) {
            setHandler(api, 11, createChannel);
        } else {
            createChannel.setMessageHandler(null);
        }
        MessageChannel disposeChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.dispose", new PigeonCodec());
        if (api != null) {
            setHandler(api, 22, disposeChannel);
        } else {
            disposeChannel.setMessageHandler(null);
        }
        MessageChannel setStreamUrlChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.setStreamUrl", new PigeonCodec());
        if (api != null) {
            // This is the first channel to get a PlayerCommandHandler, created directly and not
            // through setHandler. Its index 3 belongs to a different set of numbers from the
            // PlayerCallHandler indices.
            setStreamUrlChannel.setMessageHandler(new PlayerCommandHandler(api, 3));
        } else {
            setStreamUrlChannel.setMessageHandler(null);
        }
        MessageChannel playChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.play", new PigeonCodec());
        if (api != null) {
            playChannel.setMessageHandler(new PlayerCommandHandler(api, 11));
        } else {
            playChannel.setMessageHandler(null);
        }
        MessageChannel pauseChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.pause", new PigeonCodec());
        if (api != null) {
            pauseChannel.setMessageHandler(new PlayerCommandHandler(api, 12));
        } else {
            pauseChannel.setMessageHandler(null);
        }
        MessageChannel stopChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.stop", new PigeonCodec());
        if (api != null) {
            stopChannel.setMessageHandler(new PlayerCommandHandler(api, 13));
        } else {
            stopChannel.setMessageHandler(null);
        }
        MessageChannel isPlayingChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.isPlaying", new PigeonCodec());
        if (api != null) {
            isPlayingChannel.setMessageHandler(new PlayerCommandHandler(api, 14));
        } else {
            isPlayingChannel.setMessageHandler(null);
        }
        MessageChannel isSeekableChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.isSeekable", new PigeonCodec());
        if (api != null) {
            isSeekableChannel.setMessageHandler(new PlayerCommandHandler(api, 15));
        } else {
            isSeekableChannel.setMessageHandler(null);
        }
        MessageChannel setLoopingChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.setLooping", new PigeonCodec());
        if (api != null) {
            setLoopingChannel.setMessageHandler(new PlayerCommandHandler(api, 16));
        } else {
            setLoopingChannel.setMessageHandler(null);
        }
        MessageChannel seekToChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.seekTo", new PigeonCodec());
        if (api != null) {
            // PlayerCallHandler indices continue from 1 here. Index 0 went to initialize, 11 to
            // create and 22 to dispose above, so those numbers are skipped later on.
            setHandler(api, 1, seekToChannel);
        } else {
            seekToChannel.setMessageHandler(null);
        }
        MessageChannel positionChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.position", new PigeonCodec());
        if (api != null) {
            setHandler(api, 2, positionChannel);
        } else {
            positionChannel.setMessageHandler(null);
        }
        MessageChannel durationChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.duration", new PigeonCodec());
        if (api != null) {
            setHandler(api, 3, durationChannel);
        } else {
            durationChannel.setMessageHandler(null);
        }
        MessageChannel setVolumeChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.setVolume", new PigeonCodec());
        if (api != null) {
            setHandler(api, 4, setVolumeChannel);
        } else {
            setVolumeChannel.setMessageHandler(null);
        }
        MessageChannel getVolumeChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.getVolume", new PigeonCodec());
        if (api != null) {
            setHandler(api, 5, getVolumeChannel);
        } else {
            getVolumeChannel.setMessageHandler(null);
        }
        MessageChannel setPlaybackSpeedChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.setPlaybackSpeed", new PigeonCodec());
        if (api != null) {
            setHandler(api, 6, setPlaybackSpeedChannel);
        } else {
            setPlaybackSpeedChannel.setMessageHandler(null);
        }
        MessageChannel getPlaybackSpeedChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.getPlaybackSpeed", new PigeonCodec());
        if (api != null) {
            setHandler(api, 7, getPlaybackSpeedChannel);
        } else {
            getPlaybackSpeedChannel.setMessageHandler(null);
        }
        MessageChannel takeSnapshotChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.takeSnapshot", new PigeonCodec());
        if (api != null) {
            setHandler(api, 8, takeSnapshotChannel);
        } else {
            takeSnapshotChannel.setMessageHandler(null);
        }
        MessageChannel getSpuTracksCountChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.getSpuTracksCount", new PigeonCodec());
        if (api != null) {
            setHandler(api, 9, getSpuTracksCountChannel);
        } else {
            getSpuTracksCountChannel.setMessageHandler(null);
        }
        MessageChannel getSpuTracksChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.getSpuTracks", new PigeonCodec());
        if (api != null) {
            setHandler(api, 10, getSpuTracksChannel);
        } else {
            getSpuTracksChannel.setMessageHandler(null);
        }
        MessageChannel setSpuTrackChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.setSpuTrack", new PigeonCodec());
        if (api != null) {
            // Index 11 is skipped here because create already uses it, so setSpuTrack gets 12.
            setHandler(api, 12, setSpuTrackChannel);
        } else {
            setSpuTrackChannel.setMessageHandler(null);
        }
        MessageChannel getSpuTrackChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.getSpuTrack", new PigeonCodec());
        if (api != null) {
            setHandler(api, 13, getSpuTrackChannel);
        } else {
            getSpuTrackChannel.setMessageHandler(null);
        }
        MessageChannel setSpuDelayChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.setSpuDelay", new PigeonCodec());
        if (api != null) {
            setHandler(api, 14, setSpuDelayChannel);
        } else {
            setSpuDelayChannel.setMessageHandler(null);
        }
        MessageChannel getSpuDelayChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.getSpuDelay", new PigeonCodec());
        if (api != null) {
            setHandler(api, 15, getSpuDelayChannel);
        } else {
            getSpuDelayChannel.setMessageHandler(null);
        }
        MessageChannel addSubtitleTrackChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.addSubtitleTrack", new PigeonCodec());
        if (api != null) {
            setHandler(api, 16, addSubtitleTrackChannel);
        } else {
            addSubtitleTrackChannel.setMessageHandler(null);
        }
        MessageChannel getAudioTracksCountChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.getAudioTracksCount", new PigeonCodec());
        if (api != null) {
            setHandler(api, 17, getAudioTracksCountChannel);
        } else {
            getAudioTracksCountChannel.setMessageHandler(null);
        }
        MessageChannel getAudioTracksChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.getAudioTracks", new PigeonCodec());
        if (api != null) {
            setHandler(api, 18, getAudioTracksChannel);
        } else {
            getAudioTracksChannel.setMessageHandler(null);
        }
        MessageChannel setAudioTrackChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.setAudioTrack", new PigeonCodec());
        if (api != null) {
            setHandler(api, 19, setAudioTrackChannel);
        } else {
            setAudioTrackChannel.setMessageHandler(null);
        }
        MessageChannel getAudioTrackChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.getAudioTrack", new PigeonCodec());
        if (api != null) {
            setHandler(api, 20, getAudioTrackChannel);
        } else {
            getAudioTrackChannel.setMessageHandler(null);
        }
        MessageChannel setAudioDelayChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.setAudioDelay", new PigeonCodec());
        if (api != null) {
            setHandler(api, 21, setAudioDelayChannel);
        } else {
            setAudioDelayChannel.setMessageHandler(null);
        }
        MessageChannel getAudioDelayChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.getAudioDelay", new PigeonCodec());
        if (api != null) {
            // Index 22 already belongs to dispose, so getAudioDelay moves on to 23.
            setHandler(api, 23, getAudioDelayChannel);
        } else {
            getAudioDelayChannel.setMessageHandler(null);
        }
        MessageChannel addAudioTrackChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.addAudioTrack", new PigeonCodec());
        if (api != null) {
            setHandler(api, 24, addAudioTrackChannel);
        } else {
            addAudioTrackChannel.setMessageHandler(null);
        }
        MessageChannel getVideoTracksCountChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.getVideoTracksCount", new PigeonCodec());
        if (api != null) {
            setHandler(api, 25, getVideoTracksCountChannel);
        } else {
            getVideoTracksCountChannel.setMessageHandler(null);
        }
        MessageChannel getVideoTracksChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.getVideoTracks", new PigeonCodec());
        if (api != null) {
            setHandler(api, 26, getVideoTracksChannel);
        } else {
            getVideoTracksChannel.setMessageHandler(null);
        }
        MessageChannel setVideoTrackChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.setVideoTrack", new PigeonCodec());
        if (api != null) {
            setHandler(api, 27, setVideoTrackChannel);
        } else {
            setVideoTrackChannel.setMessageHandler(null);
        }
        MessageChannel getVideoTrackChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.getVideoTrack", new PigeonCodec());
        if (api != null) {
            setHandler(api, 28, getVideoTrackChannel);
        } else {
            getVideoTrackChannel.setMessageHandler(null);
        }
        MessageChannel setVideoScaleChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.setVideoScale", new PigeonCodec());
        if (api != null) {
            // Index 29 is the highest PlayerCallHandler index, and with it every number from 0 to
            // 29 has been used once.
            setHandler(api, 29, setVideoScaleChannel);
        } else {
            setVideoScaleChannel.setMessageHandler(null);
        }
        MessageChannel getVideoScaleChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.getVideoScale", new PigeonCodec());
        if (api != null) {
            // PlayerCommandHandler indices start again at 0 here. The next channels fill in 0 to
            // 10 alongside the 3 and 11 to 16 already assigned above.
            getVideoScaleChannel.setMessageHandler(new PlayerCommandHandler(api, 0));
        } else {
            getVideoScaleChannel.setMessageHandler(null);
        }
        MessageChannel setVideoAspectRatioChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.setVideoAspectRatio", new PigeonCodec());
        if (api != null) {
            setVideoAspectRatioChannel.setMessageHandler(new PlayerCommandHandler(api, 1));
        } else {
            setVideoAspectRatioChannel.setMessageHandler(null);
        }
        MessageChannel getVideoAspectRatioChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.getVideoAspectRatio", new PigeonCodec());
        if (api != null) {
            getVideoAspectRatioChannel.setMessageHandler(new PlayerCommandHandler(api, 2));
        } else {
            getVideoAspectRatioChannel.setMessageHandler(null);
        }
        MessageChannel getAvailableRendererServicesChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.getAvailableRendererServices", new PigeonCodec());
        if (api != null) {
            getAvailableRendererServicesChannel.setMessageHandler(new PlayerCommandHandler(api, 4));
        } else {
            getAvailableRendererServicesChannel.setMessageHandler(null);
        }
        MessageChannel startRendererScanningChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.startRendererScanning", new PigeonCodec());
        if (api != null) {
            startRendererScanningChannel.setMessageHandler(new PlayerCommandHandler(api, 5));
        } else {
            startRendererScanningChannel.setMessageHandler(null);
        }
        MessageChannel stopRendererScanningChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.stopRendererScanning", new PigeonCodec());
        if (api != null) {
            stopRendererScanningChannel.setMessageHandler(new PlayerCommandHandler(api, 6));
        } else {
            stopRendererScanningChannel.setMessageHandler(null);
        }
        MessageChannel getRendererDevicesChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.getRendererDevices", new PigeonCodec());
        if (api != null) {
            getRendererDevicesChannel.setMessageHandler(new PlayerCommandHandler(api, 7));
        } else {
            getRendererDevicesChannel.setMessageHandler(null);
        }
        MessageChannel castToRendererChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.castToRenderer", new PigeonCodec());
        if (api != null) {
            castToRendererChannel.setMessageHandler(new PlayerCommandHandler(api, 8));
        } else {
            castToRendererChannel.setMessageHandler(null);
        }
        MessageChannel startRecordingChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.startRecording", new PigeonCodec());
        if (api != null) {
            startRecordingChannel.setMessageHandler(new PlayerCommandHandler(api, 9));
        } else {
            startRecordingChannel.setMessageHandler(null);
        }
        MessageChannel stopRecordingChannel = new MessageChannel(messenger, "dev.flutter.pigeon.VlcPlayerApi.stopRecording", new PigeonCodec());
        if (api != null) {
            // Index 10 completes the PlayerCommandHandler set, so every number from 0 to 16 has
            // been used once.
            stopRecordingChannel.setMessageHandler(new PlayerCommandHandler(api, 10));
        } else {
            stopRecordingChannel.setMessageHandler(null);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the unchecked cast does no runtime check and the original throwable is
        // thrown as it is. At the call site in getClipboardContentFormat, T is inferred as
        // RuntimeException, so no throws clause is needed there.
        throw (T) thrown;
    }
}
