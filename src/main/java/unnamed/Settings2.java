/*
 * Protocol-buffer-style message with two string fields, a repeated SettingItem list and an int
 * enum field. Whether code and label were set is tracked by bits in bitField0, and the setters are
 * static methods that take the message. The repeated list starts as the shared empty list and is
 * replaced by a mutable copy before its first write. A default instance is built and registered
 * when the class loads, builders start from it, and dynamicMethod hands out new instances,
 * builders, schema info and the parser on request.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Settings2 extends ProtoMessage<Settings2, Settings2.Builder> implements ProtoMessageOrBuilder {
   private static final Settings2 DEFAULT_INSTANCE;
   /**
    * Bit 1 marks code as set and bit 2 marks label; the getters return the field even when its bit
    * is clear.
    */
   private int bitField0;
   private String code;
   private String label;
   private ProtoList<SettingItem> items;
   // Read and written through the message schema.
   private int enumValue;
   private static volatile ProtoParser<Settings2> PARSER;

   public Settings2() {
      this.code = "";
      this.label = "";
      this.items = (ProtoList<SettingItem>) (ProtoList) ProtoArrayList.EMPTY_LIST;
   }

   public final String getCode() {
      return this.code;
   }

   public static void setCode(Settings2 message, String value) {
      // A null value throws NullPointerException here, before the presence bit or the field
      // changes.
      value.getClass();
      message.bitField0 |= 1;
      message.code = value;
   }

   public final boolean hasCode() {
      // A new message gives false here although getCode returns "", because only setCode sets the
      // bit.
      return (this.bitField0 & 1) != 0;
   }

   public final String getLabel() {
      return this.label;
   }

   public static void setLabel(Settings2 message, String value) {
      value.getClass();
      message.bitField0 |= 2;
      message.label = value;
   }

   public final boolean hasLabel() {
      return (this.bitField0 & 2) != 0;
   }

   public final List<SettingItem> getItems() {
      return this.items;
   }

   public final int getItemsCount() {
      return this.items.size();
   }

   public final SettingItem getFirstItem() {
      // Callers must make sure the list is non-empty first, for example with getItemsCount.
      return this.items.get(0);
   }

   public static void addItem(Settings2 message, SettingItem item) {
      ProtoList<SettingItem> items = message.items;
      // Replacing the shared empty list, or any list that is not mutable, with a mutable copy
      // keeps the write from reaching the list other messages still hold.
      if (!items.isMutable()) {
         message.items = ProtoMessage.mutableCopy(items);
      }

      message.items.add(item);
   }

   public static void addAllItems(Settings2 message, ArrayList values) {
      ProtoList<SettingItem> items = message.items;
      if (!items.isMutable()) {
         message.items = ProtoMessage.mutableCopy(items);
      }

      ProtoLists.addAll(values, message.items);
   }

   public static void clearItems(Settings2 message) {
      // Goes back to the shared empty list, so the next add copies again.
      message.items = (ProtoList<SettingItem>) (ProtoList) ProtoArrayList.EMPTY_LIST;
   }

   public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
   }

   public static Settings2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilderFrom(Settings2 from) {
      // The builder starts from the default instance and then takes in the fields of from.
      ProtoMessage.Builder builder = DEFAULT_INSTANCE.createBuilder();
      builder.mergeFrom(from);
      return (Builder) builder;
   }

   static {
      Settings2 defaultInstance = new Settings2();
      DEFAULT_INSTANCE = defaultInstance;
      ProtoMessage.registerDefaultInstance(Settings2.class, defaultInstance);
   }

   // Dispatches the generated message operations by their index.
   @Override
   public final Object dynamicMethod(int method) {
      // MethodSwitchMap turns the method index into a case, and method must be at least 1 because
      // of the minus-one offset.
      switch (MethodSwitchMap.INDICES[method - 1]) {
         case 1:
            return new Settings2();
         case 2:
            return new Builder();
         case 3:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", SettingItem.class, "", "", "", Verifiers.ENUM_VERIFIER});
         case 4:
            return DEFAULT_INSTANCE;
         case 5:
            // Double-checked creation of the shared parser: the volatile field is re-read under
            // the class lock so only one parser is stored.
            ProtoParser parser = PARSER;
            if (parser == null) {
               synchronized (Settings2.class) {
                  parser = Settings2.PARSER;
                  if (parser == null) {
                     parser = new ProtoMessage.DefaultParser<>(10);
                     Settings2.PARSER = parser;
                  }
               }
            }

            return parser;
         case 6:
            return (byte) 1;
         case 7:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public static final class Builder extends ProtoMessage.Builder<Settings2, Settings2.Builder> implements ProtoMessageOrBuilder {
      public Builder() {
         super(Settings2.getDefaultInstance());
      }

      public final SettingItem getFirstItem() {
         // Reads the first item from the message the builder currently holds.
         return this.instance.getFirstItem();
      }
   }
}
