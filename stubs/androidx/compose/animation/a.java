// Stand-in: androidx.compose.animation.AnimatedVisibilityKt (b = AnimatedVisibility(visible,
// modifier, enter, exit, label, content)) under the shortened name the files call: no animation,
// the content is composed while visible and dropped when not.
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;

public final class a {
    private a() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            N.ComposerCore composer, int changed) {
        composer.startGroup(0x5a7e0b1c);
        if (visible) {
            ((Function3) content).invoke(p.i_2.INSTANCE, composer, 0);
        }
        composer.endGroup(false);
    }
}
