package unnamed;

/** A data access object of the app's local database: update stores a value (or clears it with null). */
public interface DataAccess {
    Object update(Long value);
}
