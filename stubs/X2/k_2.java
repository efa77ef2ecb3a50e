// Stand-in: kotlin.collections.ArraysKt under the shortened name the files call (l0 = copyOfRange).
package X2;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static byte[] l0(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
