/*
 * Collects items into a ListBuilder: each item accepted is appended in order, so a parser's
 * Consumer output can later be built into one list.
 */
package callback;

import collect.ListBuilder;

import java.util.function.Consumer;

public class CollectingCallback implements Consumer<Object> {
    private final ListBuilder builder;

    /**
     * The int is taken as callers give it and not used.
     */
    public CollectingCallback(int unused, ListBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void accept(Object item) {
        builder.add(item);
    }
}
