/*
 * Exposes LiveData streams for one exhibition, all read from the local database through Manager,
 * for a screen to observe. The quiz, excursion and tag streams are rebuilt with switchMap whenever
 * SettingsManager's selected locale changes. Download state comes from the ORIGINAL downloadable
 * record and is compared with the exhibition's current original package. The result is folded into
 * a single DownloadedStatus.
 */
package ru.mivolio.artefact.refactoring.ui

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.SettingsManager
import ru.mivolio.artefact.refactoring.data.CollectionEntity
import ru.mivolio.artefact.refactoring.data.DownloadableStatus
import ru.mivolio.artefact.refactoring.data.DownloadableType
import ru.mivolio.artefact.refactoring.data.DownloadableWithExhibition
import ru.mivolio.artefact.refactoring.data.ExcursionItem
import ru.mivolio.artefact.refactoring.data.ExhibitionWithMuseum
import ru.mivolio.artefact.refactoring.data.QuizItem
import ru.mivolio.artefact.refactoring.data.Subject
import ru.mivolio.artefact.refactoring.data.Tag

class ExhibitionVM(exhibitionId: String, application: Application) : AndroidViewModel(application) {

    /**
     * Only the quiz and excursion queries read this property, and only when the locale emits;
     * every other stream was built from the constructor argument, so reassigning it does not move
     * them to another exhibition.
     */
    var exhibitionId: String = exhibitionId
    var requestedDownload = false

    val exhibitionLive: LiveData<ExhibitionWithMuseum> =
        Manager.db().exhibitions().byId(exhibitionId)
    val subjectsLive: LiveData<List<Subject>> =
        Manager.db().subjects().byExhibition(exhibitionId)
    /**
     * With no selected locale the query falls back to a fixed language code.
     */
    val quizLive: LiveData<List<QuizItem>> = SettingsManager.selectedLocale().switchMap { locale ->
            Manager.db().quizDao().quizForProjectAndLang(this.exhibitionId, locale?.getLocaleCode() ?: "<ru>")
    }
    val excursionLive: LiveData<List<ExcursionItem>> = SettingsManager.selectedLocale().switchMap { locale ->
             Manager.db().excursionsDao().getForProjectAndLang(this.exhibitionId, locale?.getLocaleCode() ?: "<ru>")
    }
    /**
     * True for any non-null liked value; a missing info row gives false.
     */
    val likedLive: LiveData<Boolean> =
        Manager.db().info().getInfoForExhibition(exhibitionId).map {
            it?.liked != null
        }
    val favoriteLive: LiveData<Boolean> =
        Manager.db().info().getInfoForExhibition(exhibitionId).map {
            it?.favorite != null
        }
    val downloadableInfoLive: LiveData<DownloadableWithExhibition?> =
        Manager.db().downloadable().getForTypeWithExhibition(exhibitionId, DownloadableType.ORIGINAL.ordinal)
    /**
     * False both when no ORIGINAL record exists and when its converted status is anything other
     * than CAN_OPEN.
     */
    val downloadedLive = downloadableInfoLive.map {
        it?.downloadableInfo?.convertedStatus == DownloadableStatus.CAN_OPEN
    }
    val downloadableIdLive = downloadableInfoLive.map {
        it?.downloadableInfo?.oname
    }
    // True when the downloaded package differs from the exhibition's current original package
    val hasUpdatesLive = exhibitionLive.switchMap { ex ->
        downloadableIdLive.map { cur ->
            cur != ex?.exhibition?.pack?.original?.oname
        }
    }
    /**
     * For example, downloaded true with updates true yields update, and downloaded true with
     * updates false yields actual; a false or null downloaded yields nope whatever updates holds.
     */
    val downloadStatusLive = hasUpdatesLive.switchMap { updates ->
        downloadedLive.map { downloaded ->
            when {
                downloaded == true -> if (updates == true) DownloadedStatus.update else DownloadedStatus.actual
                else -> DownloadedStatus.nope
            }
        }
    }
    val collectionsLive: LiveData<List<CollectionEntity>> =
        Manager.db().collections().byProject(exhibitionId)
    val originalLive: LiveData<DownloadableWithExhibition?> =
        Manager.db().downloadable().getForTypeWithExhibition(exhibitionId, DownloadableType.ORIGINAL.ordinal)
    /**
     * Keeps only the tag entries whose locale matches the selected language, defaulting to "ru",
     * and gives an empty id list when the exhibition or its tags are null. The reload is requested
     * again on every locale or exhibition emission.
     */
    val tagsLive: LiveData<List<Tag>> = SettingsManager.selectedLocale().switchMap { locale ->
        exhibitionLive.switchMap { exhibition ->
            val tagIds =
                exhibition?.exhibition?.tags?.filter { it.locale == (locale?.lang ?: "ru") }
                    ?.mapNotNull { it.tag } ?: emptyList()
            Manager.reloadTagsByIds(tagIds)
            Manager.db().tags().byIds(tagIds)
        }
    }

    fun reloadExhibition() {
        Manager.reloadExhibition(exhibitionId)
    }

    enum class DownloadedStatus {
        nope, actual, update
    }

    /**
     * Property initializers run top to bottom, so this must stay below quizLive and excursionLive,
     * or it would receive them before they are assigned.
     */
    val optionsCombiner = combineSimpleLives(quizLive, excursionLive)

    class Factory(private val exhibitionId: String, private val application: Application) :
        ViewModelProvider.NewInstanceFactory() {
        // modelClass is ignored and an ExhibitionVM is always returned, so asking for another type
        // fails only when the result is used as that type.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return ExhibitionVM(exhibitionId, application) as T
        }
    }
}
