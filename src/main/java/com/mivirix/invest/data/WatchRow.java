/*
 * Holds one watchlist row: an int ticker, symbol, two titles and currency as strings, plus price,
 * change, change percentage and a Long priceAt that may each be null. The nested serializer reads
 * elements by index from a structured decoder, records each one in a bit mask, and passes values
 * and mask to the mask constructor. That constructor gives clear-bit strings the empty string, the
 * ticker 0 and the nullable numbers null. Equality and hashing both walk the nine fields in serial
 * order.
 */
package com.mivirix.invest.data;

import Q2.a_2;

import R2.B_2;
import R2.H_2;
import R2.M_2;
import R2.O_2;
import R2.Z_2;
import R2.q_2;
import R2.w_2;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t2.i_2;

import util.HashUtil;

public final class WatchRow {
    public static final Companion Companion = new Companion();

    /**
     * Declaration order here differs from the order used everywhere else: serial index, mask bit
     * and constructor argument run ticker, symbol, title, titleEn, price, currency, change,
     * changePct, priceAt, with bits 1 through 256.
     */
    public final Double change;
    public final Double changePct;
    public final String currency;
    public final Double price;
    public final Long priceAt;
    public final String symbol;
    public final String title;
    public final String titleEn;
    public final int ticker;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of mask is set when the n-th field was present in the input; absent fields get defaults.
    public WatchRow(int mask, int ticker, String symbol, String title, String titleEn, Double price, String currency, Double change, Double changePct, Long priceAt) {
        // Example: mask 0x103 (bits 0, 1 and 8) keeps ticker, symbol and priceAt; title, titleEn
        // and currency become empty strings, and price, change and changePct become null.
        if ((mask & 1) == 0) {
            this.ticker = 0;
        } else {
            this.ticker = ticker;
        }
        if ((mask & 2) == 0) {
            this.symbol = "";
        } else {
            this.symbol = symbol;
        }
        if ((mask & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 8) == 0) {
            this.titleEn = "";
        } else {
            this.titleEn = titleEn;
        }
        if ((mask & 16) == 0) {
            // Missing numbers stay null rather than zero, while string fields get a non-null
            // default when their bit is clear.
            this.price = null;
        } else {
            this.price = price;
        }
        if ((mask & 32) == 0) {
            this.currency = "";
        } else {
            this.currency = currency;
        }
        if ((mask & 64) == 0) {
            this.change = null;
        } else {
            this.change = change;
        }
        if ((mask & 128) == 0) {
            this.changePct = null;
        } else {
            this.changePct = changePct;
        }
        if ((mask & 256) == 0) {
            this.priceAt = null;
        } else {
            this.priceAt = priceAt;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchRow)) {
            return false;
        }
        WatchRow watchRow = (WatchRow) obj;
        // ticker is compared with ==; every other field, boxed numbers included, goes through
        // i_2.a, in the same order hashCode folds them.
        return this.ticker == watchRow.ticker && i_2.a(this.symbol, watchRow.symbol) && i_2.a(this.title, watchRow.title) && i_2.a(this.titleEn, watchRow.titleEn) && i_2.a(this.price, watchRow.price) && i_2.a(this.currency, watchRow.currency) && i_2.a(this.change, watchRow.change) && i_2.a(this.changePct, watchRow.changePct) && i_2.a(this.priceAt, watchRow.priceAt);
    }

    public int hashCode() {
        // Starts from Integer.hashCode(ticker) * 31, then folds symbol, title and titleEn through
        // HashUtil.combine with multiplier 31; the innermost call handles symbol, so titleEn is
        // combined last.
        int hashTitles = HashUtil.combine(this.titleEn, HashUtil.combine(this.title, HashUtil.combine(this.symbol, Integer.hashCode(this.ticker) * 31, 31), 31), 31);
        Double currentPrice = this.price;
        // price is added to the running hash before multiplying by 31, a null price adding 0, and
        // currency is then folded through HashUtil.combine the same way as the titles.
        int hashCurrency = HashUtil.combine(this.currency, (hashTitles + (currentPrice == null ? 0 : currentPrice.hashCode())) * 31, 31);
        Double currentChange = this.change;
        // change, changePct and priceAt follow the add-then-multiply-by-31 pattern, each adding 0
        // when null; priceAt, the last field, is added without a final multiply.
        int hashChange = (hashCurrency + (currentChange == null ? 0 : currentChange.hashCode())) * 31;
        Double currentChangePct = this.changePct;
        int hashChangePct = (hashChange + (currentChangePct == null ? 0 : currentChangePct.hashCode())) * 31;
        Long currentPriceAt = this.priceAt;
        return hashChangePct + (currentPriceAt != null ? currentPriceAt.hashCode() : 0);
    }

    public String toString() {
        return "WatchRow(ticker=" + this.ticker + ", symbol=" + this.symbol + ", title=" + this.title + ", title_en=" + this.titleEn + ", price=" + this.price + ", currency=" + this.currency + ", change=" + this.change + ", change_pct=" + this.changePct + ", price_at=" + this.priceAt + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Nine names registered in index order; position n is case n in deserialize and bit 1
            // << n in the mask, and each string is the key matched in the input.
            O_2 serialDescriptor = new O_2("com.mivirix.invest.data.WatchRow", INSTANCE, 9);
            serialDescriptor.l("ticker");
            serialDescriptor.l("symbol");
            serialDescriptor.l("title");
            serialDescriptor.l("title_en");
            serialDescriptor.l("price");
            serialDescriptor.l("currency");
            serialDescriptor.l("change");
            serialDescriptor.l("change_pct");
            serialDescriptor.l("price_at");
            descriptor = serialDescriptor;
        }

        @Override
        public final WatchRow deserialize(Decoder decoder) {
            i_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = new a_2(decoder.beginStructure(descriptor));
            String symbol = null;
            String title = null;
            String titleEn = null;
            Double price = null;
            String currency = null;
            Double change = null;
            Double changePct = null;
            Long priceAt = null;
            int mask = 0;
            int ticker = 0;
            int reading = 1;
            // Loops until composite.r reports -1; the switch takes indices in any order, and
            // elements missing from the input just leave their bit clear.
            while (reading != 0) {
                int index = composite.r(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // ticker is the only int element, read with n; strings use k, and nullable
                        // numbers use a with a serializer and the value read so far.
                        ticker = composite.n(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        symbol = composite.k(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        title = composite.k(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        titleEn = composite.k(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        price = (Double) composite.a(descriptor, 4, q_2.a, price);
                        mask |= 0x10;
                        continue;
                    case 5:
                        currency = composite.k(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    case 6:
                        change = (Double) composite.a(descriptor, 6, q_2.a, change);
                        mask |= 0x40;
                        continue;
                    case 7:
                        changePct = (Double) composite.a(descriptor, 7, q_2.a, changePct);
                        mask |= 0x80;
                        continue;
                    case 8:
                        // priceAt is the only element read through H_2.a instead of q_2.a,
                        // matching its Long type.
                        priceAt = (Long) composite.a(descriptor, 8, H_2.a, priceAt);
                        mask |= 0x100;
                        continue;
                    default:
                        throw new N2.c_2(index);
                }
            }
            composite.x(descriptor);
            // Example: input containing only ticker and price gives mask 1|16 = 17, so the row
            // keeps both and every other field takes its default.
            return new WatchRow(mask, ticker, symbol, title, titleEn, price, currency, change, changePct, priceAt);
        }

        public final void serialize(Encoder encoder, WatchRow value) {
            i_2.e(encoder, "encoder");
            i_2.e(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WatchRow) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slots follow the descriptor: slot 0 uses B_2.a for the int ticker, and slots 1, 2, 3
            // and 5 share one Z_2.a instance for the strings. Slots 4, 6, 7 and 8 each get their
            // own value from v2.a_2.w, built from q_2.a for the three doubles and from H_2.a for
            // priceAt.
            q_2 doubleSerializer = q_2.a;
            KSerializer priceSerializer = v2.a_2.w(doubleSerializer);
            KSerializer changeSerializer = v2.a_2.w(doubleSerializer);
            KSerializer changePctSerializer = v2.a_2.w(doubleSerializer);
            KSerializer priceAtSerializer = v2.a_2.w(H_2.a);
            KSerializer[] serializers = new KSerializer[9];
            serializers[0] = B_2.a;
            Z_2 stringSerializer = Z_2.a;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = priceSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = changeSerializer;
            serializers[7] = changePctSerializer;
            serializers[8] = priceAtSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
