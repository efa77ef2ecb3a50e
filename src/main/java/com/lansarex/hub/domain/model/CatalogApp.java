/*
 * Holds one catalog entry and converts it to and from a serialized form with thirteen named
 * elements, of which id, name, app_id and url are required. The nested $serializer decodes
 * elements in any order, records each one it reads as a bit in an int mask, and passes that mask
 * to the constructor. The constructor rejects a mask missing any required bit and fills defaults
 * for absent optional elements. Encoding runs the other way: it skips optional elements that still
 * hold those same defaults unless the encoder's y flag is set. matchesPlatform lets callers filter
 * entries by a TvBrand's code.
 */
package com.lansarex.hub.domain.model;

import text.StringFormatter;

import com.lansarex.hub.domain.model.TvBrand;

import kotlinx.serialization.UnknownFieldException;

import K3.P_2;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import M3.s_2;

import compose.ComposeRuntime;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are final and set once by the mask-driven constructor, and equals, hashCode and
 * toString each cover all thirteen of them.
 */
public final class CatalogApp {
    public static final CatalogAppCompanion Companion = new CatalogAppCompanion();
    public final String appId;
    /**
     * False when the signed element is absent.
     */
    public final boolean signed;
    /**
     * Falls back to "tizen" when absent, so it is non-null after decoding.
     */
    public final String platform;
    /**
     * Empty string rather than null when absent.
     */
    public final String description;
    public final String catalogId;
    public final String url;
    public final String sha256;
    public final String displayName;
    public final String version;
    public final String packageId;
    public final String icon;
    /**
     * 0 when updated_at is absent; serialize treats 0 as the default and leaves it out.
     */
    public final long updatedAt;
    /**
     * Boxed so that an absent size stays null instead of becoming 0.
     */
    public final Long size;
    /**
     * Compares platform with brand.code through u3.v_2.S, passing true as the third argument; a
     * null brand throws in checkNotNullParameter before any comparison.
     */
    public final boolean matchesPlatform(TvBrand brand) {
        Intrinsics.checkNotNullParameter(brand, "brand");
        return u3.v_2.S(this.platform, brand.code, true);
    }
    
    /**
     * Called by $serializer.deserialize, where bit n of seen is set once element index n has been
     * read; for example, bit value 16 means app_id was present. Parameters for absent optional
     * elements are ignored and replaced by the defaults below.
     */
    public CatalogApp(final int seen, final String catalogId, final String displayName, final String description, final String icon, final String appId, final String packageId, final String version, final String url, final String sha256, final Long size, final boolean signed, final long updatedAt, final String platform) {
        super();
        // 147 is 1 + 2 + 16 + 128, the bits for id, name, app_id and url, the four elements the
        // descriptor marks as non-optional; if any of them is missing, the mask, 147 and the
        // descriptor are handed to P_2.e.
        if ((seen & 147) != 147) {
            P_2.e(
                seen,
                147,
                $serializer.INSTANCE.getDescriptor()
            );
            // throw null raises a NullPointerException, so no object is built if P_2.e returns for
            // a mask that lacks a required bit.
            throw null;
        }
        // Required elements are assigned without a check because the mask test above has already
        // covered them.
        this.catalogId = catalogId;
        this.displayName = displayName;
        // Worked case: a payload with only the four required elements gives seen = 147.
        // Description then becomes "", and icon, packageId, version, sha256 and size become null.
        // Signed becomes false, updatedAt 0 and platform "tizen".
        if ((seen & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        this.appId = appId;
        if ((seen & 32) == 0) {
            this.packageId = null;
        } else {
            this.packageId = packageId;
        }
        if ((seen & 64) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        this.url = url;
        if ((seen & 256) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = sha256;
        }
        if ((seen & 512) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((seen & 1024) == 0) {
            this.signed = false;
        } else {
            this.signed = signed;
        }
        if ((seen & 2048) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = updatedAt;
        }
        // This default must stay equal to the "tizen" literal in serialize, or an omitted platform
        // would decode to a value different from the one that was encoded.
        if ((seen & 4096) == 0) {
            this.platform = "tizen";
        } else {
            this.platform = platform;
        }
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields in the same order as the serialized elements, multiplying by 31 between
        // steps, and passes the three leading strings through StringFormatter.hashStep; it uses
        // the same fields as equals, so equal entries hash alike.
        int result = StringFormatter.hashStep(StringFormatter.hashStep(this.catalogId.hashCode() * 31, this.displayName, 31), this.description, 31);
        String str = this.icon;
        // Nullable fields add 0 when null instead of calling hashCode on them.
        result = StringFormatter.hashStep((result + (str == null ? 0 : str.hashCode())) * 31, this.appId, 31);
        str = this.packageId;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        str = this.version;
        result = StringFormatter.hashStep((result + (str == null ? 0 : str.hashCode())) * 31, this.url, 31);
        str = this.sha256;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.size;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = ((result + (l == null ? 0 : l.hashCode())) * 31 + (this.signed ? 1231 : 1237)) * 31;
        long x = this.updatedAt;
        // x ^ (x >>> 32) folds the 64-bit updatedAt into an int the way Long.hashCode does;
        // platform is added last, without a further multiply.
        return this.platform.hashCode() + (result + (int)(x ^ (x >>> 32))) * 31;
    }
    
    @Override
    public final String toString() {
        // Labels catalogId and displayName as id and name, matching their serialized element names
        // rather than the field names; null fields print as "null".
        StringBuilder x = new StringBuilder("CatalogApp(id=");
        x.append(this.catalogId);
        x.append(", name=");
        x.append(this.displayName);
        x.append(", description=");
        x.append(this.description);
        x.append(", icon=");
        x.append(this.icon);
        x.append(", appId=");
        x.append(this.appId);
        x.append(", packageId=");
        x.append(this.packageId);
        x.append(", version=");
        x.append(this.version);
        x.append(", url=");
        x.append(this.url);
        x.append(", sha256=");
        x.append(this.sha256);
        x.append(", size=");
        x.append(this.size);
        x.append(", signed=");
        x.append(this.signed);
        x.append(", updatedAt=");
        x.append(this.updatedAt);
        x.append(", platform=");
        return ComposeRuntime.appendAndFinish(x, this.platform, ")");
    }
    
    @Override
    public final boolean equals(final Object other) {
        // Compares all thirteen fields in the same order as hashCode; nullable ones go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this == other) return true;
        if (!(other instanceof CatalogApp)) return false;
        Object obj = other;
        CatalogApp rhs = ((CatalogApp)obj);
        if (!Intrinsics.areEqual(this.catalogId, rhs.catalogId)) return false;
        if (!Intrinsics.areEqual(this.displayName, rhs.displayName)) return false;
        if (!Intrinsics.areEqual(this.description, rhs.description)) return false;
        if (!Intrinsics.areEqual(this.icon, rhs.icon)) return false;
        if (!Intrinsics.areEqual(this.appId, rhs.appId)) return false;
        if (!Intrinsics.areEqual(this.packageId, rhs.packageId)) return false;
        if (!Intrinsics.areEqual(this.version, rhs.version)) return false;
        if (!Intrinsics.areEqual(this.url, rhs.url)) return false;
        if (!Intrinsics.areEqual(this.sha256, rhs.sha256)) return false;
        if (!Intrinsics.areEqual(this.size, rhs.size)) return false;
        // Primitive fields are compared with != because they have no null case.
        if (this.signed != rhs.signed) return false;
        if (this.updatedAt != rhs.updatedAt) return false;
        if (!Intrinsics.areEqual(this.platform, rhs.platform)) return false;
        return true;
    }
    
    /**
     * Serializer singleton for CatalogApp. The element indices fixed by the static descriptor
     * drive childSerializers, the switch in deserialize and the write order in serialize, so all
     * four must change together.
     */
    @W2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block and returned unchanged by getDescriptor.
         */
        private static final SerialDescriptor descriptor;
        
        private $serializer() {
             super();
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        /**
         * Returns one serializer per element index from 0 to 12. Icon, package_id, version, sha256
         * and size are wrapped with getNullable so that null is accepted there; the other strings
         * use the plain string serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer iconSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer packageIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer versionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer sha256Serializer = BuiltinSerializersKt.getNullable(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            
            return new KSerializer[] {
                stringSerializer,
                stringSerializer,
                stringSerializer,
                iconSerializer,
                stringSerializer,
                packageIdSerializer,
                versionSerializer,
                stringSerializer,
                sha256Serializer,
                BuiltinSerializersKt.getNullable(longSerializer),
                BooleanSerializer.INSTANCE,
                longSerializer,
                stringSerializer
            };
        }
        
        /**
         * Reads elements in whatever order dec.t reports them until it returns -1; each index n
         * read sets bit 1 << n in seen, so index 9 (size), for example, sets 512.
         */
        @Override
        public final CatalogApp deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            J3.a dec = new J3.a(decoder.beginStructure(desc));
            boolean reading = true;
            int seen = 0;
            int index;
            String platform;
            String version;
            String icon;
            String packageId;
            String appId;
            String url;
            String sha256;
            Long size;
            boolean signed;
            long updatedAt;
            String description;
            String id;
            String name;
            // Every local starts at null, false or 0; these starting values never reach the object
            // for absent optional elements, because the constructor substitutes its own defaults
            // there.
            id = null;
            name = null;
            description = null;
            platform = null;
            version = null;
            icon = null;
            packageId = null;
            appId = null;
            url = null;
            signed = false;
            sha256 = null;
            size = null;
            updatedAt = 0L;
            while(reading) {
                index = dec.t(desc);
                switch(index) {
                    case 0:
                        id = dec.n(desc, 0);
                        seen = seen | 1;
                        break;
                    case 1:
                        name = dec.n(desc, 1);
                        seen = seen | 2;
                        break;
                    case 2:
                        description = dec.n(desc, 2);
                        seen = seen | 4;
                        break;
                    case 3:
                        // Nullable elements are read through dec.e with StringSerializer and the
                        // current local as the last argument, while non-null strings use dec.n.
                        icon = (String)dec.e(desc, 3, StringSerializer.INSTANCE, icon);
                        seen = seen | 8;
                        break;
                    case 4:
                        appId = dec.n(desc, 4);
                        seen = seen | 16;
                        break;
                    case 5:
                        packageId = (String)dec.e(desc, 5, StringSerializer.INSTANCE, packageId);
                        seen = seen | 32;
                        break;
                    case 6:
                        version = (String)dec.e(desc, 6, StringSerializer.INSTANCE, version);
                        seen = seen | 64;
                        break;
                    case 7:
                        url = dec.n(desc, 7);
                        seen = seen | 128;
                        break;
                    case 8:
                        sha256 = (String)dec.e(desc, 8, StringSerializer.INSTANCE, sha256);
                        seen = seen | 256;
                        break;
                    case 9:
                        size = (Long)dec.e(desc, 9, LongSerializer.INSTANCE, size);
                        seen = seen | 512;
                        break;
                    case 10:
                        signed = dec.i(desc, 10);
                        seen = seen | 1024;
                        break;
                    case 11:
                        updatedAt = dec.z(desc, 11);
                        seen = seen | 2048;
                        break;
                    case 12:
                        platform = dec.n(desc, 12);
                        seen = seen | 4096;
                        break;
                    case -1:
                        reading = false;
                        break;
                    // An index other than 0 to 12 or -1 throws UnknownFieldException instead of
                    // being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Called once, after the loop ends and before the object is built.
            dec.C(desc);
            // The constructor, not this method, checks that bits 1, 2, 16 and 128 were all seen.
            return new CatalogApp(
                seen,
                id,
                name,
                description,
                icon,
                appId,
                packageId,
                version,
                url,
                sha256,
                size,
                signed,
                updatedAt,
                platform
            );
        }

        /**
         * Writes id, name, app_id and url unconditionally. Each optional element is written only
         * when output.y(serialDesc) is true or the value differs from the default the constructor
         * would fill in, so a decoded copy matches the original in both cases.
         */
        public final void serialize(final Encoder encoder, final CatalogApp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            s_2 output = new s_2(encoder.beginStructure(serialDesc));
            // Required elements are written at their fixed indices, with no default check.
            output.w(serialDesc, 0, value.catalogId);
            output.w(serialDesc, 1, value.displayName);
            // Optional elements are only written when they differ from their defaults
            boolean always = output.y(serialDesc);
            String description = value.description;
            // An empty description is the default, so "" is left out unless y returned true.
            if (always || !Intrinsics.areEqual(description, "")) {
                output.w(serialDesc, 2, description);
            }
            always = output.y(serialDesc);
            String icon = value.icon;
            if (always || icon != null) {
                output.u(serialDesc, 3, StringSerializer.INSTANCE, icon);
            }
            output.w(serialDesc, 4, value.appId);
            always = output.y(serialDesc);
            String packageId = value.packageId;
            if (always || packageId != null) {
                output.u(serialDesc, 5, StringSerializer.INSTANCE, packageId);
            }
            always = output.y(serialDesc);
            String version = value.version;
            if (always || version != null) {
                output.u(serialDesc, 6, StringSerializer.INSTANCE, version);
            }
            output.w(serialDesc, 7, value.url);
            always = output.y(serialDesc);
            String sha256 = value.sha256;
            if (always || sha256 != null) {
                output.u(serialDesc, 8, StringSerializer.INSTANCE, sha256);
            }
            always = output.y(serialDesc);
            Long size = value.size;
            if (always || size != null) {
                output.u(serialDesc, 9, LongSerializer.INSTANCE, size);
            }
            always = output.y(serialDesc);
            boolean signed = value.signed;
            // A false signed is left out; when it is written, it takes two calls, q with the index
            // and then m with the value.
            if (always || signed) {
                output.q(serialDesc, 10);
                output.m(signed);
            }
            always = output.y(serialDesc);
            long updatedAt = value.updatedAt;
            // An updatedAt of 0 counts as the default, so a real zero timestamp decodes the same
            // as a missing one.
            if (always || updatedAt != 0L) {
                output.t(serialDesc, 11, updatedAt);
            }
            always = output.y(serialDesc);
            String platform = value.platform;
            // Uses the same "tizen" literal that the constructor falls back to.
            if (always || !Intrinsics.areEqual(platform, "tizen")) {
                output.w(serialDesc, 12, platform);
            }
            // Ends the writes with output.x on the same descriptor that beginStructure received.
            output.x(serialDesc);
        }

        /**
         * Untyped bridge for the serializer interface; a value that is not a CatalogApp fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (CatalogApp) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }
        
        static {
            INSTANCE = new $serializer();
            // 13 matches the number of addElement calls, and each call's position becomes the
            // element index used by the switch and the write order.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lansarex.hub.domain.model.CatalogApp", INSTANCE, 13);
            // The boolean marks an element optional; the four false ones (id, name, app_id, url)
            // are exactly the bits in the constructor's 147 mask.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("icon", true);
            // Serialized keys come from these names, so app_id, package_id and updated_at differ
            // from their camel-case field names.
            generatedDescriptor.addElement("app_id", false);
            generatedDescriptor.addElement("package_id", true);
            generatedDescriptor.addElement("version", true);
            generatedDescriptor.addElement("url", false);
            generatedDescriptor.addElement("sha256", true);
            generatedDescriptor.addElement("size", true);
            generatedDescriptor.addElement("signed", true);
            generatedDescriptor.addElement("updated_at", true);
            generatedDescriptor.addElement("platform", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }
    }
}
