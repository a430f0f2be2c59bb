/*
 * Constant names are written in camel case, so name() gives the exact role strings that
 * PichakAction uses.
 */
package ir.dradevo.goldenkilid.model;

public enum Roles {
    acceptCheque,
    inquiryCheque,
    transferCheque
}
