package androidx.glance

/** Stand-in for Glance's GlanceId under its real name: R8's j1.l_2, so the Java widgets override Body. */
typealias GlanceId = j1.l_2
