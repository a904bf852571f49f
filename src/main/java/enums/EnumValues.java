/*
 * Builds arrays of enum codes.
 */
package enums;

public final class EnumValues {
    private EnumValues() {
    }

    /**
     * The codes 1..count in order; the name tables in FlutterUtils start their codes at 1.
     */
    public static int[] values(int count) {
        // For example, values(3) gives {1, 2, 3}. A count of 0 gives an empty array, and a
        // negative count makes new int[] throw NegativeArraySizeException.
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
