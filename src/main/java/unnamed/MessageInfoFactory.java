/*
 * Supplies message schemas for GeneratedMessageBase subclasses, with behaviour chosen by kind.
 * Only kind 0, which DEFAULT_INSTANCE uses, supports any type.
 */
package unnamed;

public final class MessageInfoFactory implements MessageInfoSource {
   public final byte kind;
   public static final MessageInfoFactory DEFAULT_INSTANCE = new MessageInfoFactory((byte) 0);

   public MessageInfoFactory(byte kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final MessageSchema messageInfoFor(Class messageType) {
      switch (kind) {
         case 0: {
            MessageSchema result;
            // For a subclass, the schema comes from dynamicMethod(3) on its default instance, and
            // any exception is rethrown as a RuntimeException naming the type. Other types go to
            // CoroutineErrors.throwError, and null is returned only if that call returns.
            if (GeneratedMessageBase.class.isAssignableFrom(messageType)) {
               try {
                  result = (MessageSchema) GeneratedMessageBase.defaultInstanceOf(messageType.asSubclass(GeneratedMessageBase.class)).dynamicMethod(3);
               } catch (Exception e) {
                  throw new RuntimeException("Unable to get message info for ".concat(messageType.getName()), e);
               }
            } else {
               CoroutineErrors.throwError("Unsupported message type: ".concat(messageType.getName()));
               result = null;
            }
            return result;
         }
         default:
            // Any other kind throws here, and isSupported reports no type for it.
            throw new IllegalStateException("This should never be called.");
      }
   }

   @Override
   public final boolean isSupported(Class messageType) {
      switch (kind) {
         case 0:
            return GeneratedMessageBase.class.isAssignableFrom(messageType);
         default:
            return false;
      }
   }
}
