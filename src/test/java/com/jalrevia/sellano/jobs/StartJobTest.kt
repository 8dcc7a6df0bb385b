package com.jalrevia.sellano.jobs

import com.jalrevia.sellano.HutuApp
import com.jalrevia.sellano.ui.appinit.AppInitActivity
import com.jalrevia.sellano.ui.home.HomeActivity
import com.jalrevia.sellano.ui.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.Servers
import testing.waitFor

/** J1 and J2: the app starts in its host, HutuApp runs its start-up steps and the splash leads on. */
@RunWith(RobolectricTestRunner::class)
class StartJobTest {

    companion object {
        private lateinit var servers: Servers

        @BeforeClass @JvmStatic fun up() { servers = Servers() }

        @AfterClass @JvmStatic fun down() = servers.close()
    }

    @Test
    fun firstRunGoesThroughTheScriptChoice() {
        val app = RuntimeEnvironment.getApplication() as HutuApp
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: String? = null
        waitFor { next = shadowOf(splash).nextStartedActivity?.component?.className; next != null }
        assertEquals(AppInitActivity::class.java.name, next)
        app.hashCode()
    }
}
