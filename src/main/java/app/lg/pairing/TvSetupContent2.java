/*
 * Supplies small Compose content lambdas that share one Boolean state holder, with kind choosing
 * which one j draws. Kinds 0, 3 and 4 pass a cached BooleanStateSetter callback and a cancel
 * content to c1_2.h. Kind 2 passes a cached callback plus a kind-1 instance as content to c1_2.e,
 * and any other kind passes a cached callback and the update dialog's OK content to c1_2.b. Kind 1
 * shows a rounded visibility icon whose shape and label follow the state's value, with both
 * vectors built once and kept in static fields.
 */
package app.lg.pairing;

import kotlin.Unit;
import K.c1_2;
import K.y0_2;

import N.V0_2;
import N.V_2;
import N.b0_2;

import app.tv.ComposableSingletons;
import app.update.UpdateDialogComposables;

import g0.T_2;
import g0.u_2;

public final class TvSetupContent2 implements l3.e_2 {
    public final b0_2 visibleState;
    /**
     * kind is fixed at construction and picks the branch of j; any value above 4 falls to the
     * OK-content case.
     */
    public final int kind;

    public TvSetupContent2(b0_2 visibleState, int kind) {
        this.kind = kind;
        this.visibleState = visibleState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // companion holds the composer's empty-slot marker, compared against below to tell a first
        // composition from a cached value.
        V_2 companion = N.l_2.a;
        Object unit = Unit.INSTANCE;
        // All branches capture this one holder; only kind 1 reads its value, while the others hand
        // it to a callback or to nested content.
        b0_2 mutableState = this.visibleState;
        switch (this.kind) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                // The low two bits of the change flags equal 2 when no input changed; if the
                // composer also allows skipping, L() skips this group instead of redrawing it.
                if (((((Number) obj2).intValue() & 3) == 2) && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(1726467398);
                    boolean changed = composer.f(mutableState);
                    Object groupVar = composer.G();
                    // The callback is rebuilt only when the state holder differs from the one last
                    // seen or the slot is still empty, so recompositions reuse one instance per
                    // holder.
                    if (changed || groupVar == companion) {
                        groupVar = new BooleanStateSetter(mutableState, 2);
                        composer.a0(groupVar);
                    }
                    l3.a onClick = (l3.a) groupVar;
                    // p(false) closes the group opened by Q with the key above; each caching
                    // branch pairs the two around the cached callback.
                    composer.p(false);
                    c1_2.h(onClick, null, false, null, null, null, null, null, null, PairingLambdas.CANCEL_LAMBDA, composer, 805306368, 510);
                }
                return unit;
            case 1:
                N.p_2 composer2 = (N.p_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer2.x()) {
                    composer2.L();
                } else {
                    m0.e_2 imageVector;
                    // A true value selects the VisibilityOff icon and the hide label, while false
                    // selects the Visibility icon and the show label.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        imageVector = W3.d_2.f;
                        // The vector is built only on first use and stored in a static field, so
                        // later compositions reuse the same instance.
                        if (imageVector == null) {
                            m0.d_2 builder = new m0.d_2("Rounded.VisibilityOff", false);
                            int vectorDefault = m0.y_2.a;
                            T_2 solidColor = new T_2(u_2.b);
                            V0_2 pathBuilder = new V0_2(2);
                            pathBuilder.j(12.0f, 6.5f);
                            pathBuilder.e(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                            pathBuilder.e(0.0f, 0.51f, -0.1f, 1.0f, -0.24f, 1.46f);
                            pathBuilder.i(3.06f, 3.06f);
                            pathBuilder.e(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                            pathBuilder.d(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            pathBuilder.e(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                            pathBuilder.i(2.17f, 2.17f);
                            pathBuilder.e(0.47f, -0.14f, 0.96f, -0.24f, 1.47f, -0.24f);
                            pathBuilder.c();
                            pathBuilder.j(2.71f, 3.16f);
                            pathBuilder.e(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            pathBuilder.i(1.97f, 1.97f);
                            pathBuilder.d(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                            pathBuilder.d(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            pathBuilder.e(1.52f, 0.0f, 2.97f, -0.3f, 4.31f, -0.82f);
                            pathBuilder.i(2.72f, 2.72f);
                            pathBuilder.e(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            pathBuilder.e(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            pathBuilder.h(4.13f, 3.16f);
                            pathBuilder.e(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
                            pathBuilder.c();
                            pathBuilder.j(12.0f, 16.5f);
                            pathBuilder.e(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            pathBuilder.e(0.0f, -0.77f, 0.18f, -1.5f, 0.49f, -2.14f);
                            pathBuilder.i(1.57f, 1.57f);
                            pathBuilder.e(-0.03f, 0.18f, -0.06f, 0.37f, -0.06f, 0.57f);
                            pathBuilder.e(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            pathBuilder.e(0.2f, 0.0f, 0.38f, -0.03f, 0.57f, -0.07f);
                            pathBuilder.h(14.14f, 16.0f);
                            pathBuilder.e(-0.65f, 0.32f, -1.37f, 0.5f, -2.14f, 0.5f);
                            pathBuilder.c();
                            pathBuilder.j(14.97f, 11.17f);
                            pathBuilder.e(-0.15f, -1.4f, -1.25f, -2.49f, -2.64f, -2.64f);
                            pathBuilder.i(2.64f, 2.64f);
                            pathBuilder.c();
                            // Adds the finished path with a solid fill before the vector is built
                            // and cached.
                            m0.d_2.a(builder, pathBuilder.a, solidColor);
                            imageVector = builder.b();
                            W3.d_2.f = imageVector;
                        }
                    } else {
                        // The else branch mirrors the true branch, with the Visibility icon cached
                        // in its own static field.
                        imageVector = V1.f_2.h;
                        if (imageVector == null) {
                            m0.d_2 builder2 = new m0.d_2("Rounded.Visibility", false);
                            int vectorDefault2 = m0.y_2.a;
                            T_2 solidColor2 = new T_2(u_2.b);
                            V0_2 pathBuilder2 = new V0_2(2);
                            pathBuilder2.j(12.0f, 4.0f);
                            pathBuilder2.d(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
                            pathBuilder2.d(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            pathBuilder2.l(9.27f, -3.11f, 11.0f, -7.5f);
                            pathBuilder2.d(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            pathBuilder2.c();
                            pathBuilder2.j(12.0f, 16.5f);
                            pathBuilder2.e(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            pathBuilder2.l(2.24f, -5.0f, 5.0f, -5.0f);
                            pathBuilder2.l(5.0f, 2.24f, 5.0f, 5.0f);
                            pathBuilder2.l(-2.24f, 5.0f, -5.0f, 5.0f);
                            pathBuilder2.c();
                            pathBuilder2.j(12.0f, 8.5f);
                            pathBuilder2.e(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            pathBuilder2.l(1.34f, 3.0f, 3.0f, 3.0f);
                            pathBuilder2.l(3.0f, -1.34f, 3.0f, -3.0f);
                            pathBuilder2.l(-1.34f, -3.0f, -3.0f, -3.0f);
                            pathBuilder2.c();
                            m0.d_2.a(builder2, pathBuilder2.a, solidColor2);
                            imageVector = builder2.b();
                            V1.f_2.h = imageVector;
                        }
                    }
                    // The content description is the Portuguese "Esconder senha" (hide password)
                    // when the value is true and "Mostrar senha" (show password) otherwise,
                    // matching the icon chosen above.
                    y0_2.a(imageVector, ((Boolean) mutableState.getValue()).booleanValue() ? "Esconder senha" : "Mostrar senha", null, 0L, composer2, 0, 12);
                }
                return unit;
            case 2:
                N.p_2 composer3 = (N.p_2) obj;
                // Kind 2 follows the same skip and cache steps before handing over the icon
                // content.
                if (((((Number) obj2).intValue() & 3) == 2) && composer3.x()) {
                    composer3.L();
                } else {
                    composer3.Q(741400036);
                    boolean changed2 = composer3.f(mutableState);
                    Object groupVar2 = composer3.G();
                    if (changed2 || groupVar2 == companion) {
                        groupVar2 = new BooleanStateSetter(mutableState, 8);
                        composer3.a0(groupVar2);
                    }
                    l3.a onClick2 = (l3.a) groupVar2;
                    composer3.p(false);
                    // The content is a kind-1 instance over the same holder, so the icon and label
                    // read the value this button's callback is given.
                    c1_2.e(onClick2, null, false, null, null, V.f_2.b(1909275594, new TvSetupContent2(mutableState, 1), composer3), composer3, 196608, 30);
                }
                return unit;
            case 3:
                N.p_2 composer4 = (N.p_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer4.x()) {
                    composer4.L();
                } else {
                    composer4.Q(-1217727324);
                    Object groupVar3 = composer4.G();
                    // Unlike kinds 0, 2 and 4, the slot is filled once with no check on the state
                    // holder, so later compositions keep the first callback.
                    if (groupVar3 == companion) {
                        groupVar3 = new BooleanStateSetter(mutableState, 11);
                        composer4.a0(groupVar3);
                    }
                    l3.a onClick3 = (l3.a) groupVar3;
                    composer4.p(false);
                    // A dismiss (it sets the state false): "Cancelar".
                    c1_2.h(onClick3, null, false, null, null, null, null, null, null, ComposableSingletons.cancelButton, composer4, 805306374, 510);
                }
                return unit;
            case 4:
                N.p_2 composer5 = (N.p_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer5.x()) {
                    composer5.L();
                } else {
                    composer5.Q(75970150);
                    // Kind 4 has the same shape as kind 0, with its own group key and a different
                    // BooleanStateSetter argument.
                    boolean changed3 = composer5.f(mutableState);
                    Object groupVar4 = composer5.G();
                    if (changed3 || groupVar4 == companion) {
                        groupVar4 = new BooleanStateSetter(mutableState, 14);
                        composer5.a0(groupVar4);
                    }
                    l3.a onClick4 = (l3.a) groupVar4;
                    composer5.p(false);
                    // A dismiss (it sets the state false), shown with the LG dialog's "Cancelar" content.
                    c1_2.h(onClick4, null, false, null, null, null, null, null, null, PairingLambdas.CANCEL_LAMBDA, composer5, 805306368, 510);
                }
                return unit;
            default:
                N.p_2 composer6 = (N.p_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer6.x()) {
                    composer6.L();
                } else {
                    composer6.Q(-937454318);
                    Object groupVar5 = composer6.G();
                    // As in kind 3, the callback is created only while the slot is empty.
                    if (groupVar5 == companion) {
                        groupVar5 = new BooleanStateSetter(mutableState, 19);
                        composer6.a0(groupVar5);
                    }
                    l3.a onClick5 = (l3.a) groupVar5;
                    composer6.p(false);
                    // Shows the update dialog's OK content with the cached callback.
                    c1_2.b(onClick5, null, false, null, null, null, null, null, null, UpdateDialogComposables.okButtonContent, composer6, 805306374, 510);
                }
                return unit;
        }
    }
}
