package app.ui.compose;

import app.catalog.ui.AuthorizationLambda;
import app.catalog.ui.SectionLambda;
import app.samsung.SamsungAccount;
import app.tv.ComposableSingletons;
import app.tvsetup.DeviceScreenContent;
import app.tv.ReadyUiState;

import kotlin.jvm.functions.Function0;

/**
 * Samsung setup cards (as R8 merged them): the installation authorisation card (the Samsung
 * account on this phone, its validity and authorised TVs) and the Samsung TV's card on the app
 * page (reached in Developer Mode, configured for this phone, the preparation actions). The TV
 * card's view model (app.tv.SetupViewModel) is read by name.
 */
public final class SetupScreens {
    private SetupScreens() {
    }

    /**
     * "Autorização de instalação": the first commit's card (AuthorizationLambda caseId 1: the
     * account, how long it is valid and how many TVs it authorises, and whether tvId is one;
     * onAuthorize behind "Conectar conta Samsung", or "Trocar de TV" with no account). Its
     * "Apagar certificados deste celular" asks first: "Apagar certificados?" with the note on
     * installed apps, "Cancelar", and "Apagar" (DeviceScreenContent kind 9: closes, then onRemove).
     * The stand-in has no dialog window, so the question is shown in place, under the card.
     */
    public static void hostIpScreen(SamsungAccount account, String tvId, Function0<?> onAuthorize, Function0<?> onRemove,
            N.ComposerCore composer, int changed) {
        composer.startRestartGroup(-1969430357);
        K.c0_2 colors = UiKit.colors(composer);
        // Whether the removal is being confirmed (the card's remove button sets it: ItemLambda kind 10).
        N.b0_2 confirming = (N.b0_2) composer.remember(() -> N.d_2.L(Boolean.FALSE, N.V_2.i));
        K.J1_2.a(null, ((K.n1_2) composer.k(K.o1_2.a)).d, colors.F, 0L, 0.0F, 0.0F, k2.g_2.a(1, colors.B),
                V.f_2.b(-1221096959, new AuthorizationLambda(account, colors, (l3.a) onAuthorize, tvId, confirming), composer),
                composer, 12582912, 57);
        UiKit.group(composer, Boolean.TRUE.equals(confirming.getValue()) ? 1 : 2, () -> {
            if (Boolean.TRUE.equals(confirming.getValue())) {
                UiKit.card(composer, null, () -> {
                    ComposableSingletons.removeCertificates.j(composer, 0);
                    ComposableSingletons.installedAppsNotice.j(composer, 0);
                    UiKit.row(composer, null, () -> {
                        K.c1_2.h((l3.a) () -> {
                            confirming.setValue(Boolean.FALSE);
                            return kotlin.Unit.INSTANCE;
                        }, null, false, null, null, null, null, null, null, ComposableSingletons.cancelButton, composer, 805306368, 510);
                        new DeviceScreenContent((l3.a) onRemove, confirming, colors).j(composer, 0);
                    });
                });
            }
        });
        N.r0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SectionLambda(account, tvId, (l3.a) onAuthorize, (l3.a) onRemove, changed);
        }
    }

    /**
     * The Samsung TV's card: whether the Hub reaches it in Developer Mode, a warning when its Host
     * PC IP is another phone's, and "Preparar a TV" (onPrepare), "Ver o passo a passo de novo"
     * (onGuide), "Refazer a configuração da TV" (onRedo).
     */
    public static void setupFlowScreen(Object viewModel, Function0<?> onPrepare, Function0<?> onGuide, Function0<?> onRedo,
            N.ComposerCore composer, int changed) {
        composer.startRestartGroup(807771234);
        Object value = UiKit.collect(UiKit.read(viewModel, "uiState"), composer);
        ReadyUiState state = value instanceof ReadyUiState ? (ReadyUiState) value : null;
        UiKit.card(composer, null, () -> {
            if (state == null || state.tv == null) {
                UiKit.group(composer, 1, () -> {
                    UiKit.body(composer, "Nenhuma TV escolhida");
                });
            } else if (state.wrongHost) {
                UiKit.group(composer, 2, () -> {
                    UiKit.subtitle(composer, state.tv.name);
                    UiKit.body(composer, "A TV está configurada para outro aparelho");
                    UiKit.note(composer, "O \"Host PC IP\" da TV não é o IP deste celular. Toque em \"Refazer a configuração da TV\".");
                    UiKit.button(composer, "Refazer a configuração da TV", onRedo, true);
                });
            } else if (Boolean.TRUE.equals(state.connected)) {
                UiKit.group(composer, 3, () -> {
                    UiKit.subtitle(composer, state.tv.name);
                    UiKit.body(composer, "TV em Modo Desenvolvedor conectada");
                    UiKit.button(composer, "Ver o passo a passo de novo", onGuide, true);
                });
            } else {
                UiKit.group(composer, 4, () -> {
                    UiKit.subtitle(composer, state.tv.name);
                    UiKit.body(composer, state.connected == null ? "Conferindo a TV…" : "TV desconectada");
                    UiKit.button(composer, "Preparar a TV", onPrepare, true);
                });
            }
        });
        composer.endRestartGroup();
    }
}
