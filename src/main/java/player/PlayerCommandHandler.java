/*
 * Covers the remaining seventeen player methods by overriding call with its own numbering from 0.
 * onMessage and its error replies come unchanged from PlayerCallHandler. The same index therefore
 * means a different method here than in the parent class.
 */
package player;

import java.util.List;

/**
 * The second table of player calls, with indices of its own; replies as PlayerCallHandler does.
 */
public class PlayerCommandHandler extends PlayerCallHandler {
    public PlayerCommandHandler(PlayerApi api, int index) {
        super(api, index);
    }

    @Override
    protected Object call(List<Object> args) {
        // Index 0 here is getVideoScale, not initialize, so the handler class and the index
        // together pick the method.
        switch (index) {
            case 0:
                return api.getVideoScale(longArg(args, 0));
            case 1:
                api.setVideoAspectRatio(longArg(args, 0), (String) args.get(1));
                return null;
            case 2:
                return api.getVideoAspectRatio(longArg(args, 0));
            case 3:
                api.setStreamUrl(longArg(args, 0), (String) args.get(1));
                return null;
            case 4:
                return api.getAvailableRendererServices(longArg(args, 0));
            case 5:
                api.startRendererScanning(longArg(args, 0), (String) args.get(1));
                return null;
            case 6:
                api.stopRendererScanning(longArg(args, 0));
                return null;
            case 7:
                return api.getRendererDevices(longArg(args, 0));
            case 8:
                api.castToRenderer(longArg(args, 0), (String) args.get(1));
                return null;
            case 9:
                // Both recording calls return their Boolean as the reply's single element.
                return api.startRecording(longArg(args, 0), (String) args.get(1));
            case 10:
                return api.stopRecording(longArg(args, 0));
            case 11:
                api.play(longArg(args, 0));
                return null;
            case 12:
                api.pause(longArg(args, 0));
                return null;
            case 13:
                api.stop(longArg(args, 0));
                return null;
            case 14:
                return api.isPlaying(longArg(args, 0));
            case 15:
                return api.isSeekable(longArg(args, 0));
            case 16:
                // setLooping needs a Boolean; any other type fails the cast and comes back as an
                // error reply.
                api.setLooping(longArg(args, 0), (Boolean) args.get(1));
                return null;
            default:
                // Like the parent's default, this still answers, as an IllegalStateException
                // reply.
                throw new IllegalStateException("No player command " + index);
        }
    }
}
