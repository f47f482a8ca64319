package unnamed;

/** Tink's ProtoKeySerialization: a key as type URL, proto bytes, output prefix type and id requirement. */
public final class SerializedKey {
    public final Object typeUrl;
    public final Object value;
    public final Object outputPrefixType;
    public final Object idRequirement;

    public SerializedKey(String typeUrl, ProtoBytes value, PrefixType outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }
}
