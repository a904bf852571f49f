/*
 * Holds the cues of one parse and returns that same list on every getCues call.
 */
package subtitle;

import java.util.List;

public class ParsedSubtitle {
    private final List<Object> cues;

    public ParsedSubtitle(List<Object> cues) {
        this.cues = cues;
    }

    public List<Object> getCues() {
        return cues;
    }
}
