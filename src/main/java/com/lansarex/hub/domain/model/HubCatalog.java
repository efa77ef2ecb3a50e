/*
 * Holds a catalog snapshot (a schema number, a generation timestamp and a list of CatalogApp
 * entries) and converts it to and from a serialized form through the nested $serializer. All three
 * elements are optional. deserialize records the ones it read as bits in an int mask, and the
 * constructor substitutes schema 1, timestamp 0 and an empty list for the rest. serialize applies
 * the same defaults in reverse and delegates each list entry to CatalogApp.$serializer through the
 * shared serializers array.
 */
package com.lansarex.hub.domain.model;

import kotlinx.serialization.UnknownFieldException;

import K3.P_2;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import M3.s_2;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class HubCatalog {
    public static final HubCatalogCompanion Companion = new HubCatalogCompanion();
    public final int schema;
    public final long generatedAt;
    /**
     * Raw List whose entries come from the ArrayListSerializer in serializers slot 2; element
     * types are not checked here.
     */
    public final List apps;

    /**
     * Indexed by element position. Slots 0 and 1 are null because schema and generated_at use
     * primitive serializers directly, while slot 2 is shared by childSerializers, deserialize and
     * serialize.
     */
    public static final KSerializer[] serializers = {
        null,
        null,
        new ArrayListSerializer(CatalogApp.$serializer.INSTANCE)
    };
    
    /**
     * There is no required-bit check here because every element is optional; for an empty payload
     * seen is 0 and the result has schema 1, generatedAt 0 and an empty list.
     */
    public HubCatalog(final int seen, final int schema, final long generatedAt, final List apps) {
        super();
        if ((seen & 1) == 0) {
            this.schema = 1;
        } else {
            this.schema = schema;
        }
        if ((seen & 2) == 0) {
            this.generatedAt = 0L;
        } else {
            this.generatedAt = generatedAt;
        }
        // Bit 4 comes from index 2 (apps); without it, the list that deserialize left null is
        // replaced by EmptyList, so apps is never null.
        if ((seen & 4) == 0) {
            this.apps = EmptyList.INSTANCE;
        } else {
            this.apps = apps;
        }
    }
    
    @Override
    public final int hashCode() {
        // Starts from schema itself, folds in generatedAt the way Long.hashCode does, then adds
        // the list's own hashCode, multiplying by 31 between steps.
        int result = this.schema;
        long x = this.generatedAt;
        result = result * 31 + (int)(x ^ (x >>> 32));
        return result * 31 + this.apps.hashCode();
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof HubCatalog)) return false;
        Object obj = other;
        HubCatalog rhs = ((HubCatalog)obj);
        if (this.schema != rhs.schema) return false;
        if (this.generatedAt != rhs.generatedAt) return false;
        // List equality compares entries pairwise, so this relies on CatalogApp.equals.
        if (!Intrinsics.areEqual(this.apps, rhs.apps)) return false;
        return true;
    }
    
    @Override
    public final String toString() {
        StringBuilder x = new StringBuilder("HubCatalog(schema=");
        x.append(this.schema);
        x.append(", generatedAt=");
        x.append(this.generatedAt);
        x.append(", apps=");
        x.append(this.apps);
        x.append(')');
        return x.toString();
    }
    
    @W2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        
        private $serializer() {
             super();
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer appsSerializer = serializers[2];
            
            return new KSerializer[] {
                intSerializer,
                longSerializer,
                appsSerializer
            };
        }
        
        @Override
        public final HubCatalog deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            J3.a dec = new J3.a(decoder.beginStructure(desc));
            KSerializer[] elementSerializers = HubCatalog.serializers;
            int seen = 0;
            int schema = 0;
            List list = null;
            long generatedAt = 0L;
            boolean reading = true;
            int index = 0;
            while(reading) {
                index = dec.t(desc);
                switch(index) {
                    case 0:
                        schema = dec.p(desc, 0);
                        seen = seen | 1;
                        break;
                    case 1:
                        generatedAt = dec.z(desc, 1);
                        seen = seen | 2;
                        break;
                    case 2:
                        // The list is read through dec.k with the ArrayListSerializer from slot 2,
                        // passing the current list as the last argument.
                        list = (List)dec.k(desc, 2, elementSerializers[2], list);
                        seen = seen | 4;
                        break;
                    case -1:
                        reading = false;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            dec.C(desc);
            // seen carries bits 1, 2 and 4 for schema, generated_at and apps, which the
            // constructor uses to choose between the decoded value and the default.
            return new HubCatalog(seen, schema, generatedAt, list);
        }
        
        public final void serialize(final Encoder encoder, final HubCatalog value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            s_2 compositeOutput = new s_2(encoder.beginStructure(serialDesc));
            HubCatalogCompanion companion = HubCatalog.Companion;
            // Optional elements are only written when they differ from their defaults
            boolean always = compositeOutput.y(serialDesc);
            int schema = value.schema;
            // schema is written only when it is not 1 or y returned true, which matches the
            // constructor's fallback.
            if (always || schema != 1) {
                compositeOutput.s(0, schema, serialDesc);
            }
            always = compositeOutput.y(serialDesc);
            long generatedAt = value.generatedAt;
            if (always || generatedAt != 0L) {
                compositeOutput.t(serialDesc, 1, generatedAt);
            }
            always = compositeOutput.y(serialDesc);
            List apps = value.apps;
            // Intrinsics.areEqual against EmptyList compares list contents, so any list with no
            // entries counts as the default and is left out unless y returned true.
            if (always || !Intrinsics.areEqual(apps, EmptyList.INSTANCE)) {
                compositeOutput.v(serialDesc, 2, HubCatalog.serializers[2], apps);
            }
            compositeOutput.x(serialDesc);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (HubCatalog) value);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }
        static {
            INSTANCE = new $serializer();
            // Three elements, each flagged true as optional, matching the three defaults in the
            // constructor.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.lansarex.hub.domain.model.HubCatalog", INSTANCE, 3);
            serialDesc.addElement("schema", true);
            serialDesc.addElement("generated_at", true);
            serialDesc.addElement("apps", true);
            descriptor = serialDesc;
            $stable = 8;
        }
    }
}
