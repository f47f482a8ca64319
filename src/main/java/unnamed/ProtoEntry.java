/*
 * Protobuf-lite style message whose shared default instance is registered when the class loads.
 * dynamicMethod answers the runtime by operation code: the cached initialization flag, layout
 * data, new instances, a builder or the default instance.
 */
package unnamed;

public final class ProtoEntry extends ProtoMessageBase implements MessageView {
   private static final ProtoEntry DEFAULT_INSTANCE = new ProtoEntry();
   private int bitField0_;
   private EntryDetails details;
   /**
    * Only dynamicMethod's fallback branch changes this, to 0 or 1.
    */
   private byte memoizedIsInitialized = 2;
   private String name_ = "";
   private String description_ = "";
   private boolean enabled_ = true;
   private ValueList reading = EmptyCollections.EMPTY;
   private ChunkResults chunkResults = EmptyMap.EMPTY;

   // Dispatches on the operation code; any other code stores the initialized flag.
   @Override
   public final Object dynamicMethod(int methodToInvoke, ProtoMessageBase arg) {
      ProtoEntry instance;
      // Code 1 reads the flag, 3 describes the layout, 4 makes an empty message, 5 a builder
      // seeded with the default, 6 returns the default.
      switch(methodToInvoke) {
      case 1:
         return memoizedIsInitialized;
      case 3:
         Object[] objs = new Object[]{
            "",
            "",
            "",
            "",
            "",
            "",
            ""
         };
         instance = DEFAULT_INSTANCE;
         return new MessageLayout(instance, "", objs);
      case 4:
         return new ProtoEntry();
      case 5:
         return new ProtoEntryBuilder(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      default:
         // Any other code, such as 2, stores 1 when arg is non-null and 0 otherwise, and returns
         // null.
         this.memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
         return null;
      }
   }

   static {
      // Static initializers run in text order, so DEFAULT_INSTANCE already exists when it is
      // registered.
      ProtoMessageBase.registerDefaultInstance(ProtoEntry.class, DEFAULT_INSTANCE);
   }
}
