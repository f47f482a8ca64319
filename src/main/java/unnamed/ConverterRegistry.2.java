package unnamed;

/**
 * Converter contract whose conversion is not supported and always throws.
 */
public final class ConverterRegistry implements ConverterContract {
  static {
    // Four descriptors are registered for ConvertedType, tags 1 to 4, all using the default
    // option, once when the class loads.
    ConverterRegistrations.register(
        ConverterRegistrations.describe(ConvertedType.class, new ConverterTag(1, ConverterOption.DEFAULT)));
    ConverterRegistrations.register(
        ConverterRegistrations.describe(ConvertedType.class, new ConverterTag(2, ConverterOption.DEFAULT)));
    ConverterRegistrations.register(
        ConverterRegistrations.describe(ConvertedType.class, new ConverterTag(3, ConverterOption.DEFAULT)));
    ConverterRegistrations.register(
        ConverterRegistrations.describe(ConvertedType.class, new ConverterTag(4, ConverterOption.DEFAULT)));
  }

  @Override
  public final void convert(Object from, Object to) {
    // Every call throws, whatever the arguments, so callers cannot rely on a conversion taking
    // place.
    throw ComposeHelpers.unsupported(from);
  }

  public static final ConverterRegistry INSTANCE = new ConverterRegistry();
}
