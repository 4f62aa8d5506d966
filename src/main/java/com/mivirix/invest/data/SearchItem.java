/*
 * Holds one search result (id, two titles, abb, exchange, price and currency) as immutable public
 * fields and rebuilds it from kotlinx serialized input in the same way as Position. The nested
 * $serializer's deserialize reads field indices 0 to 6, sets bit 1<<k for each index k it sees,
 * and passes the mask to the constructor, which fills in defaults for missing fields. price and
 * currency are nullable Strings that default to null, while the other text fields default to "".
 */
package com.mivirix.invest.data;

import Q2.a_2;

import R2.B_2;
import R2.M_2;
import R2.O_2;
import R2.Z_2;
import R2.w_2;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t2.i_2;

import util.HashUtil;
import util.StringBuilderUtil;

public final class SearchItem {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String title;
    public final String titleEn;
    public final String abb;
    public final String exchange;
    public final String price;
    public final String currency;

    // Each bit of mask marks a field that was present in the decoded input; absent fields take their defaults.
    public SearchItem(int mask, int id, String title, String titleEn, String abb, String exchange, String price, String currency) {
        // With mask 0 every field takes its default: id 0, the four titles and names "", and price
        // and currency null. With mask 33 (1|32), id and price are kept and the rest fall back to
        // defaults.
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.titleEn = "";
        } else {
            this.titleEn = titleEn;
        }
        if ((mask & 8) == 0) {
            this.abb = "";
        } else {
            this.abb = abb;
        }
        if ((mask & 16) == 0) {
            this.exchange = "";
        } else {
            this.exchange = exchange;
        }
        // Unlike Position, which defaults its currency to "", price and currency here default to
        // null, and price is held as a String rather than a number.
        this.price = (mask & 32) == 0 ? null : price;
        this.currency = (mask & 64) == 0 ? null : currency;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchItem)) {
            return false;
        }
        SearchItem searchItem = (SearchItem) other;
        // id is compared as an int, and the six String fields go through i_2.a in declaration
        // order.
        if (this.id != searchItem.id || !i_2.a(this.title, searchItem.title) || !i_2.a(this.titleEn, searchItem.titleEn) || !i_2.a(this.abb, searchItem.abb) || !i_2.a(this.exchange, searchItem.exchange) || !i_2.a(this.price, searchItem.price) || !i_2.a(this.currency, searchItem.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash is multiplied by 31 between fields, in the same order as equals. price
        // and currency add 0 when they are null.
        int upToExchange = HashUtil.combine(this.exchange, HashUtil.combine(this.abb, HashUtil.combine(this.titleEn, HashUtil.combine(this.title, Integer.hashCode(this.id) * 31, 31), 31), 31), 31);
        String price = this.price;
        int upToPrice = (upToExchange + (price == null ? 0 : price.hashCode())) * 31;
        String currency = this.currency;
        return upToPrice + (currency != null ? currency.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendAndBuild(new StringBuilder("SearchItem(id=").append(this.id).append(", title=").append(this.title).append(", title_en=").append(this.titleEn).append(", abb=").append(this.abb).append(", exchange=").append(this.exchange).append(", price=").append(this.price).append(", currency="), this.currency, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The seven names, in this order, fix indices 0 to 6 for the switch in deserialize,
            // the mask bits and the childSerializers array, and the count passed to O_2 must match
            // them.
            O_2 descriptorBuilder = new O_2("com.mivirix.invest.data.SearchItem", INSTANCE, 7);
            descriptorBuilder.l("id");
            descriptorBuilder.l("title");
            descriptorBuilder.l("title_en");
            descriptorBuilder.l("abb");
            descriptorBuilder.l("exchange");
            descriptorBuilder.l("price");
            descriptorBuilder.l("currency");
            descriptor = descriptorBuilder;
        }

        @Override
        public final SearchItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = new a_2(decoder.beginStructure(descriptor));
            int mask = 0;
            int id = 0;
            String title = null;
            String titleEn = null;
            String abb = null;
            String exchange = null;
            String price = null;
            String currency = null;
            int reading = 1;
            // Every case in this loop sets its bit directly and continues, so no shared bit
            // variable is needed. The loop ends when the index is -1, and a repeated index
            // overwrites the earlier value.
            while (reading != 0) {
                int index = input.r(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.n(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        title = input.k(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        titleEn = input.k(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        abb = input.k(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        exchange = input.k(descriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        // The two nullable fields are read through input.a with the string
                        // serializer and the local's current value. The other four String fields
                        // use k.
                        price = (String) input.a(descriptor, 5, Z_2.a, price);
                        mask |= 32;
                        continue;
                    case 6:
                        currency = (String) input.a(descriptor, 6, Z_2.a, currency);
                        mask |= 64;
                        continue;
                    default:
                        // Any index outside -1..6 throws N2.c_2 with that index before a
                        // SearchItem can be built.
                        throw new N2.c_2(index);
                }
            }
            input.x(descriptor);
            return new SearchItem(mask, id, title, titleEn, abb, exchange, price, currency);
        }

        public final void serialize(Encoder encoder, SearchItem value) {
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SearchItem) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // price and currency each get their own v2.a_2.w result, and the array's order follows
            // the descriptor's indices 0 to 6.
            KSerializer priceSerializer = v2.a_2.w(stringSerializer);
            KSerializer currencySerializer = v2.a_2.w(stringSerializer);
            return new KSerializer[]{B_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, priceSerializer, currencySerializer};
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
        public final KSerializer serializer() {
            // Always returns the one $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
