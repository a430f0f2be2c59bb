/*
 * Kotlin property reference to DepositCeremony.firstName: the shared instance reads firstName from
 * the object passed to get, and casting any other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

import ir.dradevo.goldenkilid.model.DepositCeremony;

public final class DepositFirstNameProperty extends PropertyReference1Impl {
    public static final DepositFirstNameProperty instance = new DepositFirstNameProperty(DepositCeremony.class, "firstName", "getFirstName()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((DepositCeremony) obj).getFirstName();
    }

    public DepositFirstNameProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
