package app.ui.compose;

import app.tv.ReadyUiState;

import com.lansarex.hub.domain.model.TvDevice;

/**
 * Pieces of the LG / Samsung setup screens (as R8 merged them): the animated step switcher
 * (AnimatedContent) and the header of the ready TV.
 */
public final class UiComponents {
    private UiComponents() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void AnimatedStep(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, N.ComposerCore composer, int changed) {
        W3.l_2.a(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed);
    }

    /** The TV's name and address and whether the Hub reaches it in Developer Mode. */
    public static void ReadyHeader(ReadyUiState state, N.ComposerCore composer, int changed) {
        composer.startRestartGroup(-1508532520);
        TvDevice tv = state.tv;
        String status = state.wrongHost ? "A TV está configurada para outro aparelho"
                : state.connected == null ? "Conferindo a TV…"
                : state.connected ? "TV em Modo Desenvolvedor conectada" : "TV desconectada";
        UiKit.column(composer, null, () -> {
            UiKit.group(composer, 1, () -> {
                if (tv != null) {
                    UiKit.subtitle(composer, tv.name);
                    UiKit.note(composer, tv.address);
                }
            });
            UiKit.body(composer, status);
        });
        composer.endRestartGroup();
    }
}
