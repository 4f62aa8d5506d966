/*
 * Immutable portfolio record with an id, a title, two boolean settings and lists of Total and
 * Position entries, decoded through kotlinx.serialization. The static serializers array supplies
 * list serializers at indices 4 and 5, and both childSerializers and deserialize read them from
 * it. Decoding collects elements by index with a bitmask. The mask-taking constructor fills gaps,
 * defaulting divAuto to true and both lists to empty.
 */
package com.mivirix.invest.data;

import java.util.List;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import util.HashUtil;

public final class Portfolio {
    public final int id;
    public final String title;
    public final boolean divAuto;
    public final boolean feesInProfit;
    /**
     * Raw List types. Decoding fills them from ArrayListSerializer, with Total entries at index 4
     * and Position entries at index 5, or with EmptyList when absent.
     */
    public final List totals;
    public final List items;

    public static final Companion Companion = new Companion();

    /**
     * Indexed like the descriptor elements. Slots 0 to 3 are null because childSerializers picks
     * those primitive serializers directly, and both readers of this array use only slots 4 and 5.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, null, null, null,
                                                                             new ArrayListSerializer(Total.$serializer.INSTANCE),
                                                                             new ArrayListSerializer(Position.$serializer.INSTANCE)
                                                                     };

    /**
     * divAuto defaults to true, unlike feesInProfit. For example, input with only id and title
     * gives seen 3, divAuto true, feesInProfit false, and empty totals and items.
     */
    public Portfolio(int seen, int id, String title, boolean divAuto, boolean feesInProfit, List totals, List items) {
        if ((seen & 1) == 0) this.id = 0;
        else this.id = id;
        if ((seen & 2) == 0) this.title = "";
        else this.title = title;
        if ((seen & 4) == 0) this.divAuto = true;
        else this.divAuto = divAuto;
        if ((seen & 8) == 0) this.feesInProfit = false;
        else this.feesInProfit = feesInProfit;
        if ((seen & 16) == 0) this.totals = EmptyList.INSTANCE;
        else this.totals = totals;
        if ((seen & 32) == 0) this.items = EmptyList.INSTANCE;
        else this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Portfolio)) return false;
        Portfolio portfolio = (Portfolio) other;
        if (this.id != portfolio.id) return false;
        if (!Intrinsics.areEqual(this.title, portfolio.title)) return false;
        if (this.divAuto != portfolio.divAuto) return false;
        if (this.feesInProfit != portfolio.feesInProfit) return false;
        // List equality uses each list's equals, so both the order and the equality of the Total
        // and Position entries matter.
        if (!Intrinsics.areEqual(this.totals, portfolio.totals)) return false;
        if (!Intrinsics.areEqual(this.items, portfolio.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, title, divAuto and feesInProfit through HashUtil with multiplier 31. It then
        // adds the totals hash and multiplies by 31, and finally adds the items hash.
        return this.items.hashCode()
               + ((this.totals.hashCode()
                   + HashUtil.hashBoolean(
                           HashUtil.hashBoolean(
                                   HashUtil.combine(
                                           this.title, Integer.hashCode(this.id) * 31, 31
                                   ), 31, this.divAuto
                           ), 31, this.feesInProfit
                   )
                  ) * 31
               );
    }

    @Override
    public final String toString() {
        return "Portfolio(id=" + this.id + ", title=" + this.title + ", div_auto=" + this.divAuto +
               ", fees_in_profit=" + this.feesInProfit + ", totals=" + this.totals + ", items=" +
               this.items + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Portfolio.serializers;
            // Slots 4 and 5 come from the shared array, so the list serializers listed here are
            // the same ones deserialize uses.
            KSerializer totalsSerializer = serializers[4];
            KSerializer itemsSerializer = serializers[5];
            return new KSerializer[]{
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                totalsSerializer,
                itemsSerializer
            };
        }

        @Override
        public final Portfolio deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder dec = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Portfolio.serializers;
            boolean reading = true;
            String title = null;
            int id = 0;
            // This false is only a placeholder: when div_auto is absent, bit 4 stays clear and the
            // constructor substitutes true.
            boolean divAuto = false;
            boolean feesInProfit = false;
            List totals = null;
            List items = null;
            int seen = 0;
            while (reading) {
                int index = dec.decodeElementIndex(serialDescriptor);
                // -1 ends decoding, and any index outside 0 to 5 throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = dec.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = dec.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        divAuto = dec.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        feesInProfit = dec.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // List elements are decoded by the array's ArrayListSerializer, with the
                        // previously decoded list passed as the previous value.
                        totals = (List) dec.decodeSerializableElement(serialDescriptor, 4, serializers[4], totals);
                        seen |= 16;
                        break;
                    case 5:
                        items = (List) dec.decodeSerializableElement(serialDescriptor, 5, serializers[5], items);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Close only after the loop has seen -1, then build the Portfolio through the bitmask
            // constructor.
            dec.endStructure(serialDescriptor);
            return new Portfolio(seen, id, title, divAuto, feesInProfit, totals, items);
        }

        public final void serialize(Encoder encoder, Portfolio value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = Portfolio.Companion;
            throw null;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Portfolio) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor
            // constructor receives this serializer.
            $serializer inst = new $serializer();
            INSTANCE = inst;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.mivirix.invest.data.Portfolio", inst, 6);
            // Element order fixes indices 0 to 5, which must line up with the
            // Portfolio.serializers slots, childSerializers and the deserialize switch.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("div_auto", false);
            pluginDescriptor.addElement("fees_in_profit", false);
            pluginDescriptor.addElement("totals", false);
            pluginDescriptor.addElement("items", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        /**
         * Returns the single shared serializer instance for Portfolio.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
