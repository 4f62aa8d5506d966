/*
 * Immutable pair of a code string and a display title, with value equality and a
 * kotlinx.serialization serializer reached through Companion.serializer(). Decoding reads elements
 * by index into locals and records which ones arrived in a bitmask. It then hands both to the
 * mask-taking constructor, which fills absent fields with empty strings.
 */
package com.mivirix.invest.data;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Lang {

    public final String code;
    public final String title;
    public static final Companion Companion = new Companion();

    public Lang(String code, String title) {
        this.code = code;
        this.title = title;
    }

    /**
     * Bit 1 marks code as read and bit 2 marks title; a clear bit discards the argument and stores
     * "". Example: seen 2 with ("x", "English") gives code "" and title "English".
     */
    public Lang(int seen, String code, String title) {
        if ((seen & 1) == 0) this.code = "";
        else this.code = code;
        if ((seen & 2) == 0) this.title = "";
        else this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Lang)) return false;
        Lang lang = (Lang) other;
        if (!Intrinsics.areEqual(this.code, lang.code)) return false;
        if (!Intrinsics.areEqual(this.title, lang.title)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as code.hashCode() * 31 + title.hashCode(). For example, code "a" (97) and
        // title "b" (98) give 3105. It agrees with equals, which compares the same two fields.
        return this.title.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Lang(code=" + this.code + ", title=" + this.title + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Both elements are strings, listed in the same index order as the descriptor.
            return new KSerializer[]{ StringSerializer.INSTANCE, StringSerializer.INSTANCE };
        }

        @Override
        public final Lang deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor1 = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(descriptor1);
            boolean reading = true;
            String code = null;
            String title = null;
            int seen = 0;
            // decodeElementIndex returns -1 once no elements remain. Index 0 and index 1 follow
            // the order in which elements were added to the descriptor, and any other index throws
            // UnknownFieldException. A repeated element overwrites the earlier local.
            while (reading) {
                int index = dec.decodeElementIndex(descriptor1);
                if (index == -1) {
                    reading = false;
                    continue;
                }
                if (index == 0) {
                    code = dec.decodeStringElement(descriptor1, 0);
                    seen |= 1;
                    continue;
                }
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                title = dec.decodeStringElement(descriptor1, 1);
                seen |= 2;
            }
            // endStructure closes what beginStructure opened and must come only after the loop has
            // consumed every element.
            dec.endStructure(descriptor1);
            return new Lang(seen, code, title);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Lang value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Lang) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Element order here fixes the indices: code is 0 and title is 1, matching
            // childSerializers and the branches in deserialize. INSTANCE is already set, because
            // Java runs static initializers in textual order.
            descriptor = new PluginGeneratedSerialDescriptor("com.mivirix.invest.data.Lang", INSTANCE, 2);
            ((PluginGeneratedSerialDescriptor) descriptor).addElement("code", false);
            ((PluginGeneratedSerialDescriptor) descriptor).addElement("title", false);
        }
    }

    public static final class Companion {

        /**
         * Returns the one shared serializer instance, which a kotlinx.serialization format uses to
         * decode Lang values.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
