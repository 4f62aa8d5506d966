package R2;

import kotlinx.serialization.KSerializer;

/** Adapter: R8's name for kotlinx.serialization.internal.ArrayListSerializer; hands on to kotlinx-serialization. */
public final class c_2 extends DelegatingSerializer {
    public c_2(KSerializer elementSerializer) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer));
    }
}
