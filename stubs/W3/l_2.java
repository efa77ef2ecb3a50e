// Stand-in: an R8-merged facade under the shortened name W3.l_2: material icon caches (c_3, a_2:
// null until a file builds them), an icon getter (B), an image loaded from a URL (c: a placeholder
// view, no download) and AnimatedContent (a: the content for the current target, no animation).
package W3;

import kotlin.jvm.functions.Function4;

public final class l_2 {
    public static m0.e_2 c_3;
    public static m0.e_2 a_2;

    /** The scope passed to AnimatedContent's content (the animation layer's scope object). */
    public static Object animatedContentScope;

    private l_2() {
    }

    /** Icons.Rounded.Wifi */
    public static m0.e_2 B() {
        return K.Icons.named("Rounded.Wifi");
    }

    /** An image from url: a plain placeholder view. */
    public static void c(String url, Object modifier, N.ComposerCore composer) {
        composer.startViewNode(drawscope.DrawScopeView::new);
        ((N.LayoutNode) composer.currentNode()).modifier = modifier;
        composer.endNode();
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, N.ComposerCore composer, int changed) {
        composer.startViewNode(K.Material::verticalBox);
        ((N.LayoutNode) composer.currentNode()).modifier = modifier;
        composer.startMovableGroup(-1, targetState);
        ((Function4) content).invoke(animatedContentScope, targetState, composer, 0);
        composer.endGroup(false);
        composer.endNode();
    }
}
