// Stand-in: androidx.compose.material3.IconKt (Icon) under the second shortened name some files
// use; a is K.y0_2.a.
package K;

public final class x0_2 extends y0_2 {
    private x0_2() {
    }
}
