package com.mivirix.invest.ui

import org.junit.Assert.assertTrue
import org.junit.Test
import testing.AppTestBase

class RootScreenTest : AppTestBase() {
    @Test
    fun withoutTokenTheRootShowsSignIn() {
        val activity = launch(MainActivity::class.java)
        waitFor { tapTarget(screen(activity), "Sign in") != null }
    }

    @Test
    fun withTokenTheRootShowsTheMainScreen() {
        signIn()
        val activity = launch(MainActivity::class.java)
        waitFor { "Watch list" in texts(screen(activity)) }
        assertTrue("Sign in" !in texts(screen(activity)))
    }
}
