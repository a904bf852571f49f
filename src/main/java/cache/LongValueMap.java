/*
 * A HashMap of Long keys to Long values, given a type of its own.
 */
package cache;

import java.util.HashMap;

public class LongValueMap extends HashMap<Long, Long> {
}
