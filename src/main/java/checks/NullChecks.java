/*
 * Null checks whose failures point at the calling code. checkNotNullParameter passes a null on to
 * FlutterUtils.throwParameterNotNull, and sanitizeStackTrace trims a throwable's trace past a
 * given class's frames.
 */
package checks;

import java.util.Arrays;

import unnamed.FlutterUtils;

public final class NullChecks {
    private NullChecks() {
    }

    /**
     * Lets a non-null value pass. For null, FlutterUtils.throwParameterNotNull finds this frame on
     * the stack and throws a NullPointerException naming the caller of this check and name.
     */
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            FlutterUtils.throwParameterNotNull(0, name);
        }
    }

    /**
     * Drops every frame up to and including the last one of className, so that the trace starts
     * at the code that called the check.
     */
    public static void sanitizeStackTrace(String className, Throwable throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        // A value of -1 means no frame matched, so the copy starts at 0 and the trace is left
        // whole.
        int last = -1;
        // The loop keeps the last match, not the first. For frames [checks.NullChecks,
        // checks.NullChecks, Test], last ends at 1 and only Test remains.
        for (int i = 0; i < stackTrace.length; i++) {
            if (stackTrace[i].getClassName().equals(className)) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
    }
}
