// Stand-in for the Flutter engine's binary messenger, which hands Messenger to the library in the
// app: it keeps one handler per channel and delivers what send gives it. Used by tests and the example.
package host;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import messaging.Messenger;

/**
 * send loops back to the handler set here, while the engine's messenger carries the message across
 * to Dart.
 */
public class HostMessenger implements Messenger {
    private final Map<String, BinaryHandler> handlers = new HashMap<>();

    @Override
    public void setMessageHandler(String channel, BinaryHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /**
     * Delivers message to the channel's handler; replies null where the channel has none.
     */
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        BinaryHandler handler = handlers.get(channel);
        if (handler == null) {
            callback.reply(null);
        } else {
            handler.onMessage(message, callback);
        }
    }
}
