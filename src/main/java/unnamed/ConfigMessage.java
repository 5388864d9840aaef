/*
 * Protocol-buffer lite message holding a mode number and a list of ConfigItem entries.
 * dynamicMethod is the single entry point the lite runtime calls to get new instances, builders,
 * the schema description, the default instance and the parser. The shared default instance is
 * created and registered in the static block, before any call can ask for it.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessageLite<ConfigMessage, ConfigMessage.Builder> implements MessageLiteOrBuilder {
   private static volatile Parser<ConfigMessage> PARSER;
   private static final ConfigMessage DEFAULT_INSTANCE;
   private int bitField0_;
   private int mode;
   private ProtoList<ConfigItem> items;

   static {
      ConfigMessage defaultInstance = new ConfigMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, defaultInstance);
   }

   public ConfigMessage() {
      // New messages start with mode 1 and share the empty list instead of allocating one.
      this.mode = 1;
      this.items = (ProtoList<ConfigItem>)(ProtoList)ProtoArrayList.EMPTY;
   }

   public static ConfigMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The method code is first mapped through a lookup table, so the case labels are table
      // values rather than the raw argument.
      switch(SwitchMap2.methodOrdinals[method - 1]) {
      case 1:
         return new ConfigMessage();
      case 2:
         return new ConfigMessage.Builder(getDefaultInstance());
      case 3: {
         Object[] objects = new Object[]{"", "", StatusValidator.INSTANCE, "", ConfigItem.class};
         ConfigMessage defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", objects);
      }
      case 4:
         return DEFAULT_INSTANCE;
      case 5: {
         Parser<ConfigMessage> parser = PARSER;
         // Double-checked locking: the volatile field is read again inside the lock, so at most
         // one parser is created and published.
         if (parser == null) {
            synchronized(ConfigMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultParser<>(10);
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
      case 6:
         // These two requests return the byte 1 and null without reading or changing any instance
         // state.
         return (byte)1;
      case 7:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class Builder extends GeneratedMessageLite.GeneratedBuilder<ConfigMessage, ConfigMessage.Builder> implements MessageLiteOrBuilder {
      public Builder(GeneratedMessageLite message) {
         super(message);
      }
   }
}
