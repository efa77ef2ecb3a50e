/*
 * Renders one of several small Compose UI pieces, chosen by caseIndex, from a payload fixed at
 * construction. The entry point i receives a scope receiver, the composer and an integer of flags.
 * Cases 0 to 5 draw nothing and call composer.L() when the flags masked by 17 equal 16 and
 * composer.x() returns true. Each case casts payload to its own type, so an instance must be built
 * with the payload its case expects.
 */
package app.discovery;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import K.J1_2;
import K.P1_2;
import K.X0_2;
import K.n1_2;
import K.o1_2;

import N.f0_2;

import app.account.AccountLoginState;
import app.catalog2.CatalogLambdas;
import app.schema.ScreenLambdas;
import app.tvsetup.LabelLambdas;
import app.tvsetup2.ConnectionState;
import app.tvsetup2.ErrorReport;
import app.tvsetup3.TvSetupHelpers;

import compose.layout.P_2;
import compose.layout.a0_2;
import compose.layout.h0_2;

import com.lansarex.hub.domain.model.TvDevice;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class DeviceFetcher implements l3.f_2 {
    /**
     * Selects the branch taken in i; any value other than 0 to 5 falls through to the default
     * case.
     */
    public final int caseIndex;
    /**
     * Its runtime type depends on caseIndex: DiscoveryUiState for 0, EditingState for 1, Y2.b_2
     * for 2, ConnectionState for 3, a list of strings for 4, AccountLoginState for 5 and f0_2
     * otherwise; a mismatch raises ClassCastException.
     */
    public final Object payload;

    public DeviceFetcher(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

@Override
    public final Object i(Object first, Object second, Object third) {
        switch (this.caseIndex) {
        case 0: {
        Intrinsics.checkNotNullParameter((w.d_2)first, "$this$item");
        int flags = ((Number)third).intValue();
        N.p_2 composer = (N.p_2)second;
        if (((flags & 17) != 16 || !composer.x())) {
           DiscoveryUiState configState = (DiscoveryUiState)this.payload;
           List devices = configState.tvs;
           int readyCount = 0;
           if (!devices.isEmpty()) {
              Iterator iterator = devices.iterator();
              while (iterator.hasNext()) {
                 // Counts devices whose readiness is READY, and throws if the count wraps
                 // negative; an empty list leaves it at 0. For three devices with two READY,
                 // MessageRow receives 3 and 2.
                 if (configState.readinessOf((TvDevice)iterator.next()) == TvStatus.READY && ++readyCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                 }
              }
           }
           TvSetupHelpers.MessageRow(null, devices.size(), readyCount, configState.phase, composer, 0);
        } else {
           composer.L();
        }

        return Unit.INSTANCE;
        }
        case 1: {
        Intrinsics.checkNotNullParameter((h0_2)first, "$this$FilledTonalButton");
        int flags = ((Number)third).intValue();
        N.p_2 composer = (N.p_2)second;
        if (((flags & 17) != 16 || !composer.x())) {
           EditingState ipHint = (EditingState)this.payload;
           // While probing, the querying text is preceded by an X0_2 element of size 18 and a
           // v.e_2 call of size 8; each branch sits between composer.Q with its own key and
           // composer.p(false).
           if (ipHint.probing) {
              composer.Q(1987974297);
              X0_2.a(androidx.compose.foundation.layout.c_2.g(Z.l_2.b, 18), 0L, 2, 0L, 0, composer, 390, 26);
              v.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(8));
              P1_2.b("Consultando…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
              composer.p(false);
           } else {
              composer.Q(1988171302);
              P1_2.b("Conectar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
              composer.p(false);
           }
        } else {
           composer.L();
        }

        return Unit.INSTANCE;
        }
        case 2: {
        Intrinsics.checkNotNullParameter((P_2)first, "$this$FlowRow");
        int flags = ((Number)third).intValue();
        N.p_2 composer = (N.p_2)second;
        if (((flags & 17) != 16 || !composer.x())) {
           // Emits one IconTextRow per entry, in list order from index 0, passing the entry's b
           // field as text and its e field.
           ListIterator iterator = ((Y2.b_2)this.payload).listIterator(0);

           while (iterator.hasNext()) {
              W2.i_2 entry = (W2.i_2)iterator.next();
              TvSetupHelpers.IconTextRow(0, composer, (String)entry.b, (m0.e_2)entry.e);
           }
        } else {
           composer.L();
        }

        return Unit.INSTANCE;
        }
        case 3: {
        Intrinsics.checkNotNullParameter((h0_2)first, "$this$OutlinedButton");
        int flags = ((Number)third).intValue();
        N.p_2 composer = (N.p_2)second;
        if (((flags & 17) != 16 || !composer.x())) {
           // An ErrorReport state shows the retry text; any other ConnectionState shows the
           // connect text.
           P1_2.b(((ConnectionState)this.payload) instanceof ErrorReport ? "Tentar de novo" : "Conectar ao controle da TV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
           composer.L();
        }

        return Unit.INSTANCE;
        }
        case 4: {
        Intrinsics.checkNotNullParameter((P_2)first, "$this$FlowRow");
        int flags = ((Number)third).intValue();
        N.p_2 composer = (N.p_2)second;
        if (((flags & 17) != 16 || !composer.x())) {
           Iterator iterator = ((List<String>)this.payload).iterator();

           while (iterator.hasNext()) {
              String label = (String)iterator.next();
              // Emits one J1_2 element of size 40 per string, with content built by LabelLambdas
              // from that string and variant 3.
              J1_2.a(androidx.compose.foundation.layout.c_2.g(Z.l_2.b, 40), ((n1_2)composer.k(o1_2.a)).b, ((K.c0_2)composer.k(K.e0_2.a)).H, 0L, 0.0F, 0.0F, null, V.f_2.b(60175818, new LabelLambdas(label, 3), composer), composer, 12582918, 120);
           }
        } else {
           composer.L();
        }

        return Unit.INSTANCE;
        }
        case 5: {
        Intrinsics.checkNotNullParameter((h0_2)first, "$this$Button");
        int flags = ((Number)third).intValue();
        N.p_2 composer = (N.p_2)second;
        if (((flags & 17) != 16 || !composer.x())) {
           String label = "Entrar com a conta Samsung";
           AccountLoginState loginState = (AccountLoginState)this.payload;
           // The ID-reading label replaces the default only when both tvId and deviceId are null.
           if (loginState.tvId == null && loginState.deviceId == null) {
              label = "Lendo o ID da TV…";
           }

           P1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
           composer.L();
        }

        return Unit.INSTANCE;
        }
        default: {
        a0_2 padding = (a0_2)first;
        N.p_2 composer = (N.p_2)second;
        int flags = ((Number)third).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // With bits 2 and 4 clear, flags hold no state for padding, so one is set: 4 if
        // composer.f(padding) is true, else 2.
        if ((flags & 6) == 0) {
           flags |= composer.f(padding) ? 4 : 2;
        }

        // Here mask 19 is tested against 18, so the padding bits join the early-return test; flags
        // of 18 with x() true return at once.
        if ((flags & 19) == 18 && composer.x()) {
           composer.L();
           return Unit.INSTANCE;
        }

        Z.o_2 modifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c_2.b, padding);
        composer.Q(2102290903);
        Object lambda = composer.G();
        N.V_2 empty = N.l_2.a;
        // When G() returns the N.l_2.a marker, a new block bound to payload is built and passed to
        // a0; otherwise the object G() returned is reused.
        if (lambda == empty) {
           lambda = new ScreenLambdas(9, (f0_2)this.payload);
           composer.a0(lambda);
        }

        l3.c_2 lambdaBlock = (l3.c_2)lambda;
        composer.p(false);
        composer.Q(2102331927);
        Object factory = composer.G();
        // The factory block follows the same pattern but takes no payload.
        if (factory == empty) {
           factory = new CatalogLambdas(16);
           composer.a0(factory);
        }

        l3.c_2 factoryBlock = (l3.c_2)factory;
        composer.p(false);
        androidx.compose.ui.viewinterop.a.a(lambdaBlock, modifier, null, factoryBlock, null, composer, 3078);

     return Unit.INSTANCE;
        }
        }
        }
}
