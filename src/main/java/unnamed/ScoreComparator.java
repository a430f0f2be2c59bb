/*
 * Orders Score objects ascending by score using Float.compare, which puts NaN after every other
 * value.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class ScoreComparator implements Comparator, Serializable {

    @Override
    public final int compare(Object obj, Object obj2) {
        Score score = (Score) obj;
        Score score2 = (Score) obj2;
        return Float.compare(score.score, score2.score);
    }
}
