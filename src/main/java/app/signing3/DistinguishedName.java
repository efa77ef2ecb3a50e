/*
 * One subject attribute for a certificate request: an OID, its value and two flags for the string
 * type, printable or ia5. equals and hashCode use all four fields.
 */
package app.signing3;

import kotlin.jvm.internal.Intrinsics;
import A1.StringFormatter;

public final class DistinguishedName {

    public final String oid;

    public final String value;

    public final boolean printable;

    public final boolean ia5;

    // mask bits 4 and 8 mark printable and ia5 as left at their default
    public DistinguishedName(String oid, String value, boolean printable, boolean ia5, int mask) {
        // Example: mask 12 (4 | 8) forces both flags false whatever is passed; mask 8 keeps
        // printable and forces ia5 false; mask 4 keeps ia5 and forces printable false.
        printable = (mask & 4) != 0 ? false : printable;
        ia5 = (mask & 8) != 0 ? false : ia5;
        this.oid = oid;
        this.value = value;
        this.printable = printable;
        this.ia5 = ia5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistinguishedName)) {
            return false;
        }
        DistinguishedName other = (DistinguishedName) obj;
        return Intrinsics.areEqual(this.oid, other.oid) && Intrinsics.areEqual(this.value, other.value) && this.printable == other.printable && this.ia5 == other.ia5;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        return (StringFormatter.l(this.oid.hashCode() * 31, this.value, 31) + (this.printable ? 1231 : 1237)) * 31 + (this.ia5 ? 1231 : 1237);
    }

    public final String toString() {
        return "Rdn(oid=" + this.oid + ", value=" + this.value + ", printable=" + this.printable + ", ia5=" + this.ia5 + ")";
    }
}
