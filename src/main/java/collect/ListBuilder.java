/*
 * Gathers items in order and turns them into a read-only list.
 */
package collect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ListBuilder {
    private final List<Object> items = new ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }

    /**
     * An unmodifiable list of what was added, in order; EmptyList.INSTANCE when nothing was.
     */
    public List<Object> build() {
        // Copying means later adds never show in a list already built, and an empty builder hands
        // out the shared EmptyList.
        return items.isEmpty() ? EmptyList.INSTANCE : Collections.unmodifiableList(new ArrayList<>(items));
    }
}
