/*
 * Models a JSON object whose optional update key maps names to ReleaseTrack entries, together with
 * the kotlinx.serialization code that reads and writes it. Decoding runs through
 * $serializer.deserialize, which records in a bitmask whether the key appeared and passes that
 * mask to the constructor. The constructor falls back to an empty map when the key was absent.
 * Encoding leaves the key out when the map is empty, unless the encoder asks for defaults. Both
 * directions share the static serializers array, so the map element always goes through the same
 * String-to-ReleaseTrack serializer.
 */
package com.lansarex.hub.update;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Mapa de nome para a {@link ReleaseTrack} publicada.
 */
public final class BootstrapUpdate {
   public static final BootstrapUpdateCompanion Companion = new BootstrapUpdateCompanion();
   /**
    * Element serializers indexed by descriptor position. Slot 0 is the map serializer, and
    * childSerializers, deserialize and serialize all read it from here.
    */
   public static final KSerializer[] serializers;
   public final Map update;

   static {
      serializers = new KSerializer[]{new LinkedHashMapSerializer(StringSerializer.INSTANCE, ReleaseTrack.$serializer.INSTANCE)};
   }

   /**
    * Bit 0 of seen is set only when the decoder met the update key. With seen 0 the passed map is
    * ignored, so decoding the JSON object {} yields an empty map rather than null.
    */
   public BootstrapUpdate(int seen, Map update) {
      // Campo ausente no JSON: mapa vazio.
      if ((seen & 1) == 0) {
         this.update = MapsKt.emptyMap();
      } else {
         this.update = update;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BootstrapUpdate)) {
         return false;
      }
      BootstrapUpdate that = (BootstrapUpdate) other;
      // Equality and hashCode rest only on the map, so two instances with equal entries compare
      // equal.
      if (!Intrinsics.areEqual(this.update, that.update)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.update.hashCode();
   }

   @Override
   public final String toString() {
      return "BootstrapUpdate(update=" + this.update + ")";
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // Declares one element named update. The true argument marks it optional, which is what
         // lets it be absent from the input.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.lansarex.hub.update.BootstrapUpdate", INSTANCE, 1);
         pluginDescriptor.addElement("update", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{BootstrapUpdate.serializers[0]};
      }

      @Override
      public final BootstrapUpdate deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
         KSerializer[] serializers = BootstrapUpdate.serializers;
         Map map = null;
         int reading = 1;
         int seen = 0;
         // Reads element indexes until -1 marks the end of the object. Index 0 is the only one
         // declared, so any other index throws UnknownFieldException.
         while (reading != 0) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }
               // The map read so far is passed as the previous value. Setting seen afterwards
               // makes the constructor keep the decoded map.
               map = (Map) beginStructure.decodeSerializableElement(descriptor, 0, serializers[0], map);
               seen = 1;
               continue;
            }
            reading = 0;
         }
         beginStructure.endStructure(descriptor);
         return new BootstrapUpdate(seen, map);
      }

      public final void serialize(Encoder encoder, BootstrapUpdate value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
         boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(descriptor, 0);
         Map update = value.update;
         // An empty map is written only when the encoder asks for defaults. Otherwise the key is
         // left out, and decoding that output gives back an empty map through the seen check.
         if (encodeDefaults || !Intrinsics.areEqual(update, MapsKt.emptyMap())) {
            beginStructure.encodeSerializableElement(descriptor, 0, BootstrapUpdate.serializers[0], update);
         }
         beginStructure.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (BootstrapUpdate) value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
