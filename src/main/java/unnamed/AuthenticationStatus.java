package unnamed;

/**
 * Where the official signature's authentication stands; a new screen starts at NO_AUTHENTICATION
 * until the bank reports the customer's certificate.
 */
public enum AuthenticationStatus {
    NO_AUTHENTICATION,
    PENDING,
    ACCEPTED,
    REJECTED
}
