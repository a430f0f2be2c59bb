/*
 * A single function object whose behaviour on invoke is chosen by the integer kind fixed at
 * construction, with up to four captured values held in first through fourth and cast back to the
 * types each switch branch expects. The general constructor takes the kind as a parameter, while
 * the other three fix it to 7, 3 and 8. The last of these stores its arguments in a different
 * field order than its parameter order. The branches cover drag handling, session setup, a capped
 * store of strings, summing measured sizes, background dispatch, navigation with a Bundle and
 * building lazy list items.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.foundation.layout.LayoutOrientation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DispatchingFunction implements bd2 {
    /**
     * Selects the branch in invoke. Values 0 to 7 have their own case, and every other value,
     * including the 8 set by the List constructor, runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchingFunction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes kind 7, the navigation branch: fourth is the flag set before navigating, first is the
     * object navigated through, second the destination and third the Bundle of arguments.
     */
    public DispatchingFunction(tu4 fourth, ou3 first, bv3 second, Bundle third) {
        this.kind = 7;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 3, the size-summing branch: first is the optional list that receives each total,
     * second the counter, third the list whose size caps the counter and fourth the state that
     * holds the orientation.
     */
    public DispatchingFunction(ArrayList first, vu4 second, List third, int i, y53 fourth) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 8, which has no case and so runs the default branch; the fd2 is stored in second
     * and the first bd2 in third, matching how the default branch reads them back.
     */
    public DispatchingFunction(List first, bd2 third, fd2 second, bd2 fourth) {
        this.kind = 8;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                mh state = (mh) this.first;
                xi target = (xi) this.second;
                bd2 callback = (bd2) this.third;
                tu4 changed = (tu4) this.fourth;
                pi dragEvent = (pi) obj;
                zu3.P(dragEvent, state.c);
                v94 current = dragEvent.e;
                // The current drag value is passed through mh.a. Only when fu2.d finds the result
                // different is it written to both state.c.b and target.b, dragEvent.a() called and
                // the shared flag in changed set.
                Object adjusted = mh.a(state, current.getValue());
                if (!fu2.d(adjusted, current.getValue())) {
                    state.c.b.setValue(adjusted);
                    target.b.setValue(adjusted);
                    // The callback runs with state on both paths, so it is told about every event,
                    // not just changed ones; a null callback is simply skipped.
                    if (callback != null) {
                        callback.invoke(state);
                    }
                    dragEvent.a();
                    changed.a = true;
                } else if (callback != null) {
                    callback.invoke(state);
                }
                return yf6.a;
            }
            case 1: {
                y83 source = (y83) this.first;
                h46 holder = (h46) this.second;
                y36 config = (y36) this.third;
                fp2 listener = (fp2) this.fourth;
                hk1 scope = (hk1) obj;
                // Nothing is set up unless source.b() is true, but a new gf(1) is returned either
                // way.
                if (source.b()) {
                    xw2 sourceState = source.d;
                    x01 startValue = source.v;
                    x01 endValue = source.w;
                    xu4 sessionRef = new xu4();
                    u10 callbacks = new u10(sourceState, startValue, sessionRef);
                    yi4 factory = holder.a;
                    factory.b(config, listener, callbacks, endValue);
                    m46 session = new m46(holder, factory);
                    holder.b.set(session);
                    // The session is built after the callbacks that hold sessionRef, so
                    // sessionRef.a is filled only here; the same session is also kept in holder.b
                    // and source.e.
                    sessionRef.a = session;
                    source.e = session;
                }
                return new gf(1);
            }
            case 2: {
                hk2 storage = (hk2) this.first;
                String current = (String) this.second;
                String expected = (String) this.third;
                ll4 targetKey = (ll4) this.fourth;
                zs3 prefs = (zs3) obj;
                Long zero = 0L;
                // Taken when the string stored under hk2.d, read with an empty default, equals
                // current, meaning current is the last value recorded.
                if (((String) sd6.D(prefs, hk2.d, "")).equals(current)) {
                    ll4 storedKey = storage.c(prefs, current);
                    // Only an existing entry for current whose a differs from expected triggers
                    // the update; no entry or a matching one leaves prefs unchanged.
                    if (storedKey != null && !storedKey.a.equals(expected)) {
                        // The removal and set update run under the monitor of storage, the same
                        // one the eviction path below uses.
                        synchronized (storage) {
                            storage.d(prefs, current);
                            // A new HashSet is built from the stored collection and then written
                            // back with f, rather than adding to the stored value in place.
                            HashSet set = new HashSet<>((Collection) sd6.D(prefs, targetKey, new HashSet<>()));
                            set.add(current);
                            prefs.f(targetKey, set);
                        }
                    }
                } else {
                    ll4 countKey = hk2.c;
                    // The count under hk2.c, read with a default of 0, decides whether an eviction
                    // is needed before adding.
                    long currentCount = (Long) sd6.D(prefs, countKey, zero);
                    // at the limit, the smallest stored entry is dropped first
                    if (currentCount + 1L == 30L) {
                        synchronized (storage) {
                            // The count is re-read inside the lock, and the new count below is
                            // derived from this re-read value.
                            long currentCount2 = (Long) sd6.D(prefs, countKey, zero);
                            String oldestKeyName = "";
                            Set oldestSet = new HashSet<>();
                            String oldest = null;
                            // Scans every Set-valued entry and keeps the item smallest by
                            // String.compareTo, with its key name and its set; on a tie the first
                            // one found stays. Items "b" and "a" in different sets select "a".
                            for (Map.Entry entry : (Set<Map.Entry>) prefs.a().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set value = (Set) entry.getValue();
                                    for (String item : (Set<String>) value) {
                                        if (oldest != null && oldest.compareTo(item) <= 0) {
                                            continue;
                                        }
                                        oldestKeyName = ((ll4) entry.getKey()).a;
                                        oldest = item;
                                        oldestSet = value;
                                    }
                                }
                            }
                            // If no item was found, oldest stays null, remove removes nothing, and
                            // an empty set is written back.
                            HashSet remaining = new HashSet<>(oldestSet);
                            remaining.remove(oldest);
                            prefs.f(jo3.B(oldestKeyName), remaining);
                            ll4 countKey2 = hk2.c;
                            // currentCount is overwritten, so the write below leaves the count
                            // unchanged after an eviction: 29 is read, 28 is stored here, and 29
                            // is stored again after the addition.
                            currentCount = currentCount2 - 1L;
                            prefs.e(countKey2, currentCount);
                        }
                    }
                    // current is added under targetKey and recorded under hk2.d, so the next call
                    // with the same value takes the first branch.
                    HashSet set3 = new HashSet<>((Collection) sd6.D(prefs, targetKey, new HashSet<>()));
                    set3.add(current);
                    prefs.f(targetKey, set3);
                    prefs.e(hk2.c, currentCount + 1L);
                    prefs.e(hk2.d, current);
                }
                return null;
            }
            case 3: {
                List sizes = (List) this.first;
                vu4 counter = (vu4) this.second;
                List items = (List) this.third;
                y53 state = (y53) this.fourth;
                zl4 layout = (zl4) obj;
                pv5 placeables = layout.e;
                // A null placeable set counts as zero entries, so total stays 0.
                int count = placeables != null ? placeables.b() : 0;
                int total = 0;
                // sum the sizes along the main axis
                for (int index = 0; index < count; index++) {
                    LayoutOrientation orientation = state.q;
                    LayoutOrientation vertical = LayoutOrientation.Vertical;
                    long length = 0L;
                    long extent;
                    // Each entry packs two 32-bit values into one long. The low half is used when
                    // the orientation is Vertical and the high half otherwise, so
                    // 0x0000000A00000014 adds 20 when vertical and 10 when not.
                    if (orientation == vertical) {
                        pv5 placeables2 = layout.e;
                        if (placeables2 != null) {
                            length = placeables2.c(index);
                        }
                        extent = 0xffffffffL & length;
                    } else {
                        pv5 placeables3 = layout.e;
                        if (placeables3 != null) {
                            length = placeables3.c(index);
                        }
                        extent = length >> 32;
                    }
                    total += (int) extent;
                }
                // The list of totals is optional; a null list just skips recording.
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // The counter steps up by one per call and stops once it equals items.size(); with
                // 3 items it goes 0, 1, 2, 3 and then stays at 3.
                if (counter.a != items.size()) {
                    counter.a++;
                }
                return yf6.a;
            }
            case 4: {
                n73 node = (n73) this.first;
                z63 source = (z63) this.second;
                rv5 style = (rv5) this.third;
                am4 handler = (am4) this.fourth;
                hk1 scope = (hk1) obj;
                // Each run installs a new w30 built from the captured values in node.c, replacing
                // any earlier one, and returns a wc wrapping the node.
                node.c = new w30(source, style, handler);
                return new wc(node, 7);
            }
            case 5: {
                Executor executor = (Executor) this.first;
                xu4 launchFlag = (xu4) this.second;
                fd2 action = (fd2) this.third;
                fm3 target = (fm3) this.fourth;
                // The argument and the captured values are packed into a zd1 task for the
                // executor, so this may return before the task runs, depending on the executor.
                executor.execute(new zd1(launchFlag, action, obj, target, 1));
                return yf6.a;
            }
            case 6: {
                uu4 consumed = (uu4) this.first;
                hc1 scroller = (hc1) this.second;
                c85 scrollScope = (c85) this.third;
                he shouldCancel = (he) this.fourth;
                pi dragEvent = (pi) obj;
                // delta is the part of the drag value not yet counted in consumed.a; a value of 12
                // with 5 already consumed gives 7.
                float delta = ((Number) dragEvent.e.getValue()).floatValue() - consumed.a;
                if (!vq3.a(delta)) {
                    // When vq3.a rejects both delta and the part the scroller left over (delta
                    // minus what c returned), dragEvent.a() is called and consumed.a is not
                    // updated.
                    if (!vq3.a(delta - scroller.c(scrollScope, delta))) {
                        dragEvent.a();
                        return yf6.a;
                    }
                    // Otherwise the whole delta is added to the running total.
                    consumed.a += delta;
                }
                // shouldCancel receives the running total and decides whether dragEvent.a() is
                // called.
                if ((Boolean) shouldCancel.invoke(consumed.a)) {
                    dragEvent.a();
                }
                return yf6.a;
            }
            case 7: {
                tu4 navigated = (tu4) this.fourth;
                ou3 navGraph = (ou3) this.first;
                bv3 navDestination = (bv3) this.second;
                Bundle bundle = (Bundle) this.third;
                gu3 options = (gu3) obj;
                fu2.j(options, "it");
                // The flag is set before navGraph.a runs, so it is already true even if that call
                // throws.
                navigated.a = true;
                navGraph.a(navDestination, bundle, options, rr1.a);
                return yf6.a;
            }
            default: {
                List items = (List) this.first;
                bd2 firstCallback = (bd2) this.third;
                fd2 itemAction = (fd2) this.second;
                bd2 secondCallback = (bd2) this.fourth;
                androidx.compose.foundation.lazy.LazyListScope lazyColumnScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                fu2.j(lazyColumnScope, "$this$LazyColumn");
                // One lazy item is built per element of items, keyed through f01 with an
                // ItemKeySelector and typed through si1; each item's content captures the whole
                // list and all three callbacks.
                ItemKeySelector keySelector = new ItemKeySelector(9);
                int size = items.size();
                f01 key = new f01(4, keySelector, items);
                si1 contentType = new si1(1, items);
                SignRequestDetailContent content = new SignRequestDetailContent(items, firstCallback, itemAction, secondCallback);
                ut0 itemContent = new ut0(802480018, content, true);
                lazyColumnScope.items(size, key, contentType, (kotlin.jvm.functions.Function4) itemContent.lambda);
                return yf6.a;
            }
        }
    }
}
