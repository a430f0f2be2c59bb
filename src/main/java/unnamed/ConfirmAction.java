package unnamed;

// What a dialog runs when the user confirms it: a function of no arguments.
public interface ConfirmAction extends NoArgFunction {
}
