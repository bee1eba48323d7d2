/*
 * Holds the LiveData state for one subject's AR screen. The database stream for the subject drives
 * most other streams through switchMap: the exhibition, subjects by the same author, downloads,
 * properties, the audio guide and tags. Several of these are also re-keyed by the selected locale.
 * Person and exhibition reloads are guarded by one-shot flags. Audio playback is requested through
 * requestedAudioLive, which both posts the id and triggers a reload.
 */
package ru.mivolio.artefact.refactoring.ui

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.SettingsManager
import ru.mivolio.artefact.refactoring.data.DownloadableType
import ru.mivolio.artefact.refactoring.data.ExhibitionWithMuseum
import ru.mivolio.artefact.refactoring.data.Subject
import ru.mivolio.artefact.refactoring.data.SubjectInfo

class SubjectArVM(
    val subjectId: String,
    application: Application
) :
    AndroidViewModel(application) {
    /**
     * The factory is needed because NewInstanceFactory cannot pass constructor arguments; whatever
     * modelClass is requested, it returns a SubjectArVM via an unchecked cast.
     */
    class Factory(private val subjectId: String, private val application: Application) :
        ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T =
            SubjectArVM(subjectId, application) as T
    }

    init {
        // Kotlin runs init blocks and property initializers in declaration order, so the reload is
        // requested before any of the database streams below are created.
        Manager.reloadSubject(subjectId)
    }

    val subjectLive: LiveData<Subject> = Manager.db().subjects().byId(subjectId)
    val currentLocale = SettingsManager.selectedLocale()

    private var moreLoaded = false
    /**
     * Only the first call with a non-null author reaches reloadPerson; later calls return early
     * even for a different author, and a null author leaves the flag unset.
     */
    fun loadMoreFromThisAuthor(author: String?) {
        author?.let {
            if (moreLoaded) {
                return
            } else {
                moreLoaded = true
            }
            Manager.reloadPerson(author)
        }
    }

    private var exhibitionLoaded = false
    /**
     * Same one-shot rule as loadMoreFromThisAuthor: the first non-null project triggers
     * reloadExhibition and later calls do nothing.
     */
    fun loadExhibition(project: String?) {
        project?.let {
            if (exhibitionLoaded) {
                return
            } else {
                exhibitionLoaded = true
            }
            Manager.reloadExhibition(it)
        }

    }

    val subjectInfoLive: LiveData<SubjectInfo?> = Manager.db().subjectInfoDao().byId(subjectId)

    /**
     * When the subject or its project is null, a fresh LiveData holding null is emitted, so
     * downstream observers get a value instead of waiting.
     */
    val exhibitionLive: LiveData<ExhibitionWithMuseum> =
        subjectLive.switchMap { if (it != null && it.project != null) Manager.db().exhibitions().byId(it.project!!) else MutableLiveData<ExhibitionWithMuseum>(null) }

    val combiner = combineSimpleLives(exhibitionLive, subjectInfoLive)


    val sameAuthorLive = subjectLive.switchMap {
        // Only the first author is used, capped at 10 results; with no author the query runs with
        // the key "neverId".
        Manager.db().subjects().byPerson(it?.authors?.getOrNull(0) ?: "neverId", 10)
    }


    val requestedAudioLive: MutableLiveData<String?> = MutableLiveData<String?>(null)

    /**
     * postValue delivers on the main thread later, which re-keys audioItemLive to this id.
     */
    fun requestAudio(audioId: String) {
        requestedAudioLive.postValue(audioId)
        Manager.reloadAudio(audioId)
    }

    val audioItemLive = requestedAudioLive.switchMap { Manager.db().audiosDao().byId(it ?: "fakeId") }

    /**
     * The enum's ordinal is the stored type key, so reordering DownloadableType changes which rows
     * match.
     */
    val downloadedLive = subjectLive.switchMap { Manager.db().downloadable().getForTypeWithExhibition(it?.project ?: "fakeId", DownloadableType.ORIGINAL.ordinal) }
    val usePhoneAsDynamic = SettingsManager.phoneAsDynamic()


    val markerVisibilityLive = MutableLiveData<Boolean>(true)
    var requestedDownload: Boolean = false
    fun updateMarkersVisibility(visible: Boolean) {
        markerVisibilityLive.postValue(visible)
    }

    /**
     * The locale parameter is unused, but the outer switchMap re-runs the property query on each
     * locale change; null property keys are dropped.
     */
    val propertiesLive = currentLocale.switchMap { l ->
        subjectLive.switchMap { Manager.db().propertiesDao().byIds(it?.properties.orEmpty().mapNotNull { props -> props.key })!! }
    }

    /**
     * The audio id is chosen by locale code, falling back to "<ru>" when no locale is selected and
     * to "fakeId" when there is no audio.
     */
    val audioGuideLive = subjectLive.switchMap { s ->
        currentLocale.switchMap { l ->
            Manager.db().audiosDao().byId(
                s?.audio?.getForLang(l?.getLocaleCode() ?: "<ru>") ?: "fakeId"
            )
        }
    }

    /**
     * The result is true whenever liked is non-null, whatever its value; a missing info row gives
     * false.
     */
    val likedLive: LiveData<Boolean> =
        Manager.db().info().getInfoForSubject(subjectId).map { it?.liked != null }

    val tagsLive = currentLocale.switchMap { l ->
        subjectLive.switchMap { s ->
            val tagsIds = s?.tags?.filter {
                // Only tags whose locale matches the selected language are kept; for example, with
                // "ru" selected and tags in "en" and "ru", only the "ru" ids remain.
                it.locale == (l?.lang ?: "ru")
            }?.mapNotNull {
                it.tag
            } ?: listOf()
            // The reload runs on every subject or locale emission, as a side effect inside
            // switchMap.
            Manager.reloadTagsByIds(tagsIds)
            Manager.db().tags().byIds(tagsIds)
        }
    }
}
