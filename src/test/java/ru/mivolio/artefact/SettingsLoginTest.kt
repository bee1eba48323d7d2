/*
 * Robolectric tests drive the settings, city selection and login screens and check what they show
 * and store. Each test starts from startApp() with both location permissions granted and the
 * shared location cleared. It then builds activities through start or open, clicks views, and
 * polls with waitFor until asynchronous loads reach LiveData, adapters or preferences. AuthManager
 * holds sign-in state for the whole process, so the login tests read its token and organization
 * directly, and the After hook resets them. Tests that open NewMainActivity read its current tab
 * through tab, which waits for the fragment to be attached.
 */
package ru.mivolio.artefact

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ru.mivolio.artefact.refactoring.AuthManager
import ru.mivolio.artefact.refactoring.LocationHelper
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.SettingsManager
import ru.mivolio.artefact.refactoring.data.ExhibitionWithMuseum
import ru.mivolio.artefact.refactoring.ui.ContentAdapter
import ru.mivolio.artefact.refactoring.ui.CustomViewPager
import ru.mivolio.artefact.refactoring.ui.InCityTabsActivity
import ru.mivolio.artefact.refactoring.ui.LoginActivity
import ru.mivolio.artefact.refactoring.ui.MainFragment
import ru.mivolio.artefact.refactoring.ui.MyArtefactFragment
import ru.mivolio.artefact.refactoring.ui.NewMainActivity
import ru.mivolio.artefact.refactoring.ui.NewMuseumActivity
import ru.mivolio.artefact.refactoring.ui.PagerView
import ru.mivolio.artefact.refactoring.ui.SelectCityActivity
import ru.mivolio.artefact.refactoring.ui.SettingsActivity

/** Jobs 13 and 14: settings (language, city, location, speaker switch) and the administrator's login. */
@RunWith(RobolectricTestRunner::class)
class SettingsLoginTest {
    /**
     * A getter runs on every use, so each access sees the application Robolectric set up for the
     * current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun fresh() {
        startApp()
        // Granting both permissions up front lets screens that ask for the location go ahead
        // without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // LocationHelper.locationLive lives on a shared object, so a fix left by an earlier test
        // could pick a city before this test sets its own.
        LocationHelper.locationLive.value = null
    }

    /** AuthManager is a process-wide object; a signed-in state must not reach other tests. */
    @After
    fun signOut() {
        AuthManager.token = null
        AuthManager.organization = null
        // authLive is reset along with the token, so observers in the next test start from false
        // rather than a stale true.
        AuthManager.authLive.value = false
    }

    @Test
    fun choosingALanguageReloadsTheContentInIt() {
        // Locales are loaded before the screen opens; the wait below expects exactly two of them.
        Manager.reloadLocales()
        val settings = start(SettingsActivity::class.java)
        waitFor { settings.screenVM.localesLive.value.orEmpty().size == 2 }
        settings.findViewById<View>(R.id.btnSelectLocale).performClick()
        // The picker is the latest dialog shown, and the English option is the child whose visible
        // texts are exactly the word English.
        val options = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.optionsContainer)
        (0 until options.childCount).map { options.getChildAt(it) }
            .first { texts(it) == listOf("English") }.performClick()
        waitFor { settings.text(R.id.lblSelectedLang) == "English" }
        // The home tab now shows the English block, with English titles
        val home = start(NewMainActivity::class.java).tab<MainFragment>()
        val museums = home.findViewById<PagerView>(R.id.pagerMuseums)
        // The titles are compared as an ordered list, so the English block must keep this order
        // too.
        waitFor { adapter(museums).data.map { it.text } == listOf("Museum of River Navigation", "Volga Picture Gallery") }
    }

    @Test
    fun speakerSwitchIsKept() {
        val settings = start(SettingsActivity::class.java)
        // The first click only means something once the view model reports the switch as off.
        waitFor { settings.screenVM.phoneAsDynamic.value == false }
        val switch = settings.findViewById<SwitchCompat>(R.id.switchUseDynamic)
        // phoneAsDynamic returns a LiveData; observeForever keeps it active, so its value updates
        // without a lifecycle owner.
        val stored = SettingsManager.phoneAsDynamic().also { it.observeForever { } }
        switch.performClick()
        // Waiting on both the stored value and the view model means the stored true has already
        // come back to the switch before the second click.
        waitFor { stored.value == true && settings.screenVM.phoneAsDynamic.value == true }
        switch.performClick() // at once after the stored value came back to the switch
        // The second click must still reach storage after that round trip, turning the stored
        // value back to false.
        waitFor { stored.value == false }
    }

    @Test
    fun choosingACityShowsItsExhibitions() {
        // Cities are loaded first so the selection list has rows to show.
        Manager.reloadCities()
        val settings = start(SettingsActivity::class.java)
        settings.findViewById<View>(R.id.btnSelectCity).performClick()
        // The click only launches SelectCityActivity; the launched intent is rebuilt here into a
        // running activity through open.
        val select = open<SelectCityActivity>(started(SelectCityActivity::class.java))
        val kazan = waitForRow(select, "Казань")
        kazan.performClick()
        // The check mark marks the selected row, and the next line confirms Moscow's mark is
        // hidden, so only one city is selected.
        waitFor { kazan.findViewById<View>(R.id.ivCheck).visibility == View.VISIBLE }
        assertEquals(View.GONE, waitForRow(select, "Москва").findViewById<View>(R.id.ivCheck).visibility)
        // The settings screen is still alive and must pick up the choice without being reopened.
        waitFor { settings.text(R.id.lblSelectedCity) == "Казань" }
        val inCity = start(InCityTabsActivity::class.java)
        val rows = inCity.findViewById<RecyclerView>(R.id.rv).adapter as ContentAdapter
        // Rows are cast to ExhibitionWithMuseum and their ids compared as a set, so order is
        // ignored but a missing or extra exhibition fails.
        waitFor { rows.data.map { (it as ExhibitionWithMuseum).exhibition?._id }.toSet() == setOf("prj-portraits", "prj-future") }
    }

    @Test
    fun aLocationPicksTheNearestCity() {
        val manager = app.getSystemService(LocationManager::class.java)
        // The shadow LocationManager gets an enabled GPS provider and a last known fix stamped
        // with the current time.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 55.80; longitude = 49.00; time = System.currentTimeMillis()
        })
        Manager.reloadCities()
        val select = start(SelectCityActivity::class.java)
        // The screen works out the city for the fix by itself, and the location button is checked
        // only after that city is known.
        waitFor { select.screenVM.cityOnLocation.value?._id == "city-kzn" }
        assertEquals(View.VISIBLE, select.findViewById<View>(R.id.btnUseMyLocation).visibility)
        // Using the location selects that city, which shows as the check mark on the Kazan row.
        select.findViewById<View>(R.id.btnUseMyLocation).performClick()
        val kazan = waitForRow(select, "Казань")
        waitFor { kazan.findViewById<View>(R.id.ivCheck).visibility == View.VISIBLE }
    }

    @Test
    fun adminLoginKeepsTheTokenAndShowsTheAdminsMuseum() {
        // Signing in first as a user of another museum, org-volga, lets the later wait for
        // org-river prove that the admin login replaced the organization.
        AuthManager.authorize("curator@example.org", "curator123", null, null) // another museum's user before
        waitFor { AuthManager.organization == "org-volga" }
        AuthManager.logout()
        // Main is started before login so its home tab is already alive when the sign-in state
        // changes.
        val main = start(NewMainActivity::class.java)
        val login = start(LoginActivity::class.java)
        login.findViewById<EditText>(R.id.etEmail).setText("admin@example.org")
        login.findViewById<EditText>(R.id.etPassword).setText("admin123")
        login.findViewById<View>(R.id.btnLogin).performClick()
        // A successful login finishes the activity, which is the signal the test waits for.
        waitFor { login.isFinishing }
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // The token in memory must equal the one saved in default preferences under auth_token.
        assertEquals(prefs.getString("auth_token", null), AuthManager.token!!)
        // api/User/self answers only with the token, and names the admin's museum
        waitFor { AuthManager.organization == "org-river" }
        // Only the password's hash is kept, and the re-login an hour later sends it as it is
        assertEquals(AuthManager.sha256("admin123"), prefs.getString("auth_pwd", null))
        // Setting auth_time to 1 puts the last sign-in far in the past, so init sends the
        // re-login; the wait ends when a new time is written.
        prefs.edit().putLong("auth_time", 1).commit()
        AuthManager.init()
        waitFor { prefs.getLong("auth_time", 1) != 1L }
        assertNotNull(prefs.getString("auth_token", null))
        // Once signed in, the home tab shows ivAuth, and clicking it must open the admin's own
        // museum by id.
        val home = main.tab<MainFragment>()
        waitFor { home.findViewById<View>(R.id.ivAuth).visibility == View.VISIBLE }
        home.findViewById<View>(R.id.ivAuth).performClick()
        assertEquals("org-river", started(NewMuseumActivity::class.java).getStringExtra("id"))
    }

    @Test
    fun aWrongPasswordShowsTheError() {
        val login = start(LoginActivity::class.java)
        login.findViewById<EditText>(R.id.etEmail).setText("admin@example.org")
        // This password differs from the right one by a single character.
        login.findViewById<EditText>(R.id.etPassword).setText("admin124")
        login.findViewById<View>(R.id.btnLogin).performClick()
        // The failure shows only as this toast text; the activity must stay open and no token may
        // be set.
        waitFor { ShadowToast.getTextOfLatestToast() == "Ошибка авторизации" }
        assertFalse(login.isFinishing)
        assertNull(AuthManager.token)
    }

    @Test
    fun logoutOnTheMyTabClearsTheToken() {
        // Signing in through AuthManager skips the login screen, so the My tab must then offer
        // logout.
        AuthManager.authorize("admin@example.org", "admin123", null, null)
        waitFor { AuthManager.isAuth() }
        val main = start(NewMainActivity::class.java)
        // Setting the selected item swaps the fragment container to MyArtefactFragment, which tab
        // waits for.
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation)
            .selectedItemId = R.id.action_my
        val my = main.tab<MyArtefactFragment>()
        waitFor { my.findViewById<TextView>(R.id.lblAuthText).text == app.getString(R.string.lbl_admin_logout) }
        // The button asks for confirmation, and the positive button of the latest AlertDialog
        // confirms it.
        my.findViewById<View>(R.id.btnAuthMuseum).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The label switching back to the login text marks sign-out as done; after that, neither
        // the in-memory token nor the saved one may remain.
        waitFor { my.findViewById<TextView>(R.id.lblAuthText).text == app.getString(R.string.lbl_admin_login) }
        assertNull(AuthManager.token)
        assertNull(PreferenceManager.getDefaultSharedPreferences(app).getString("auth_token", null))
    }

    /**
     * Builds the activity from an explicit intent for the class.
     */
    private fun <T : Activity> start(cls: Class<T>): T = open(Intent(app, cls))

    /**
     * Builds the activity named by the intent's component and runs setup, which brings it to the
     * resumed state; an intent without an explicit component throws on the !!.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /**
     * Polls the list until a row whose visible texts are exactly the title appears, because rows
     * bind only after data loads, then returns that row.
     */
    private fun waitForRow(select: SelectCityActivity, title: String): View {
        val rv = select.findViewById<RecyclerView>(R.id.rv)
        var row: View? = null
        waitFor {
            // Only attached child views are searched, so a row outside the laid-out area is never
            // found.
            row = (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { texts(it) == listOf(title) }
            row != null
        }
        return row!!
    }

    /**
     * Waits until the fragment container holds a T and returns that fragment's view; requireView
     * throws if the view has not been created.
     */
    private inline fun <reified T> NewMainActivity.tab(): View {
        waitFor { supportFragmentManager.findFragmentById(R.id.fragment_container) is T }
        return supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView()
    }

    /**
     * Reads a TextView's text as a plain String for comparisons.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
}
