/*
 * Builds a new c1.g0_2 from the string form of the given path; the metadata argument is checked
 * but never used, and INSTANCE is the shared factory that OkioFileStorage uses.
 */
package app.datastore;

public final class DefaultFileFactory extends t2.j_2 implements s2.e_2 {
    public static final DefaultFileFactory INSTANCE = new DefaultFileFactory(2);

    public DefaultFileFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        i3.v_2 path = (i3.v_2) obj;
        i3.m_2 metadata = (i3.m_2) obj2;
        t2.i_2.e(path, "path");
        t2.i_2.e(metadata, "<anonymous parameter 1>");
        return new c1.g0_2(h1.g.e(path.d.o(), true).d.o());
    }
}
