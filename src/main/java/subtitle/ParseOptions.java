/*
 * Options for cue parsing; only the shared DEFAULT instance is ever created.
 */
package subtitle;

public final class ParseOptions {
    public static final ParseOptions DEFAULT = new ParseOptions();

    private ParseOptions() {
    }
}
