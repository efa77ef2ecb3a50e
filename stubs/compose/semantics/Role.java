// Stand-in: androidx.compose.ui.semantics.Role under the name compose.semantics.Role; a subclass
// of E0.g_2, the one implementation.
package compose.semantics;

public class Role extends E0.g_2 {
    public Role(int value) {
        super(value);
    }
}
