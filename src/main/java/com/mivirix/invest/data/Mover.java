/*
 * Immutable record of a numeric ticker, a symbol, two title strings, an optional price, a
 * currency, and an optional absolute and percentage change, decoded with kotlinx.serialization.
 * The serializer walks eight indexed elements, records each one seen in a bitmask, and passes the
 * values in serial order to the mask-taking constructor, which supplies defaults for gaps. equals,
 * hashCode and toString all cover the eight fields.
 */
package com.mivirix.invest.data;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import util.HashUtil;

public final class Mover {

    /**
     * price, change and changePct are boxed Doubles so that null can stand for no value. They stay
     * null when absent from the input or decoded as an explicit null.
     */
    public final Double change;
    public final Double changePct;
    public final String currency;
    public final int ticker;
    public final String symbol;
    public final String title;
    public final String titleEn;
    public final Double price;
    public static final Companion Companion = new Companion();

    /**
     * Parameters follow serial order, not field declaration order. Bits 1, 2, 4 through 128 map to
     * ticker, symbol, title, titleEn, price, currency, change and changePct. A clear bit gives 0
     * for ticker, "" for strings and null for the Doubles. Example: seen 3 keeps ticker and symbol
     * and leaves every other field at its default.
     */
    public Mover(int seen, int ticker, String symbol, String title, String titleEn, Double price, String currency, Double change, Double changePct) {
        if ((seen & 1) == 0) this.ticker = 0;
        else this.ticker = ticker;
        if ((seen & 2) == 0) this.symbol = "";
        else this.symbol = symbol;
        if ((seen & 4) == 0) this.title = "";
        else this.title = title;
        if ((seen & 8) == 0) this.titleEn = "";
        else this.titleEn = titleEn;
        if ((seen & 16) == 0) this.price = null;
        else this.price = price;
        if ((seen & 32) == 0) this.currency = "";
        else this.currency = currency;
        if ((seen & 64) == 0) this.change = null;
        else this.change = change;
        if ((seen & 128) == 0) this.changePct = null;
        else this.changePct = changePct;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Mover)) return false;
        Mover mover = (Mover) other;
        if (this.ticker != mover.ticker) return false;
        if (!Intrinsics.areEqual(this.symbol, mover.symbol)) return false;
        if (!Intrinsics.areEqual(this.title, mover.title)) return false;
        if (!Intrinsics.areEqual(this.titleEn, mover.titleEn)) return false;
        // The Double fields go through Intrinsics.areEqual, so two nulls match, and non-null
        // values compare with Double.equals.
        if (!Intrinsics.areEqual(this.price, mover.price)) return false;
        if (!Intrinsics.areEqual(this.currency, mover.currency)) return false;
        if (!Intrinsics.areEqual(this.change, mover.change)) return false;
        if (!Intrinsics.areEqual(this.changePct, mover.changePct)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int priceHash;
        // The hash folds fields in serial order, multiplying the running value by 31 at each step.
        // It starts from ticker, and HashUtil.combine takes each string together with the running
        // value and 31.
        int upToTitleEn = HashUtil.combine(this.titleEn, HashUtil.combine(this.title, HashUtil.combine(this.symbol, Integer.hashCode(this.ticker) * 31,
                                                                                        31), 31), 31);
        Double price = this.price;
        // A null price contributes 0 instead of calling hashCode; change and changePct below are
        // handled the same way.
        if (price == null) {
            priceHash = 0;
        } else {
            priceHash = price.hashCode();
        }
        int upToCurrency = HashUtil.combine(this.currency, (upToTitleEn + priceHash) * 31, 31);
        Double change = this.change;
        int upToChange = (upToCurrency + (change == null ? 0 : change.hashCode())) * 31;
        Double changePct = this.changePct;
        return upToChange + (changePct != null ? changePct.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the serial names title_en and change_pct rather than the Java field names, and
        // shows null Doubles as "null".
        return "Mover(ticker=" + this.ticker + ", symbol=" + this.symbol + ", title=" + this.title
               + ", title_en=" + this.titleEn + ", price=" + this.price + ", currency="
               + this.currency + ", change=" + this.change + ", change_pct=" + this.changePct
               + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;
        static {
            // Eight elements; their order fixes indices 0 to 7 used by childSerializers and the
            // switch in deserialize. The serial names title_en and change_pct map to the fields
            // titleEn and changePct.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.mivirix.invest.data.Mover", INSTANCE, 8);
            pluginDescriptor.addElement("ticker", false);
            pluginDescriptor.addElement("symbol", false);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("title_en", false);
            pluginDescriptor.addElement("price", false);
            pluginDescriptor.addElement("currency", false);
            pluginDescriptor.addElement("change", false);
            pluginDescriptor.addElement("change_pct", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Nullable wrappers sit at price, change and change_pct (indices 4, 6 and 7), so those
            // elements accept null in the input.
            return new KSerializer[]{
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)
            };
        }

        public final void serialize(Encoder encoder, Mover value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Mover) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Mover deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor1 = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(descriptor1);
            // Locals start as 0 or null. The constructor ignores them for any element whose bit
            // stays clear, so these starting values never reach the object.
            int seen = 0;
            int ticker = 0;
            String symbol = null;
            String title = null;
            String titleEn = null;
            Double price = null;
            String currency = null;
            Double change = null;
            Double changePct = null;
            boolean reading = true;
            while (reading) {
                int index = dec.decodeElementIndex(descriptor1);
                // -1 ends the loop. Each other index writes its local and sets its bit, and an
                // index outside 0 to 7 throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ticker = dec.decodeIntElement(descriptor1, 0);
                        seen |= 1;
                        break;
                    case 1:
                        symbol = dec.decodeStringElement(descriptor1, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = dec.decodeStringElement(descriptor1, 2);
                        seen |= 4;
                        break;
                    case 3:
                        titleEn = dec.decodeStringElement(descriptor1, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current local is passed as the previous value. An explicit null
                        // still sets bit 16, so price ends up null whether the element was null or
                        // absent.
                        price = (Double) dec.decodeNullableSerializableElement(descriptor1, 4, DoubleSerializer.INSTANCE, price);
                        seen |= 16;
                        break;
                    case 5:
                        currency = dec.decodeStringElement(descriptor1, 5);
                        seen |= 32;
                        break;
                    case 6:
                        change = (Double) dec.decodeNullableSerializableElement(descriptor1, 6, DoubleSerializer.INSTANCE, change);
                        seen |= 64;
                        break;
                    case 7:
                        changePct = (Double) dec.decodeNullableSerializableElement(descriptor1, 7, DoubleSerializer.INSTANCE, changePct);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs once after all elements are read; then the bitmask and the
            // collected values build the Mover.
            dec.endStructure(descriptor1);
            return new Mover(seen, ticker, symbol, title, titleEn, price, currency, change, changePct);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        /**
         * Returns the single shared serializer instance for Mover.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
