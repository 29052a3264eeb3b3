/*
 * Shared empty arrays, an argument-check thrower, and binary searches over int and long arrays;
 * the searches look only at the first size elements, which must be sorted ascending.
 */
package app.util;

import c3.k_2;

public abstract class ArrayUtils {
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

    /**
     * Never returns normally; callers use it to raise an IllegalArgumentException carrying
     * message.
     */
    public static final void throwIllegalArgument(String message) {
        k_2.f(message, "message");
        throw new IllegalArgumentException(message);
    }

    // Returns the index of value among the first size elements, or ~insertionPoint if absent.
    public static final int binarySearchInt(int size, int value, int[] array) {
        k_2.f(array, "array");
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift halves the sum without going negative even if low + high
            // overflows int.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // A missing value comes back as ~low, which is negative: searching 5 in [1, 3, 7] ends
        // with low 2 and returns -3, and with size 0 the loop is skipped and -1 is returned.
        return ~low;
    }

    /**
     * Same search for long values, but the array comes first in the parameter list, unlike
     * binarySearchInt.
     */
    public static final int binarySearchLong(long[] array, int size, long value) {
        k_2.f(array, "array");
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }
}
