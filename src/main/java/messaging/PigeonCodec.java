/*
 * Turns the Java values passed on the player channels into bytes and back. encodeMessage writes
 * one value recursively through writeValue, and decodeMessage reads one back through readValue.
 * Both sides share the type bytes and the size and little-endian helpers, so a change to one side
 * must be matched on the other. Lists and maps nest by recursion, and any type outside those
 * listed is rejected on write and on read.
 */
package messaging;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Flutter's standard message codec: a type byte, then the value little-endian. Sizes take one
 * byte below 254, else 254 and two bytes, or 255 and four; doubles are aligned to 8 bytes.
 */
public class PigeonCodec {
    private static final byte NULL = 0;
    private static final byte TRUE = 1;
    private static final byte FALSE = 2;
    private static final byte INT = 3;
    private static final byte LONG = 4;
    private static final byte DOUBLE = 6;
    private static final byte STRING = 7;
    private static final byte BYTES = 8;
    private static final byte LIST = 12;
    private static final byte MAP = 13;

    public ByteBuffer encodeMessage(Object message) {
        if (message == null) {
            // A null message yields no buffer at all, not a one-byte NULL value; decodeMessage
            // mirrors this by returning null for a null buffer.
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeValue(out, message);
        return ByteBuffer.wrap(out.toByteArray());
    }

    public Object decodeMessage(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        // order() sets little-endian on the caller's own buffer, and reading starts at its current
        // position.
        return readValue(message.order(ByteOrder.LITTLE_ENDIAN));
    }

    private static void writeValue(ByteArrayOutputStream out, Object value) {
        if (value == null) {
            out.write(NULL);
        } else if (value instanceof Boolean) {
            // Booleans carry no payload; the type byte alone is the value.
            out.write((Boolean) value ? TRUE : FALSE);
        } else if (value instanceof Integer) {
            out.write(INT);
            // An Integer keeps its own four-byte type, so it decodes back as Integer, not Long.
            writeLittleEndian(out, (Integer) value, 4);
        } else if (value instanceof Long) {
            out.write(LONG);
            writeLittleEndian(out, (Long) value, 8);
        } else if (value instanceof Double) {
            out.write(DOUBLE);
            // Padding counts from the start of the message. For [1.5], the bytes 12, 1, 6 leave
            // size 3, so five zeros follow and the double starts at offset 8.
            while (out.size() % 8 != 0) {
                out.write(0);
            }
            writeLittleEndian(out, Double.doubleToLongBits((Double) value), 8);
        } else if (value instanceof String) {
            out.write(STRING);
            // The size written is the UTF-8 byte count, not the char count, so "héllo" takes 6
            // bytes.
            writeBytes(out, ((String) value).getBytes(StandardCharsets.UTF_8));
        } else if (value instanceof byte[]) {
            out.write(BYTES);
            writeBytes(out, (byte[]) value);
        } else if (value instanceof List) {
            out.write(LIST);
            writeSize(out, ((List<?>) value).size());
            for (Object item : (List<?>) value) {
                writeValue(out, item);
            }
        } else if (value instanceof Map) {
            out.write(MAP);
            writeSize(out, ((Map<?, ?>) value).size());
            // Entries go out in the map's own iteration order.
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                writeValue(out, entry.getKey());
                writeValue(out, entry.getValue());
            }
        } else {
            throw new IllegalArgumentException("Unsupported value: " + value.getClass().getName());
        }
    }

    private static void writeBytes(ByteArrayOutputStream out, byte[] bytes) {
        writeSize(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private static void writeSize(ByteArrayOutputStream out, int size) {
        // For example, 253 takes one byte; 300 becomes 254, 44, 1; and 70000, being past 0xffff,
        // becomes 255 followed by four bytes.
        if (size < 254) {
            out.write(size);
        } else if (size <= 0xffff) {
            out.write(254);
            writeLittleEndian(out, size, 2);
        } else {
            out.write(255);
            writeLittleEndian(out, size, 4);
        }
    }

    private static void writeLittleEndian(ByteArrayOutputStream out, long value, int byteCount) {
        for (int i = 0; i < byteCount; i++) {
            // out.write keeps only the low eight bits, so each shift emits the next byte, lowest
            // first.
            out.write((int) (value >>> (8 * i)));
        }
    }

    private static Object readValue(ByteBuffer buffer) {
        // get advances the position, so every read carries on from where the previous one stopped.
        byte type = buffer.get();
        switch (type) {
            case NULL:
                return null;
            case TRUE:
                return true;
            case FALSE:
                return false;
            case INT:
                return buffer.getInt();
            case LONG:
                return buffer.getLong();
            case DOUBLE:
                // Rounds up to a multiple of 8, matching the writer's padding: after the type byte
                // at offset 2 the position is 3, and it becomes 8.
                buffer.position((buffer.position() + 7) & ~7);
                return buffer.getDouble();
            case STRING:
                return new String(readBytes(buffer), StandardCharsets.UTF_8);
            case BYTES:
                return readBytes(buffer);
            case LIST: {
                int size = readSize(buffer);
                List<Object> list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    list.add(readValue(buffer));
                }
                return list;
            }
            case MAP: {
                int size = readSize(buffer);
                // A HashMap keeps no order, and a key read twice keeps the later value.
                Map<Object, Object> map = new HashMap<>();
                for (int i = 0; i < size; i++) {
                    map.put(readValue(buffer), readValue(buffer));
                }
                return map;
            }
            default:
                // Any type byte without a case here ends decoding with this exception.
                throw new IllegalArgumentException("Message corrupted: unknown type " + type);
        }
    }

    private static byte[] readBytes(ByteBuffer buffer) {
        byte[] bytes = new byte[readSize(buffer)];
        buffer.get(bytes);
        return bytes;
    }

    private static int readSize(ByteBuffer buffer) {
        // The mask turns the signed byte into 0..255. Without it, 254 and 255 would read as -2 and
        // -1 and match neither test.
        int size = buffer.get() & 0xff;
        if (size == 254) {
            // getChar reads two bytes as an unsigned 0..65535 in the buffer's little-endian order,
            // matching writeSize's two-byte form.
            return buffer.getChar();
        }
        if (size == 255) {
            return buffer.getInt();
        }
        return size;
    }
}
