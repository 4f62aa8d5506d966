/*
 * Carries a widget payload: a boolean ok, a long at, and five lists of portfolios, watch rows,
 * movers, dividends and log lines. A static array holds the list serializers by element index, and
 * both deserialize and childSerializers read from it, so the two paths share the same instances.
 * Decoding fills locals and a bit mask. The mask constructor then replaces each missing list with
 * the shared t_2.d value, which the no-argument constructor also puts in every list.
 */
package com.mivirix.invest.data;

import C.f_2;

import Q2.a_2;

import R2.H_2;
import R2.M_2;
import R2.O_2;
import R2.c_2;
import R2.w_2;

import h2.t_2;

import java.util.List;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t2.i_2;

public final class WidgetData {
    public static final Companion Companion = new Companion();
    // Element serializers by field index; null for the primitive fields.
    public static final KSerializer[] serializers = {null, null, new c_2(Portfolio.$serializer.INSTANCE), new c_2(WatchRow.$serializer.INSTANCE), new c_2(Mover.$serializer.INSTANCE), new c_2(Dividend.$serializer.INSTANCE), new c_2(LogLine.$serializer.INSTANCE)};
    /**
     * Serial index and mask bit: ok 0/1, at 1/2, portfolios 2/4, watch 3/8, movers 4/16, dividends
     * 5/32, alertsLog 6/64.
     */
    public final boolean ok;
    public final long at;
    public final List portfolios;
    public final List watch;
    public final List movers;
    public final List dividends;
    public final List alertsLog;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of mask is set when the n-th field was present in the input; absent fields get defaults.
    public WidgetData(int mask, boolean ok, long at, List portfolios, List watch, List movers, List dividends, List alertsLog) {
        // One t_2.d value is read up front and assigned to every list whose bit is clear, so
        // absent lists share that same object. Example: input with only ok and watch gives mask
        // 1|8 = 9, keeping those two, setting at to 0L and the other four lists to t_2.d.
        t_2 empty = t_2.d;
        if ((mask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((mask & 2) == 0) {
            this.at = 0L;
        } else {
            this.at = at;
        }
        if ((mask & 4) == 0) {
            this.portfolios = empty;
        } else {
            this.portfolios = portfolios;
        }
        if ((mask & 8) == 0) {
            this.watch = empty;
        } else {
            this.watch = watch;
        }
        if ((mask & 16) == 0) {
            this.movers = empty;
        } else {
            this.movers = movers;
        }
        if ((mask & 32) == 0) {
            this.dividends = empty;
        } else {
            this.dividends = dividends;
        }
        if ((mask & 64) == 0) {
            this.alertsLog = empty;
        } else {
            this.alertsLog = alertsLog;
        }
    }

    /**
     * Builds the same state as the mask constructor with mask 0: ok false, at 0L and t_2.d in all
     * five lists.
     */
    public WidgetData() {
        t_2 empty = t_2.d;
        this.ok = false;
        this.at = 0L;
        this.portfolios = empty;
        this.watch = empty;
        this.movers = empty;
        this.dividends = empty;
        this.alertsLog = empty;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetData)) {
            return false;
        }
        WidgetData widgetData = (WidgetData) obj;
        // Lists are compared through i_2.a after the two primitives, in the same field order
        // hashCode uses.
        return this.ok == widgetData.ok && this.at == widgetData.at && i_2.a(this.portfolios, widgetData.portfolios) && i_2.a(this.watch, widgetData.watch) && i_2.a(this.movers, widgetData.movers) && i_2.a(this.dividends, widgetData.dividends) && i_2.a(this.alertsLog, widgetData.alertsLog);
    }

    public int hashCode() {
        // Reads inside out: ok's hash times 31 is combined with at by f_2.c. Then portfolios,
        // watch, movers and dividends are each added and the total multiplied by 31, and
        // alertsLog's hash is added last.
        return this.alertsLog.hashCode() + ((this.dividends.hashCode() + ((this.movers.hashCode() + ((this.watch.hashCode() + ((this.portfolios.hashCode() + f_2.c(Boolean.hashCode(this.ok) * 31, 31, this.at)) * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        return "WidgetData(ok=" + this.ok + ", at=" + this.at + ", portfolios=" + this.portfolios + ", watch=" + this.watch + ", movers=" + this.movers + ", dividends=" + this.dividends + ", alerts_log=" + this.alertsLog + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Seven names in index order; each position is the case number in deserialize, the
            // mask bit and the slot in both serializer arrays.
            O_2 serialDescriptor = new O_2("com.mivirix.invest.data.WidgetData", INSTANCE, 7);
            serialDescriptor.l("ok");
            serialDescriptor.l("at");
            serialDescriptor.l("portfolios");
            serialDescriptor.l("watch");
            serialDescriptor.l("movers");
            serialDescriptor.l("dividends");
            serialDescriptor.l("alerts_log");
            descriptor = serialDescriptor;
        }

        @Override
        public final WidgetData deserialize(Decoder decoder) {
            i_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = new a_2(decoder.beginStructure(descriptor));
            // Element serializers come from the static array, so slot i there must belong to
            // descriptor index i; slots 0 and 1 hold null and are not touched by the primitive
            // cases.
            KSerializer[] serializers = WidgetData.serializers;
            List dividends = null;
            List portfolios = null;
            List watch = null;
            List movers = null;
            long at = 0L;
            int mask = 0;
            boolean ok = false;
            int reading = 1;
            List alertsLog = null;
            // Loops until composite.r reports -1; each case stores its value and sets bit 1 <<
            // index.
            while (reading != 0) {
                int index = composite.r(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // ok and at are primitives read with e and v; the lists go through h with
                        // their array serializer and the list read so far.
                        ok = composite.e(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        at = composite.v(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        portfolios = (List) composite.h(descriptor, 2, serializers[2], portfolios);
                        mask |= 4;
                        continue;
                    case 3:
                        watch = (List) composite.h(descriptor, 3, serializers[3], watch);
                        mask |= 8;
                        continue;
                    case 4:
                        movers = (List) composite.h(descriptor, 4, serializers[4], movers);
                        mask |= 0x10;
                        continue;
                    case 5:
                        dividends = (List) composite.h(descriptor, 5, serializers[5], dividends);
                        mask |= 0x20;
                        continue;
                    case 6:
                        alertsLog = (List) composite.h(descriptor, 6, serializers[6], alertsLog);
                        mask |= 0x40;
                        continue;
                    default:
                        throw new N2.c_2(index);
                }
            }
            composite.x(descriptor);
            // Lists never seen in the input are still null here and are replaced by t_2.d in the
            // constructor because their bits are clear.
            return new WidgetData(mask, ok, at, portfolios, watch, movers, dividends, alertsLog);
        }

        public final void serialize(Encoder encoder, WidgetData value) {
            i_2.e(encoder, "encoder");
            i_2.e(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = WidgetData.Companion;
            throw null;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WidgetData) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slots 0 and 1 use R2.f_2.a and H_2.a for ok and at instead of the null entries in
            // the static array. Slots 2 to 6 reuse that array's list serializers, so changing a
            // list serializer there changes both decoding and this array.
            KSerializer[] serializers = WidgetData.serializers;
            KSerializer portfoliosSerializer = serializers[2];
            KSerializer watchSerializer = serializers[3];
            KSerializer moversSerializer = serializers[4];
            KSerializer dividendsSerializer = serializers[5];
            KSerializer alertsLogSerializer = serializers[6];
            return new KSerializer[]{R2.f_2.a, H_2.a, portfoliosSerializer, watchSerializer, moversSerializer, dividendsSerializer, alertsLogSerializer};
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
