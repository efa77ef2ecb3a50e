package app.ui.compose;

import app.samsung.SamsungAccount;
import app.tv.ReadyUiState;

import java.text.DateFormat;
import java.util.Date;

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
     * "Autorização de instalação": the account, how long it is valid and how many TVs it
     * authorises (and whether tvId is one), "Autorizar esta TV" / "Entrar com a conta Samsung"
     * (onAuthorize) and "Apagar certificados deste celular" (onRemove).
     */
    public static void hostIpScreen(SamsungAccount account, String tvId, Function0<?> onAuthorize, Function0<?> onRemove,
            N.ComposerCore composer, int changed) {
        composer.startRestartGroup(-1969430357);
        UiKit.card(composer, null, () -> {
            UiKit.subtitle(composer, "Autorização de instalação");
            if (account == null) {
                UiKit.group(composer, 1, () -> {
                    UiKit.body(composer, "Ainda não há conta Samsung neste celular. Entre uma vez para a Samsung autorizar a sua TV.");
                    UiKit.button(composer, "Entrar com a conta Samsung", onAuthorize, true);
                });
            } else {
                UiKit.group(composer, 2, () -> {
                    int count = account.authorizedTvIds.size();
                    boolean included = tvId != null && account.authorizedTvIds.contains(tvId);
                    UiKit.body(composer, "Conta Samsung: " + account.email);
                    UiKit.note(composer, "Válido até " + DateFormat.getDateInstance(DateFormat.SHORT).format(new Date(account.validUntil))
                            + " · " + count + (count == 1 ? " TV autorizada" : " TVs autorizadas")
                            + (tvId == null ? "" : included ? " · esta TV incluída" : " · esta TV ainda não"));
                    UiKit.note(composer, "Os certificados ficam só neste celular.");
                    if (tvId != null && !included) {
                        UiKit.button(composer, "Autorizar esta TV", onAuthorize, true);
                    }
                    UiKit.button(composer, "Apagar certificados deste celular", onRemove, true);
                });
            }
        });
        composer.endRestartGroup();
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
