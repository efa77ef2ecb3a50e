// Stand-in: androidx.compose.material3.SurfaceKt (Surface) under the second shortened name some
// files use; a is K.J1_2.a.
package K;

public final class I1_2 extends J1_2 {
    private I1_2() {
    }
}
