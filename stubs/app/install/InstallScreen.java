// Stand-in: androidx.navigation.compose.NavHostKt.NavHost(navController, graph, modifier,
// contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition,
// sizeTransform) under the name the files call it (content; app.session.ActionWrapper is its
// restart lambda). It sets the graph on the controller (y1.y_2) when it is not the one set, then
// composes the current back-stack entry through the controller's host. The modifier, alignment
// and the five transition functions are accepted and ignored: the stand-in shows the current
// entry only, without animation.
package app.install;

public final class InstallScreen {
    private InstallScreen() {
    }

    public static void content(y1.y_2 navController, y1.ScreenContext graph, Object modifier, Object contentAlignment,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Object sizeTransform, N.ComposerCore composer, int changed) {
        composer.startRestartGroup(-1435698233);
        if (graph != null && navController.getGraph() != graph) {
            navController.setGraph(graph);
        }
        navController.host(composer);
        composer.endRestartGroup();
    }
}
