// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance under the shortened name the files
// call: a = the instance; a() = the scope's modifier for a child (matchParentSize: accepted, empty).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public Z.o_2 a() {
        return Z.l_2.b;
    }
}
