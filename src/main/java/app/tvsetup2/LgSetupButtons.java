/*
 * Draws the content of nine setup buttons from one class. Each shared instance stores an index,
 * and i() switches on it to emit that button's label, with an image placed before the label for
 * indexes 6 and 7. LgSetupComposables wraps each instance in a V.a value. Every branch reads the
 * same three arguments: a receiver scope that is checked for null, the composer, and an integer
 * flag set. Index 7 keeps its image in a static field, so the image is built once and then shared
 * by all later calls while that field stays set.
 */
package app.tvsetup2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import K.P1_2;
import K.y0_2;

import N.V0_2;

import g0.T_2;

import compose.layout.h0_2;

public final class LgSetupButtons implements l3.f_2 {
    /**
     * Shared, stateless instances. The index alone selects the branch, so these nine cover indexes
     * 0 through 8 with no gaps.
     */
    public static final LgSetupButtons sendButton = new LgSetupButtons(0);
    public static final LgSetupButtons devModeButton = new LgSetupButtons(1);
    public static final LgSetupButtons cancelButton = new LgSetupButtons(2);
    public static final LgSetupButtons closeButton = new LgSetupButtons(3);
    public static final LgSetupButtons menuButton = new LgSetupButtons(4);
    public static final LgSetupButtons differentMenuButton = new LgSetupButtons(5);
    public static final LgSetupButtons createAccountButton = new LgSetupButtons(6);
    public static final LgSetupButtons openBrowserButton = new LgSetupButtons(7);
    public static final LgSetupButtons doneButton = new LgSetupButtons(8);
    /**
     * Read only by i(). A value outside 0 through 7 falls to the default branch.
     */
    public final int index;

    public LgSetupButtons(int index) {
        this.index = index;
    }

    /**
     * Returns Unit after emitting. A wrong argument type fails a cast with ClassCastException, and
     * a null scope fails the check before anything is drawn.
     */
    @Override
    public final Object i(Object scopeValue, Object composerValue, Object flagsValue) {
        // Only branches 6 and 7 use this value, as the base passed to c_2.g together with 18 or 16
        // for the image.
        Z.l_2 companion = Z.l_2.b;
        switch (this.index) {
            case 0: {
                h0_2 Button = (h0_2) scopeValue;
                N.p_2 composer = (N.p_2) composerValue;
                int intValue = ((Number) flagsValue).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // The label is emitted unless the flags masked by 17 equal 16 and composer.x() is
                // true; in that case composer.L() runs instead. Example: flags 17 give 17, so the
                // label is always drawn; flags 16 give 16 and leave the choice to x(); flags 0
                // give 0 and draw.
                if ((intValue & 17) != 16 || !composer.x()) {
                    // Backs sendLambda. The label reads "Enviar".
                    P1_2.b("Enviar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                h0_2 TextButton = (h0_2) scopeValue;
                N.p_2 composer = (N.p_2) composerValue;
                int intValue = ((Number) flagsValue).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Uses the same skip test as branch 0. This branch backs devModeLambda, whose text
                // says the TV's Dev Mode is off and offers to show how to turn it on.
                if ((intValue & 17) != 16 || !composer.x()) {
                    P1_2.b("O Dev Mode está desligado — ver como ligar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                h0_2 OutlinedButton = (h0_2) scopeValue;
                N.p_2 composer = (N.p_2) composerValue;
                int intValue = ((Number) flagsValue).intValue();
                // The receiver name in this check matches the outlined-button scope. This branch
                // backs cancelLambda.
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    P1_2.b("Voltar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                h0_2 TextButton = (h0_2) scopeValue;
                N.p_2 composer = (N.p_2) composerValue;
                int intValue = ((Number) flagsValue).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // Backs closeLambda.
                    P1_2.b("Fechar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                h0_2 TextButton = (h0_2) scopeValue;
                N.p_2 composer = (N.p_2) composerValue;
                int intValue = ((Number) flagsValue).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // Backs menuLambda, even though its text asks whether the menu is different.
                    P1_2.b("Menu diferente?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                h0_2 OutlinedButton = (h0_2) scopeValue;
                N.p_2 composer = (N.p_2) composerValue;
                int intValue = ((Number) flagsValue).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // Backs differentMenuLambda, the answer that the menu is different and the
                    // user will pick their own.
                    P1_2.b("É diferente — escolher meu menu", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                h0_2 Button = (h0_2) scopeValue;
                N.p_2 composer = (N.p_2) composerValue;
                int intValue = ((Number) flagsValue).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // The order is fixed: the image from o3.a.e0(), then v.e_2.a with c_2.j(8),
                    // then the label, all under one skip test. This branch backs
                    // createAccountLambda.
                    y0_2.a(o3.a.e0(), null, androidx.compose.foundation.layout.c_2.g(companion, 18), 0L, composer, 432, 8);
                    v.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(8));
                    P1_2.b("Criar conta no site da LG", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                h0_2 TextButton = (h0_2) scopeValue;
                N.p_2 composer = (N.p_2) composerValue;
                int intValue = ((Number) flagsValue).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // Builds the "open in new" icon once and caches it
                    m0.e_2 imageVector = W3.l_2.a_2;
                    // Null only before this branch's first draw. After that the cached vector is
                    // reused and no builder is created.
                    if (imageVector == null) {
                        m0.d_2 imageVectorBuilder = new m0.d_2("AutoMirrored.Rounded.OpenInNew", true);
                        int defaultFillType = m0.y_2.a;
                        T_2 solidColor = new T_2(g0.u_2.b);
                        // Every path command below runs only during the build, so a changed
                        // coordinate takes effect only when the cache is empty.
                        V0_2 pathBuilder = new V0_2(2);
                        pathBuilder.j(18.0F, 19.0F);
                        pathBuilder.f(6.0F);
                        pathBuilder.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        pathBuilder.n(6.0F);
                        pathBuilder.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        pathBuilder.g(5.0F);
                        pathBuilder.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.l(-0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.f(5.0F);
                        pathBuilder.e(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.o(14.0F);
                        pathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.g(14.0F);
                        pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.o(-6.0F);
                        pathBuilder.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.l(-1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.o(5.0F);
                        pathBuilder.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        pathBuilder.c();
                        pathBuilder.j(14.0F, 4.0F);
                        pathBuilder.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.g(2.59F);
                        pathBuilder.i(-9.13F, 9.13F);
                        pathBuilder.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        pathBuilder.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        pathBuilder.h(19.0F, 6.41F);
                        pathBuilder.n(9.0F);
                        pathBuilder.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.l(1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.n(4.0F);
                        pathBuilder.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.g(-5.0F);
                        pathBuilder.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.c();
                        // The finished path and the solid colour from g0.u_2.b are attached before
                        // b() produces the vector.
                        m0.d_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        // Sets the cache and the local in one step, so the draw below uses the new
                        // vector.
                        imageVector = W3.l_2.a_2 = imageVectorBuilder.b();
                    }
                    // Same order as branch 6 but with smaller numbers: 16 for the image and 6 for
                    // the gap call. This branch backs openBrowserLambda.
                    y0_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.g(companion, 16), 0L, composer, 432, 8);
                    v.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(6));
                    P1_2.b("Abrir no navegador", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            // Takes index 8 (doneButton, backing doneLambda) and any other index outside 0 through
            // 7. For example, a new LgSetupButtons(9) also draws "Pronto".
            default: {
                h0_2 TextButton = (h0_2) scopeValue;
                N.p_2 composer = (N.p_2) composerValue;
                int intValue = ((Number) flagsValue).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    P1_2.b("Pronto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
