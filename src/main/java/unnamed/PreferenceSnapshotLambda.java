package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Migration step that copies entries from the source's prefs into the snapshot. Names the snapshot
 * already holds are never overwritten.
 */
public final class PreferenceSnapshotLambda extends ContinuationBase implements Function3 {
    public PrefsSource request;
    public PreferenceSnapshot prefs;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PrefsSource request = (PrefsSource) p1;
        PreferenceSnapshot prefs = (PreferenceSnapshot) p2;
        Continuation2 completion = (Continuation2) p3;
        // Each call builds a fresh continuation, so the captured request and prefs are not shared
        // between invocations.
        PreferenceSnapshotLambda continuation = new PreferenceSnapshotLambda(3, completion);
        continuation.request = request;
        continuation.prefs = prefs;
        Unit result = Unit.INSTANCE;
        return continuation.invokeSuspend(result);
    }

    public PreferenceSnapshotLambda(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the step was resumed with a failure result.
        CoroutineResults.throwOnFailure($result);
        PrefsSource request = this.request;
        PreferenceSnapshot prefs = this.prefs;
        // These names are excluded from migration further down, so existing snapshot values win
        // over source values.
        Set<PreferenceKey> existingKeys = prefs.asMap().keySet();
        ArrayList<String> arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(existingKeys, 10));
        Iterator<PreferenceKey> iterator = existingKeys.iterator();
        while (iterator.hasNext()) {
            PreferenceKey key = iterator.next();
            arrayList.add(key.name);
        }
        Map<String, ?> newPrefs = request.prefs.getAll();
        Intrinsics.checkNotNullExpressionValue(newPrefs, "prefs.all");
        Map filtered = new LinkedHashMap();
        Iterator allIterator = newPrefs.entrySet().iterator();
        while (allIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) allIterator.next();
            String key2 = (String) entry.getKey();
            // A null key set means every source entry is migrated; otherwise only the listed names
            // are.
            Set keys = request.keys;
            boolean included;
            if (keys != null) {
                included = keys.contains(key2);
            } else {
                included = true;
            }
            if (included) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        Map copied = new LinkedHashMap(MapUtils.capacity(filtered.size()));
        Iterator filteredIterator = filtered.entrySet().iterator();
        while (filteredIterator.hasNext()) {
            Map.Entry entry2 = (Map.Entry) filteredIterator.next();
            copied.put(entry2.getKey(), entry2.getValue() instanceof Set ? CollectionUtils.toList((Iterable) entry2.getValue()) : entry2.getValue());
        }
        LinkedHashMap newEntries = new LinkedHashMap();
        Iterator copiedIterator = copied.entrySet().iterator();
        while (copiedIterator.hasNext()) {
            Map.Entry entry3 = (Map.Entry) copiedIterator.next();
            if (!arrayList.contains((String) entry3.getKey())) {
                newEntries.put(entry3.getKey(), entry3.getValue());
            }
        }
        // Works on a copy of the current entries, then copies the result again with the flag set
        // to true.
        PreferenceSnapshot newSnapshot = new PreferenceSnapshot(MapUtils.copyMap(prefs.asMap()), false);
        Iterator newIterator = newEntries.entrySet().iterator();
        while (newIterator.hasNext()) {
            Map.Entry entry4 = (Map.Entry) newIterator.next();
            String key3 = (String) entry4.getKey();
            // Only Boolean, Float, Integer, Long, String and Set values are added; entries of any
            // other type are skipped without error.
            if (entry4.getValue() instanceof Boolean) {
                Intrinsics.checkNotNullParameter(key3, "name");
                PreferenceKey key4 = new PreferenceKey(key3);
                newSnapshot.put(key4, entry4.getValue());
            } else {
                if (entry4.getValue() instanceof Float) {
                    Intrinsics.checkNotNullParameter(key3, "name");
                    PreferenceKey key5 = new PreferenceKey(key3);
                    newSnapshot.put(key5, entry4.getValue());
                } else {
                    if (entry4.getValue() instanceof Integer) {
                        Intrinsics.checkNotNullParameter(key3, "name");
                        PreferenceKey key6 = new PreferenceKey(key3);
                        newSnapshot.put(key6, entry4.getValue());
                    } else {
                        if (entry4.getValue() instanceof Long) {
                            Intrinsics.checkNotNullParameter(key3, "name");
                            PreferenceKey key7 = new PreferenceKey(key3);
                            newSnapshot.put(key7, entry4.getValue());
                        } else {
                            if (entry4.getValue() instanceof String) {
                                // Strings and sets get keys from the typed factories, while
                                // boolean and numeric values build the key directly from the name.
                                PreferenceKey key8 = PreferenceKeys.stringKey(key3);
                                newSnapshot.put(key8, entry4.getValue());
                            } else {
                                if (entry4.getValue() instanceof Set) {
                                    PreferenceKey key9 = PreferenceKeys.stringSetKey(key3);
                                    newSnapshot.put(key9, (Set) entry4.getValue());
                                }
                            }
                        }
                    }
                }
            }
        }
        return new PreferenceSnapshot(MapUtils.copyMap(newSnapshot.asMap()), true);
    }
}
