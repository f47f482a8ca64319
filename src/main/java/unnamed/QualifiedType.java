package unnamed;

import java.lang.annotation.Annotation;

/**
 * A type with a qualifier annotation (Firebase Qualified), as a key of a component container.
 */
public final class QualifiedType {
    public final Class<? extends Annotation> qualifier;
    public final Class<?> type;

    public QualifiedType(Class<? extends Annotation> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    /** The key of type without a qualifier (Firebase's Qualified.unqualified), marked by Unqualified. */
    public static QualifiedType of(Class<?> type) {
        return new QualifiedType(Unqualified.class, type);
    }

    /** The qualifier of keys that have none. */
    public @interface Unqualified {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QualifiedType)) {
            return false;
        }
        QualifiedType other = (QualifiedType) o;
        return this.type.equals(other.type) && this.qualifier.equals(other.qualifier);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode() * 1000003 ^ this.qualifier.hashCode();
    }
}
