/*
 * Composes the discovery status header: a row holding a radar animation and a text column. The
 * column's title and subtitle are picked from the phase and the ready and found counts. While a
 * ScanningState is active, a progress bar and an address count line follow. Each layout node is
 * built the same way: composer.U(), then composer.l with the constructor or composer.d0(), then
 * the measure policy, composition locals, compound key and modifier setters. The node's children
 * come next, and one composer.p(true) per node ends the method.
 */
package app.discovery;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import K.P1_2;
import K.T1_2;
import K.U1_2;
import N.W0_2;
import N.X0_2;
import N.m0_2;
import app.style.ContentColors;
import app.tvsetup3.TvSetupHelpers;
import compose.layout.f0_2;
import compose.layout.g0_2;

public final class DiscoveryScreen implements l3.e_2 {
    public final DiscoveryPhase phase;
    public final int readyCount;
    public final String brandName;
    public final int foundCount;

    public DiscoveryScreen(DiscoveryPhase phase, int readyCount, String brandName, int foundCount) {
        this.phase = phase;
        this.readyCount = readyCount;
        this.brandName = brandName;
        this.foundCount = foundCount;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        // When the flag bits equal 2 and composer.x() is true, only composer.L() runs and the
        // method returns early.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        Z.l_2 modifierCompanion = Z.l_2.b;
        Z.o_2 rowMod = androidx.compose.foundation.layout.a.h(modifierCompanion, 20);
        g0_2 rowPolicy = f0_2.b(v.k_2.a, Z.b_2.n, composer, 48);
        int compoundKey = composer.P;
        m0_2 compositionLocals = composer.m();
        Z.o_2 materialized = Z.a.d(composer, rowMod);
        x0.k_2.c_3.getClass();
        x0.i_2 ctor = x0.j_2.b;
        composer.U();
        if (composer.O_3) {
            composer.l(ctor);
        } else {
            composer.d0();
        }
        x0.h_2 setMeasurePolicy = x0.j_2.f;
        N.d_2.S(composer, rowPolicy, setMeasurePolicy);
        x0.h_2 setLocalMap = x0.j_2.e;
        N.d_2.S(composer, compositionLocals, setLocalMap);
        x0.h_2 setCompoundKey = x0.j_2.g;
        // The compound key setter runs only when composer.O_3 is true or composer.G() returns a
        // value different from the key read from composer.P, so an unchanged key is not written
        // again.
        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundKey)) {
            c.k_2.N(compoundKey, composer, compoundKey, setCompoundKey);
        }
        x0.h_2 setModifier = x0.j_2.d;
        N.d_2.S(composer, materialized, setModifier);

        // This one test decides both the radar argument and whether phase is later cast to
        // ScanningState, so the cast in the progress block relies on it.
        boolean scanning = this.phase instanceof ScanningState;
        TvSetupHelpers.RadarAnimation(
                scanning, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 64), composer, 48);
        v.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(16));

        Z.o_2 textMod = c.k_2.T();
        v.v_2 textPolicy = v.t_2.a(v.k_2.c, Z.b_2.o, composer, 0);
        int compoundKey2 = composer.P;
        m0_2 compositionLocals2 = composer.m();
        Z.o_2 materialized2 = Z.a.d(composer, textMod);
        composer.U();
        if (composer.O_3) {
            composer.l(ctor);
        } else {
            composer.d0();
        }
        N.d_2.S(composer, textPolicy, setMeasurePolicy);
        N.d_2.S(composer, compositionLocals2, setLocalMap);
        if (composer.O_3
                || !Intrinsics.areEqual(composer.G(), compoundKey2)) {
            c.k_2.N(compoundKey2, composer, compoundKey2, setCompoundKey);
        }
        N.d_2.S(composer, materialized2, setModifier);

        String plural = "s";
        int ready = this.readyCount;
        W2.i_2 copy;
        // While scanning with at least one ready TV, the suffix handed to c.k_2.J is "" when ready
        // is 1 and "s" from 2 up, and the subtitle asks the user to tap a ready TV.
        if (scanning) {
            String brand = this.brandName;
            if (ready > 0) {
                String suffix = ready <= 1 ? "" : plural;
                copy = new W2.i_2(
                        c.k_2.J(
                                new StringBuilder("Procurando TVs ").append(brand).append("… (").append(ready)
                                        .append(" pronta"),
                                suffix,
                                ")"),
                        "Toque numa TV pronta para escolher.");
            } else {
                copy = new W2.i_2(
                        A1.e_2.q("Procurando TVs ", brand, "…"),
                        "Deixe a TV ligada e no mesmo Wi-Fi do celular.");
            }
        } else if (Intrinsics.areEqual(this.phase, IdlePhase.INSTANCE)) {
            int found = this.foundCount;
            // found is tested before ready, so a found count of 0 shows "Nenhuma TV encontrada"
            // whatever readyCount holds. Ready 2 gives "2 TVs prontas para instalar", ready 1
            // gives "1 TV pronta para instalar", and found 3 with ready 0 gives "3 TVs
            // encontradas, nenhuma pronta".
            if (found == 0) {
                copy = new W2.i_2(
                        "Nenhuma TV encontrada", "Veja as dicas abaixo.");
            } else if (ready > 0) {
                copy = new W2.i_2(
                        ready + " TV" + (ready > 1 ? "s" : "")
                                + " pronta" + (ready <= 1 ? "" : plural) + " para instalar",
                        "Toque na TV onde vai instalar.");
            } else {
                copy = new W2.i_2(
                        found + " TV" + (found > 1 ? "s" : "") + " encontrada"
                                + (found <= 1 ? "" : plural) + ", nenhuma pronta",
                        "Veja o que falta em cada uma.");
            }
        } else {
            // Any phase that is neither ScanningState nor IdlePhase gets an empty subtitle, which
            // the length test below turns into no subtitle text.
            copy = new W2.i_2("Preparando…", "");
        }

        String title = (String) copy.b;
        String sub = (String) copy.e;
        X0_2 typographyLocal = U1_2.a;
        P1_2.b(
                title, null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null,
                ((T1_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
        // Each composer.Q call is matched by exactly one composer.p(false) on every path, even
        // when its branch draws nothing, so new branches have to keep that balance.
        composer.Q(723410121);
        if (sub.length() > 0) {
            G0.M_2 subStyle = ((T1_2) composer.k(typographyLocal)).k;
            P1_2.b(
                    sub, null,
                    ((K.c0_2) composer.k(K.e0_2.a)).s, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subStyle,
                    composer, 0, 0, 65530);
        }
        composer.p(false);
        composer.Q(723419958);
        if (scanning) {
            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(12));
            ScanningState scanningPhase = (ScanningState) this.phase;
            int total = scanningPhase.total;
            int scanned = scanningPhase.scanned;
            // The total-0 test keeps the division from running on zero. For example, 64 scanned of
            // 256 gives 0.25, and the line below reads "64 de 256 endereços".
            W0_2 progress = q.h_2.b(
                    total == 0 ? 0.0f : (float) scanned / total,
                    "scan",
                    composer);
            int total2 = scanningPhase.total;
            // With total 0 there is no fraction yet, so K.X0_2.c is called without any value
            // supplier and the address line is left out.
            if (total2 == 0) {
                composer.Q(951373738);
                K.X0_2.c(
                        androidx.compose.foundation.layout.c_2.a,
                        0L, 0L, 0, 0.0f, composer, 6);
                composer.p(false);
            } else {
                composer.Q(951487260);
                composer.Q(723431268);
                // A new ProgressSupplier is made and passed to composer.a0 only when
                // composer.f(progress) returns true or composer.G() returned N.l_2.a. Otherwise
                // the object from composer.G() is reused.
                boolean changed = composer.f(progress);
                Object next = composer.G();
                if (changed || next == N.l_2.a) {
                    next = new ProgressSupplier(progress, 0);
                    composer.a0(next);
                }
                l3.a valueSupplier = (l3.a) next;
                composer.p(false);
                K.X0_2.b(
                        valueSupplier,
                        androidx.compose.foundation.layout.c_2.a,
                        0L, 0L, 0, 0.0f, null,
                        composer, 48);
                v.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(6));
                String addrText = scanned + " de " + total2 + " endereços";
                G0.M_2 addrStyle = ((T1_2) composer.k(typographyLocal)).n.d(ContentColors.muted);
                long mutedColor = ((K.c0_2) composer.k(K.e0_2.a)).s;
                P1_2.b(
                        addrText, null, mutedColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, addrStyle, composer, 0, 0, 65530);
                composer.p(false);
            }
        }
        composer.p(false);
        // The two composer.p(true) calls match the two composer.U() calls, closing the column
        // first and the row second.
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
