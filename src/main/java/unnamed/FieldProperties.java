package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Firebase encoders' FieldDescriptor.Builder under its renamed name: collects a field's properties
 * (annotation type to value, e.g. ConvertedType to a ConverterOption) and builds the EncodedField.
 * The files build descriptors through static pairs under many names: a first call that starts a
 * builder with one property (of, describe, create, ...) and a second that builds it (wrap,
 * register, build, ...). ConverterSupport, ConverterErrorHandler, DescriptorHelpers and
 * ConverterRegistrations are further names for it (subclasses).
 */
public class FieldProperties {
    private final HashMap<Class<?>, Object> properties = new HashMap<>();

    public FieldProperties() {
    }

    public final FieldProperties add(Class<?> type, Object value) {
        this.properties.put(type, value);
        return this;
    }

    /** The descriptor with the collected properties; the files dropped the field names. */
    public final EncodedField toDescriptor() {
        return new EncodedField("", this.properties.isEmpty() ? Collections.emptyMap() : unmodifiableCopy(this.properties));
    }

    public static FieldProperties of(Class<?> type, Object value) {
        return new FieldProperties().add(type, value);
    }

    public static EncodedField wrap(FieldProperties builder) {
        return builder.toDescriptor();
    }

    public static HashMap mapOf(Class<?> type, Object value) {
        HashMap map = new HashMap();
        map.put(type, value);
        return map;
    }

    public static Map unmodifiableCopy(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    public static FieldProperties describe(Class<?> type, Object value) {
        return of(type, value);
    }

    public static FieldProperties create(Class<?> type, Object value) {
        return of(type, value);
    }

    public static FieldProperties annotate(Class<?> type, Object value) {
        return of(type, value);
    }

    public static FieldProperties annotateWith(Class<?> type, Object value) {
        return of(type, value);
    }

    public static FieldProperties annotationMap(Class<?> type, Object value) {
        return of(type, value);
    }

    public static FieldProperties bind(Class<?> type, Object value) {
        return of(type, value);
    }

    public static FieldProperties builder(Class<?> type, Object value) {
        return of(type, value);
    }

    public static FieldProperties configure(Class<?> type, Object value) {
        return of(type, value);
    }

    public static FieldProperties createEntry(Class<?> type, Object value) {
        return of(type, value);
    }

    public static FieldProperties entry(Class<?> type, Object value) {
        return of(type, value);
    }

    public static FieldProperties forType(Class<?> type, Object value) {
        return of(type, value);
    }

    public static FieldProperties i(Class<?> type, Object value) {
        return of(type, value);
    }

    public static FieldProperties withOption(Class<?> type, Object value) {
        return of(type, value);
    }

    public static FieldProperties withProperty(Class<?> type, Object value) {
        return of(type, value);
    }

    public static EncodedField register(FieldProperties builder) {
        return wrap(builder);
    }

    public static EncodedField build(FieldProperties builder) {
        return wrap(builder);
    }

    public static EncodedField buildDescriptor(FieldProperties builder) {
        return wrap(builder);
    }

    public static EncodedField finish(FieldProperties builder) {
        return wrap(builder);
    }

    public static EncodedField install(FieldProperties builder) {
        return wrap(builder);
    }

    public static EncodedField m(FieldProperties builder) {
        return wrap(builder);
    }

    public static EncodedField seal(FieldProperties builder) {
        return wrap(builder);
    }
}
