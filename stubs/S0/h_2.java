// Stand-in: a boxed IntOffset (packed long) used as a spring's visibility threshold, under the
// shortened name the files call (androidx.compose.ui.unit.IntOffset); kept, not used.
package S0;

public final class h_2 {
    public final long packedValue;

    public h_2(long packedValue) {
        this.packedValue = packedValue;
    }
}
