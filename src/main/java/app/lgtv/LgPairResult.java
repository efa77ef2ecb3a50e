/*
 * Holds the outcome of pairing with an LG TV: the private key as PEM text, its passphrase, a
 * session token, and the TV's model name and webOS version. Fields are public and final, set once
 * in the constructor, and equality, hashing and text form all cover all five fields.
 */
package app.lgtv;

import kotlin.jvm.internal.Intrinsics;

public final class LgPairResult {
    public final String keyPem;
    public final String modelName;
    public final String passphrase;
    public final String sessionToken;
    public final String webosVersion;

    /**
     * Stores the arguments unchanged and checks none of them for null. hashCode reads keyPem
     * directly, so a null keyPem makes hashing throw.
     */
    public LgPairResult(String keyPem, String passphrase, String sessionToken, String modelName, String webosVersion) {
        this.keyPem = keyPem;
        this.passphrase = passphrase;
        this.sessionToken = sessionToken;
        this.modelName = modelName;
        this.webosVersion = webosVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LgPairResult)) {
            return false;
        }
        LgPairResult lgPairResult = (LgPairResult) other;
        // Compares field by field with null-safe equality and stops at the first mismatch, so two
        // results holding the same five values are equal.
        if (!Intrinsics.areEqual(this.keyPem, lgPairResult.keyPem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passphrase, lgPairResult.passphrase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionToken, lgPairResult.sessionToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelName, lgPairResult.modelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webosVersion, lgPairResult.webosVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running sum by 31 before adding
        // each next field. sessionToken, modelName and webosVersion each add 0 when null.
        int keyAndPassphraseHash = A1.e_2.l(this.keyPem.hashCode() * 31, this.passphrase, 31);
        String str = this.sessionToken;
        int hashCode = (keyAndPassphraseHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.modelName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.webosVersion;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field by name, the passphrase and the key text included.
        return "LgPairResult(keyPem=" + this.keyPem + ", passphrase=" + this.passphrase + ", sessionToken=" + this.sessionToken + ", modelName=" + this.modelName + ", webosVersion=" + this.webosVersion + ")";
    }
}
