/*
 * Merges entries from a PreferenceSource into a current ChatResult without overwriting any key it
 * already has. invoke builds a fresh instance that holds both arguments and runs invokeSuspend at
 * once, and the body never suspends. invokeSuspend filters the source's stored values by its key
 * set, copies Set values, keeps only names absent from the current map, and adds those with
 * supported types to a copy of the current map. It returns that copy as a new ChatResult.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class PreferencePolicy extends SuspendLambda implements TernaryFunction {
    public PreferenceSource L$0;
    public ChatResult L$1;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each call gets its own instance, so L$0 and L$1 are never shared between calls.
        var source = (PreferenceSource) p1;
        var current = (ChatResult) p2;
        var c = (Continuation) p3;
        var suspendLambda = new PreferencePolicy(3, c);
        suspendLambda.L$0 = source;
        suspendLambda.L$1 = current;
        return suspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if $result carries a failure.
        ResultKt.throwOnFailure($result);
        var schemaSource = L$0;
        var dedicatedFtpClient = L$1;
        // Names of the keys the current store already holds. Source entries with these names are
        // skipped below.
        Iterable storedKeys = dedicatedFtpClient.asMap().keySet();
        var persistKeys = new ArrayList(IterableHelpers.collectionSizeOrDefault(storedKeys, 10));
        var v2$iv = storedKeys.iterator();
        while (v2$iv.hasNext()) {
            persistKeys.add(((PreferenceKey) v2$iv.next()).name);
        }

        Map<String, ?> saveData = schemaSource.preferences.getAll();
        final var persistAll = schemaSource.keys;
        var ftpClient = new LinkedHashMap();

        // Keep only the entries selected by the source's key set (all of them when it is null)
        Iterator ucdMessageDataItemIterator = saveData.entrySet().iterator();
        while (ucdMessageDataItemIterator.hasNext()) {
            var tuple7 = (Map.Entry) ucdMessageDataItemIterator.next();
            var key = (String) tuple7.getKey();
            // Keys outside a non-null key set are left out even if the current store lacks them.
            if (persistAll == null || persistAll.contains(key)) {
                ftpClient.put(tuple7.getKey(), tuple7.getValue());
            }
        }

        // Set values are copied into new sets here, so the Set branch below still matches them.
        var saveData2 = new LinkedHashMap(MapHelpers.capacity(ftpClient.size()));
        Iterator tuple7Iterator3 = ftpClient.entrySet().iterator();
        while (tuple7Iterator3.hasNext()) {
            var mmappedRegion = (Map.Entry) tuple7Iterator3.next();
            var key = mmappedRegion.getKey();
            var value = mmappedRegion.getValue();
            if (value instanceof Set) {
                value = new LinkedHashSet((Set) value);
            }
            saveData2.put(key, value);
        }

        // Example: a source holding a and b, with a current store holding a, leaves only b to add,
        // so a keeps its current value.
        final var unknownKeys = new LinkedHashMap();
        Iterator tuple8Iterator2 = saveData2.entrySet().iterator();
        while (tuple8Iterator2.hasNext()) {
            var pair2 = (Map.Entry) tuple8Iterator2.next();
            if (!persistKeys.contains((String) pair2.getKey())) {
                unknownKeys.put(pair2.getKey(), pair2.getValue());
            }
        }

        // Entries are added to a copy with the flag false, so the current ChatResult is left
        // unchanged. That copy is copied again with the flag true for the result.
        var dedicatedFtpClient2 = new ChatResult(new LinkedHashMap(dedicatedFtpClient.asMap()), false);

        Iterator pair2Iterator4 = unknownKeys.entrySet().iterator();
        while (pair2Iterator4.hasNext()) {
            var armHeader32 = (Map.Entry) pair2Iterator4.next();
            final var key2 = (String) armHeader32.getKey();
            var value2 = armHeader32.getValue();
            // Only Boolean, Float, Integer, Long, String and Set values are carried over. An entry
            // of any other type is dropped without an error.
            if (value2 instanceof Boolean) {
                dedicatedFtpClient2.put(new PreferenceKey(key2), value2);
            } else if (value2 instanceof Float) {
                dedicatedFtpClient2.put(new PreferenceKey(key2), value2);
            } else if (value2 instanceof Integer) {
                dedicatedFtpClient2.put(new PreferenceKey(key2), value2);
            } else if (value2 instanceof Long) {
                dedicatedFtpClient2.put(new PreferenceKey(key2), value2);
            } else if (value2 instanceof String) {
                dedicatedFtpClient2.put(new PreferenceKey(key2), value2);
            } else if (value2 instanceof Set) {
                dedicatedFtpClient2.put(new PreferenceKey(key2), (Set) value2);
            }
        }
        return new ChatResult(new LinkedHashMap(dedicatedFtpClient2.asMap()), true);
    }

    public PreferencePolicy(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
