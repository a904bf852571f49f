/*
 * Parses subtitle bytes and hands each cue to a Consumer as it is found, instead of returning a
 * list.
 */
package subtitle;

import java.util.function.Consumer;

public interface CueParser {
    /**
     * Gives output each cue found in data[offset, offset + length).
     */
    void parse(byte[] data, int offset, int length, ParseOptions options, Consumer<Object> output);
}
