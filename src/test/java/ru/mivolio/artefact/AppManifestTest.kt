/*
 * Checks under Robolectric that the running application is the one App.appInstance holds, and that
 * the package's launch intent opens SplashActivity.
 */
package ru.mivolio.artefact

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.mivolio.artefact.refactoring.ui.SplashActivity

@RunWith(RobolectricTestRunner::class)
class AppManifestTest {
    @Test
    fun theAppStartsAsItsOwnApplicationWithTheSplashScreen() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(app, App.appInstance)
        // The !! fails the test if no launcher activity is declared.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
    }
}
