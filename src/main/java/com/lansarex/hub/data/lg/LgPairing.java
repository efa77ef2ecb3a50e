/*
 * Holds one paired TV's connection record: four required strings (tvId, ip, keyPem, passphrase)
 * and seven optional values for session token, model info and the last session check, which
 * default to null or 0. The nested $serializer maps these eleven fields to elements 0–10 for
 * kotlinx serialization. Its deserialize records which elements arrived in a bit mask and passes
 * the mask to the mask constructor, which rejects input that lacks any required element. copy
 * builds an updated record from an old one, and equals and hashCode cover all eleven fields.
 */
package com.lansarex.hub.data.lg;

import app.hashing.StringFormatter;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import app.serialization.GeneratedSerializerUtils;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.annotations.SerializableMarker;

import app.activity.ComposeRuntime;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LgPairing {
    /**
     * Its serializer() returns the $serializer singleton.
     */
    public static final LgPairingCompanion Companion = new LgPairingCompanion();
    public final String tvId;
    public final String ip;
    public final String keyPem;
    public final String passphrase;
    /**
     * Optional element 4; null when absent from decoded input.
     */
    public final String sessionToken;
    public final String modelName;
    public final String webosVersion;
    /**
     * 0 when absent from decoded input, as set by the mask constructor.
     */
    public final long pairedAt;
    /**
     * Together with sessionRemaining and sessionError, this is one of the only fields copy can
     * change.
     */
    public final long sessionCheckedAt;
    public final String sessionRemaining;
    public final String sessionError;

    // Used by the serializer; each bit of seen marks a field that was present in the input
    public LgPairing(int seen, String tvId, String ip, String keyPem, String passphrase, String sessionToken, String modelName, String webosVersion, long pairedAt, long sessionCheckedAt, String sessionRemaining, String sessionError) {
        // 15 is bits 0–3, the four required elements. For example, seen = 11 (binary 1011) has no
        // passphrase bit: 11 & 15 = 11 ≠ 15, so throwMissingFields reports the gap against the
        // descriptor.
        if (15 != (seen & 15)) {
            GeneratedSerializerUtils.throwMissingFields(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tvId = tvId;
        this.ip = ip;
        this.keyPem = keyPem;
        this.passphrase = passphrase;
        // Bits 16 to 1024 stand for elements 4 to 10, and a clear bit gives the default whatever
        // value was passed. For example, seen = 143 (15 + 128) keeps pairedAt and leaves the other
        // six optional fields null or 0.
        if ((seen & 16) == 0) {
            this.sessionToken = null;
        } else {
            this.sessionToken = sessionToken;
        }
        if ((seen & 32) == 0) {
            this.modelName = null;
        } else {
            this.modelName = modelName;
        }
        if ((seen & 64) == 0) {
            this.webosVersion = null;
        } else {
            this.webosVersion = webosVersion;
        }
        if ((seen & 128) == 0) {
            this.pairedAt = 0L;
        } else {
            this.pairedAt = pairedAt;
        }
        if ((seen & 256) == 0) {
            this.sessionCheckedAt = 0L;
        } else {
            this.sessionCheckedAt = sessionCheckedAt;
        }
        if ((seen & 512) == 0) {
            this.sessionRemaining = null;
        } else {
            this.sessionRemaining = sessionRemaining;
        }
        if ((seen & 1024) == 0) {
            this.sessionError = null;
        } else {
            this.sessionError = sessionError;
        }
    }

    /**
     * Every field except the last three is copied from pairing. sessionError always comes from the
     * argument. sessionCheckedAt comes from the argument unless mask has bit 256, and
     * sessionRemaining unless mask has bit 512; with the bit set, the old value is kept. For
     * example, mask = 512 gives the new check time and error with the old remaining value.
     */
    public static LgPairing copy(LgPairing pairing, long sessionCheckedAt, String sessionRemaining, String sessionError, int mask) {
        String tvId = pairing.tvId;
        String ip = pairing.ip;
        String keyPem = pairing.keyPem;
        String passphrase = pairing.passphrase;
        String sessionToken = pairing.sessionToken;
        String modelName = pairing.modelName;
        String webosVersion = pairing.webosVersion;
        long pairedAt = pairing.pairedAt;
        if ((mask & 256) != 0) {
            sessionCheckedAt = pairing.sessionCheckedAt;
        }
        if ((mask & 512) != 0) {
            sessionRemaining = pairing.sessionRemaining;
        }
        pairing.getClass();
        // These four checks throw on null before construction, while the public constructor itself
        // checks only tvId and ip.
        Intrinsics.checkNotNullParameter(tvId, "tvId");
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(keyPem, "keyPem");
        Intrinsics.checkNotNullParameter(passphrase, "passphrase");
        return new LgPairing(tvId, ip, keyPem, passphrase, sessionToken, modelName, webosVersion, pairedAt, sessionCheckedAt, sessionRemaining, sessionError);
    }

    @Override
    public final int hashCode() {
        // The nested combineHash calls fold ip, keyPem and passphrase onto tvId's hash times 31.
        // Each later field is then added and the total multiplied by 31, except that the last
        // field is added without a final multiply.
        int combinedHash = StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(this.tvId.hashCode() * 31, this.ip, 31), this.keyPem, 31), this.passphrase, 31);
        String sessionToken = this.sessionToken;
        // A null optional string adds 0 to the sum.
        int hash = (combinedHash + (sessionToken == null ? 0 : sessionToken.hashCode())) * 31;
        String modelName = this.modelName;
        int hash2 = (hash + (modelName == null ? 0 : modelName.hashCode())) * 31;
        String webosVersion = this.webosVersion;
        int hash3 = (hash2 + (webosVersion == null ? 0 : webosVersion.hashCode())) * 31;
        long pairedAt = this.pairedAt;
        long sessionCheckedAt = this.sessionCheckedAt;
        // Each long is folded to an int as (int)(v ^ (v >>> 32)), the same value Long.hashCode
        // gives, so a default 0 adds 0.
        int hash4 = (((hash3 + ((int) (pairedAt ^ (pairedAt >>> 32)))) * 31) + ((int) (sessionCheckedAt ^ (sessionCheckedAt >>> 32)))) * 31;
        String sessionRemaining = this.sessionRemaining;
        int hash5 = (hash4 + (sessionRemaining == null ? 0 : sessionRemaining.hashCode())) * 31;
        String sessionError = this.sessionError;
        return hash5 + (sessionError != null ? sessionError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds LgPairing(tvId=…, …, sessionError=…) with every field in declaration order; the
        // final call is given sessionError and the closing parenthesis.
        StringBuilder sb = new StringBuilder("LgPairing(tvId=");
        sb.append(this.tvId);
        sb.append(", ip=");
        sb.append(this.ip);
        sb.append(", keyPem=");
        sb.append(this.keyPem);
        sb.append(", passphrase=");
        sb.append(this.passphrase);
        sb.append(", sessionToken=");
        sb.append(this.sessionToken);
        sb.append(", modelName=");
        sb.append(this.modelName);
        sb.append(", webosVersion=");
        sb.append(this.webosVersion);
        sb.append(", pairedAt=");
        sb.append(this.pairedAt);
        sb.append(", sessionCheckedAt=");
        sb.append(this.sessionCheckedAt);
        sb.append(", sessionRemaining=");
        sb.append(this.sessionRemaining);
        sb.append(", sessionError=");
        return ComposeRuntime.appendAndClose(sb, this.sessionError, ")");
    }

    /**
     * Stores all eleven values as given, with only tvId and ip null-checked. No bit mask applies
     * here, so 0 and null are taken as ordinary values.
     */
    public LgPairing(String tvId, String ip, String keyPem, String passphrase, String sessionToken, String modelName, String webosVersion, long pairedAt, long sessionCheckedAt, String sessionRemaining, String sessionError) {
        Intrinsics.checkNotNullParameter(tvId, "tvId");
        Intrinsics.checkNotNullParameter(ip, "ip");
        this.tvId = tvId;
        this.ip = ip;
        this.keyPem = keyPem;
        this.passphrase = passphrase;
        this.sessionToken = sessionToken;
        this.modelName = modelName;
        this.webosVersion = webosVersion;
        this.pairedAt = pairedAt;
        this.sessionCheckedAt = sessionCheckedAt;
        this.sessionRemaining = sessionRemaining;
        this.sessionError = sessionError;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal without comparing any fields.
        if (this == other) {
            return true;
        }
        // Also rejects null, since instanceof is false for it.
        if (!(other instanceof LgPairing)) {
            return false;
        }
        LgPairing lgPairing = (LgPairing) other;
        String otherTvId = lgPairing.tvId;
        // Strings go through Intrinsics.areEqual and longs through ==. The field set matches
        // hashCode.
        return Intrinsics.areEqual(this.tvId, otherTvId) && Intrinsics.areEqual(this.ip, lgPairing.ip) && Intrinsics.areEqual(this.keyPem, lgPairing.keyPem) && Intrinsics.areEqual(this.passphrase, lgPairing.passphrase) && Intrinsics.areEqual(this.sessionToken, lgPairing.sessionToken) && Intrinsics.areEqual(this.modelName, lgPairing.modelName) && Intrinsics.areEqual(this.webosVersion, lgPairing.webosVersion) && this.pairedAt == lgPairing.pairedAt && this.sessionCheckedAt == lgPairing.sessionCheckedAt && Intrinsics.areEqual(this.sessionRemaining, lgPairing.sessionRemaining) && Intrinsics.areEqual(this.sessionError, lgPairing.sessionError);
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable;

        @Override
        public KSerializer[] typeParametersSerializers() {
            // LgPairing has no type parameters, so no serializers are needed for them.
            return GeneratedSerializerUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Elements are added in field order, so each index here is the one serialize and
            // deserialize use and also bit 1 << index in the seen mask. The second addElement
            // argument marks elements 4–10 as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.hub.data.lg.LgPairing", serializer, 11);
            pluginGeneratedSerialDescriptor.addElement("tvId", false);
            pluginGeneratedSerialDescriptor.addElement("ip", false);
            pluginGeneratedSerialDescriptor.addElement("keyPem", false);
            pluginGeneratedSerialDescriptor.addElement("passphrase", false);
            pluginGeneratedSerialDescriptor.addElement("sessionToken", true);
            pluginGeneratedSerialDescriptor.addElement("modelName", true);
            pluginGeneratedSerialDescriptor.addElement("webosVersion", true);
            pluginGeneratedSerialDescriptor.addElement("pairedAt", true);
            pluginGeneratedSerialDescriptor.addElement("sessionCheckedAt", true);
            pluginGeneratedSerialDescriptor.addElement("sessionRemaining", true);
            pluginGeneratedSerialDescriptor.addElement("sessionError", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Elements 0–3 are always written. Each optional element is written only when the encoder
         * asks for defaults or the value differs from its default (null or 0). For example,
         * pairedAt = 0 is normally left out and comes back as 0 through the mask constructor.
         */
        public final void serialize(Encoder encoder, LgPairing value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            compositeEncoder.encodeStringElement(descriptor2, 0, value.tvId);
            compositeEncoder.encodeStringElement(descriptor2, 1, value.ip);
            compositeEncoder.encodeStringElement(descriptor2, 2, value.keyPem);
            compositeEncoder.encodeStringElement(descriptor2, 3, value.passphrase);
            // The default check comes first, so when defaults are requested even a null token is
            // written as an explicit null.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || value.sessionToken != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.sessionToken);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || value.modelName != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.modelName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || value.webosVersion != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.webosVersion);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 7) || value.pairedAt != 0) {
                compositeEncoder.encodeLongElement(descriptor2, 7, value.pairedAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 8) || value.sessionCheckedAt != 0) {
                compositeEncoder.encodeLongElement(descriptor2, 8, value.sessionCheckedAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 9) || value.sessionRemaining != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, value.sessionRemaining);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 10) || value.sessionError != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, value.sessionError);
            }
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Generic entry point; a value that is not an LgPairing fails the cast with
            // ClassCastException.
            serialize(encoder, (LgPairing) value);
        }

        @Override
        public final LgPairing deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            String sessionRemaining = null;
            String tvId = null;
            String ip = null;
            String keyPem = null;
            String passphrase = null;
            String sessionToken = null;
            String modelName = null;
            String webosVersion = null;
            long pairedAt = 0;
            long sessionCheckedAt = 0;
            // Bit 1 << index is set for each element read; the mask constructor checks and uses
            // it.
            int seen = 0;
            String sessionError = null;
            boolean reading = true;
            // Reads elements in whatever order the decoder reports them until it returns -1. A
            // repeated element overwrites the earlier value and leaves its bit set, and an index
            // outside 0–10 throws UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        tvId = compositeDecoder.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        ip = compositeDecoder.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        keyPem = compositeDecoder.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        passphrase = compositeDecoder.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current local value is passed in as the previous value for the
                        // nullable string decode.
                        sessionToken = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, sessionToken);
                        seen |= 16;
                        break;
                    case 5:
                        modelName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, modelName);
                        seen |= 32;
                        break;
                    case 6:
                        webosVersion = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, webosVersion);
                        seen |= 64;
                        break;
                    case 7:
                        pairedAt = compositeDecoder.decodeLongElement(descriptor2, 7);
                        seen |= 128;
                        break;
                    case 8:
                        sessionCheckedAt = compositeDecoder.decodeLongElement(descriptor2, 8);
                        seen |= 256;
                        break;
                    case 9:
                        sessionRemaining = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, sessionRemaining);
                        seen |= 512;
                        break;
                    case 10:
                        sessionError = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, sessionError);
                        seen |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Locals still hold null or 0 for elements not seen. The mask constructor throws if a
            // required element is missing and sets unseen optional fields to their defaults.
            return new LgPairing(seen, tvId, ip, keyPem, passphrase, sessionToken, modelName, webosVersion, pairedAt, sessionCheckedAt, sessionRemaining, sessionError);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }
}
