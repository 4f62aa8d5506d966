/*
 * Holds one position record (ids, names, quantity, prices, fees, currencies, profit and
 * daily-change figures) as immutable public fields, and rebuilds it from kotlinx serialized input
 * that uses snake_case field names. The nested $serializer's deserialize loops over field indices,
 * stores each value in a local and sets one presence bit per field in mask, then passes everything
 * to the mask constructor, which substitutes defaults for any unset bit. The descriptor's name
 * order, the switch cases, the mask bits and the childSerializers slots must all agree: field
 * index k maps to bit 1<<k. equals, hashCode and toString walk all twenty fields in the same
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

public final class Position {
    public static final Companion Companion = new Companion();
    public final int id;
    public final int ticker;
    public final String symbol;
    public final String title;
    public final String titleEn;
    public final double qty;
    public final double avgPrice;
    public final double fees;
    public final String buyCurrency;
    public final String boughtOn;
    /**
     * The boxed fields (price, change, changePct, priceAt, value, profit, profitPct, dayChange)
     * default to null when absent from the input, whereas the primitive doubles qty, avgPrice,
     * fees and cost default to 0.0.
     */
    public final Double price;
    public final String currency;
    public final Double change;
    public final Double changePct;
    public final Long priceAt;
    public final Double value;
    public final double cost;
    public final Double profit;
    public final Double profitPct;
    public final Double dayChange;

    // Each bit of mask marks a field that was present in the decoded input; absent fields take their defaults.
    public Position(int mask, int id, int ticker, String symbol, String title, String titleEn, double qty, double avgPrice, double fees, String buyCurrency, String boughtOn, Double price, String currency, Double change, Double changePct, Long priceAt, Double value, double cost, Double profit, Double profitPct, Double dayChange) {
        // Bit k guards the field at descriptor index k, so id is bit 1<<0 = 1 and dayChange is bit
        // 1<<19 = 524288. For example, mask 5 (1|4) keeps only id and symbol and yields ticker 0,
        // title "", qty 0.0, boughtOn null and price null, whatever values were passed in the
        // other arguments.
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.ticker = 0;
        } else {
            this.ticker = ticker;
        }
        if ((mask & 4) == 0) {
            this.symbol = "";
        } else {
            this.symbol = symbol;
        }
        if ((mask & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 16) == 0) {
            this.titleEn = "";
        } else {
            this.titleEn = titleEn;
        }
        if ((mask & 32) == 0) {
            this.qty = 0.0d;
        } else {
            this.qty = qty;
        }
        if ((mask & 64) == 0) {
            this.avgPrice = 0.0d;
        } else {
            this.avgPrice = avgPrice;
        }
        if ((mask & 128) == 0) {
            this.fees = 0.0d;
        } else {
            this.fees = fees;
        }
        if ((mask & 256) == 0) {
            this.buyCurrency = "";
        } else {
            this.buyCurrency = buyCurrency;
        }
        if ((mask & 512) == 0) {
            // boughtOn is the one String field that defaults to null; symbol, title, titleEn,
            // buyCurrency and currency default to "".
            this.boughtOn = null;
        } else {
            this.boughtOn = boughtOn;
        }
        if ((mask & 1024) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((mask & 2048) == 0) {
            this.currency = "";
        } else {
            this.currency = currency;
        }
        // This ternary follows the same rule as the if/else blocks: a clear bit 4096 means null,
        // whatever was passed in.
        this.change = (mask & 4096) != 0 ? change : null;
        if ((mask & 8192) == 0) {
            this.changePct = null;
        } else {
            this.changePct = changePct;
        }
        if ((mask & 16384) == 0) {
            this.priceAt = null;
        } else {
            this.priceAt = priceAt;
        }
        if ((32768 & mask) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((65536 & mask) == 0) {
            this.cost = 0.0d;
        } else {
            this.cost = cost;
        }
        if ((131072 & mask) == 0) {
            this.profit = null;
        } else {
            this.profit = profit;
        }
        if ((262144 & mask) == 0) {
            this.profitPct = null;
        } else {
            this.profitPct = profitPct;
        }
        if ((mask & 524288) == 0) {
            this.dayChange = null;
        } else {
            this.dayChange = dayChange;
        }
    }

    /**
     * The primitive doubles are compared with Double.compare, so two NaN quantities count as
     * equal, while 0.0 and -0.0 count as different. Every other field goes through i_2.a, with id
     * and ticker compared as ints.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Position)) {
            return false;
        }
        Position position = (Position) other;
        if (this.id != position.id || this.ticker != position.ticker || !i_2.a(this.symbol, position.symbol) || !i_2.a(this.title, position.title) || !i_2.a(this.titleEn, position.titleEn) || Double.compare(this.qty, position.qty) != 0 || Double.compare(this.avgPrice, position.avgPrice) != 0 || Double.compare(this.fees, position.fees) != 0 || !i_2.a(this.buyCurrency, position.buyCurrency) || !i_2.a(this.boughtOn, position.boughtOn) || !i_2.a(this.price, position.price) || !i_2.a(this.currency, position.currency) || !i_2.a(this.change, position.change) || !i_2.a(this.changePct, position.changePct) || !i_2.a(this.priceAt, position.priceAt) || !i_2.a(this.value, position.value) || Double.compare(this.cost, position.cost) != 0 || !i_2.a(this.profit, position.profit) || !i_2.a(this.profitPct, position.profitPct) || !i_2.a(this.dayChange, position.dayChange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the fields in the same order that equals checks them, multiplying the running
        // value by 31 between fields. The first nine fields pass through HashUtil.combine or
        // Double.hashCode, and from boughtOn onward each nullable field adds 0 when it is null.
        int upToBuyCurrency = HashUtil.combine(this.buyCurrency, (Double.hashCode(this.fees) + ((Double.hashCode(this.avgPrice) + ((Double.hashCode(this.qty) + HashUtil.combine(this.titleEn, HashUtil.combine(this.title, HashUtil.combine(this.symbol, HashUtil.combine(this.ticker, Integer.hashCode(this.id) * 31, 31), 31), 31), 31)) * 31)) * 31)) * 31, 31);
        String boughtOn = this.boughtOn;
        int upToBoughtOn = (upToBuyCurrency + (boughtOn == null ? 0 : boughtOn.hashCode())) * 31;
        Double price = this.price;
        int upToCurrency = HashUtil.combine(this.currency, (upToBoughtOn + (price == null ? 0 : price.hashCode())) * 31, 31);
        Double change = this.change;
        int upToChange = (upToCurrency + (change == null ? 0 : change.hashCode())) * 31;
        Double changePct = this.changePct;
        int upToChangePct = (upToChange + (changePct == null ? 0 : changePct.hashCode())) * 31;
        Long priceAt = this.priceAt;
        int upToPriceAt = (upToChangePct + (priceAt == null ? 0 : priceAt.hashCode())) * 31;
        Double value = this.value;
        int upToValue = (upToPriceAt + (value == null ? 0 : value.hashCode())) * 31;
        int upToCost = (Double.hashCode(this.cost) + upToValue) * 31;
        Double profit = this.profit;
        int upToProfit = (upToCost + (profit == null ? 0 : profit.hashCode())) * 31;
        Double profitPct = this.profitPct;
        int upToProfitPct = (upToProfit + (profitPct == null ? 0 : profitPct.hashCode())) * 31;
        Double dayChange = this.dayChange;
        // The last field is added without a trailing *31, so dayChange changes the result by its
        // own hash only.
        return upToProfitPct + (dayChange != null ? dayChange.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels use the serial names from the descriptor (title_en, avg_price, price_at), not
        // the Java field names.
        return "Position(id=" + this.id + ", ticker=" + this.ticker + ", symbol=" + this.symbol + ", title=" + this.title + ", title_en=" + this.titleEn + ", qty=" + this.qty + ", avg_price=" + this.avgPrice + ", fees=" + this.fees + ", buy_currency=" + this.buyCurrency + ", bought_on=" + this.boughtOn + ", price=" + this.price + ", currency=" + this.currency + ", change=" + this.change + ", change_pct=" + this.changePct + ", price_at=" + this.priceAt + ", value=" + this.value + ", cost=" + this.cost + ", profit=" + this.profit + ", profit_pct=" + this.profitPct + ", day_change=" + this.dayChange + ")";
    }

    /**
     * The only instance is INSTANCE, which Companion.serializer hands out. Its descriptor is built
     * once, in the static block, and shared by every deserialize call.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The twenty names are listed in the order that sets their indices 0 to 19. These
            // indices are the switch cases in deserialize, the mask bits and the childSerializers
            // slots, and the count passed to O_2 matches them. Adding or reordering a field means
            // changing all four places.
            O_2 descriptorBuilder = new O_2("com.mivirix.invest.data.Position", INSTANCE, 20);
            descriptorBuilder.l("id");
            descriptorBuilder.l("ticker");
            descriptorBuilder.l("symbol");
            descriptorBuilder.l("title");
            descriptorBuilder.l("title_en");
            descriptorBuilder.l("qty");
            descriptorBuilder.l("avg_price");
            descriptorBuilder.l("fees");
            descriptorBuilder.l("buy_currency");
            descriptorBuilder.l("bought_on");
            descriptorBuilder.l("price");
            descriptorBuilder.l("currency");
            descriptorBuilder.l("change");
            descriptorBuilder.l("change_pct");
            descriptorBuilder.l("price_at");
            descriptorBuilder.l("value");
            descriptorBuilder.l("cost");
            descriptorBuilder.l("profit");
            descriptorBuilder.l("profit_pct");
            descriptorBuilder.l("day_change");
            descriptor = descriptorBuilder;
        }

        @Override
        public final Position deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure gets the same descriptor that is then passed to every per-field read
            // and to the closing x call.
            a_2 input = new a_2(decoder.beginStructure(descriptor));
            // These starting values reach the constructor only for fields whose bit stays clear,
            // and the constructor then replaces them with defaults, so their values never show up
            // in the result.
            String boughtOn = null;
            Double value = null;
            Long priceAt = null;
            Double changePct = null;
            String symbol = null;
            String title = null;
            Double dayChange = null;
            Double profit = null;
            Double profitPct = null;
            String buyCurrency = null;
            String titleEn = null;
            String currency = null;
            double avgPrice = 0.0;
            double fees = 0.0;
            double qty = 0.0;
            double cost = 0.0;
            int mask = 0;
            int id = 0;
            int ticker = 0;
            int reading = 1;
            Double price = null;
            Double change = null;
            // Repeats until the index comes back as -1. If an index appears twice, the later value
            // overwrites the earlier one, and OR-ing the same bit again leaves mask unchanged.
            while (reading != 0) {
                int index = input.r(descriptor);
                int bit;
                switch (index) {
                    // The -1 case uses continue, which skips the shared mask |= bit below, so bit
                    // is never read while it is unassigned.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.n(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        ticker = input.n(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        symbol = input.k(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        title = input.k(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        titleEn = input.k(descriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        qty = input.f(descriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        avgPrice = input.f(descriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        fees = input.f(descriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        buyCurrency = input.k(descriptor, 8);
                        mask |= 256;
                        continue;
                    case 9:
                        // Nullable fields are read through input.a with a field serializer and the
                        // local's current value passed as the last argument. Non-null fields use
                        // n, k or f with only the descriptor and index.
                        boughtOn = (String) input.a(descriptor, 9, Z_2.a, boughtOn);
                        mask |= 512;
                        continue;
                    case 10:
                        price = (Double) input.a(descriptor, 10, q_2.a, price);
                        mask |= 1024;
                        continue;
                    case 11:
                        currency = input.k(descriptor, 11);
                        mask |= 2048;
                        continue;
                    case 12:
                        change = (Double) input.a(descriptor, 12, q_2.a, change);
                        mask |= 4096;
                        continue;
                    case 13:
                        changePct = (Double) input.a(descriptor, 13, q_2.a, changePct);
                        mask |= 8192;
                        continue;
                    case 14:
                        priceAt = (Long) input.a(descriptor, 14, H_2.a, priceAt);
                        mask |= 16384;
                        continue;
                    case 15:
                        value = (Double) input.a(descriptor, 15, q_2.a, value);
                        // Cases 15 to 19 store their bit and break to the shared OR after the
                        // switch. This has the same effect as the inline mask |= used by cases 0
                        // to 14.
                        bit = 32768;
                        break;
                    case 16:
                        cost = input.f(descriptor, 16);
                        bit = 65536;
                        break;
                    case 17:
                        profit = (Double) input.a(descriptor, 17, q_2.a, profit);
                        bit = 131072;
                        break;
                    case 18:
                        profitPct = (Double) input.a(descriptor, 18, q_2.a, profitPct);
                        bit = 262144;
                        break;
                    case 19:
                        dayChange = (Double) input.a(descriptor, 19, q_2.a, dayChange);
                        bit = 524288;
                        break;
                    default:
                        // Any index outside -1..19 throws N2.c_2 carrying that index, so no
                        // Position is built from input that this descriptor does not know.
                        throw new N2.c_2(index);
                }
                mask |= bit;
            }
            input.x(descriptor);
            // Only the fields whose bits are set in mask keep the values read here.
            return new Position(mask, id, ticker, symbol, title, titleEn, qty, avgPrice, fees, buyCurrency, boughtOn, price, currency, change, changePct, priceAt, value, cost, profit, profitPct, dayChange);
        }

        public final void serialize(Encoder encoder, Position value) {
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        /**
         * Bridge for callers that hold the serializer untyped. The cast throws ClassCastException
         * if value is not a Position.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Position) value);
        }

        /**
         * Private, so INSTANCE, created above, is the only instance made in this code.
         */
        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The slot at index k gives the serializer for descriptor field k, and its kind
            // matches the read call that deserialize uses for that index.
            Z_2 stringSerializer = Z_2.a;
            q_2 doubleSerializer = q_2.a;
            // Each of the nine fields that deserialize reads through input.a gets its own v2.a_2.w
            // result. The non-null String and double fields reuse the plain stringSerializer and
            // doubleSerializer objects directly.
            KSerializer boughtOnSerializer = v2.a_2.w(stringSerializer);
            KSerializer priceSerializer = v2.a_2.w(doubleSerializer);
            KSerializer changeSerializer = v2.a_2.w(doubleSerializer);
            KSerializer changePctSerializer = v2.a_2.w(doubleSerializer);
            KSerializer priceAtSerializer = v2.a_2.w(H_2.a);
            KSerializer valueSerializer = v2.a_2.w(doubleSerializer);
            KSerializer profitSerializer = v2.a_2.w(doubleSerializer);
            KSerializer profitPctSerializer = v2.a_2.w(doubleSerializer);
            KSerializer dayChangeSerializer = v2.a_2.w(doubleSerializer);
            KSerializer[] serializers = new KSerializer[20];
            // id and ticker, at indices 0 and 1, share one serializer object, in line with both
            // being read by input.n.
            serializers[1] = serializers[0] = B_2.a;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = doubleSerializer;
            serializers[6] = doubleSerializer;
            serializers[7] = doubleSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = boughtOnSerializer;
            serializers[10] = priceSerializer;
            serializers[11] = stringSerializer;
            serializers[12] = changeSerializer;
            serializers[13] = changePctSerializer;
            serializers[14] = priceAtSerializer;
            serializers[15] = valueSerializer;
            serializers[16] = doubleSerializer;
            serializers[17] = profitSerializer;
            serializers[18] = profitPctSerializer;
            serializers[19] = dayChangeSerializer;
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

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE rather than building a new one on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
