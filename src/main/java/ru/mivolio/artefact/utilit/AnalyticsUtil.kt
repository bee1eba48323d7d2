/*
 * Builds analytics events for museum, exhibition and exhibit screens, sends most of them to
 * DSAnalytics and writes each one to the log. The object's init block runs on first access: it
 * collects device facts and a per-install id kept in default shared preferences. getGeneralData
 * copies those facts into a new map, with a timestamp and the selected language, for every event.
 * Each public track method checks shouldTrackEvent, validates ids, adds its own keys to that map
 * and sends it under one of three category names.
 */
package ru.mivolio.artefact.utilit

import android.os.Build
import android.util.Log

import androidx.preference.PreferenceManager

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import ru.mivolio.artefact.App
import ru.mivolio.artefact.BuildConfig
import ru.mivolio.artefact.DSAnalytics
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.SettingsManager
import ru.mivolio.artefact.refactoring.Utils
import ru.mivolio.artefact.refactoring.data.Exhibition

/**
 * Вспомогательный класс для сборки аналитических данных
 */

object AnalyticsUtil {
    private val DEVICE_OS: String = Build.VERSION.RELEASE
    /**
     * Read from a resource during object initialization, so App.appInstance must already be set
     * before AnalyticsUtil is first touched.
     */
    private val DEVICE_TYPE: String = if (App.appInstance.resources.getBoolean(R.bool.tablet)) "tablet" else "phone"
    /**
     * DEVICE_NAME, DEVICE_WIDTH and DEVICE_HEIGHT have no initializer; the init block assigns them
     * before any event can be built.
     */
    private var DEVICE_NAME: String
    private var DEVICE_WIDTH: Int
    private var DEVICE_HEIGHT: Int
    /**
     * Stays null only until init, which loads it from preferences or generates a new one.
     */
    private var DEVICE_UUID: String? = null

    /**
     * The first %s takes the event name and the second takes the map's toString output.
     */
    private val TRACK_EVENT = "Event tracked -> %s %s"

    /**
     * These category names go to DSAnalytics.trackEvent and are the same strings as the id keys
     * declared below.
     */
    private val TRACK_EVENT_FOR_MUSEUM = "organization"
    private val TRACK_EVENT_FOR_EXHIBITION = "project"
    private val TRACK_EVENT_FOR_EXHIBIT = "subject"

    private val FIRST_OPEN_TIME = "first_open_time"

    private val MUSEUM_ID = "organization"
    private val EXHIBITION_ID = "project"
    private val EXHIBIT_ID = "subject"

    /**
     * Event keys: the open counters are set to 1 per event, and the time keys carry the caller's
     * duration unchanged.
     */
    private val OPEN_SCREEN = "openScreen"
    private val TIME_IN_SCREEN = "timeInScreen"

    private val OPEN_ARTICLE = "openArticle"
    private val TIME_IN_ARTICLE = "timeInArticle"

    private val READ = "read"
    private val VIEW = "view"

    private val VERSION_NAME = BuildConfig.VERSION_NAME

    /**
     * When false, every public track method returns before building or sending anything.
     */
    private var shouldTrackEvent = true

    private val TAG = "ArtefactAnalytics"

    /**
     * Property initializers and this block run in textual order, so shouldTrackEvent and the
     * DEVICE_* fields are already set when trackFirstRun is called further down.
     */
    init {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        val loCaseModel = model.toLowerCase()
        val loCaseManufacturer = manufacturer.toLowerCase()

        // Case-insensitive prefix check avoids doubling the brand: manufacturer "Nokia" with model
        // "Nokia 3.4" gives "Nokia 3.4", while "Google" with "Pixel 5" gives "Google Pixel 5".
        DEVICE_NAME = if (loCaseModel.startsWith(loCaseManufacturer)) {
            model
        } else {
            "$manufacturer $model"
        }

        val height = Utils.screenHeight()
        val width = Utils.screenWidth()

        // Makes the size independent of orientation: a landscape 2340x1080 screen is stored as
        // height 2340 and width 1080; equal sides take the else branch with the same result.
        if (height > width) {
            DEVICE_HEIGHT = height
            DEVICE_WIDTH = width
        } else {
            DEVICE_WIDTH = height
            DEVICE_HEIGHT = width
        }

        val sp = PreferenceManager.getDefaultSharedPreferences(App.appInstance)
        // Returns null on first launch or after the app data is cleared.
        DEVICE_UUID = sp.getString("unique_device_id", null)

        if (DEVICE_UUID == null) {
            // Combines the device code name, the build id and the current time in milliseconds, so
            // each fresh install gets a different id.
            DEVICE_UUID = "${Build.DEVICE}_${Build.ID}_${System.currentTimeMillis()}"
            // Runs after the new id is assigned, so the first-run event already carries it; this
            // is the only place trackFirstRun is called in this object.
            trackFirstRun()
            // apply() writes asynchronously, so the id is only in memory until the write finishes.
            PreferenceManager.getDefaultSharedPreferences(App.appInstance).edit().putString("unique_device_id", DEVICE_UUID).apply()
        }
    }

    /**
     * Валидация данных
     * @param id идентификатор
     * @param function название функции из которой вызываем
     */
    private fun validateId(id: String?, function: String): Boolean {
        // Treats both null and "" as invalid and logs under the "Analytics" tag instead of TAG.
        // Some callers stop on false, while others ignore the result and still send the event.
        if (id.isNullOrEmpty()) {
            Log.e("Analytics", "Invalid id: $function $id")
            return false
        }
        return true
    }

    /**
     * Аналитические данные, которые добавляются во
     * все события аналитики
     * return HashMap<String, Any?>
     */
    private fun getGeneralData(): java.util.HashMap<String, Any?> {
        // A new map on each call lets every track method add its own keys without affecting other
        // events.
        val event = HashMap<String, Any?>()
        event["guid"] = DEVICE_UUID
        event["devType"] = DEVICE_TYPE
        event["devName"] = DEVICE_NAME
        event["osType"] = "Android"
        event["osLocale"] = Locale.getDefault().language
        event["osVersion"] = DEVICE_OS
        event["height"] = DEVICE_HEIGHT
        event["width"] = DEVICE_WIDTH

        // Local time with milliseconds and a numeric zone offset such as +0300; the formatter is
        // created on each call.
        event["timestamp"] = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault()).format(Date())

        event["buildApp"] = VERSION_NAME
        // The app language from settings, as opposed to osLocale, which holds the system language.
        event["locale"] = SettingsManager.selectedLang
        return event
    }

    fun trackFirstRun() {
        // Only logs the general data under first_open_time; nothing is passed to DSAnalytics.
        if (!shouldTrackEvent) return
        val event = getGeneralData()
        Log.i(TAG, String.format(TRACK_EVENT, FIRST_OPEN_TIME, event.toString()))
    }

    /**
     * Посещение музея
     * [museumId]
     * [museumTitle]
     * [duration] время, проведенное на экране музея
     */
    fun trackViewMuseum(museumId: String, museumTitle: String?, duration: Long) {
        if (!shouldTrackEvent) return
        // An empty or null id drops the event entirely.
        if (!validateId(museumId, "trackViewMuseum")) return
        val event = getGeneralData()
        with(event) {
            put(MUSEUM_ID, museumId)
            put(OPEN_SCREEN, 1)
            put(TIME_IN_SCREEN, duration)
        }
        // Here the log comes before sending, while the other methods log after.
        Log.i(TAG, String.format(TRACK_EVENT, "trackViewMuseum", event.toString()))
        DSAnalytics.trackEvent(TRACK_EVENT_FOR_MUSEUM, event)
    }

    fun trackViewExhibition(exhibitionId: String, exhibitionTitle: String?, museumId: String?, duration: Long) {
        if (!shouldTrackEvent) return
        if (!validateId(exhibitionId, "trackViewExhibition")) return
        val event = getGeneralData()
        with(event) {
            put(EXHIBITION_ID, exhibitionId)
            // museumId is nullable, so the map may hold a null value under this key.
            put(MUSEUM_ID, museumId)
            put(OPEN_SCREEN, 1)
            put(TIME_IN_SCREEN, duration)
        }
        DSAnalytics.trackEvent(TRACK_EVENT_FOR_EXHIBITION, event)
        Log.i(TAG, String.format(TRACK_EVENT, "trackViewExhibition", event.toString()))
    }

    fun trackViewExhibitOpenCatalog(id: String, title: String?, projectId: String, museumId: String, source: String?, duration: Long) {
        if (!shouldTrackEvent) return
        if (!validateId(id, "trackViewExhibitOpenCatalog")) return
        // The results of these two checks are ignored: an empty museumId or projectId is only
        // logged, and the event is still sent.
        validateId(museumId, "museumId trackViewExhibitOpenCatalog")
        validateId(projectId, "projectId trackViewExhibitOpenCatalog")
        val event = getGeneralData()
        with(event) {
            put(EXHIBIT_ID, id)
            put(EXHIBITION_ID, projectId)
            put(MUSEUM_ID, museumId)
            put(OPEN_SCREEN, 1)
            put(TIME_IN_SCREEN, duration)
            // The flag key distinguishes how the exhibit was opened; the AR, QR and number
            // variants below use openByAR, openByQR and openByNum instead.
            put("openCatalogue", 1)
        }
        DSAnalytics.trackEvent(TRACK_EVENT_FOR_EXHIBIT, event)
        Log.i(TAG, String.format(TRACK_EVENT, "trackViewExhibitOpenCatalog", event.toString()))
    }

    /**
     * Unlike the catalog, QR and number variants, this one accepts null exhibition and museum ids
     * and stores them as null values.
     */
    fun trackViewExhibitOpenAr(id: String, title: String?, projectId: String?, museumId: String?, duration: Long) {
        if (!shouldTrackEvent) return
        if (!validateId(id, "trackViewExhibitOpenAr")) return
        validateId(museumId, "museumId trackViewExhibitOpenAr")
        validateId(projectId, "projectId trackViewExhibitOpenAr")
        val event = getGeneralData()
        with(event) {
            put(EXHIBIT_ID, id)
            put(EXHIBITION_ID, projectId)
            put(MUSEUM_ID, museumId)
            put(OPEN_SCREEN, 1)
            put(TIME_IN_SCREEN, duration)
            put("openByAR", 1)
        }
        DSAnalytics.trackEvent(TRACK_EVENT_FOR_EXHIBIT, event)
        Log.i(TAG, String.format(TRACK_EVENT, "trackViewExhibitOpenAr", event.toString()))
    }


    fun trackViewExhibitOpenQR(id: String, title: String?, projectId: String, museumId: String, duration: Long) {
        if (!shouldTrackEvent) return
        if (!validateId(id, "trackViewExhibitOpenQR")) return
        validateId(museumId, "museumId trackViewExhibitOpenQR")
        validateId(projectId, "projectId trackViewExhibitOpenQR")
        val event = getGeneralData()
        with(event) {
            put(EXHIBIT_ID, id)
            put(EXHIBITION_ID, projectId)
            put(MUSEUM_ID, museumId)
            put(OPEN_SCREEN, 1)
            put(TIME_IN_SCREEN, duration)
            put("openByQR", 1)
        }
        DSAnalytics.trackEvent(TRACK_EVENT_FOR_EXHIBIT, event)
        Log.i(TAG, String.format(TRACK_EVENT, "trackViewExhibitOpenQR", event.toString()))
    }


    fun trackViewExhibitOpenNum(id: String, title: String?, projectId: String, museumId: String, duration: Long) {
        if (!shouldTrackEvent) return
        if (!validateId(id, "trackViewExhibitOpenNum")) return
        validateId(museumId, "museumId trackViewExhibitOpenNum")
        validateId(projectId, "projectId trackViewExhibitOpenNum")
        val event = getGeneralData()
        with(event) {
            put(EXHIBIT_ID, id)
            put(EXHIBITION_ID, projectId)
            put(MUSEUM_ID, museumId)
            put(OPEN_SCREEN, 1)
            put(TIME_IN_SCREEN, duration)
            put("openByNum", 1)
        }
        DSAnalytics.trackEvent(TRACK_EVENT_FOR_EXHIBIT, event)
        Log.i(TAG, String.format(TRACK_EVENT, "trackViewExhibitOpenNum", event.toString()))
    }

    fun trackReadMuseum(id: String, title: String?, locale: String?, duration: Long) {
        if (!shouldTrackEvent) return
        // The result is ignored, so an empty id still produces an event. Read events use the
        // article keys instead of the screen keys.
        validateId(id, "trackReadMuseum")
        val event = getGeneralData()
        with(event) {
            put(MUSEUM_ID, id)
            put(OPEN_ARTICLE, 1)
            put(TIME_IN_ARTICLE, duration)
        }
        DSAnalytics.trackEvent(TRACK_EVENT_FOR_MUSEUM, event)
        Log.i(TAG, String.format(TRACK_EVENT, "trackReadMuseum", event.toString()))
    }

    fun trackReadExhibition(id: String, title: String?, museumId: String?, locale: String?, duration: Long) {
        if (!shouldTrackEvent) return
        // As in trackReadMuseum, an invalid id is only logged.
        validateId(id, "trackReadExhibition")
        val event = getGeneralData()
        with(event) {
            put(EXHIBITION_ID, id)
            put(MUSEUM_ID, museumId)
            put(OPEN_ARTICLE, 1)
            put(TIME_IN_ARTICLE, duration)
        }
        DSAnalytics.trackEvent(TRACK_EVENT_FOR_EXHIBITION, event)
        Log.i(TAG, String.format(TRACK_EVENT, "trackReadExhibition", event.toString()))
    }

    fun trackReadExhibit(id: String, title: String?, projectId: String, museumId: String, locale: String?, duration: Long) {
        if (!shouldTrackEvent) return
        validateId(id, "trackReadExhibit")
        val event = getGeneralData()
        // These checks run after the map is built; since their results are ignored, the order does
        // not change the event.
        validateId(museumId, "museumId trackReadExhibit")
        validateId(projectId, "projectId trackReadExhibit")
        with(event) {
            put(EXHIBIT_ID, id)
            put(EXHIBITION_ID, projectId)
            put(MUSEUM_ID, museumId)
            put(OPEN_ARTICLE, 1)
            put(TIME_IN_ARTICLE, duration)
        }
        DSAnalytics.trackEvent(TRACK_EVENT_FOR_EXHIBIT, event)
        Log.i(TAG, String.format(TRACK_EVENT, "trackReadExhibit", event.toString()))
    }

    fun trackDownloadExhibition(id: String, organizationId: String?, type: String?, timeOfDownload: Long) {
        if (!shouldTrackEvent) return
        validateId(id, "trackDownloadExhibition")
        val event = getGeneralData()
        with(event) {
            put(EXHIBITION_ID, id)
            put(MUSEUM_ID, organizationId)
            // OPEN_SCREEN set to 0 marks a download rather than a screen view within the
            // exhibition category.
            put(OPEN_SCREEN, 0)
            put("timeOfDownload", timeOfDownload)
            put("download", 1)
        }
        DSAnalytics.trackEvent(TRACK_EVENT_FOR_EXHIBITION, event)
        Log.i(TAG, String.format(TRACK_EVENT, "trackDownloadExhibition", event.toString()))
    }

    /**
     * No id validation here; the ids come straight from the Exhibition's _id and organization
     * fields.
     */
    fun trackOpenArFromExhibition(exhibition: Exhibition, duration: Long) {
        if (!shouldTrackEvent) return
        val event = getGeneralData()
        with(event) {
            put(EXHIBITION_ID, exhibition._id)
            put(MUSEUM_ID, exhibition.organization)
            // openAR and timeInAR sit in the exhibition category, whereas exhibit-level AR opens
            // use openByAR.
            put("openAR", 1)
            put("timeInAR", duration)
        }
        DSAnalytics.trackEvent(TRACK_EVENT_FOR_EXHIBITION, event)
        Log.i(TAG, String.format(TRACK_EVENT, "trackOpenArFromExhibition", event.toString()))
    }

    fun trackOpenCatalogFromExhibition(exhibition: Exhibition) {
        if (!shouldTrackEvent) return
        val event = getGeneralData()
        with(event) {
            put(EXHIBITION_ID, exhibition._id)
            put(MUSEUM_ID, exhibition.organization)
            // Carries no time value, only the catalogue-open counter.
            put("openCatalogue", 1)
        }
        DSAnalytics.trackEvent(TRACK_EVENT_FOR_EXHIBITION, event)
        Log.i(TAG, String.format(TRACK_EVENT, "trackOpenCatalogFromExhibition", event.toString()))
    }

    fun trackExhibitPlayAudio(id: String, projectId: String?, museumId: String?, duration: Long) {
        if (!shouldTrackEvent) return
        // The result is ignored, so the audio event is sent even with an empty id.
        validateId(id, "trackExhibitPlayAudio")
        val event = getGeneralData()
        with(event) {
            put(EXHIBIT_ID, id)
            put(EXHIBITION_ID, projectId)
            put(MUSEUM_ID, museumId)
            // Only the openAudio counter is added, with no time value.
            put("openAudio", 1)
        }
        DSAnalytics.trackEvent(TRACK_EVENT_FOR_EXHIBIT, event)
        Log.i(TAG, String.format(TRACK_EVENT, "trackExhibitPlayAudio", event.toString()))
    }
}
