package app.signing3;

/**
 * The two signatures of a Tizen widget package (W3C XML Digital Signatures for Widgets): the
 * author signature (author-signature.xml) and the distributor signature (signature1.xml). {@code id}
 * is the Signature element's Id and {@code role} the URI that the role property names.
 */
public enum SignatureInfo {
    AUTHOR("AuthorSignature", "http://www.w3.org/ns/widgets-digsig#role-author"),
    DISTRIBUTOR("DistributorSignature", "http://www.w3.org/ns/widgets-digsig#role-distributor");

    public final String id;

    public final String role;

    SignatureInfo(String id, String role) {
        this.id = id;
        this.role = role;
    }
}
