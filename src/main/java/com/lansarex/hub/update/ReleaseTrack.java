/*
 * Holds one published APK release description: eight optional values covering version codes,
 * download URL, hashes, size and changelog. It also carries the kotlinx.serialization code that
 * maps the object to snake_case JSON keys. Decoding collects each field into a local and records
 * in a bitmask which keys were present. The constructor then keeps the present values and puts 0,
 * 0L or null in the rest. Encoding writes a field only when it differs from that default or when
 * the encoder asks for defaults, so absent and default values round-trip to equal objects.
 */
package com.lansarex.hub.update;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Versão de APK publicada para atualização.
 */
public final class ReleaseTrack {
   public static final ReleaseTrackCompanion Companion = new ReleaseTrackCompanion();
   /**
    * The two version codes and sizeBytes fall back to 0 when absent, so an explicit zero and a
    * missing key end up as the same value.
    */
   public final int latestVersionCode;
   /**
    * The five string fields are null both when their key is absent and when the input holds an
    * explicit null.
    */
   public final String latestVersionName;
   public final int minVersionCode;
   public final String apkUrl;
   public final String apkSha256;
   public final String signingCertSha256;
   public final long sizeBytes;
   public final String changelog;

   /**
    * Bit n of seen stands for descriptor element n, from 1 for latest_version_code up to 0x80 for
    * changelog. For example, input holding only apk_url and size_bytes gives seen = 0x08 | 0x40 =
    * 0x48. Then apkUrl and sizeBytes keep the decoded values, and the other six fields get 0 or
    * null.
    */
   public ReleaseTrack(int seen, int latestVersionCode, String latestVersionName, int minVersionCode, String apkUrl, String apkSha256, String signingCertSha256, long sizeBytes, String changelog) {
      // Cada bit de "seen" marca um campo presente no JSON; os ausentes ficam no padrão.
      if ((seen & 1) == 0) {
         this.latestVersionCode = 0;
      } else {
         this.latestVersionCode = latestVersionCode;
      }
      if ((seen & 2) == 0) {
         this.latestVersionName = null;
      } else {
         this.latestVersionName = latestVersionName;
      }
      if ((seen & 4) == 0) {
         this.minVersionCode = 0;
      } else {
         this.minVersionCode = minVersionCode;
      }
      if ((seen & 8) == 0) {
         this.apkUrl = null;
      } else {
         this.apkUrl = apkUrl;
      }
      if ((seen & 0x10) == 0) {
         this.apkSha256 = null;
      } else {
         this.apkSha256 = apkSha256;
      }
      if ((seen & 0x20) == 0) {
         this.signingCertSha256 = null;
      } else {
         this.signingCertSha256 = signingCertSha256;
      }
      if ((seen & 0x40) == 0) {
         this.sizeBytes = 0L;
      } else {
         this.sizeBytes = sizeBytes;
      }
      if ((seen & 0x80) == 0) {
         this.changelog = null;
      } else {
         this.changelog = changelog;
      }
   }

   @Override
   public final int hashCode() {
      // Folds all eight fields with multiplier 31, using 0 for a null string, so instances that
      // equals treats as equal get the same hash.
      return ((((((Integer.hashCode(this.latestVersionCode) * 31 + (this.latestVersionName == null ? 0 : this.latestVersionName.hashCode()))
                              * 31
                           + Integer.hashCode(this.minVersionCode))
                        * 31
                     + (this.apkUrl == null ? 0 : this.apkUrl.hashCode()))
                  * 31
               + (this.apkSha256 == null ? 0 : this.apkSha256.hashCode()))
            * 31
         + (this.signingCertSha256 == null ? 0 : this.signingCertSha256.hashCode()))
         * 31
         + Long.hashCode(this.sizeBytes))
         * 31
         + (this.changelog == null ? 0 : this.changelog.hashCode());
   }

   @Override
   public final String toString() {
      // Prints every field in declaration order, with null strings shown as the text null.
      return "ReleaseTrack(latestVersionCode="
         + this.latestVersionCode
         + ", latestVersionName="
         + this.latestVersionName
         + ", minVersionCode="
         + this.minVersionCode
         + ", apkUrl="
         + this.apkUrl
         + ", apkSha256="
         + this.apkSha256
         + ", signingCertSha256="
         + this.signingCertSha256
         + ", sizeBytes="
         + this.sizeBytes
         + ", changelog="
         + this.changelog
         + ")";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ReleaseTrack)) {
         return false;
      }
      ReleaseTrack track = (ReleaseTrack) other;
      // Compares the same eight fields that hashCode uses: ints and the long by value, and strings
      // with null-tolerant areEqual.
      if (this.latestVersionCode != track.latestVersionCode) {
         return false;
      }
      if (!Intrinsics.areEqual(this.latestVersionName, track.latestVersionName)) {
         return false;
      }
      if (this.minVersionCode != track.minVersionCode) {
         return false;
      }
      if (!Intrinsics.areEqual(this.apkUrl, track.apkUrl)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.apkSha256, track.apkSha256)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.signingCertSha256, track.signingCertSha256)) {
         return false;
      }
      if (this.sizeBytes != track.sizeBytes) {
         return false;
      }
      if (!Intrinsics.areEqual(this.changelog, track.changelog)) {
         return false;
      }
      return true;
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // Declares eight elements whose positions match the seen bits and the switch cases in
         // deserialize. Each is flagged optional, so any key may be missing from the input.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.lansarex.hub.update.ReleaseTrack", INSTANCE, 8);
         pluginDescriptor.addElement("latest_version_code", true);
         pluginDescriptor.addElement("latest_version_name", true);
         pluginDescriptor.addElement("min_version_code", true);
         pluginDescriptor.addElement("apk_url", true);
         pluginDescriptor.addElement("apk_sha256", true);
         pluginDescriptor.addElement("signing_cert_sha256", true);
         pluginDescriptor.addElement("size_bytes", true);
         pluginDescriptor.addElement("changelog", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Slot order must follow the descriptor. Strings are wrapped as nullable so a JSON null
         // is accepted, while the two ints and the long are not nullable.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer urlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer apkShaSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer certShaSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer changelogSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer[] serializers = new KSerializer[8];
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         serializers[0] = intSerializer;
         serializers[1] = nameSerializer;
         serializers[2] = intSerializer;
         serializers[3] = urlSerializer;
         serializers[4] = apkShaSerializer;
         serializers[5] = certShaSerializer;
         serializers[6] = LongSerializer.INSTANCE;
         serializers[7] = changelogSerializer;
         return serializers;
      }

      @Override
      public final ReleaseTrack deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
         // The locals start at the constructor's defaults. The constructor ignores them anyway for
         // any field whose bit stays clear.
         String changelog = null;
         int seen = 0;
         int latestVersionCode = 0;
         int minVersionCode = 0;
         String latestVersionName = null;
         String apkUrl = null;
         String apkSha256 = null;
         String signingCertSha256 = null;
         long sizeBytes = 0L;
         int reading = 1;
         // Loops until decodeElementIndex returns -1. Each known index decodes its value and sets
         // its bit, and an index above 7 throws UnknownFieldException.
         while (reading != 0) {
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = 0;
                  continue;
               case 0:
                  latestVersionCode = beginStructure.decodeIntElement(descriptor, 0);
                  seen |= 1;
                  continue;
               case 1:
                  // An explicit null still sets the bit and stores null, which gives the same
                  // field value as an absent key.
                  latestVersionName = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, latestVersionName);
                  seen |= 2;
                  continue;
               case 2:
                  minVersionCode = beginStructure.decodeIntElement(descriptor, 2);
                  seen |= 4;
                  continue;
               case 3:
                  apkUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, apkUrl);
                  seen |= 8;
                  continue;
               case 4:
                  apkSha256 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, apkSha256);
                  seen |= 0x10;
                  continue;
               case 5:
                  signingCertSha256 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, signingCertSha256);
                  seen |= 0x20;
                  continue;
               case 6:
                  // size_bytes is read as a long, so sizes above the int range are kept exactly.
                  sizeBytes = beginStructure.decodeLongElement(descriptor, 6);
                  seen |= 0x40;
                  continue;
               case 7:
                  changelog = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, changelog);
                  seen |= 0x80;
                  continue;
               default:
                  throw new UnknownFieldException(index);
            }
         }
         // endStructure closes the object before the collected values and the mask go to the
         // constructor.
         beginStructure.endStructure(descriptor);
         return new ReleaseTrack(seen, latestVersionCode, latestVersionName, minVersionCode, apkUrl, apkSha256, signingCertSha256, sizeBytes, changelog);
      }

      public final void serialize(Encoder encoder, ReleaseTrack value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
         // Campos com valor padrão só saem quando a configuração pede.
         boolean encodeLatestCode = beginStructure.shouldEncodeElementDefault(descriptor, 0);
         int latestVersionCode = value.latestVersionCode;
         // A version code of 0 is left out under default settings. Decoding that output yields 0
         // again through the clear bit.
         if (encodeLatestCode || latestVersionCode != 0) {
            beginStructure.encodeIntElement(descriptor, 0, latestVersionCode);
         }
         boolean encodeLatestName = beginStructure.shouldEncodeElementDefault(descriptor, 1);
         String latestVersionName = value.latestVersionName;
         // Null strings are skipped by the same rule. When defaults are requested they are written
         // as explicit nulls, which decode back to null.
         if (encodeLatestName || latestVersionName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, latestVersionName);
         }
         boolean encodeMinCode = beginStructure.shouldEncodeElementDefault(descriptor, 2);
         int minVersionCode = value.minVersionCode;
         if (encodeMinCode || minVersionCode != 0) {
            beginStructure.encodeIntElement(descriptor, 2, minVersionCode);
         }
         boolean encodeApkUrl = beginStructure.shouldEncodeElementDefault(descriptor, 3);
         String apkUrl = value.apkUrl;
         if (encodeApkUrl || apkUrl != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, apkUrl);
         }
         boolean encodeApkSha = beginStructure.shouldEncodeElementDefault(descriptor, 4);
         String apkSha256 = value.apkSha256;
         if (encodeApkSha || apkSha256 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, apkSha256);
         }
         boolean encodeCertSha = beginStructure.shouldEncodeElementDefault(descriptor, 5);
         String signingCertSha256 = value.signingCertSha256;
         if (encodeCertSha || signingCertSha256 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, signingCertSha256);
         }
         boolean encodeSize = beginStructure.shouldEncodeElementDefault(descriptor, 6);
         long sizeBytes = value.sizeBytes;
         // A size of 0L follows the same rule as the int fields.
         if (encodeSize || sizeBytes != 0L) {
            beginStructure.encodeLongElement(descriptor, 6, sizeBytes);
         }
         boolean encodeChangelog = beginStructure.shouldEncodeElementDefault(descriptor, 7);
         String changelog = value.changelog;
         if (encodeChangelog || changelog != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, changelog);
         }
         beginStructure.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge required by the KSerializer interface. It casts to ReleaseTrack and
         // calls the typed serialize.
         serialize(encoder, (ReleaseTrack) value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
