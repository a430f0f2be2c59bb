/*
 * A final subclass of PasswordPolicy that declares no members of its own.
 */
package unnamed;

public final class DefaultState extends PasswordPolicy {
}
