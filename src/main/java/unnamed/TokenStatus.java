package unnamed;

/** Where a token stands at the bank: validated and waiting, accepted or rejected. */
public enum TokenStatus {
    TokenValidated,
    Accepted,
    Rejected
}
