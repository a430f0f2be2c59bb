/*
 * Schema for messages whose content is held in their unknown-field set, laid out as message-set
 * items. Merging, sizing, equality and hashing all work on that unknown-field set.
 * getSerializedSize caches its total in the set's memoizedSize.
 */
package unnamed;

public final class MessageSetItemSchema implements Schema {
    public final FieldSetSchema unknownFieldsSchema;
    public final ExtensionAccess extensionAccess;
    public final AbstractLiteMessage defaultInstance;

    public MessageSetItemSchema(FieldSetSchema fieldSetSchema, ExtensionAccess extensionAccess, AbstractLiteMessage abstractLiteMessage) {
        this.unknownFieldsSchema = fieldSetSchema;
        // Calling getClass on the argument acts as a null check, so construction fails with
        // NullPointerException when extensionAccess is null.
        extensionAccess.getClass();
        this.extensionAccess = extensionAccess;
        this.defaultInstance = abstractLiteMessage;
    }

    @Override
    public final void merge(Object obj, Object obj2) {
        SchemaUtil.mergeFields(this.unknownFieldsSchema, obj, obj2);
    }

    @Override
    public final int getSerializedSize(GeneratedLiteMessage message) {
        this.unknownFieldsSchema.getClass();
        UnknownFields unknownFields = message.unknownFields;
        // A value of -1 means not yet computed; any other value is returned without recounting.
        int memoizedSize = unknownFields.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        for (int index = 0; index < unknownFields.count; index++) {
            // A tag's low three bits hold the wire type, so shifting right by 3 gives the field
            // number; for example, tag 26 gives field 3.
            int fieldNumber = unknownFields.tags[index] >>> 3;
            ByteData data = (ByteData) unknownFields.objects[index];
            // each entry is written as an item group holding its type id and its message bytes
            int groupTagsSize = OutputSizes.tagSize(1) * 2;
            int typeIdTagSize = OutputSizes.tagSize(2);
            // Item overhead is the start and end group tags, the type-id tag, and the field number
            // written as a varint type id. For example, if each tag takes one byte and field
            // number 100 takes two varint bytes, that is 2+1+2 = 5 bytes.
            int itemSize = OutputSizes.varintSize(fieldNumber) + typeIdTagSize + groupTagsSize;
            // Adds field 3, which carries the stored bytes with their tag and length prefix.
            size += OutputSizes.bytesFieldSize(3, data) + itemSize;
        }
        // Caches the total so that later calls return it directly.
        unknownFields.memoizedSize = size;
        return size;
    }

    @Override
    public final void mergeFromStream(Object obj, InputReader inputReader, ExtensionLookup extensionLookup) {
        this.unknownFieldsSchema.getClass();
        FieldSetSchema.assertMutable(obj);
        this.extensionAccess.getClass();
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void writeTo(Object obj, ObjectHolder objectHolder) {
        this.extensionAccess.getClass();
        LayoutInflaterHelper.fail(obj);
        throw null;
    }

    @Override
    public final boolean isEqual(GeneratedLiteMessage message, GeneratedLiteMessage message2) {
        this.unknownFieldsSchema.getClass();
        // Two messages are equal when their unknown-field sets are equal; nothing else is
        // compared.
        return message.unknownFields.equals(message2.unknownFields);
    }

    @Override
    public final int computeHashCode(GeneratedLiteMessage message) {
        this.unknownFieldsSchema.getClass();
        // Hashes the same unknown-field set that isEqual compares, so equal messages hash alike.
        return message.unknownFields.hashCode();
    }

    @Override
    public final void makeImmutable(Object obj) {
        this.unknownFieldsSchema.getClass();
        UnknownFields unknownFields = ((GeneratedLiteMessage) obj).unknownFields;
        // Marks the unknown-field set as no longer mutable.
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        this.extensionAccess.getClass();
        LayoutInflaterHelper.fail(obj);
        throw null;
    }

    @Override
    public final GeneratedLiteMessage newInstance() {
        AbstractLiteMessage abstractLiteMessage = this.defaultInstance;
        if (abstractLiteMessage instanceof GeneratedLiteMessage) {
            // A default instance that is a GeneratedLiteMessage supplies a fresh mutable message.
            return ((GeneratedLiteMessage) abstractLiteMessage).newMutableMessage();
        }
        return ((MessageBuilder) ((GeneratedLiteMessage) abstractLiteMessage).invokeMethod(MessageMethod.NEW_BUILDER)).build();
    }

    @Override
    public final boolean isInitialized(Object obj) {
        this.extensionAccess.getClass();
        LayoutInflaterHelper.fail(obj);
        throw null;
    }
}
