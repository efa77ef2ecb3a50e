/*
 * Holds a non-null password plus two marks fixed at 1 and 2 by the constructor, with equality and
 * hashing over all three.
 */
package app.devmenu;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordState implements DevSetting {
    public final String password;
    public final Integer fieldMark;
    public final Integer buttonMark;

    public PasswordState(String str) {
        // A null password throws here, which keeps the password.hashCode() call in hashCode from
        // failing.
        Intrinsics.checkNotNullParameter(str, "password");
        this.password = str;
        this.fieldMark = 1;
        this.buttonMark = 2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordState)) {
            return false;
        }
        PasswordState passwordState = (PasswordState) obj;
        if (!Intrinsics.areEqual(this.password, passwordState.password) || !Intrinsics.areEqual(this.fieldMark, passwordState.fieldMark) || !Intrinsics.areEqual(this.buttonMark, passwordState.buttonMark)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // With marks 1 and 2 the result is 31 * (31 * password.hashCode() + 1) + 2, because an
        // Integer's hash equals its value.
        return (((31 * ((this.password.hashCode() * 31) + (this.fieldMark == null ? 0 : this.fieldMark.hashCode()))) + (this.buttonMark != null ? this.buttonMark.hashCode() : 0)));
    }

    public final String toString() {
        return "Password(password=" + this.password + ", fieldMark=" + this.fieldMark + ", buttonMark=" + this.buttonMark + ")";
    }
}
