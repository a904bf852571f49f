/*
 * Binary channel interface: the handler registered under a channel name receives each raw message,
 * plus a BinaryReply for sending raw bytes back.
 */
package messaging;

import java.nio.ByteBuffer;

/**
 * The host's binary messenger, which the Flutter engine hands in.
 */
public interface Messenger {
    /**
     * Registers handler for channel; null removes the channel's handler.
     */
    void setMessageHandler(String channel, BinaryHandler handler);

    interface BinaryHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }

    interface BinaryReply {
        void reply(ByteBuffer reply);
    }
}
