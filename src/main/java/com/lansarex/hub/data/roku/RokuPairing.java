/*
 * Holds a paired Roku TV's identifier, address and password plus a saved-at timestamp as an
 * immutable value, and converts it to and from kotlinx.serialization formats. The nested
 * $serializer builds one four-element descriptor that deserialize, serialize and the mask
 * constructor all rely on. deserialize records each decoded field as a bit in a mask and hands the
 * mask to the second constructor. That constructor rejects input lacking tvId, ip or password and
 * sets savedAt to 0 when it is absent. serialize passes the first three fields to the writer
 * unconditionally and savedAt only conditionally, and RokuPairingCompanion exposes the single
 * serializer instance.
 */
package com.lansarex.hub.data.roku;

import K3.P_2;

import M3.s_2;

import W2.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import util.StringFormatter;

/** Par Roku pareado + data. */
public final class RokuPairing {
    /**
     * Static entry point to the serializer, reached through RokuPairingCompanion.serializer().
     */
    public static final RokuPairingCompanion Companion = new RokuPairingCompanion();

    public final java.lang.String tvId;

    public final java.lang.String ip;

    public final java.lang.String password;

    /**
     * Stored as given; 0 is the value used when decoded input lacks it, and serialize treats 0 as
     * skippable.
     */
    public final long savedAt;

    /**
     * Assigns fields without checks; hashCode later requires tvId to be non-null.
     */
    public RokuPairing(java.lang.String tvId, java.lang.String ip, java.lang.String password, long savedAt) {
        super();
        this.tvId = tvId;
        this.ip = ip;
        this.password = password;
        this.savedAt = savedAt;
    }

    /** Usado pelo serializer: {@code seen} marca os campos lidos; tvId, ip e password são obrigatórios. */
    public RokuPairing(int seen, String tvId, String ip, String password, long savedAt) {
        // Bits 1, 2 and 4 stand for tvId, ip and password, and masking with 7 keeps only those.
        // For example, seen 15 passes, while seen 11 (tvId, ip and savedAt but no password) gives
        // 3 and fails.
        if (7 != (seen & 7)) {
            // P_2.e receives the seen mask, the required mask and the descriptor; the throw null
            // after it keeps construction from continuing past a missing required field.
            P_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tvId = tvId;
        this.ip = ip;
        this.password = password;
        // Bit 8 marks savedAt; when it is unset the field becomes 0 and the placeholder argument
        // is ignored.
        if ((seen & 8) == 0) {
            this.savedAt = 0L;
        } else {
            this.savedAt = savedAt;
        }
    }

    /**
     * Compares all four fields in declaration order, the strings null-safely through
     * Intrinsics.areEqual and savedAt by value, and returns false at the first mismatch.
     */
    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RokuPairing)) {
            return false;
        }
        RokuPairing pairing = (RokuPairing) other;
        if (!Intrinsics.areEqual(tvId, pairing.tvId)) {
            return false;
        }
        if (!Intrinsics.areEqual(ip, pairing.ip)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, pairing.password)) {
            return false;
        }
        return savedAt == pairing.savedAt;
    }

    /**
     * Starts from tvId's hash times 31, folds in ip and password through combineHash with
     * multiplier 31, then adds savedAt folded to 32 bits by XOR of its halves. savedAt 1
     * contributes 1, and so does savedAt 2^32, since (2^32 ^ 1) cast to int is 1. A null tvId
     * throws NullPointerException here.
     */
    @java.lang.Override
    public final int hashCode() {
        int hash = StringFormatter.combineHash(StringFormatter.combineHash(tvId.hashCode() * 31, ip, 31), password, 31);
        long saved = this.savedAt;
        return hash + (int) (saved ^ saved >>> 32);
    }

    /**
     * Renders every field, password included, in declaration order.
     */
    @java.lang.Override
    public final java.lang.String toString() {
        return "RokuPairing(tvId=" + tvId + ", ip=" + ip + ", password=" + password + ", savedAt=" + savedAt + ")";
    }

    /**
     * Singleton serializer; the element indexes 0-3 used in deserialize and serialize must match
     * the order of the descriptor built below.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Insertion order fixes indexes 0 tvId, 1 ip, 2 password, 3 savedAt; only savedAt is
            // flagged optional, matching the mask bits 1, 2, 4 and 8 checked by the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.lansarex.hub.data.roku.RokuPairing", INSTANCE, 4);
            serialDescriptor.addElement("tvId", false);
            serialDescriptor.addElement("ip", false);
            serialDescriptor.addElement("password", false);
            serialDescriptor.addElement("savedAt", true);
            descriptor = serialDescriptor;
        }

        /**
         * Returns a fresh array in descriptor index order: three string serializers, then the long
         * serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = string;
            serializers[3] = LongSerializer.INSTANCE;
            return serializers;
        }

        /**
         * Takes elements in whatever order the decoder yields them, storing each and setting its
         * mask bit until decodeElementIndex returns -1. For example, input with only tvId, ip and
         * password ends with seen 7 and savedAt still 0.
         */
        @Override
        public final RokuPairing deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            String tvId = null;
            String ip = null;
            String password = null;
            long savedAt = 0L;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // An index outside 0..3 throws rather than being skipped.
                                    throw new UnknownFieldException(index);
                                }
                                savedAt = composite.decodeLongElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            password = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        ip = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    tvId = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                // -1 marks the end of the structure; clearing the flag ends the loop.
                reading = 0;
            }
            // The structure is closed before construction, so a required-field failure in the
            // constructor happens only after all elements have been consumed.
            composite.endStructure(descriptor);
            return new RokuPairing(seen, tvId, ip, password, savedAt);
        }

        /**
         * Wraps the composite encoder from beginStructure in s_2 and passes each field with its
         * descriptor index, ending with x. The index arguments must stay in step with the
         * descriptor.
         */
        public final void serialize(Encoder encoder, RokuPairing value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            s_2 output = new s_2(encoder.beginStructure(descriptor));
            output.w(descriptor, 0, value.tvId);
            output.w(descriptor, 1, value.ip);
            output.w(descriptor, 2, value.password);
            // Checked only for the optional field; a savedAt of 0 reaches t only when y returns
            // true.
            boolean encodeDefaults = output.y(descriptor);
            long savedAt = value.savedAt;
            // savedAt só é gravado quando difere do padrão ou os padrões são exigidos
            if (encodeDefaults || savedAt != 0L) {
                output.t(descriptor, 3, savedAt);
            }
            output.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        /**
         * Bridge for the untyped interface; a non-RokuPairing argument fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RokuPairing) value);
        }

        private $serializer() {}

        /**
         * The same instance is used by serialize, deserialize and the mask constructor's failure
         * path.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
