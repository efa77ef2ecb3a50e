/*
 * Immutable value holding two flags, three optional integer marks and a fixed passphrase string,
 * with equals, hashCode and toString over all six fields. The constructor's last argument is a bit
 * mask that can force each of the three marks to null, so the same mark arguments can give unequal
 * objects under different masks.
 */
package app.devmenu;

import kotlin.jvm.internal.Intrinsics;

public final class DevAppState implements DevState {
    public final boolean devOn;
    public final boolean keyOn;
    public final Integer devMark;
    public final Integer keyMark;
    public final Integer passMark;
    public final String passphrase;

    /**
     * Bit 4 nulls num, bit 8 nulls num2 and bit 16 nulls num3, and other bits are ignored.
     * Example: i = 12 makes devMark and keyMark null whatever was passed, while passMark keeps
     * num3.
     */
    public DevAppState(boolean z, boolean z2, Integer num, Integer num2, Integer num3, int i) {
        num = (i & 4) != 0 ? null : num;
        num2 = (i & 8) != 0 ? null : num2;
        num3 = (i & 16) != 0 ? null : num3;
        this.devOn = z;
        this.keyOn = z2;
        this.devMark = num;
        this.keyMark = num2;
        this.passMark = num3;
        // Set from a constant and never from an argument, so every instance carries the same
        // passphrase and it never makes two instances unequal.
        this.passphrase = "\u2022\u2022\u2022\u2022\u2022\u2022";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevAppState)) {
            return false;
        }
        DevAppState devAppState = (DevAppState) obj;
        if (this.devOn != devAppState.devOn || this.keyOn != devAppState.keyOn || !Intrinsics.areEqual(this.devMark, devAppState.devMark) || !Intrinsics.areEqual(this.keyMark, devAppState.keyMark) || !Intrinsics.areEqual(this.passMark, devAppState.passMark) || !this.passphrase.equals(devAppState.passphrase)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values for true and false, and a null mark
        // contributes 0.
        int i = ((((this.devOn ? 1231 : 1237) * 31) + (this.keyOn ? 1231 : 1237)) * 31) + (this.devMark == null ? 0 : this.devMark.hashCode());
        int i2 = ((i * 31) + (this.keyMark == null ? 0 : this.keyMark.hashCode())) * 31;
        int i3 = (i2 + (this.passMark != null ? this.passMark.hashCode() : 0)) * 31;
        return this.passphrase.hashCode() + i3;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DevApp(devOn=");
        sb.append(this.devOn);
        sb.append(", keyOn=");
        sb.append(this.keyOn);
        sb.append(", devMark=");
        sb.append(this.devMark);
        sb.append(", keyMark=");
        sb.append(this.keyMark);
        sb.append(", passMark=");
        sb.append(this.passMark);
        sb.append(", passphrase=");
        return c.k_2.J(sb, this.passphrase, ")");
    }
}
