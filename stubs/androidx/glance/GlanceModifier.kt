package androidx.glance

/** Stand-in for Glance's GlanceModifier under its real name: a j1.o_2; the companion is the empty modifier. */
interface GlanceModifier : j1.o_2 {
    companion object : GlanceModifier
}
