package androidx.glance

import androidx.datastore.preferences.core.Preferences

/** Stand-in for Glance's LocalSize under its real name: R8's j1.h_2.a (an I0.g DpSize). */
val LocalSize: F.Z0_2 get() = j1.h_2.a

/** Stand-in for Glance's currentState(key) in the composer form: the value in this app widget's state. */
fun <T> currentState(key: Preferences.Key<T>, composer: F.m_2): T? =
    ((composer as F.q_2).k(j1.h_2.LocalState) as Preferences)[key]
