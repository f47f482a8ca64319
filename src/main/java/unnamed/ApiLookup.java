/*
 * Looks up an AudioFormat by integer index and resolves a Session by name; resolving a name may
 * throw LookupException.
 */
package unnamed;

public interface ApiLookup {
    AudioFormat lookupItem(int index);

    Session resolveName(String name) throws LookupException;
}
