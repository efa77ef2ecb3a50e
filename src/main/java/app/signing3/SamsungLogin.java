/*
 * Holds an account's access token, user id and e-mail as value fields, with equality over all
 * three.
 */
package app.signing3;

import kotlin.jvm.internal.Intrinsics;
import c.ComposeRuntime;

import A1.StringFormatter;

public final class SamsungLogin {

    public final String accessToken;

    public final String userId;

    public final String email;

    /**
     * Each argument goes through Intrinsics.checkNotNullParameter, so a null throws before any
     * field is set.
     */
    public SamsungLogin(String accessToken, String userId, String email) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(email, "email");
        this.accessToken = accessToken;
        this.userId = userId;
        this.email = email;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SamsungLogin)) {
            return false;
        }
        SamsungLogin other = (SamsungLogin) obj;
        return Intrinsics.areEqual(this.accessToken, other.accessToken) && Intrinsics.areEqual(this.userId, other.userId) && Intrinsics.areEqual(this.email, other.email);
    }

    public final int hashCode() {
        // The token hash times 31 is combined with userId through StringFormatter.l, and the
        // e-mail hash is then added with no further multiply.
        return this.email.hashCode() + StringFormatter.l(this.accessToken.hashCode() * 31, this.userId, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SamsungLogin(accessToken=");
        sb.append(this.accessToken);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", email=");
        return ComposeRuntime.J(sb, this.email, ")");
    }
}
