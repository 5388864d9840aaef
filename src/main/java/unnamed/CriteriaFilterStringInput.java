/*
 * Holds two optional string lists, include and exclude, and serializes them with
 * kotlinx.serialization through the nested Serializer. On decode, the deserializer records in a
 * bit mask which fields appeared and passes it to the masked constructor, which keeps only those
 * fields. On encode, null fields are left out unless the format asks for defaults.
 * getIncludeValues and getExcludeValues reduce each entry to the first piece of a '|' split and
 * turn null entries into empty strings. equals and hashCode compare both lists by value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

@StabilityInferred(parameters = 0)
public final class CriteriaFilterStringInput {

   /**
    * Index 0 serves include and index 1 serves exclude. Both are ArrayList serializers with
    * nullable String elements, so a list may hold null entries.
    */
   public static final KSerializer<Object>[] SERIALIZERS;

   public final List<String> exclude;

   /**
    * Either list may be null when the field was absent, and equals treats null as different from
    * an empty list.
    */
   public final List<String> include;

   static {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      SERIALIZERS = new KSerializer[]{
         new ArrayListSerializer<>(BuiltinSerializersKt.getNullable(stringSerializer)),
         new ArrayListSerializer<>(BuiltinSerializersKt.getNullable(stringSerializer))
      };
   }

   /**
    * Leaves both fields null, which is the same result as decoding input that has neither field.
    */
   public CriteriaFilterStringInput() {
      this(null, null);
   }

   // used by the generated serializer; bit 1 marks include as present, bit 2 exclude
   @Deprecated
   public CriteriaFilterStringInput(List include, int presentMask, List exclude) {
      super();
      // A cleared bit forces null even when a list was passed, so a missing field ends up as it
      // would from the no-arg constructor.
      if((presentMask & 1) == 0) {
         this.include = null;
      } else {
         this.include = include;
      }

      if((presentMask & 2) == 0) {
         this.exclude = null;
      } else {
         this.exclude = exclude;
      }
   }

   public CriteriaFilterStringInput(List<String> include, List<String> exclude) {
      super();
      this.include = include;
      this.exclude = exclude;
   }

   /**
    * Returns null when exclude is null. Otherwise it builds a new list of the same length and
    * order, where each entry becomes element 0 of its split on "|". A null entry, or a null first
    * piece, becomes "". If splitting "7|Drama" yields ["7","Drama"], the value kept is "7".
    */
   public final ArrayList getExcludeValues() {
      List<String> exclude = this.exclude;
      ArrayList list;
      if(exclude != null) {
         list = new ArrayList<>(CollectionUtil.capacityFor(exclude, 10));
         for(String entry : exclude) {
            String key;
            if(entry == null || (key = (String) StringSplitter.split(entry, new String[]{"|"}).get(0)) == null) {
               key = "";
            }

            list.add(key);
         }
      } else {
         list = null;
      }

      return list;
   }

   /**
    * Follows the same rules as getExcludeValues, applied to include.
    */
   public final ArrayList getIncludeValues() {
      // A null include gives null rather than an empty list, so callers can still tell the two
      // cases apart.
      List<String> include = this.include;
      ArrayList list;
      if(include != null) {
         list = new ArrayList<>(CollectionUtil.capacityFor(include, 10));
         for(String entry : include) {
            String key;
            if(entry == null || (key = (String) StringSplitter.split(entry, new String[]{"|"}).get(0)) == null) {
               key = "";
            }

            list.add(key);
         }
      } else {
         list = null;
      }

      return list;
   }

   /**
    * Compares include first and then exclude, using null-aware equality, so two instances with
    * both lists null are equal.
    */
   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if(this == other) {
         equal = true;
      } else if(!(other instanceof CriteriaFilterStringInput)) {
         equal = false;
      } else {
         CriteriaFilterStringInput input = (CriteriaFilterStringInput)other;
         if(!Intrinsics.areEqual(this.include, input.include)) {
            equal = false;
         } else if(!Intrinsics.areEqual(this.exclude, input.exclude)) {
            equal = false;
         } else {
            equal = true;
         }
      }

      return equal;
   }

   /**
    * Folds both list hashes with the multiplier 31, counting null as 0. For example, include null
    * and an exclude hash of 5 give 0*31+5 = 5. Equal instances always produce equal hashes.
    */
   @Override
   public final int hashCode() {
      List<String> list = this.include;
      int excludeHash = 0;
      int includeHash;
      if(list == null) {
         includeHash = 0;
      } else {
         includeHash = list.hashCode();
      }

      list = this.exclude;
      if(list != null) {
         excludeHash = list.hashCode();
      }

      return includeHash * 31 + excludeHash;
   }

   /**
    * Appends include, then passes exclude and ')' to StringBuilders.closeWith to finish the text.
    */
   @Override
   public final String toString() {
      return StringBuilders.closeWith(new StringBuilder("CriteriaFilterStringInput(include=").append(this.include).append(", exclude="), this.exclude, ')');
   }

   /**
    * Serializer for kotlinx.serialization. Its descriptor lists include at index 0 and exclude at
    * index 1, and those indices must stay aligned with SERIALIZERS and the mask bits.
    */
   @Deprecated
   @StabilityInferred(parameters = 1)
   public static final class Serializer implements GeneratedSerializer {

      public static final Serializer INSTANCE = new Serializer();

      public static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // Both elements are added as optional (true), so input may omit either one without a
         // decoding error.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.garrovel.multimovie.data.datastore.filtersDataStore.CriteriaFilterStringInput", INSTANCE, 2);
         generated.addElement("include", true);
         generated.addElement("exclude", true);
         descriptor = generated;
      }

      /**
       * Wraps each list serializer as nullable, so a whole list may be null as well as its
       * elements.
       */
      @Override
      public final KSerializer<?>[] childSerializers() {
         KSerializer<Object>[] serializers = CriteriaFilterStringInput.SERIALIZERS;
         return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(serializers[1])};
      }

      /**
       * Reads elements in whatever order the decoder reports until it returns -1 (DECODE_DONE).
       * Index 0 sets mask bit 1 and index 1 sets bit 2, and any other index throws
       * UnknownFieldException. Input holding only exclude gives mask 2, which leaves include null.
       */
      @Override
      public final Object deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeDecoder structure = decoder.beginStructure(desc);
         KSerializer<Object>[] serializers = CriteriaFilterStringInput.SERIALIZERS;
         List include = null;
         boolean reading = true;
         List exclude = null;
         int presentMask = 0;
         while(reading) {
            int index = structure.decodeElementIndex(desc);
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  // The previous value is passed in, so a repeated key is decoded with the earlier
                  // list as its old value.
                  exclude = (List) structure.decodeNullableSerializableElement(desc, 1, serializers[1], exclude);
                  presentMask |= 2;
                  continue;
               }

               include = (List) structure.decodeNullableSerializableElement(desc, 0, serializers[0], include);
               presentMask |= 1;
               continue;
            }

            reading = false;
         }

         // The structure is closed after the loop and before the object is built, which ends the
         // composite read.
         structure.endStructure(desc);
         return new CriteriaFilterStringInput(include, presentMask, exclude);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Writes each list only when it is non-null or the format asks for defaults. Otherwise a
       * null field is omitted, which the optional elements allow on decode.
       */
      @Override
      public final void serialize(Encoder encoder, Object value) {
         CriteriaFilterStringInput input = (CriteriaFilterStringInput) value;
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(input, "value");
         PluginGeneratedSerialDescriptor desc = descriptor;
         CompositeEncoder structure = encoder.beginStructure(desc);
         boolean encodeInclude = structure.shouldEncodeElementDefault(desc, 0);
         KSerializer<Object>[] serializers = CriteriaFilterStringInput.SERIALIZERS;
         List<String> include = input.include;
         if(encodeInclude || include != null) {
            structure.encodeNullableSerializableElement(desc, 0, serializers[0], include);
         }

         boolean encodeExclude = structure.shouldEncodeElementDefault(desc, 1);
         List<String> exclude = input.exclude;
         if(encodeExclude || exclude != null) {
            structure.encodeNullableSerializableElement(desc, 1, serializers[1], exclude);
         }

         structure.endStructure(desc);
      }

      /**
       * The class has no type parameters, so it returns the shared empty serializer array.
       */
      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
