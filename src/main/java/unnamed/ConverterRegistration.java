/*
 * Holds one shared encoder instance, created in the static initializer. That initializer also
 * builds eight ConverterOption values numbered 1 to 8, all with ConvertMode.DEFAULT and paired
 * with ConvertedType, and passes each through ErrorLogger.i and then ErrorLogger.m. The encode
 * method never returns normally.
 */
package unnamed;

public final class ConverterRegistration implements ObjectEncoder {
    public static final ConverterRegistration INSTANCE;

    static {
        ConverterRegistration converterRegistration = new ConverterRegistration();
        INSTANCE = converterRegistration;
        Class<ConvertedType> type1 = ConvertedType.class;
        ConvertMode mode1 = ConvertMode.DEFAULT;
        Class<ConvertedType> type2 = ConvertedType.class;
        ConvertMode mode2 = ConvertMode.DEFAULT;
        Class<ConvertedType> type3 = ConvertedType.class;
        ConvertMode mode3 = ConvertMode.DEFAULT;
        Class<ConvertedType> type4 = ConvertedType.class;
        ConvertMode mode4 = ConvertMode.DEFAULT;
        Class<ConvertedType> type5 = ConvertedType.class;
        ConvertMode mode5 = ConvertMode.DEFAULT;
        Class<ConvertedType> type6 = ConvertedType.class;
        ConvertMode mode6 = ConvertMode.DEFAULT;
        Class<ConvertedType> type7 = ConvertedType.class;
        ConvertMode mode7 = ConvertMode.DEFAULT;
        Class<ConvertedType> type8 = ConvertedType.class;
        ConvertMode mode8 = ConvertMode.DEFAULT;
        // Each line pairs ConvertedType with a new option whose number is one higher than the line
        // before; nothing from these calls is stored on the instance.
        ErrorLogger.m(ErrorLogger.i(type1, new ConverterOption(1, mode1)));
        ErrorLogger.m(ErrorLogger.i(type2, new ConverterOption(2, mode2)));
        ErrorLogger.m(ErrorLogger.i(type3, new ConverterOption(3, mode3)));
        ErrorLogger.m(ErrorLogger.i(type4, new ConverterOption(4, mode4)));
        ErrorLogger.m(ErrorLogger.i(type5, new ConverterOption(5, mode5)));
        ErrorLogger.m(ErrorLogger.i(type6, new ConverterOption(6, mode6)));
        ErrorLogger.m(ErrorLogger.i(type7, new ConverterOption(7, mode7)));
        ErrorLogger.m(ErrorLogger.i(type8, new ConverterOption(8, mode8)));
    }

    @Override
    public final void encode(Object obj, Object encoderContext) {
        // Every call ends in an exception: whatever ComposeHelpers.d returns for obj is thrown.
        throw ComposeHelpers.d(obj);
    }
}
