/*
 * Supplies the content of three buttons, picked by kind. Kind 0 emits an icon from o3.a.f0(), a
 * v.e_2.a call built from 8, and the label "Abrir na TV pelo celular". Kind 1 emits only "Digitar
 * na TV pelo celular", and any other value emits "Voltar". The three shared static instances cover
 * these cases. Every branch casts its three arguments the same way and returns Unit.
 */
package app.roku.pairing;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RokuButtonContent implements l3.f_2 {

    /**
     * Conteudo do botao "Abrir na TV pelo celular", com icone.
     */
    public static final RokuButtonContent openOnTvInstance = new RokuButtonContent(0);

    /**
     * Conteudo do botao "Digitar na TV pelo celular".
     */
    public static final RokuButtonContent typeOnTvInstance = new RokuButtonContent(1);

    /**
     * Conteudo "Voltar" do botao outlined que retorna para a etapa anterior.
     */
    public static final RokuButtonContent outlinedBackInstance = new RokuButtonContent(2);

    /**
     * Selects the branch in i: 0, 1, or any other value for the outlined back content.
     */
    public final int kind;

    public RokuButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object scopeObj, Object composerObj, Object changedObj) {
        N.p_2 composer;
        int changed;
        switch (kind) {
            case 0:
                v.h0_2 scope0 = (v.h0_2) scopeObj;
                composer = (N.p_2) composerObj;
                changed = ((Number) changedObj).intValue();
                // The receiver is checked against null under the name "$this$FilledTonalButton".
                // The default branch checks it as "$this$OutlinedButton".
                Intrinsics.checkNotNullParameter(scope0, "$this$FilledTonalButton");
                // The mask keeps bits 0x01 and 0x10. For changed = 0x10 or 0x12 the result is
                // 0x10, so L is called when composer.x() is true. For changed = 0x11 the result is
                // 0x11 and the content is always emitted.
                if ((changed & 0x11) == 0x10 && composer.x()) {
                    composer.L();
                } else {
                    K.y0_2.a(o3.a.f0(), null, null, 0L, composer, 48, 12);
                    v.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(8));
                    K.P1_2.b("Abrir na TV pelo celular", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                break;
            case 1:
                v.h0_2 scope1 = (v.h0_2) scopeObj;
                composer = (N.p_2) composerObj;
                changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope1, "$this$FilledTonalButton");
                if ((changed & 0x11) == 0x10 && composer.x()) {
                    composer.L();
                } else {
                    K.P1_2.b("Digitar na TV pelo celular", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                break;
            default:
                v.h0_2 scope2 = (v.h0_2) scopeObj;
                composer = (N.p_2) composerObj;
                changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$OutlinedButton");
                if ((changed & 0x11) == 0x10 && composer.x()) {
                    composer.L();
                } else {
                    K.P1_2.b("Voltar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
