/*
 * Names three authentication flows; the constants carry no fields or behaviour.
 */
package unnamed;

public enum AuthFlowType {
    EKYC,
    WITHDRAWAL_AUTH,
    REMOTE_ACTIVATION
}
