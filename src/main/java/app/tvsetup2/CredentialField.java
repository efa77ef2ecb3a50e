/*
 * Two constants naming the credential inputs: email and password.
 */
package app.tvsetup2;

public enum CredentialField {
    EMAIL, PASSWORD
}
