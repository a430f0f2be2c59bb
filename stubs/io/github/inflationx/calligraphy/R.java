package io.github.inflationx.calligraphy;

/**
 * Stand-in for the R class of the absent io.github.inflationx.calligraphy package: its one string
 * that the code reads is the app's own string resource "ln".
 */
public final class R {

    public static final class string {
        public static final int ln = ir.dradevo.goldenkilid.R.string.ln;
    }
}
