package unnamed;

/** One of a key type's proto serializers or parsers (Tink's ParametersSerializer, ParametersParser, KeySerializer, KeyParser), by the type URL it handles. */
public final class SerializerEntry {
    public final String typeUrl;

    public SerializerEntry(String typeUrl) {
        this.typeUrl = typeUrl;
    }
}
