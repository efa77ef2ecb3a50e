// Stand-in: androidx.compose.animation.AnimatedContentScope (an AnimatedVisibilityScope) under the
// shortened name the files cast to, the one implementation: INSTANCE is what AnimatedVisibility
// and AnimatedContent content gets. Its other names (p.r_2, transition.ContentScope) are
// interfaces it implements.
package p;

public final class i_2 implements r_2, transition.ContentScope {
    public static final i_2 INSTANCE = new i_2();

    private i_2() {
    }
}
