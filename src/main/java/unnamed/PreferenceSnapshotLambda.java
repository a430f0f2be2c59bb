package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Migration step that copies entries from the source's prefs into the snapshot. Names the snapshot
 * already holds are never overwritten.
 */
public final class PreferenceSnapshotLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public PrefsSource request;
    public MutablePreferences prefs;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PrefsSource request = (PrefsSource) p1;
        MutablePreferences prefs = (MutablePreferences) p2;
        Continuation completion = (Continuation) p3;
        // Each call builds a fresh continuation, so the captured request and prefs are not shared
        // between invocations.
        PreferenceSnapshotLambda continuation = new PreferenceSnapshotLambda(3, completion);
        continuation.request = request;
        continuation.prefs = prefs;
        Unit result = Unit.INSTANCE;
        return continuation.invokeSuspend(result);
    }

    public PreferenceSnapshotLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the step was resumed with a failure result.
        ResultKt.throwOnFailure($result);
        PrefsSource request = this.request;
        MutablePreferences prefs = this.prefs;
        // These names are excluded from migration further down, so existing snapshot values win
        // over source values.
        Set<Preferences.Key<?>> existingKeys = prefs.asMap().keySet();
        ArrayList<String> arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(existingKeys, 10));
        Iterator<Preferences.Key<?>> iterator = existingKeys.iterator();
        while (iterator.hasNext()) {
            Preferences.Key<?> key = iterator.next();
            arrayList.add(key.getName());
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
        Map copied = new LinkedHashMap(MapsKt.mapCapacity(filtered.size()));
        Iterator filteredIterator = filtered.entrySet().iterator();
        while (filteredIterator.hasNext()) {
            Map.Entry entry2 = (Map.Entry) filteredIterator.next();
            copied.put(entry2.getKey(), entry2.getValue() instanceof Set ? CollectionsKt.toList((Iterable) entry2.getValue()) : entry2.getValue());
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
        MutablePreferences newSnapshot = new MutablePreferences(MapsKt.toMutableMap(prefs.asMap()), false);
        Iterator newIterator = newEntries.entrySet().iterator();
        while (newIterator.hasNext()) {
            Map.Entry entry4 = (Map.Entry) newIterator.next();
            String key3 = (String) entry4.getKey();
            // Only Boolean, Float, Integer, Long, String and Set values are added; entries of any
            // other type are skipped without error.
            if (entry4.getValue() instanceof Boolean) {
                Intrinsics.checkNotNullParameter(key3, "name");
                Preferences.Key key4 = new Preferences.Key(key3);
                newSnapshot.set(key4, entry4.getValue());
            } else {
                if (entry4.getValue() instanceof Float) {
                    Intrinsics.checkNotNullParameter(key3, "name");
                    Preferences.Key key5 = new Preferences.Key(key3);
                    newSnapshot.set(key5, entry4.getValue());
                } else {
                    if (entry4.getValue() instanceof Integer) {
                        Intrinsics.checkNotNullParameter(key3, "name");
                        Preferences.Key key6 = new Preferences.Key(key3);
                        newSnapshot.set(key6, entry4.getValue());
                    } else {
                        if (entry4.getValue() instanceof Long) {
                            Intrinsics.checkNotNullParameter(key3, "name");
                            Preferences.Key key7 = new Preferences.Key(key3);
                            newSnapshot.set(key7, entry4.getValue());
                        } else {
                            if (entry4.getValue() instanceof String) {
                                // Strings and sets get keys from the typed factories, while
                                // boolean and numeric values build the key directly from the name.
                                Preferences.Key key8 = PreferencesKeys.stringKey(key3);
                                newSnapshot.set(key8, entry4.getValue());
                            } else {
                                if (entry4.getValue() instanceof Set) {
                                    Preferences.Key key9 = PreferencesKeys.stringSetKey(key3);
                                    newSnapshot.set(key9, (Set) entry4.getValue());
                                }
                            }
                        }
                    }
                }
            }
        }
        return new MutablePreferences(MapsKt.toMutableMap(newSnapshot.asMap()), true);
    }
}
