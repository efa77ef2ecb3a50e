/*
 * Renders one of two composable screens from a single four-argument method, `h`, chosen by `kind`.
 * With kind 0 it shows the catalog content for a `CatalogViewModel`, handing it two
 * `NavigationAction` callbacks (codes 2 and 3) built around the navigation controller held in
 * `state`. With any other kind it maps the current `RokuStep` to a fixed Portuguese
 * `RokuStepContent`. It then passes that content, together with the `RokuSetupState` and `N.t_2`
 * held in the fields, to `RokuStepPage`. The fields are set once in the constructor, and what they
 * must hold depends on `kind`, because each branch casts them.
 */
package app.setup;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import N.V_2;

import app.browse.CatalogViewModel;
import app.catalogui.CatalogScreen;
import app.roku.RokuSetupState;
import app.roku.RokuStep;
import app.roku.RokuStepContent;
import app.rokuui.RokuStepScreen;

import y1.y_2;

public final class RokuSetupScreens implements l3.g_2 {

    /**
     * Zero selects the catalog branch of h; every other value selects the step-page branch.
     */
    public final int kind;
    /**
     * Holds a CatalogViewModel when kind is 0 and a RokuSetupState otherwise; a mismatch fails at
     * the cast inside h.
     */
    public final Object content;
    /**
     * Holds a y_2 navigation controller when kind is 0 and an N.t_2 otherwise, cast accordingly in
     * h.
     */
    public final Object state;

    /**
     * The argument order (content, kind, state) differs from the field order, so callers must pass
     * content first.
     */
    public RokuSetupScreens(Object content, int kind, Object state) {
        this.kind = kind;
        this.content = content;
        this.state = state;
    }

    /**
     * Returns Unit in both branches; scopeArg and composerArg are cast the same way in both, while
     * valueArg is an entry in kind 0 and a RokuStep otherwise.
     */
    @Override
    public final Object h(Object scopeArg, Object valueArg, Object composerArg, Object changedArg) {
        RokuStepContent stepContent;
        switch (this.kind) {
            case 0: {
                p.i_2 contentScope = (p.i_2) scopeArg;
                y1.h_2 entry = (y1.h_2) valueArg;
                N.p_2 composer = (N.p_2) composerArg;
                ((Number) changedArg).intValue();
                // Fails fast with these parameter names in the message if the scope or entry is
                // null.
                Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.Q(-1518465648);
                y_2 navController = (y_2) this.state;
                boolean changedNav = composer.h(navController);
                Object first = composer.G();
                V_2 empty = N.l_2.a;
                // A new NavigationAction is made and handed to a0 only when h reports the
                // controller changed or G returned the N.l_2.a sentinel; otherwise the object from
                // G is used as is.
                if (changedNav || first == empty) {
                    first = new NavigationAction(navController, 2);
                    composer.a0(first);
                }
                composer.p(false);
                // Same pattern as the first block but with code 3; each Q call is closed by
                // p(false) before the next one opens.
                composer.Q(-1518462826);
                boolean changedNavAgain = composer.h(navController);
                Object second = composer.G();
                if (changedNavAgain || second == empty) {
                    second = new NavigationAction(navController, 3);
                    composer.a0(second);
                }
                composer.p(false);
                CatalogScreen.CatalogContent((CatalogViewModel) this.content, (l3.a) first, (l3.a) second, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                p.i_2 contentScope = (p.i_2) scopeArg;
                RokuStep step = (RokuStep) valueArg;
                N.p_2 composer = (N.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(step, "step");
                // Only ordinals 0 to 6 are handled; any other ordinal reaches the throw below.
                int ordinal = step.ordinal();
                if (ordinal == 0) {
                    stepContent = new RokuStepContent("Libere o controle pela rede", "A TV está recusando os comandos do celular. Com o controle da TV:", "Em inglês: Settings › System › Advanced system settings › Control by mobile apps › Network access › Default. O Hub segue sozinho quando a TV liberar.", X2.m_2.V("Aperte Home (casinha) e abra Configurações › Sistema › Configurações avançadas do sistema.", "Abra \"Controle por aplicativos móveis\" › \"Acesso à rede\" e escolha \"Padrão\" (ou \"Permissivo\")."));
                } else if (ordinal == 1) {
                    stepContent = new RokuStepContent("Abra a tela do modo desenvolvedor", "É uma tela escondida da Roku. Toque em \"Abrir na TV pelo celular\" ou aperte no controle, sem pausa longa:", "Não apareceu nada? Aperte Home, espere a tela inicial e repita a sequência um pouco mais rápido.", X2.m_2.V("Home três vezes.", "↑ duas vezes.", "→  ←  →  ←  → (direita e esquerda, alternando, começando e terminando na direita)."));
                } else if (ordinal == 2) {
                    stepContent = new RokuStepContent("Ative o instalador", "Na tela \"Developer Settings\" da TV:", "A tela aparece em inglês em todas as Rokus. O endereço IP mostrado nela é o mesmo que o Hub encontrou.", X2.m_2.V("Escolha \"Enable installer and restart\" e aperte OK.", "Nos termos (\"License Agreement\"), escolha \"I Agree\"."));
                } else if (ordinal == 3) {
                    stepContent = new RokuStepContent("Crie a senha do instalador", "A TV pede uma senha para o servidor de desenvolvimento. Use a senha abaixo (ou troque por outra):", "Anote a senha. O Hub guarda neste celular para instalar e atualizar o app depois.", X2.m_2.V("Digite a senha no teclado da TV — ou toque em \"Digitar na TV pelo celular\".", "Escolha \"Set password and reboot\". A TV reinicia."));
                } else if (ordinal == 4) {
                    // Ordinals 4 and 5 take a single text through V1.f_2.G and an int 2 as the
                    // fourth argument instead of a second list.
                    stepContent = new RokuStepContent("Espere a TV reiniciar", V1.f_2.G("A TV desliga e liga sozinha (cerca de 1 minuto). O Hub segue quando o instalador da TV responder."), "Não desligue a TV da tomada durante o reinício.", 2);
                } else if (ordinal == 5) {
                    stepContent = new RokuStepContent("Confirme a senha", V1.f_2.G("Digite a senha criada na tela do modo desenvolvedor. O Hub testa na TV e guarda só neste celular."), "Esqueceu a senha? Faça a sequência secreta de novo, escolha \"Disable installer and restart\" e depois ative de novo com uma senha nova.", 2);
                } else {
                    if (ordinal != 6) {
                        throw new C3.z_2();
                    }
                    // The final step has no third text, so null is passed with the int 10.
                    stepContent = new RokuStepContent("TV pronta!", X2.m_2.V("O modo desenvolvedor da Roku não expira: fica ligado até alguém desativar.", "A Roku guarda um app instalado por este caminho de cada vez. As atualizações chegam pelo Hub."), null, 10);
                }
                // The last argument keeps bits 1 to 3 of changedArg shifted down by three, for
                // example 112 >> 3 = 14 and 14 & 14 = 14, while 8 >> 3 = 1 gives 1 & 14 = 0.
                RokuStepScreen.RokuStepPage(step, stepContent, (RokuSetupState) this.content, (N.t_2) this.state, composer, (intValue >> 3) & 14);
                return Unit.INSTANCE;
            }
        }
    }
}
