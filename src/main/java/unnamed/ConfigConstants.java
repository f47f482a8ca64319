package unnamed;

/** Field numbers of Tink's RegistryConfig proto, which a key-type config's class initialization reads. */
public final class ConfigConstants {
    public static final int CONFIG_NAME_FIELD_NUMBER = com.google.crypto.tink.proto.RegistryConfig.CONFIG_NAME_FIELD_NUMBER;

    private ConfigConstants() {
    }
}
