/*
 * Defines the Dividend value with kotlinx.serialization support. The nested serializer describes
 * five elements in the order ticker, stock_id, amount, currency, date. deserialize reads them in
 * whatever order the decoder yields them and records each one as a bit in seen. The seen-mask
 * constructor then gives every field that was not read its default. equals and hashCode cover all
 * five fields, and Companion.serializer() returns the one serializer instance.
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

/**
 * An upcoming dividend: the ticker text ("NASDAQ:AAPL"), the stock id, the amount (null when not
 * announced), its currency and the date as "yyyy-MM-dd".
 */
public final class Dividend {

    public final String ticker;
    public final int stockId;
    /**
     * The only nullable field; the constructor makes every string non-null by defaulting it to "".
     */
    public final Double amount;
    public final String currency;
    public final String date;
    public static final Companion Companion = new Companion();

    /**
     * Bits of seen, in descriptor order: 1 ticker, 2 stockId, 4 amount, 8 currency, 16 date.
     * Absent strings become "", an absent stock id 0 and an absent amount null.
     */
    public Dividend(int seen, String ticker, int stockId, Double amount, String currency, String date) {
        // Example: seen = 19 (1 + 2 + 16) keeps ticker, stockId and date as passed, sets amount to
        // null and currency to "".
        if ((seen & 1) == 0) this.ticker = "";
        else this.ticker = ticker;
        if ((seen & 2) == 0) this.stockId = 0;
        else this.stockId = stockId;
        if ((seen & 4) == 0) this.amount = null;
        else this.amount = amount;
        if ((seen & 8) == 0) this.currency = "";
        else this.currency = currency;
        if ((seen & 16) == 0) this.date = "";
        else this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Dividend)) return false;
        Dividend dividend = (Dividend) other;
        if (!Intrinsics.areEqual(this.ticker, dividend.ticker)) return false;
        if (this.stockId != dividend.stockId) return false;
        if (!Intrinsics.areEqual(this.amount, dividend.amount)) return false;
        if (!Intrinsics.areEqual(this.currency, dividend.currency)) return false;
        if (!Intrinsics.areEqual(this.date, dividend.date)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order ticker, stockId, amount, currency, date, multiplying by 31
        // between steps with wrapping int arithmetic. A null amount adds 0, and equal fields
        // always give equal hashes, as equals needs.
        int hash = (Integer.hashCode(this.stockId) + (this.ticker.hashCode() * 31)) * 31;
        Double amount = this.amount;
        hash = (hash + (amount == null ? 0 : amount.hashCode())) * 31;
        return this.date.hashCode() + ((hash + this.currency.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // Labels stockId with its serial name, stock_id.
        return "Dividend(ticker=" + this.ticker + ", stock_id=" + this.stockId + ", amount=" + this.amount
               + ", currency=" + this.currency + ", date=" + this.date + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;
        static {
            // Elements are indexed in the order they are added. That index has to match the cases
            // in deserialize, the childSerializers order and the constructor's bits, so reordering
            // means changing all four.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.mivirix.invest.data.Dividend", INSTANCE, 5);
            // Although every element is marked not optional, deserialize never inspects seen. A
            // reply missing keys therefore still yields a Dividend filled with the constructor's
            // defaults.
            pluginDescriptor.addElement("ticker", false);
            pluginDescriptor.addElement("stock_id", false);
            pluginDescriptor.addElement("amount", false);
            pluginDescriptor.addElement("currency", false);
            pluginDescriptor.addElement("date", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Same order as the descriptor; only index 2, amount, accepts null.
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
            };
        }

        public final void serialize(Encoder encoder, Dividend value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Dividend) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Dividend deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor1 = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(descriptor1);
            // Fields not read keep these placeholders, which the constructor ignores because their
            // bits stay clear.
            int seen = 0;
            String ticker = null;
            int stockId = 0;
            Double amount = null;
            String currency = null;
            String date = null;
            boolean reading = true;
            while (reading) {
                int index = dec.decodeElementIndex(descriptor1);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ticker = dec.decodeStringElement(descriptor1, 0);
                        seen |= 1;
                        break;
                    case 1:
                        stockId = dec.decodeIntElement(descriptor1, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The previous amount is passed as the old value. A repeated key replaces
                        // it, just as a repeated string key overwrites its field, so the last
                        // occurrence wins.
                        amount = (Double) dec.decodeNullableSerializableElement(descriptor1, 2, DoubleSerializer.INSTANCE, amount);
                        seen |= 4;
                        break;
                    case 3:
                        currency = dec.decodeStringElement(descriptor1, 3);
                        seen |= 8;
                        break;
                    case 4:
                        date = dec.decodeStringElement(descriptor1, 4);
                        seen |= 16;
                        break;
                    // Any index outside 0 to 4, such as CompositeDecoder.UNKNOWN_NAME, throws
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Called only after the loop has seen DECODE_DONE.
            dec.endStructure(descriptor1);
            return new Dividend(seen, ticker, stockId, amount, currency, date);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        /**
         * Returns the same INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
