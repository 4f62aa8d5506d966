package androidx.glance.action

/** Stand-in for Glance's ActionParameters under its real name: R8's k1.f_2. */
typealias ActionParameters = k1.f_2
