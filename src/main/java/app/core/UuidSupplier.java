/*
 * Supplies either a random UUID string or null through b(), using three shared instances.
 * uuidSupplier (kind 0) gives random values. nullSupplierA and nullSupplierB (kinds 1 and 2) give
 * null and are passed to F.B_2 by UuidProviders and NullIdProviders.
 */
package app.core;

import java.util.UUID;

public final class UuidSupplier extends t2.j_2 implements s2.a_2 {
    /**
     * All three instances are built with arity 0, matching b() taking no argument.
     */
    public static final UuidSupplier uuidSupplier = new UuidSupplier(0, 0);
    public static final UuidSupplier nullSupplierA = new UuidSupplier(0, 1);
    public static final UuidSupplier nullSupplierB = new UuidSupplier(0, 2);
    public final int kind;

    public UuidSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    // Kind 0 yields a fresh random UUID string; every other kind yields null.
    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return UUID.randomUUID().toString();
            case 1:
                return null;
            default:
                return null;
        }
    }
}
