package androidx.glance.layout

import androidx.glance.GlanceModifier

/** Stand-in for Glance's fillMaxSize under its real name; hands on to W1.f_2.t. */
fun j1.o_2.fillMaxSize(): j1.o_2 = W1.f_2.t(this)

/** Stand-in for Glance's Column in the composer form; hands on to v2.a_2.b. */
fun Column(modifier: j1.o_2 = GlanceModifier, composer: F.m_2, content: (ColumnScope, F.m_2, Int) -> Any?) =
    v2.a_2.b(modifier, 0, 0, N.a_2(-1, content, true), composer, 0, 6)
