package unnamed;

/**
 * A prepared SQL statement: step moves to the next row, true while there is one, and the getters
 * read a column of that row.
 */
public interface Statement extends AutoCloseable {
    boolean step();

    long getLong(int index);
}
