// Stand-in: kotlin.collections.ArraysKt.plus (ByteArray + ByteArray) under the name the files call.
package collections;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static byte[] plus(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }
}
