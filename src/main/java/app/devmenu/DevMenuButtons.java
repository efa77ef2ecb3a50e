/*
 * Seven shared instances of one callback class, told apart by an index from 0 to 6, supply the
 * content of the dev menu's buttons. The three-argument method i switches on that index and checks
 * the first argument under a button-scope receiver name. It then either passes a fixed Portuguese
 * label to P1_2.b or, in the skip case, only calls L on the composer. Index 2 also builds a
 * path-based image vector once, keeps it in the static W3.l_2.c_3 and reuses it on later calls.
 * The static block creates one instance per index, but the constructor is public.
 */
package app.devmenu;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import K.P1_2;
import K.y0_2;
import N.V0_2;
import compose.layout.h0_2;

public final class DevMenuButtons implements l3.f_2 {
    public static final DevMenuButtons differentMenuButton;
    public static final DevMenuButtons chooseMenuButton;
    public static final DevMenuButtons copyButton;
    public static final DevMenuButtons redoButton;
    public static final DevMenuButtons checkAgainButton;
    public static final DevMenuButtons backButton;
    public static final DevMenuButtons closeButton;
    /**
     * Selects the branch in i: 0 to 5 match a case, and anything else, including 6, takes the
     * default branch.
     */
    public final int index;

    static {
        differentMenuButton = new DevMenuButtons(0);
        chooseMenuButton = new DevMenuButtons(1);
        copyButton = new DevMenuButtons(2);
        redoButton = new DevMenuButtons(3);
        checkAgainButton = new DevMenuButtons(4);
        backButton = new DevMenuButtons(5);
        closeButton = new DevMenuButtons(6);
    }

    public DevMenuButtons(int i) {
        this.index = i;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        Object unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                h0_2 buttonScope = (h0_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Emits the label unless the flags masked with 17 equal exactly 16 and
                // composer.x() returns true, in which case only L is called. Example: flags 16
                // with x() true skip, while flags 17 or 0 emit whatever x() returns.
                if ((intValue & 17) != 16 || !composer.x()) {
                    // The trailing 6, 0 and 131070 are passed unchanged. Across all seven cases,
                    // only the label string and the composer differ between these calls.
                    P1_2.b("Menu diferente?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            case 1:
                h0_2 buttonScope2 = (h0_2) obj;
                N.p_2 composer2 = (N.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    P1_2.b("\u00c9 diferente \u2014 escolher meu menu", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.L();
                }
                return unit;
            case 2:
                h0_2 buttonScope3 = (h0_2) obj;
                N.p_2 composer3 = (N.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.x()) {
                    // Build the copy icon once and cache it
                    m0.e_2 imageVector = W3.l_2.c_3;
                    // Only a call that finds the static still null builds the vector. Once it is
                    // stored back, every later copy-button call, from any instance, reuses the
                    // same object.
                    if (imageVector == null) {
                        m0.d_2 imageVectorBuilder = new m0.d_2("Rounded.ContentCopy", false);
                        int fillType = m0.y_2.a;
                        g0.T_2 solidColor = new g0.T_2(g0.u_2.b);
                        // Commands are appended in call order, so moving any line changes the
                        // outline. The sequence forms three groups, each ended by a call to c().
                        V0_2 pathBuilder = new V0_2(2);
                        pathBuilder.j(15.0F, 20.0F);
                        pathBuilder.f(5.0F);
                        pathBuilder.n(7.0F);
                        pathBuilder.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.g(0.0F);
                        pathBuilder.d(3.45F, 6.0F, 3.0F, 6.45F, 3.0F, 7.0F);
                        pathBuilder.o(13.0F);
                        pathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.g(10.0F);
                        pathBuilder.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.o(0.0F);
                        pathBuilder.d(16.0F, 20.45F, 15.55F, 20.0F, 15.0F, 20.0F);
                        pathBuilder.c();
                        pathBuilder.j(20.0F, 16.0F);
                        pathBuilder.n(4.0F);
                        pathBuilder.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.f(9.0F);
                        pathBuilder.d(7.9F, 2.0F, 7.0F, 2.9F, 7.0F, 4.0F);
                        pathBuilder.o(12.0F);
                        pathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.g(9.0F);
                        pathBuilder.d(19.1F, 18.0F, 20.0F, 17.1F, 20.0F, 16.0F);
                        pathBuilder.c();
                        pathBuilder.j(18.0F, 16.0F);
                        pathBuilder.f(9.0F);
                        pathBuilder.n(4.0F);
                        pathBuilder.g(9.0F);
                        pathBuilder.n(16.0F);
                        pathBuilder.c();
                        // The collected path list pathBuilder.a and the solid paint from g0.u_2.b
                        // are handed to the builder, and b() is called only after that.
                        m0.d_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        imageVector = imageVectorBuilder.b();
                        W3.l_2.c_3 = imageVector;
                    }
                    // The icon, then the spacer from c_2.j(8), then the "Copiar" label are emitted
                    // in this order on the same composer.
                    y0_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.g(Z.l_2.b, 18), 0L, composer3, 432, 8);
                    v.e_2.a(composer3, androidx.compose.foundation.layout.c_2.j(8));
                    P1_2.b("Copiar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.L();
                }
                return unit;
            case 3:
                h0_2 buttonScope4 = (h0_2) obj;
                N.p_2 composer4 = (N.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if ((intValue4 & 17) != 16 || !composer4.x()) {
                    P1_2.b("Refazer na TV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.L();
                }
                return unit;
            case 4:
                h0_2 buttonScope5 = (h0_2) obj;
                N.p_2 composer5 = (N.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$OutlinedButton");
                if ((intValue5 & 17) != 16 || !composer5.x()) {
                    P1_2.b("Conferir de novo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.L();
                }
                return unit;
            case 5:
                h0_2 buttonScope6 = (h0_2) obj;
                N.p_2 composer6 = (N.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$OutlinedButton");
                if ((intValue6 & 17) != 16 || !composer6.x()) {
                    P1_2.b("Voltar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.L();
                }
                return unit;
            // Reached by closeButton at index 6 and by any index outside 0 to 5.
            default:
                h0_2 buttonScope7 = (h0_2) obj;
                N.p_2 composer7 = (N.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composer7.x()) {
                    P1_2.b("Fechar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.L();
                }
                return unit;
        }
    }
}
