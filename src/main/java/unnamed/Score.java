package unnamed;

/**
 * A scored item that ScoreComparator orders by score.
 */
public class Score {
    public float score;
}
