/*
 * Renders the content of six setup buttons from one class. Six shared instances differ only by
 * index, and i switches on that index to emit one label, plus extra calls for the retry button.
 * Each branch casts p1 to the button receiver and p2 to the composer, and takes the flag mask from
 * p3. Instances are created once as static fields and wrapped by SetupLambdas, so the index, not
 * the field name, picks the branch.
 */
package app.discovery;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import K.P1_2;
import K.y0_2;

import compose.layout.h0_2;

public final class SetupButtonContent implements l3.f_2 {

    public static final SetupButtonContent confirmSearchButton = new SetupButtonContent(0);
    public static final SetupButtonContent cancelButton = new SetupButtonContent(1);
    public static final SetupButtonContent notFoundButton = new SetupButtonContent(2);
    public static final SetupButtonContent retrySearchButton = new SetupButtonContent(3);
    public static final SetupButtonContent enterIpButton = new SetupButtonContent(4);
    public static final SetupButtonContent wifiSettingsButton = new SetupButtonContent(5);

    /**
     * Selects the branch in i: values 0 to 4 map to their own cases, and any other value, such as
     * 5, falls through to the default Wi-Fi settings label.
     */
    public final int index;

    public SetupButtonContent(int index) {
        this.index = index;
    }

    // Each case skips its content when the composer reports nothing changed.
    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        // p3 is cast to Number before the switch, so a non-number fails with ClassCastException
        // for every index.
        int flagMask = ((Number) p3).intValue();
        switch (this.index) {
            case 0: {
                h0_2 button = (h0_2) p1;
                N.p_2 composer = (N.p_2) p2;
                // The name passed here only labels the NullPointerException thrown for a null
                // receiver, and it differs per case: TextButton for 0 to 2, Button for 3 and the
                // default, OutlinedButton for 4.
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                // The test needs bit 0x10 set and bit 0x01 clear: a mask of 16 gives 16 and
                // consults composer.x(), while 17 or 0 emits the label unconditionally.
                if ((flagMask & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    P1_2.b(
                        "J\u00e1 conectei, procurar",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return Unit.INSTANCE;
            }
            case 1: {
                h0_2 button = (h0_2) p1;
                N.p_2 composer = (N.p_2) p2;
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((flagMask & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    P1_2.b(
                        "Cancelar",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return Unit.INSTANCE;
            }
            case 2: {
                h0_2 button = (h0_2) p1;
                N.p_2 composer = (N.p_2) p2;
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((flagMask & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    P1_2.b(
                        "Minha TV n\u00e3o apareceu \u2014 digitar o IP",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return Unit.INSTANCE;
            }
            case 3: {
                h0_2 button = (h0_2) p1;
                N.p_2 composer = (N.p_2) p2;
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((flagMask & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The retry branch alone emits three things in order: the icon from V1.f_2.A()
                    // with a modifier from c_2.g and 18, then the v.e_2.a call with c_2.j(8), then
                    // the label; reordering them changes the emission sequence.
                    y0_2.a(
                        V1.f_2.A(),
                        null,
                        androidx.compose.foundation.layout.c_2.g(
                            Z.l_2.b, (float) 18
                        ),
                        0L, composer, 432, 8
                    );
                    v.e_2.a(
                        composer,
                        androidx.compose.foundation.layout.c_2.j((float) 8)
                    );
                    P1_2.b(
                        "Procurar de novo",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return Unit.INSTANCE;
            }
            case 4: {
                h0_2 button = (h0_2) p1;
                N.p_2 composer = (N.p_2) p2;
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if ((flagMask & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    P1_2.b(
                        "Digitar IP",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return Unit.INSTANCE;
            }
            // Reached for index 5 and for any index outside 0 to 4.
            default: {
                h0_2 button = (h0_2) p1;
                N.p_2 composer = (N.p_2) p2;
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((flagMask & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    P1_2.b(
                        "Abrir configura\u00e7\u00f5es de Wi-Fi",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
