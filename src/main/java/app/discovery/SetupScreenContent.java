/*
 * Renders nine pieces of setup-screen content from one class. Nine shared instances differ only by
 * index, and j switches on it to emit an icon, a text label or a boxed icon. Every branch casts p1
 * to the composer and p2 to a Number flag mask, then either calls composer.L() or emits its
 * content. Two vector icons are built from path data on first use and kept in static fields of
 * k2.g_2, and the last two branches wrap their icon in a layout node assembled step by step
 * through the composer. SetupLambdas wraps each instance once.
 */
package app.discovery;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import K.P1_2;
import K.y0_2;

import N.V0_2;
import N.m0_2;

public final class SetupScreenContent implements l3.e_2 {

    public static final SetupScreenContent settingsSheet = new SetupScreenContent(0);
    public static final SetupScreenContent tvListHeader = new SetupScreenContent(1);
    public static final SetupScreenContent ipAddressHint = new SetupScreenContent(2);
    public static final SetupScreenContent ipAddressLabel = new SetupScreenContent(3);
    public static final SetupScreenContent ipAddressExample = new SetupScreenContent(4);
    public static final SetupScreenContent ipEntryTitle = new SetupScreenContent(5);
    public static final SetupScreenContent retrySearchLabel = new SetupScreenContent(6);
    public static final SetupScreenContent connectedScreen = new SetupScreenContent(7);
    public static final SetupScreenContent wifiOffScreen = new SetupScreenContent(8);

    /**
     * Chooses the branch in j: values 0 through 7 map to their own cases, and every other value, 8
     * included, runs the default Wi-Fi-off branch.
     */
    public final int index;

    public SetupScreenContent(int index) {
        this.index = index;
    }

    // Each case skips its content when the composer reports nothing changed.
    @Override
    public final Object j(Object p1, Object p2) {
        // baseModifier and unit are shared by all branches: the boxed branches pass baseModifier
        // to Z.a.d and to the size modifiers, and every branch returns the same Unit.INSTANCE.
        Z.l_2 baseModifier = Z.l_2.b;
        Object unit = Unit.INSTANCE;
        // p1 is cast before the switch, so a non-composer argument fails with ClassCastException
        // whatever the index.
        N.p_2 composer = (N.p_2) p1;
        switch (this.index) {
            case 0: {
                int flagMask = ((Number) p2).intValue();
                // The test needs bit value 2 set and bit value 1 clear: a mask of 2 or 6 gives 2
                // and consults composer.x(), while 3 or 0 emits the content.
                if ((flagMask & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Icon is built once and cached in a static field.
                    m0.e_2 icon = k2.g_2.c_3;
                    // This null check runs on every pass that is not skipped. Once k2.g_2.c_3 is
                    // filled here, the path below is not built again, so edits to its coordinates
                    // only show in a process where the field starts out null.
                    if (icon == null) {
                        m0.d_2 builder = new m0.d_2("Rounded.Settings", false);
                        int defaultFillType = m0.y_2.a;
                        g0.T_2 solidColor = new g0.T_2(g0.u_2.b);
                        // Coordinates are consumed in call order in two runs, each starting with
                        // path.j and ending with path.c(). m0.d_2.a reads path.a only after both
                        // runs, so reordering or splitting the calls changes what it receives.
                        V0_2 path = new V0_2(2);
                        path.j(19.5f, 12.0f);
                        path.e(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f);
                        path.i(1.86f, -1.41f);
                        path.e(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f);
                        path.i(-1.87f, -3.23f);
                        path.e(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f);
                        path.i(-2.15f, 0.91f);
                        path.e(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f);
                        path.i(-0.29f, -2.31f);
                        path.d(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f);
                        path.g(-3.73f);
                        path.d(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f);
                        path.h(8.85f, 5.19f);
                        path.e(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f);
                        path.h(5.53f, 4.96f);
                        path.e(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f);
                        path.h(2.41f, 8.62f);
                        path.e(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f);
                        path.i(1.86f, 1.41f);
                        path.d(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f);
                        path.l(0.01f, 0.45f, 0.03f, 0.68f);
                        path.i(-1.86f, 1.41f);
                        path.e(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f);
                        path.i(1.87f, 3.23f);
                        path.e(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f);
                        path.i(2.15f, -0.91f);
                        path.e(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f);
                        path.i(0.29f, 2.31f);
                        path.d(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f);
                        path.g(3.73f);
                        path.e(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f);
                        path.i(0.29f, -2.31f);
                        path.e(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f);
                        path.i(2.15f, 0.91f);
                        path.e(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f);
                        path.i(1.87f, -3.23f);
                        path.e(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f);
                        path.i(-1.86f, -1.41f);
                        path.d(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f);
                        path.c();
                        // Second run, begun after the first path.c() call.
                        path.j(12.04f, 15.5f);
                        path.e(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f);
                        path.l(1.57f, -3.5f, 3.5f, -3.5f);
                        path.l(3.5f, 1.57f, 3.5f, 3.5f);
                        path.k(13.97f, 15.5f, 12.04f, 15.5f);
                        path.c();
                        // The icon is built from the finished path and solidColor, then stored so
                        // that later passes reuse the same object.
                        m0.d_2.a(builder, path.a, solidColor);
                        icon = builder.b();
                        k2.g_2.c_3 = icon;
                    }
                    // The content description here is the fixed Portuguese label; the 48 and 12
                    // integer arguments match those of cases 1, 5 and 6.
                    y0_2.a(icon, "Ajustes da TV atual", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 1: {
                int flagMask = ((Number) p2).intValue();
                if ((flagMask & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Same icon source, N1.v_2.F(), as case 5, but with a null second argument
                    // where case 5 passes a label.
                    y0_2.a(
                        N1.v_2.F(),
                        null, null, 0L, composer, 48, 12
                    );
                }
                return unit;
            }
            case 2: {
                int flagMask = ((Number) p2).intValue();
                if ((flagMask & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Text branches 2 to 4 differ only in the literal passed to P1_2.b; the
                    // trailing integers are identical to those used for the labels in
                    // SetupButtonContent.
                    P1_2.b(
                        "IP da TV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return unit;
            }
            case 3: {
                int flagMask = ((Number) p2).intValue();
                if ((flagMask & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    P1_2.b(
                        "Endere\u00e7o IP", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return unit;
            }
            case 4: {
                int flagMask = ((Number) p2).intValue();
                if ((flagMask & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // A fixed sample address literal, emitted as text like the two labels before
                    // it.
                    P1_2.b(
                        "192.168.1.20", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return unit;
            }
            case 5: {
                int flagMask = ((Number) p2).intValue();
                if ((flagMask & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    y0_2.a(
                        N1.v_2.F(),
                        "Digitar IP da TV", null, 0L, composer, 48, 12
                    );
                }
                return unit;
            }
            case 6: {
                int flagMask = ((Number) p2).intValue();
                if ((flagMask & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Uses V1.f_2.A(), the same icon source as the retry button in
                    // SetupButtonContent, with a label as the second argument.
                    y0_2.a(
                        V1.f_2.A(),
                        "Procurar de novo", null, 0L, composer, 48, 12
                    );
                }
                return unit;
            }
            case 7: {
                int flagMask = ((Number) p2).intValue();
                if ((flagMask & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Starts the same node sequence as the default branch: a measure policy from
                    // v.p_2.e with Z.b_2.h, the value of composer.P, the result of composer.m()
                    // and a modifier from Z.a.d are all gathered before composer.U() is called.
                    v0.H measurePolicy = v.p_2.e(Z.b_2.h, false);
                    int keyHash = composer.P;
                    m0_2 localMap = composer.m();
                    Z.o_2 modifier = Z.a.d(composer, baseModifier);
                    x0.k_2.c_3.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.U();
                    // composer.O_3 chooses between composer.l with the node factory and
                    // composer.d0(); the same flag is read again below when deciding whether to
                    // call c.k_2.N.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    // The three N.d_2.S calls pass measurePolicy, localMap and modifier with
                    // x0.j_2 fields f, e and d respectively; swapping a value and its field pairs
                    // the wrong ones.
                    N.d_2.S(composer, measurePolicy, x0.j_2.f);
                    N.d_2.S(composer, localMap, x0.j_2.e);
                    x0.h_2 updater = x0.j_2.g;
                    // c.k_2.N runs when composer.O_3 is true or when composer.G() no longer equals
                    // keyHash, which was read from composer.P above; otherwise it is skipped.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        c.k_2.N(keyHash, composer, keyHash, updater);
                    }
                    N.d_2.S(composer, modifier, x0.j_2.d);
                    m0.e_2 icon = N1.v_2.K();
                    // Tint is field d of the K.c0_2 value that composer.k returns for K.e0_2.a;
                    // the default branch reads field z of the same object instead.
                    long tint = ((K.c0_2) composer.k(K.e0_2.a)).d;
                    // Size 22 here against 40 in the default branch; 432 and 0 are passed in both.
                    y0_2.a(
                        icon,
                        null,
                        androidx.compose.foundation.layout.c_2.g(baseModifier, 22),
                        tint,
                        composer,
                        432,
                        0
                    );
                    // Runs only after the icon, so the icon is emitted between composer.U() above
                    // and this call.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                int flagMask = ((Number) p2).intValue();
                if ((flagMask & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Repeats the node sequence of case 7 step for step; the two are kept
                    // identical apart from the icon, the tint field and the size.
                    v0.H measurePolicy = v.p_2.e(Z.b_2.h, false);
                    int keyHash = composer.P;
                    m0_2 localMap = composer.m();
                    Z.o_2 modifier = Z.a.d(composer, baseModifier);
                    x0.k_2.c_3.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    N.d_2.S(composer, measurePolicy, x0.j_2.f);
                    N.d_2.S(composer, localMap, x0.j_2.e);
                    x0.h_2 updater = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        c.k_2.N(keyHash, composer, keyHash, updater);
                    }
                    N.d_2.S(composer, modifier, x0.j_2.d);
                    // Icon is built once and cached in a static field.
                    m0.e_2 wifiIcon = k2.g_2.d_3;
                    // Uses its own static field, k2.g_2.d_3, separate from the one case 0 fills,
                    // so filling one never builds or replaces the other icon.
                    if (wifiIcon == null) {
                        m0.d_2 builder = new m0.d_2(
                            "Rounded.WifiOff", false
                        );
                        int defaultFillType = m0.y_2.a;
                        g0.T_2 solidColor = new g0.T_2(g0.u_2.b);
                        // Four runs of coordinates, each starting with path.j and ending with
                        // path.c(), are consumed in call order before m0.d_2.a reads path.a.
                        V0_2 path = new V0_2(2);
                        path.j(20.06f, 10.14f);
                        path.e(0.56f, 0.46f, 1.38f, 0.42f, 1.89f, -0.09f);
                        path.e(0.59f, -0.59f, 0.55f, -1.57f, -0.1f, -2.1f);
                        path.e(-3.59f, -2.94f, -8.2f, -4.03f, -12.55f, -3.26f);
                        path.i(2.59f, 2.59f);
                        path.e(2.89f, -0.03f, 5.8f, 0.92f, 8.17f, 2.86f);
                        path.c();
                        path.j(17.79f, 11.97f);
                        path.e(-0.78f, -0.57f, -1.63f, -1.0f, -2.52f, -1.3f);
                        path.i(2.95f, 2.95f);
                        path.e(0.24f, -0.58f, 0.1f, -1.27f, -0.43f, -1.65f);
                        path.c();
                        path.j(13.95f, 16.23f);
                        path.e(-1.22f, -0.63f, -2.68f, -0.63f, -3.91f, 0.0f);
                        path.e(-0.59f, 0.31f, -0.7f, 1.12f, -0.23f, 1.59f);
                        path.i(1.47f, 1.47f);
                        path.e(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.i(1.47f, -1.47f);
                        path.e(0.49f, -0.47f, 0.39f, -1.28f, -0.21f, -1.59f);
                        path.c();
                        path.j(19.68f, 17.9f);
                        path.h(4.12f, 2.34f);
                        path.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.e(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.h(5.05f, 6.1f);
                        path.e(-1.01f, 0.5f, -1.99f, 1.11f, -2.89f, 1.85f);
                        path.e(-0.65f, 0.53f, -0.69f, 1.51f, -0.1f, 2.1f);
                        path.e(0.51f, 0.51f, 1.32f, 0.56f, 1.87f, 0.1f);
                        path.e(1.0f, -0.82f, 2.1f, -1.46f, 3.25f, -1.93f);
                        path.i(2.23f, 2.23f);
                        path.e(-1.13f, 0.3f, -2.21f, 0.8f, -3.19f, 1.51f);
                        path.e(-0.69f, 0.5f, -0.73f, 1.51f, -0.13f, 2.11f);
                        path.i(0.01f, 0.01f);
                        path.e(0.49f, 0.49f, 1.26f, 0.54f, 1.83f, 0.13f);
                        path.e(1.19f, -0.84f, 2.58f, -1.26f, 3.97f, -1.29f);
                        path.i(6.37f, 6.37f);
                        path.e(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.e(0.39f, -0.37f, 0.39f, -1.0f, 0.0f, -1.39f);
                        path.c();
                        m0.d_2.a(builder, path.a, solidColor);
                        wifiIcon = builder.b();
                        k2.g_2.d_3 = wifiIcon;
                    }
                    // Unlike the cached icon, the tint is read on every non-skipped pass, so it
                    // follows whatever composer.k returns for K.e0_2.a at that time.
                    long tint = ((K.c0_2) composer.k(K.e0_2.a)).z;
                    y0_2.a(
                        wifiIcon, null,
                        androidx.compose.foundation.layout.c_2.g(baseModifier, 40),
                        tint, composer, 432, 0
                    );
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
