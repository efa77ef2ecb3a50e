// Stand-in: androidx.compose.foundation.layout.BoxKt under the name compose.layout.BoxKt: a subclass of
// the one implementation, v.p_2, whose static methods answer under this name too.
package compose.layout;

public final class BoxKt extends v.p_2 {
    private BoxKt() {
    }
}
