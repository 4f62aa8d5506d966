/*
 * Holds one currency's portfolio total: value, cost, day change and profit as plain doubles, plus
 * a day percentage and a profit percentage that may be null. Decoding goes through the nested
 * serializer. It walks the structured input by element index, stores each value it meets and sets
 * the matching bit in a mask. It then hands values and mask to the mask constructor, so fields
 * missing from the input fall back to defaults. Equality, hashing and toString cover the same
 * seven fields in descriptor order.
 */
package com.mivirix.invest.data;

import Q2.a_2;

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

public final class Total {
    public static final Companion Companion = new Companion();

    /**
     * Serial index, mask bit and constructor argument follow one order: currency 0/1, value 1/2,
     * cost 2/4, dayChange 3/8, dayPct 4/16, profit 5/32, profitPct 6/64.
     */
    public final String currency;
    public final double value;
    public final double cost;
    public final double dayChange;
    public final Double dayPct;
    public final double profit;
    public final Double profitPct;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of mask is set when the n-th field was present in the input; absent fields get defaults.
    public Total(int mask, String currency, double value, double cost, double dayChange, Double dayPct, double profit, Double profitPct) {
        // Example: input holding only currency and profit yields mask 1|32 = 33. Currency and
        // profit are kept, value, cost and dayChange become 0.0, and both percentages become null,
        // so an absent percentage can be told from a real zero. Value arguments for unset bits are
        // ignored.
        if ((mask & 1) == 0) {
            this.currency = "";
        } else {
            this.currency = currency;
        }
        if ((mask & 2) == 0) {
            this.value = 0.0d;
        } else {
            this.value = value;
        }
        if ((mask & 4) == 0) {
            this.cost = 0.0d;
        } else {
            this.cost = cost;
        }
        if ((mask & 8) == 0) {
            this.dayChange = 0.0d;
        } else {
            this.dayChange = dayChange;
        }
        if ((mask & 16) == 0) {
            this.dayPct = null;
        } else {
            this.dayPct = dayPct;
        }
        if ((mask & 32) == 0) {
            this.profit = 0.0d;
        } else {
            this.profit = profit;
        }
        if ((mask & 64) == 0) {
            this.profitPct = null;
        } else {
            this.profitPct = profitPct;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Total)) {
            return false;
        }
        Total total = (Total) obj;
        // Doubles are compared with Double.compare rather than ==, so two NaN values count as
        // equal and 0.0 differs from -0.0, which keeps equals consistent with the Double.hashCode
        // values used in hashCode.
        return i_2.a(this.currency, total.currency) && Double.compare(this.value, total.value) == 0 && Double.compare(this.cost, total.cost) == 0 && Double.compare(this.dayChange, total.dayChange) == 0 && i_2.a(this.dayPct, total.dayPct) && Double.compare(this.profit, total.profit) == 0 && i_2.a(this.profitPct, total.profitPct);
    }

    public int hashCode() {
        // Polynomial hash with multiplier 31 in descriptor order: each step adds the next field's
        // hash to the running value and multiplies by 31, except after the last field; a null
        // percentage adds 0.
        int hashValue = ((this.currency.hashCode() * 31) + Double.hashCode(this.value)) * 31;
        int hashCost = (hashValue + Double.hashCode(this.cost)) * 31;
        int hashDayChange = (hashCost + Double.hashCode(this.dayChange)) * 31;
        Double pct = this.dayPct;
        int hashDayPct = (hashDayChange + (pct == null ? 0 : pct.hashCode())) * 31;
        int hashProfit = (hashDayPct + Double.hashCode(this.profit)) * 31;
        Double profitPercent = this.profitPct;
        return hashProfit + (profitPercent != null ? profitPercent.hashCode() : 0);
    }

    public String toString() {
        return "Total(currency=" + this.currency + ", value=" + this.value + ", cost=" + this.cost + ", day_change=" + this.dayChange + ", day_pct=" + this.dayPct + ", profit=" + this.profit + ", profit_pct=" + this.profitPct + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Seven names registered with l in index order; each string is the key matched in the
            // input, and its position is the case number in deserialize and the bit position in
            // the mask, so reordering or inserting a name shifts all three.
            O_2 serialDescriptor = new O_2("com.mivirix.invest.data.Total", INSTANCE, 7);
            serialDescriptor.l("currency");
            serialDescriptor.l("value");
            serialDescriptor.l("cost");
            serialDescriptor.l("day_change");
            serialDescriptor.l("day_pct");
            serialDescriptor.l("profit");
            serialDescriptor.l("profit_pct");
            descriptor = serialDescriptor;
        }

        @Override
        public final Total deserialize(Decoder decoder) {
            i_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = new a_2(decoder.beginStructure(descriptor));
            Double profitPct = null;
            String currency = null;
            double value = 0.0;
            double cost = 0.0;
            double dayChange = 0.0;
            double profit = 0.0;
            int mask = 0;
            int reading = 1;
            Double dayPct = null;
            // Asks composite.r for the next element index until it returns -1; the switch accepts
            // indices in any order, and a repeated plain element simply overwrites the earlier
            // local while its bit stays set.
            while (reading != 0) {
                int index = composite.r(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        currency = composite.k(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        value = composite.f(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        cost = composite.f(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        dayChange = composite.f(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        // The nullable percentages are read through composite.a with q_2.a and the
                        // value read so far for that slot, instead of the f call used for the
                        // plain doubles.
                        dayPct = (Double) composite.a(descriptor, 4, q_2.a, dayPct);
                        mask |= 0x10;
                        continue;
                    case 5:
                        profit = composite.f(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    case 6:
                        profitPct = (Double) composite.a(descriptor, 6, q_2.a, profitPct);
                        mask |= 0x40;
                        continue;
                    // Any index outside -1..6 aborts decoding with an exception carrying that
                    // index, so a new descriptor element needs its own case here.
                    default:
                        throw new N2.c_2(index);
                }
            }
            composite.x(descriptor);
            // mask tells the constructor which locals were really filled; an input with no
            // elements gives mask 0 and an all-default Total.
            return new Total(mask, currency, value, cost, dayChange, dayPct, profit, profitPct);
        }

        public final void serialize(Encoder encoder, Total value) {
            i_2.e(encoder, "encoder");
            i_2.e(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Total) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slots must match the descriptor: slot 0 is Z_2.a for currency, slots 1, 2, 3 and 5
            // share q_2.a, and slots 4 and 6, the nullable percentages, each get a value built
            // from q_2.a by v2.a_2.w.
            q_2 doubleSerializer = q_2.a;
            KSerializer dayPctSerializer = v2.a_2.w(doubleSerializer);
            KSerializer profitPctSerializer = v2.a_2.w(doubleSerializer);
            return new KSerializer[]{Z_2.a, doubleSerializer, doubleSerializer, doubleSerializer, dayPctSerializer, doubleSerializer, profitPctSerializer};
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
