/*
 * Holds the state of an AR screen for one exhibition: its exhibition and subject records, quiz and
 * excursion data in the selected locale, marker visibility, search type, numeric keyboard input,
 * the current subject and the requested audio. Most values are LiveData chains built with
 * switchMap over Manager.db() queries. Changing a source such as the locale, currentSubjectLive,
 * searchEvent or requestedAudioLive re-runs every query that depends on it. The UI pushes input
 * through the public methods, which post to these sources, and the Factory supplies the
 * constructor arguments.
 */
package ru.mivolio.artefact.refactoring.ui

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import ru.mivolio.artefact.ResourceConstants
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.SettingsManager

class ArVM(exhibitionId: String, val fromSubject: Boolean, application: Application) : AndroidViewModel(application) {
    @Suppress("unused")
    enum class Mode {
        free, quiz, excursion
    }

    /**
     * The factory ignores modelClass and always builds an ArVM, so it must only be used where an
     * ArVM is requested.
     */
    class Factory(private val exhibitionId: String, private val fromSubject: Boolean, private val application: Application) :
            ViewModelProvider.NewInstanceFactory() {

        @Suppress("unchecked_cast")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return ArVM(exhibitionId, fromSubject, application) as T
        }
    }

    val markerVisibilityLive = MutableLiveData(true)

    val searchTypeLive = MutableLiveData(SearchType.ar)

    val keyboardInputLive = MutableLiveData<String>()

    val exhibitionLive = Manager.db().exhibitions().byId(exhibitionId)
    val allSubjectsLive = Manager.db().subjectInfoDao().byExhibition(exhibitionId)
    val startCombiner = combineSimpleLives(exhibitionLive, allSubjectsLive)

    val modeLive = MutableLiveData<Mode>()

    /**
     * Re-queries the quiz whenever the selected locale changes, and uses a fixed locale code when
     * no locale is selected.
     */
    val quizLive = SettingsManager.selectedLocale().switchMap {
        Manager.db().quizDao().quizForProjectAndLang(exhibitionId, it?.getLocaleCode() ?: "<ru>")
    }

    val excursionLive = SettingsManager.selectedLocale().switchMap {
        Manager.db().excursionsDao().getForProjectAndLang(exhibitionId, it?.getLocaleCode() ?: "<ru>")
    }

    /**
     * Collects the subject ids from every excursion's objects, skipping null object lists and null
     * subjects, and loads all of those subjects in one query.
     */
    val excursionSubjectsLive = excursionLive.switchMap { list ->
        list.flatMap { it.excursionObjects.orEmpty() }
                .mapNotNull { it.subject }.let {
                    Manager.db().subjects().byIds(it)
                }
    }

    val possibleModesTrigger = combineSimpleLives(quizLive, excursionSubjectsLive)
    val possibleModesLive = MutableLiveData<Set<Mode>>()
    /**
     * Only the first quiz's id is used; an empty quiz list queries with "fakeId" instead.
     */
    val answersLive = quizLive.switchMap {
        Manager.db().answerDao().getAnswersForQuiz(it.firstOrNull()?._id ?: "fakeId")
    }

    val progressLive = excursionLive.switchMap {
        Manager.db().excursionProgress().getById(it.firstOrNull()?._id ?: "fakeId")
    }
    val quizProgressLive = combineSimpleLives(quizLive, answersLive)
    val excursionProgressLive = combineSimpleLives(excursionLive, progressLive, excursionSubjectsLive)

    fun requestAudio(audioId: String) {
        requestedAudioLive.postValue(audioId)
        Manager.reloadAudio(audioId)
    }

    fun updateMarkersVisibility(visible: Boolean) {
        markerVisibilityLive.postValue(visible)
    }

    private val searchEvent = MutableLiveData<String>()
    val searchByCodeLive = searchEvent.switchMap { Manager.db().subjects().byNumCode(it) }

    val currentSubjectLive = MutableLiveData<String>()
    val currentSubjectInfoLive = currentSubjectLive.switchMap { Manager.db().subjects().byId(it ?: "fakeId") }

    val likedLive = currentSubjectLive.switchMap {
        // This is true when an info record for the subject exists and its liked field is non-null,
        // and false when the record is missing.
        Manager.db().info().getInfoForSubject(it ?: "fakeId").map { it?.liked != null }
    }

    val requestedAudioLive = MutableLiveData<String>(null)

    val audioItemLive = requestedAudioLive.switchMap { Manager.db().audiosDao().byId(it ?: "fakeId") }

    val usePhoneAsDynamic = SettingsManager.phoneAsDynamic()

    val recogniseOptionsCombiner = combineSimpleLives(exhibitionLive, searchTypeLive)

    /**
     * Resolves again when either the current subject or the locale changes, picking the audio id
     * by the locale's lang and falling back to "ru".
     */
    val audioGuideLive = currentSubjectInfoLive.switchMap { subject ->
        SettingsManager.selectedLocale().switchMap { locale ->
            Manager.db().audiosDao().byId(subject?.audio?.getForLang(locale?.lang ?: "ru") ?: "fakeId")
        }
    }

    var requestedByNum = false

    fun keyboardAppend(number: String) {
        keyboardInputLive.postValue((keyboardInputLive.value ?: "") + number)
    }

    fun keyboardDelete() {
        try {
            keyboardInputLive.postValue(
                    (keyboardInputLive.value ?: "").substring(
                            0, (keyboardInputLive.value ?: "").length - 1
                    ))
        } catch (e: Exception) {
            // Input is already empty: nothing to delete
        }
    }

    /**
     * Posting the keyboard text to searchEvent re-runs the numeric-code lookup in
     * searchByCodeLive; nothing here resets requestedByNum afterwards.
     */
    fun requestByNumCode() {
        requestedByNum = true
        searchEvent.postValue(keyboardInputLive.value)
    }

    /**
     * Changing the current subject re-drives currentSubjectInfoLive, likedLive and audioGuideLive.
     */
    fun checkLike(id: String?) {
        currentSubjectLive.postValue(id)
    }

    enum class SearchType {
        ar, qr, code
    }

    /**
     * Kotlin runs this block after every property initializer above, because they are declared
     * before it.
     */
    init {
        ResourceConstants.init(application)
    }
}
