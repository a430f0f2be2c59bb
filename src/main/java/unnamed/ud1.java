package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A pager's state (foundation's DefaultPagerState): the page count comes from the function held in
 * H, which the caller writes again on every composition.
 */
public final class ud1 extends PagerState {
    // Saves the current page, its offset fraction and the page count; a restored state keeps that
    // count until the caller writes its function into H.
    public static final Saver I = ListSaverKt.listSaver(
            (scope, state) -> Arrays.asList(((ud1) state).getCurrentPage(), ((ud1) state).getCurrentPageOffsetFraction(), ((ud1) state).getPageCount()),
            saved -> {
                List values = (List) saved;
                int pageCount = (Integer) values.get(2);
                return new ud1((Integer) values.get(0), (Float) values.get(1), () -> pageCount);
            });

    public final MutableState H;

    public ud1(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.H = SnapshotStateKt.mutableStateOf(pageCount, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public int getPageCount() {
        return ((Number) ((Function0) H.getValue()).invoke()).intValue();
    }

    // The page shown.
    public int k() {
        return getCurrentPage();
    }
}
