// Stand-in: androidx.compose.foundation.layout.BoxKt under the name layout.BoxPolicies: a subclass of
// the one implementation, v.p_2, whose static methods answer under this name too.
package layout;

public final class BoxPolicies extends v.p_2 {
    private BoxPolicies() {
    }
}
