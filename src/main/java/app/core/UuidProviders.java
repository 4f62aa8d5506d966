/*
 * Exposes one shared F.B_2 built from F.Y_2.i and UuidSupplier.nullSupplierA, whose b() returns
 * null.
 */
package app.core;

public abstract class UuidProviders {
    public static final F.B_2 uuidProvider = new F.B_2(F.Y_2.i, UuidSupplier.nullSupplierA);
}
