/*
 * Holds an account's email, user ID and optional access token, the author and distribution key and
 * certificate strings, and a list of duids, and converts them to and from kotlinx.serialization
 * formats. The nested $serializer's eight-element descriptor fixes indexes 0-7 for every read and
 * write. deserialize sets one mask bit per decoded element and passes the mask to a constructor
 * that requires email, userId, authorKey and authorCert and fills absent optional fields with null
 * or an empty list. serialize mirrors those defaults, passing an optional field on only when it
 * differs from its default or when y on the writer returns true. $childSerializers supplies the
 * duids list serializer to both directions.
 */
package com.lansarex.hub.data.signing;

import K3.P_2;

import M3.s_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import util.StringFormatter;

public final class CertStore$Bundle {
    /**
     * Static entry point to the serializer, reached through BundleCompanion.serializer().
     */
    public static final BundleCompanion Companion = new BundleCompanion();
    /**
     * Indexed like the descriptor, with only slot 7 filled: a list-of-strings serializer for
     * duids. childSerializers, deserialize and serialize all read slot 7, so moving duids means
     * moving this entry too.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null,
            new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final java.lang.String email;
    public final java.lang.String userId;
    public final java.lang.String accessToken;
    public final java.lang.String authorKey;
    public final java.lang.String authorCert;
    public final java.lang.String distKey;
    public final java.lang.String distCert;
    /**
     * Raw List; it becomes EmptyList when absent from decoded input, and serialize compares it
     * against EmptyList to decide whether to pass it on.
     */
    public final java.util.List duids;

    /**
     * Stores arguments as given, without null checks; hashCode requires email and duids to be
     * non-null.
     */
    public CertStore$Bundle(java.lang.String email, java.lang.String userId, java.lang.String accessToken,
            java.lang.String authorKey, java.lang.String authorCert, java.lang.String distKey,
            java.lang.String distCert, java.util.List duids) {
        super();
        this.email = email;
        this.userId = userId;
        this.accessToken = accessToken;
        this.authorKey = authorKey;
        this.authorCert = authorCert;
        this.distKey = distKey;
        this.distCert = distCert;
        this.duids = duids;
    }

    /** Usado pelo serializer: {@code seen} marca os campos lidos; os ausentes opcionais ficam no padrão. */
    public CertStore$Bundle(int seen, String email, String userId, String accessToken, String authorKey,
            String authorCert, String distKey, String distCert, List duids) {
        // 0x1b is bits 1, 2, 8 and 16: email, userId, authorKey and authorCert. For example, seen
        // 0x1f passes, while seen 0x17 lacks authorKey, masks to 0x13 and fails.
        if (27 != (seen & 0x1b)) {
            // P_2.e receives the mask, the required mask 27 and the descriptor; the throw null
            // after it keeps construction from continuing.
            P_2.e(seen, 27, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.userId = userId;
        // Bit 4 is accessToken. Both an absent token and a decoded explicit null end up as null,
        // so the two cases cannot be told apart afterwards.
        if ((seen & 4) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }
        this.authorKey = authorKey;
        this.authorCert = authorCert;
        // Bits 0x20 and 0x40 cover distKey and distCert, with the same null default.
        if ((seen & 0x20) == 0) {
            this.distKey = null;
        } else {
            this.distKey = distKey;
        }
        if ((seen & 0x40) == 0) {
            this.distCert = null;
        } else {
            this.distCert = distCert;
        }
        // Bit 0x80 is duids; an absent list becomes Kotlin's shared EmptyList, which serialize
        // later recognises as the default.
        if ((seen & 0x80) == 0) {
            this.duids = EmptyList.INSTANCE;
        } else {
            this.duids = duids;
        }
    }

    /**
     * Mixes fields in declaration order with multiplier 31, starting from email's hash times 31,
     * then userId, accessToken, authorKey, authorCert, distKey and distCert, with a null token,
     * distKey or distCert contributing 0. duids' hash is added last without multiplying. A null
     * email or duids throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        int hash = StringFormatter.combineHash(email.hashCode() * 31, userId, 31);
        String token = accessToken;
        int keysHash = StringFormatter.combineHash(
                StringFormatter.combineHash((hash + (token == null ? 0 : token.hashCode())) * 31, authorKey, 31),
                authorCert, 31);
        String key = distKey;
        int distKeyHash = (keysHash + (key == null ? 0 : key.hashCode())) * 31;
        String cert = distCert;
        int distCertHash = (distKeyHash + (cert != null ? cert.hashCode() : 0)) * 31;
        return duids.hashCode() + distCertHash;
    }

    /**
     * Compares field by field in declaration order, null-safely; duids uses the list's own equals,
     * so an empty ArrayList matches EmptyList.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CertStore$Bundle)) {
            return false;
        }
        CertStore$Bundle bundle = (CertStore$Bundle) other;
        if (!Intrinsics.areEqual(email, bundle.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, bundle.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(accessToken, bundle.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(authorKey, bundle.authorKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(authorCert, bundle.authorCert)) {
            return false;
        }
        if (!Intrinsics.areEqual(distKey, bundle.distKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(distCert, bundle.distCert)) {
            return false;
        }
        if (!Intrinsics.areEqual(duids, bundle.duids)) {
            return false;
        }
        return true;
    }

    /**
     * Renders all fields in declaration order under the name Bundle, token and key strings
     * included.
     */
    @Override
    public final String toString() {
        return "Bundle(email=" + email + ", userId=" + userId + ", accessToken=" + accessToken + ", authorKey="
                + authorKey + ", authorCert=" + authorCert + ", distKey=" + distKey + ", distCert=" + distCert
                + ", duids=" + duids + ")";
    }

    /**
     * Singleton serializer; its descriptor's serial name uses a dot where the Java class name has
     * $.
     */
    @W2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.lansarex.hub.data.signing.CertStore.Bundle", INSTANCE, 8);
            serialDescriptor.addElement("email", false);
            serialDescriptor.addElement("userId", false);
            serialDescriptor.addElement("accessToken", true);
            serialDescriptor.addElement("authorKey", false);
            serialDescriptor.addElement("authorCert", false);
            serialDescriptor.addElement("distKey", true);
            serialDescriptor.addElement("distCert", true);
            serialDescriptor.addElement("duids", true);
            descriptor = serialDescriptor;
        }

        /**
         * Builds a fresh array on each call: plain string serializers for the required fields,
         * nullable wrappers for the three optional strings, and the shared list serializer from
         * slot 7.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = CertStore$Bundle.$childSerializers;
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, string, BuiltinSerializersKt.getNullable(string), string, string,
                    BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                    childSerializers[7]};
        }

        /**
         * Each index stores its value and ORs its bit into seen until -1 arrives. Nullable and
         * list elements receive the variable's current value as the previous value. For example,
         * input carrying only the four required fields ends with seen 0x1b and duids null, which
         * the constructor replaces with EmptyList.
         */
        @Override
        public final CertStore$Bundle deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = CertStore$Bundle.$childSerializers;
            String email = null;
            String userId = null;
            String accessToken = null;
            String authorKey = null;
            String authorCert = null;
            String distKey = null;
            String distCert = null;
            List duids = null;
            int seen = 0;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        email = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        userId = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        accessToken = (String) composite.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, accessToken);
                        seen |= 4;
                        continue;
                    case 3:
                        authorKey = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        authorCert = composite.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        distKey = (String) composite.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, distKey);
                        seen |= 0x20;
                        continue;
                    case 6:
                        distCert = (String) composite.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, distCert);
                        seen |= 0x40;
                        continue;
                    case 7:
                        duids = (List) composite.decodeSerializableElement(descriptor, 7, childSerializers[7], duids);
                        seen |= 0x80;
                        continue;
                    // Indexes beyond 7 throw UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The required-field check and the defaults happen in the mask constructor, after the
            // structure is closed.
            return new CertStore$Bundle(seen, email, userId, accessToken, authorKey, authorCert, distKey, distCert,
                    duids);
        }

        /**
         * Writes in index order through the s_2 wrapper: required strings via w, optional strings
         * via u with the string serializer, duids via v with the slot-7 list serializer, and x at
         * the end.
         */
        public final void serialize(Encoder encoder, CertStore$Bundle value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            s_2 output = new s_2(encoder.beginStructure(descriptor));
            output.w(descriptor, 0, value.email);
            output.w(descriptor, 1, value.userId);
            // campos opcionais só são gravados quando diferem do padrão ou os padrões são exigidos
            boolean encodeToken = output.y(descriptor);
            String accessToken = value.accessToken;
            // A null accessToken reaches u only when y returned true; a non-null token such as
            // "abc" always reaches u at index 2.
            if (encodeToken || accessToken != null) {
                output.u(descriptor, 2, StringSerializer.INSTANCE, accessToken);
            }
            output.w(descriptor, 3, value.authorKey);
            output.w(descriptor, 4, value.authorCert);
            // y is queried again before each optional field, each time with the same descriptor.
            boolean encodeDistKey = output.y(descriptor);
            String distKey = value.distKey;
            if (encodeDistKey || distKey != null) {
                output.u(descriptor, 5, StringSerializer.INSTANCE, distKey);
            }
            boolean encodeDistCert = output.y(descriptor);
            String distCert = value.distCert;
            if (encodeDistCert || distCert != null) {
                output.u(descriptor, 6, StringSerializer.INSTANCE, distCert);
            }
            boolean encodeDuids = output.y(descriptor);
            List duids = value.duids;
            // A non-empty duids list differs from EmptyList and is always passed on. An empty list
            // of any other List class also equals EmptyList, so it is skipped unless y returned
            // true.
            if (encodeDuids || !Intrinsics.areEqual(duids, EmptyList.INSTANCE)) {
                output.v(descriptor, 7, CertStore$Bundle.$childSerializers[7], duids);
            }
            output.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        /**
         * Bridge for the untyped interface; a non-Bundle argument fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CertStore$Bundle) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
