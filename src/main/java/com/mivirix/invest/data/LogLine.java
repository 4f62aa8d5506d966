/*
 * Immutable log entry pairing a text line with a long timestamp, decodable with
 * kotlinx.serialization. The serializer reads the elements "text" and "at" by index and tracks
 * which arrived in a bitmask. It builds the object through the mask-taking constructor, which puts
 * in "" or 0 for anything absent. Equality and hashing cover both fields.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LogLine {

    public final String text;
    /**
     * Carried under the serial name "at" and printed as at= by toString. It is 0 when that element
     * was missing from the input.
     */
    public final long timestamp;
    public static final Companion Companion = new Companion();

    /**
     * Bit 1 keeps text and bit 2 keeps at. For example, seen 1 with at 42 still stores timestamp
     * 0, because bit 2 is clear.
     */
    public LogLine(int seen, long at, String text) {
        if ((seen & 1) == 0) this.text = "";
        else this.text = text;
        if ((seen & 2) == 0) this.timestamp = 0;
        else this.timestamp = at;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LogLine)) return false;
        LogLine logLine = (LogLine) other;
        if (!Intrinsics.areEqual(this.text, logLine.text)) return false;
        if (this.timestamp != logLine.timestamp) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the timestamp as (int)(at ^ (at >>> 32)), added to text's hash times
        // 31. For example, text "" (hash 0) with at 5 hashes to 5.
        return Long.hashCode(this.timestamp) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LogLine(text=" + this.text + ", at=" + this.timestamp + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor indices: a string for text at 0 and a long for at at
            // 1.
            return new KSerializer[]{ StringSerializer.INSTANCE, LongSerializer.INSTANCE };
        }

        @Override
        public final LogLine deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor1 = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(descriptor1);
            boolean reading = true;
            String text = null;
            int seen = 0;
            long at = 0;
            // The loop ends on -1 from decodeElementIndex. Text comes from index 0 and the
            // timestamp from index 1 via decodeLongElement; any other index throws
            // UnknownFieldException. A repeated element overwrites the earlier value.
            while (reading) {
                int index = dec.decodeElementIndex(descriptor1);
                if (index == -1) {
                    reading = false;
                    continue;
                }
                if (index == 0) {
                    text = dec.decodeStringElement(descriptor1, 0);
                    seen |= 1;
                    continue;
                }
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                at = dec.decodeLongElement(descriptor1, 1);
                seen |= 2;
            }
            dec.endStructure(descriptor1);
            return new LogLine(seen, at, text);
        }


        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LogLine value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LogLine) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The serial name "at" differs from the Java field timestamp. Renaming the element
            // here changes which input key fills that field.
            descriptor = new PluginGeneratedSerialDescriptor("com.mivirix.invest.data.LogLine", INSTANCE, 2);
            ((PluginGeneratedSerialDescriptor) descriptor).addElement("text", false);
            ((PluginGeneratedSerialDescriptor) descriptor).addElement("at", false);
        }
    }

    public static final class Companion {

        /**
         * Gives the one shared serializer instance for LogLine.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
