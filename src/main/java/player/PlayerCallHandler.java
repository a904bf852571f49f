/*
 * Dispatches one decoded channel message to the player. Each instance is fixed to one index when
 * it is built. onMessage runs call with the message as the argument list, then wraps the result or
 * the failure into the reply list that MessageChannel encodes. This class covers thirty methods
 * with a switch; PlayerCommandHandler overrides call for the rest and keeps onMessage and longArg.
 */
package player;

import channel.MessageChannel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Calls the PlayerApi method that its index stands for with the message's arguments, and replies
 * [result], or [the exception's simple class name, its message, null] when the call throws.
 */
public class PlayerCallHandler implements MessageChannel.MessageHandler {
    /**
     * Shared with PlayerCommandHandler, whose call reads both fields.
     */
    protected final PlayerApi api;
    /**
     * Set once at construction; it alone decides which method every message to this handler
     * reaches.
     */
    protected final int index;

    public PlayerCallHandler(PlayerApi api, int index) {
        this.api = api;
        this.index = index;
    }

    @Override
    public void onMessage(Object message, MessageChannel.Reply reply) {
        List<Object> result;
        try {
            // The unchecked cast trusts the sender to pass a list. A null message, sent when there
            // are no arguments, works only for a case that never reads args, such as index 0.
            // Elsewhere the NullPointerException turns into an error reply.
            result = Collections.singletonList(call((List<Object>) message));
        } catch (Exception exception) {
            // Any Exception thrown while reading the arguments or inside the player lands here, so
            // the sender still gets a reply; the third slot is always null.
            result = Arrays.asList(exception.getClass().getSimpleName(), exception.getMessage(), null);
        }
        // Exactly one reply goes out per message, from whichever branch ran.
        reply.reply(result);
    }

    /**
     * A Long may arrive as an Integer, as the codec sends small numbers in four bytes.
     */
    protected static Long longArg(List<Object> args, int position) {
        // A non-number argument fails this cast with ClassCastException, and an absent position
        // throws IndexOutOfBoundsException; both come back as error replies.
        Number number = (Number) args.get(position);
        // For example, Integer 5000 becomes 5000L, while a null argument stays null instead of
        // failing.
        return number == null ? null : number.longValue();
    }

    protected Object call(List<Object> args) {
        // The case numbers follow no method order. A new case needs a free number, and renumbering
        // a case changes what an already registered handler calls.
        switch (index) {
            case 0:
                api.initialize();
                return null;
            case 1:
                api.seekTo(longArg(args, 0), longArg(args, 1));
                return null;
            case 2:
                return api.position(longArg(args, 0));
            case 3:
                return api.duration(longArg(args, 0));
            case 4:
                api.setVolume(longArg(args, 0), longArg(args, 1));
                return null;
            case 5:
                return api.getVolume(longArg(args, 0));
            case 6:
                // Only a Double passes this cast; a speed sent as an Integer fails it and becomes
                // an error reply.
                api.setPlaybackSpeed(longArg(args, 0), (Double) args.get(1));
                return null;
            case 7:
                return api.getPlaybackSpeed(longArg(args, 0));
            case 8:
                // The snapshot bytes go back as a BYTES value.
                return api.takeSnapshot(longArg(args, 0));
            case 9:
                return api.getSpuTracksCount(longArg(args, 0));
            case 10:
                return api.getSpuTracks(longArg(args, 0));
            case 11:
                api.create(longArg(args, 0), (String) args.get(1));
                return null;
            case 12:
                api.setSpuTrack(longArg(args, 0), longArg(args, 1));
                return null;
            case 13:
                return api.getSpuTrack(longArg(args, 0));
            case 14:
                api.setSpuDelay(longArg(args, 0), longArg(args, 1));
                return null;
            case 15:
                return api.getSpuDelay(longArg(args, 0));
            case 16:
                api.addSubtitleTrack(longArg(args, 0), (String) args.get(1));
                return null;
            case 17:
                return api.getAudioTracksCount(longArg(args, 0));
            case 18:
                return api.getAudioTracks(longArg(args, 0));
            case 19:
                api.setAudioTrack(longArg(args, 0), longArg(args, 1));
                return null;
            case 20:
                return api.getAudioTrack(longArg(args, 0));
            case 21:
                api.setAudioDelay(longArg(args, 0), longArg(args, 1));
                return null;
            case 22:
                api.dispose(longArg(args, 0));
                return null;
            case 23:
                return api.getAudioDelay(longArg(args, 0));
            case 24:
                api.addAudioTrack(longArg(args, 0), (String) args.get(1));
                return null;
            case 25:
                return api.getVideoTracksCount(longArg(args, 0));
            case 26:
                return api.getVideoTracks(longArg(args, 0));
            case 27:
                api.setVideoTrack(longArg(args, 0), longArg(args, 1));
                return null;
            case 28:
                return api.getVideoTrack(longArg(args, 0));
            case 29:
                api.setVideoScale(longArg(args, 0), (Double) args.get(1));
                return null;
            default:
                // An index with no case still gets an answer: onMessage's catch turns this
                // exception into an IllegalStateException reply.
                throw new IllegalStateException("No player call " + index);
        }
    }
}
