// Stand-in: androidx.compose.material3.TextKt (Text) under the second shortened name some files
// use; b is K.P1_2.b.
package K;

public final class O1_2 extends P1_2 {
    private O1_2() {
    }
}
