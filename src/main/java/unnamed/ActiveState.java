/*
 * Four attachment states. isAttached returns true for Active and Captured and false for
 * ActiveParent and Inactive; the default branch that throws is never reached.
 */
package unnamed;

public enum ActiveState implements ActiveStatus {
  Active,
  ActiveParent,
  Captured,
  Inactive;

  private static final EnumEntryList $ENTRIES = BankIconUtils.enumEntries(values());

  public final boolean isAttached() {
    switch (this) {
      case Captured:
      case Active:
        return true;
      case ActiveParent:
      case Inactive:
        return false;
      default:
        throw new IllegalStateError();
    }
  }
}
