package unnamed;

/**
 * Options of the phone-number hint client: none are set, so the client takes the defaults
 * (com.google.android.gms.auth.api.identity.Identity.getSignInClient).
 */
public final class HintClientOptions {
}
