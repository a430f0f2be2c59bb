/*
 * Single-method contract that turns a MapSource into a result object.
 */
package unnamed;

public interface ResultMapper {
    Object transform(MapSource source);
}
