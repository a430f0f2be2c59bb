package unnamed;

/** The state of a card on the card activation screen: OPEN once it is active, CLOSE before. */
public enum ActivationState {
    OPEN,
    CLOSE
}
