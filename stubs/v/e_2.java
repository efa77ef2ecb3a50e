// Stand-in: androidx.compose.foundation.layout.SpacerKt (a = Spacer) under the shortened name the
// files call, plus h (a layout modifier helper kept as the modifier unchanged). spacer/add are
// Spacer under the other names (compose.layout.SpacerKt, layout.Spacers are subclasses). A Spacer
// is an empty View whose modifier gives its size.
package v;

import android.view.View;

public class e_2 {
    protected e_2() {
    }

    public static void a(N.ComposerCore composer, Object modifier) {
        composer.startViewNode(View::new);
        ((N.LayoutNode) composer.currentNode()).modifier = modifier;
        composer.endNode();
    }

    public static void spacer(N.ComposerCore composer, Object modifier) {
        a(composer, modifier);
    }

    public static void add(N.ComposerCore composer, Object modifier) {
        a(composer, modifier);
    }

    public static Z.o_2 h(Object modifier) {
        return Z.o_2.of(modifier);
    }
}
