/*
 * One-argument callback that writes a text derived from an IP string onto the received semantics
 * receiver through E0.u_2.e, then returns Unit. Variants 0 to 4 pass ipAddress unchanged. Any
 * other variant adds the prefix "IP do celular: " and substitutes "sem Wi-Fi" when the address is
 * null.
 */
package app.devmenu;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsIp implements l3.c_2 {
    public final int variant;
    public final String ipAddress;

    /**
     * The argument order is reversed relative to the fields: the string comes first and the
     * variant second.
     */
    public SemanticsIp(String str, int i) {
        this.variant = i;
        this.ipAddress = str;
    }

    @Override
    public final Object n(Object obj) {
        int variant = this.variant;
        E0.j_2 semanticsPropertyReceiver = (E0.j_2) obj;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                E0.u_2.e(semanticsPropertyReceiver, this.ipAddress);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                E0.u_2.e(semanticsPropertyReceiver, this.ipAddress);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                E0.u_2.e(semanticsPropertyReceiver, this.ipAddress);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                E0.u_2.e(semanticsPropertyReceiver, this.ipAddress);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                E0.u_2.e(semanticsPropertyReceiver, this.ipAddress);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                String str = this.ipAddress;
                // Example: ipAddress "x" yields "IP do celular: x", and null yields "IP do
                // celular: sem Wi-Fi", so this branch never passes null on.
                E0.u_2.e(semanticsPropertyReceiver, "IP do celular: ".concat(str == null ? "sem Wi-Fi" : str));
                return Unit.INSTANCE;
        }
    }
}
