/*
 * Stores app settings as key/value SettingItem rows through Manager.db().settingsDao() and reads
 * them back as LiveData mapped to typed values. Writes run in fire-and-forget GlobalScope
 * coroutines, so they return before the row is saved. Readers see the change when the DAO's
 * LiveData emits again. The shown and current city are built by merging several LiveData sources
 * with MediatorLiveData, each emission rebuilding a holder from the newest values.
 */
package ru.mivolio.artefact.refactoring

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ru.mivolio.artefact.Log
import ru.mivolio.artefact.refactoring.data.CityItem
import ru.mivolio.artefact.refactoring.data.LocaleItem
import ru.mivolio.artefact.refactoring.data.SettingItem

object SettingsManager {

    /**
     * Overwritten as a side effect each time the selectedLocale() mapping runs, so it follows the
     * stored locale only while that LiveData is observed; "ru" otherwise.
     */
    var selectedLang = "ru"

    fun toggleViewMode() {
        GlobalScope.launch {
            // A missing row falls back to list mode, and the same new item is then inserted.
            val setting = Manager.db().settingsDao().getSetting_("viewMode")
                ?: SettingItem("viewMode", ViewMode.list.name)
            // valueOf throws IllegalArgumentException if the stored text is not a ViewMode
            // constant name.
            val current = ViewMode.valueOf(setting.value!!)
            // Cycles through ViewMode in declaration order and wraps around; with three modes,
            // ordinal 2 becomes 3, equals size, and resets to 0.
            var ordinal = current.ordinal + 1
            if (ordinal == ViewMode.values().size) {
                ordinal = 0
            }
            setting.value = ViewMode.values()[ordinal].name
            Manager.db().settingsDao().insertOrUpdate(setting)
        }
    }

    fun getViewMode(): LiveData<ViewMode> {
        return Transformations.map(Manager.db().settingsDao()
            .getSetting("viewMode")) {
            val mode = it ?: SettingItem("viewMode", ViewMode.list.name)
            return@map ViewMode.valueOf(mode.value!!)
        }
    }

    fun shownCity(): LiveData<CityItem?> {
        // Each source callback builds a new AllAboutCity, keeping the other two fields from the
        // previous value, so early emissions carry nulls for sources that have not yet delivered.
        val result = MediatorLiveData<AllAboutCity>()
        result.addSource(selectedCity()) { selected ->
            result.value = AllAboutCity(result.value?.allCities, result.value?.cityOnLocation, selected)
        }
        result.addSource(currentCity()) { current ->
            result.value = AllAboutCity(result.value?.allCities, current, result.value?.selectedCity)
        }
        result.addSource(Manager.db().citiesDao().all()) { cities ->
            result.value = AllAboutCity(cities, result.value?.cityOnLocation, result.value?.selectedCity)
        }
       return  Transformations.map(result) { it?.city }
    }

    fun selectCity(cityItem: CityItem) {
        GlobalScope.launch {
            Manager.db()
                .settingsDao()
                .insertOrUpdate(SettingItem("city", cityItem._id.toString()))
        }
    }

    fun selectedCity(): LiveData<CityItem?> {
        return Transformations.map(Manager.db().settingsDao().getSelectedCity("city")) {
            it?.cityItem
        }
    }

    fun currentCity(): LiveData<CityItem?> {
        val citiesAndLocation = MediatorLiveData<CitiesAndLocation>()
        citiesAndLocation.addSource(Manager.db().citiesDao().all()) { cities ->
            citiesAndLocation.value = CitiesAndLocation(cities, citiesAndLocation.value?.location)
        }
        citiesAndLocation.addSource(LocationHelper.locationLive) { location ->
            citiesAndLocation.value = CitiesAndLocation(citiesAndLocation.value?.cities, location)
        }
        // Re-evaluated whenever either the city list or the location changes.
        return Transformations.map(citiesAndLocation) { it ->
            it.getCurrentCity()
        }
    }

    fun selectLocale(localeItem: LocaleItem) {
        GlobalScope.launch {
            Manager.db()
                .settingsDao()
                .insertOrUpdate(SettingItem("locale", localeItem.lang))
        }
    }

    fun usePhoneAsDynamic(use: Boolean) {
        GlobalScope.launch {
            Manager.db()
                .settingsDao()
                .insertOrUpdate(SettingItem("phoneDynamic", if (use) "yes" else "no"))
        }
    }

    fun phoneAsDynamic(): LiveData<Boolean> {
        return Transformations.map(Manager.db().settingsDao().getSetting("phoneDynamic")) {
            // A missing row or any value other than "yes" reads as false.
            it?.value == "yes"
        }
    }

    fun selectedLocale(): LiveData<LocaleItem?> {
        return Transformations.map(Manager.db().settingsDao().getSelectedLocale("locale")) {
            selectedLang = it?.localeItem?.lang ?: "ru"
            it?.localeItem
        }
    }

    fun selectDefaultLocale() {
        // The device default language code, for example "en", is looked up in the locales table.
        val lang = Locale.getDefault().language
        Log.v("wtf_locale_default", lang)
        GlobalScope.launch {
            val locale = Manager.db().localesDao().findForLang(lang)
            Log.v("wtf_locale_search", locale?.name ?: "")
            // When no locale matches the device language, "ru" is stored instead.
            if (locale != null) {
                Manager.db().settingsDao().insertOrUpdate(SettingItem("locale", locale.lang))
            } else {
                Manager.db().settingsDao().insertOrUpdate(SettingItem("locale", "ru"))
            }
        }
    }

    fun onActivity() {
        GlobalScope.launch {
            Manager.db()
                .settingsDao()
                .insertOrUpdate(SettingItem("last_activity", System.currentTimeMillis().toString()))
        }
    }

    fun getLastActivity(callback: (Long?) -> Unit) {
        var activity: Long? = null
        GlobalScope.launch {
            val activityItem = Manager.db().settingsDao().getSetting_("last_activity")
            // toLongOrNull yields null for a missing row or non-numeric text, so the callback then
            // receives null.
            activity = activityItem?.value?.toLongOrNull()
        }.invokeOnCompletion {
            // the callback is always delivered on the main thread
            val handler = Handler(Looper.getMainLooper())
            // Runs after the coroutine completes, so activity already holds the value read inside
            // it.
            handler.post {
                callback.invoke(activity)
            }
        }
    }

}
