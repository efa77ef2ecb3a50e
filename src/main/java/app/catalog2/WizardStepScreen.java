/*
 * Composable content with two uses selected by kind. Kind 0 draws the "app" route: it casts the
 * fields to a TvRemoteViewModel and a navigator, then hands four stored SetupCallbacks to
 * ScheduledWork.show. Any other kind draws one step of the Roku developer-mode walkthrough,
 * mapping the DialogAction ordinal to a RokuStepText for RokuStepContent.render. The fields are
 * typed Object because the two kinds store different types.
 */
package app.catalog2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.catalog.TvRemoteViewModel;

import app.roku.pairing.DialogAction;
import app.rokusetup.RokuStepScreen;
import app.roku.pairing.RokuStepText;

import app.rokuui.RokuStepContent;

import app.ui.ComposeHelpers;

import app.work.ScheduledWork;

import N.V_2;

import y1.y_2;

public final class WizardStepScreen implements l3.g_2 {
    public final int kind;
    /**
     * Cast according to kind: TvRemoteViewModel for kind 0 and RokuStepScreen otherwise. A
     * mismatched type fails with ClassCastException when h runs.
     */
    public final Object state;
    /**
     * Holds a y_2 for kind 0 and an N.t_2 step state for the other kind.
     */
    public final Object navigator;

    public WizardStepScreen(Object state, int kind, Object navigator) {
        this.kind = kind;
        this.state = state;

        this.navigator = navigator;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                p.i_2 contentScope = (p.i_2) obj;
                y1.h_2 backStackEntry = (y1.h_2) obj2;
                N.p_2 composer = (N.p_2) obj3;
                ((Number) obj4).intValue();

                Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");

                composer.Q(-1518465648);

                y_2 navigator = (y_2) this.navigator;
                boolean isRef = composer.h(navigator);
                Object value = composer.G();
                V_2 empty = N.l_2.a;

                Object ref;
                // Each callback is rebuilt only when composer.h on the navigator is true or G
                // returned N.l_2.a; otherwise the stored one is reused.
                if (isRef || value == empty) {
                    ref = new SetupCallbacks(navigator, 2); // "catalog"
                    composer.a0(ref);
                } else {
                    ref = value;
                }

                l3.a onOpenCatalog = (l3.a) ref;
                composer.p(false);

                composer.Q(-1518462826);

                boolean isRef2 = composer.h(navigator);
                Object value2 = composer.G();
                Object ref2;

                if (isRef2 || value2 == empty) {
                    ref2 = new SetupCallbacks(navigator, 3); // "discovery"
                    composer.a0(ref2);
                } else {
                    ref2 = value2;
                }

                l3.a onOpenDiscovery = (l3.a) ref2;
                composer.p(false);

                composer.Q(-1518460004);

                boolean isRef3 = composer.h(navigator);
                Object value3 = composer.G();
                Object ref3;

                if (isRef3 || value3 == empty) {
                    // SetupCallbacks has no case 14, so this callback runs its default branch,
                    // which goes to "samsung".
                    ref3 = new SetupCallbacks(navigator, 14); // "samsung"
                    composer.a0(ref3);
                } else {
                    ref3 = value3;
                }

                l3.a onOpenSamsung = (l3.a) ref3;
                composer.p(false);

                // The fourth callback goes through WizardRouteContent.remember with a supplier
                // instead of the inline check used for the first three.
                l3.a onOpenTv = (l3.a) WizardRouteContent.remember(composer, navigator, () -> new SetupCallbacks(navigator, 4)); // "tv"

                ScheduledWork.show((TvRemoteViewModel) this.state, onOpenCatalog, onOpenDiscovery, onOpenSamsung, onOpenTv, composer, 8);

                return Unit.INSTANCE;
            }
            default: {
                p.i_2 contentScope = (p.i_2) obj;
                DialogAction step = (DialogAction) obj2;
                N.p_2 composer = (N.p_2) obj3;
                // Unlike kind 0, this kind keeps the fourth argument, because it feeds the flags
                // passed to render.
                int i2 = ((Number) obj4).intValue();

                Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(step, "step");

                // Textos de cada passo do modo desenvolvedor da Roku.
                RokuStepText stepText;

                // Ordinals 0 to 6 each map to one step, and any other ordinal throws C3.z_2. A new
                // DialogAction value therefore needs a case here.
                switch (step.ordinal()) {
                    case 0:
                        // Steps 0 to 3 share one constructor: a title, an intro, a footnote and an
                        // instruction array passed through X2.m_2.V.
                        stepText = new RokuStepText("Libere o controle pela rede", "A TV está recusando os comandos do celular. Com o controle da TV:", "Em inglês: Settings › System › Advanced system settings › Control by mobile apps › Network access › Default. O Hub segue sozinho quando a TV liberar.", X2.m_2.V(new String[]{"Aperte Home (casinha) e abra Configurações › Sistema › Configurações avançadas do sistema.", "Abra \"Controle por aplicativos móveis\" › \"Acesso à rede\" e escolha \"Padrão\" (ou \"Permissivo\")."}));
                        break;
                    case 1:
                        stepText = new RokuStepText("Abra a tela do modo desenvolvedor", "É uma tela escondida da Roku. Toque em \"Abrir na TV pelo celular\" ou aperte no controle, sem pausa longa:", "Não apareceu nada? Aperte Home, espere a tela inicial e repita a sequência um pouco mais rápido.", X2.m_2.V(new String[]{"Home três vezes.", "↑ duas vezes.", "→  ←  →  ←  → (direita e esquerda, alternando, começando e terminando na direita)."}));
                        break;
                    case 2:
                        stepText = new RokuStepText("Ative o instalador", "Na tela \"Developer Settings\" da TV:", "A tela aparece em inglês em todas as Rokus. O endereço IP mostrado nela é o mesmo que o Hub encontrou.", X2.m_2.V(new String[]{"Escolha \"Enable installer and restart\" e aperte OK.", "Nos termos (\"License Agreement\"), escolha \"I Agree\"."}));
                        break;
                    case 3:
                        stepText = new RokuStepText("Crie a senha do instalador", "A TV pede uma senha para o servidor de desenvolvimento. Use a senha abaixo (ou troque por outra):", "Anote a senha. O Hub guarda neste celular para instalar e atualizar o app depois.", X2.m_2.V(new String[]{"Digite a senha no teclado da TV — ou toque em \"Digitar na TV pelo celular\".", "Escolha \"Set password and reboot\". A TV reinicia."}));
                        break;
                    case 4:
                        // Steps 4 and 5 use another constructor: the body comes from
                        // ComposeHelpers.paragraphs, followed by a footnote and a trailing 2.
                        stepText = new RokuStepText("Espere a TV reiniciar", ComposeHelpers.paragraphs("A TV desliga e liga sozinha (cerca de 1 minuto). O Hub segue quando o instalador da TV responder."), "Não desligue a TV da tomada durante o reinício.", 2);
                        break;
                    case 5:
                        stepText = new RokuStepText("Confirme a senha", ComposeHelpers.paragraphs("Digite a senha criada na tela do modo desenvolvedor. O Hub testa na TV e guarda só neste celular."), "Esqueceu a senha? Faça a sequência secreta de novo, escolha \"Disable installer and restart\" e depois ative de novo com uma senha nova.", 2);
                        break;
                    case 6:
                        // The final step has no footnote, so null is passed, and the trailing
                        // argument is 10.
                        stepText = new RokuStepText("TV pronta!", X2.m_2.V(new String[]{"O modo desenvolvedor da Roku não expira: fica ligado até alguém desativar.", "A Roku guarda um app instalado por este caminho de cada vez. As atualizações chegam pelo Hub."}), null, 10);
                        break;
                    default:
                        throw new C3.z_2();
                }

                N.t_2 stepState = (N.t_2) this.navigator;
                // (i2 >> 3) & 0xe moves bits 4 to 6 of i2 down to bits 1 to 3, and 0x40 is always
                // set. For i2 = 0x18: 0x18 >> 3 is 3, 3 & 0xe is 2, and the flag passed is 0x42.
                RokuStepContent.render(step, stepText, (RokuStepScreen) this.state, stepState, composer, i2 >> 3 & 0xe | 0x40);

                return Unit.INSTANCE;
            }
        }
    }
}
