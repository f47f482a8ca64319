/*
 * Maps each message class to a MessageSchema, building it on first request and caching it in a
 * concurrent map shared through the DEFAULT instance. On a cache miss it asks the factory for the
 * class's MessageInfo, then picks a raw schema or a factory-built one from its flags.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaCache {
    public static final MessageSchemaCache DEFAULT = new MessageSchemaCache();
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final AppBridge schemaFactory = new AppBridge(3);

    public final MessageSchema getSchema(Class cls) {
        Charset charset = Defaults.CHARSET;
        if (cls != null) {
            ConcurrentHashMap concurrentHashMap = this.cache;
            MessageSchema messageSchema = (MessageSchema) concurrentHashMap.get(cls);
            if (messageSchema == null) {
                AppBridge appBridge = this.schemaFactory;
                appBridge.getClass();
                AppRuntime runtime = RuntimeHolder.RUNTIME;
                GeneratedMessage.class.isAssignableFrom(cls);
                MessageInfo messageInfo = ((Sequence) appBridge.schemaFactory).getMessageInfo(cls);
                // Bit 2 of the flags selects RawMessageSchema. For example, flags 3 gives 3 & 2 =
                // 2, while flags 1 gives 0 and takes the factory path.
                byte flag = (byte) (messageInfo.flags & 2);
                if (flag == 2) {
                    messageSchema = new RawMessageSchema(RuntimeHolder.RUNTIME, messageInfo.message);
                } else {
                    // Extension schemas are passed unless getSyntax() returns 2.
                    messageSchema = MessageSchemaFactory.create(messageInfo, RuntimeHolder.RUNTIME, messageInfo.getSyntax() - 1 != 1 ? ExtensionSchemas.DEFAULT : null);
                }
                // When threads race, putIfAbsent keeps the first stored schema and every caller
                // returns that one.
                MessageSchema messageSchema2 = (MessageSchema) concurrentHashMap.putIfAbsent(cls, messageSchema);
                if (messageSchema2 != null) {
                    messageSchema = messageSchema2;
                }
            }
            return messageSchema;
        }
        // A null class never touches the cache.
        ChatSync.requireNonNull("messageType");
        return null;
    }
}
