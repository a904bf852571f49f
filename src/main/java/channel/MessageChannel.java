/*
 * Sits between the binary Messenger and typed handlers. Incoming bytes are decoded with the codec
 * before the handler sees them, and whatever the handler replies is encoded before it goes back.
 */
package channel;

import messaging.Messenger;
import messaging.PigeonCodec;

/**
 * A named channel on the messenger whose messages and replies pass through the codec.
 */
public class MessageChannel {
    private final Messenger messenger;
    private final String name;
    private final PigeonCodec codec;

    public MessageChannel(Messenger messenger, String name, PigeonCodec codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    /**
     * Registers handler under the channel's name; null removes the channel's handler.
     */
    public void setMessageHandler(MessageHandler handler) {
        // Null is passed straight through rather than wrapped, so the messenger drops the
        // channel's handler instead of holding a wrapper around null.
        if (handler == null) {
            messenger.setMessageHandler(name, null);
            return;
        }
        // The handler replies through this lambda, which encodes the object; a null reply
        // therefore goes back as a null buffer.
        messenger.setMessageHandler(name, (message, binaryReply) -> handler.onMessage(
                codec.decodeMessage(message), reply -> binaryReply.reply(codec.encodeMessage(reply))));
    }

    public interface MessageHandler {
        void onMessage(Object message, Reply reply);
    }

    public interface Reply {
        void reply(Object reply);
    }
}
