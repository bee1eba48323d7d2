/*
 * Supplies the home screen with LiveData read from the database's main screen queries. Each
 * content list is re-queried whenever the selected locale changes, and "ru" is used when there is
 * no locale or language. Nearby museums and exhibitions do not depend on the locale. The init
 * block feeds both into nearestLive, which keeps a copy of each source's latest list in a private
 * container and publishes a merged list sorted by distance whenever either source emits.
 */
package ru.mivolio.artefact.refactoring.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import java.util.Date

import ru.mivolio.artefact.refactoring.LocationHelper
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.SettingsManager
import ru.mivolio.artefact.refactoring.data.Article
import ru.mivolio.artefact.refactoring.data.serverTimeFormat
import ru.mivolio.artefact.refactoring.data.CollectionEntity
import ru.mivolio.artefact.refactoring.data.DbEntity
import ru.mivolio.artefact.refactoring.data.Exhibition
import ru.mivolio.artefact.refactoring.data.LocaleItem
import ru.mivolio.artefact.refactoring.data.MainScreenRecordWithExhibition
import ru.mivolio.artefact.refactoring.data.MainScreenRecordWithExhibitionAndMuseum
import ru.mivolio.artefact.refactoring.data.MainScreenRecordWithMuseum
import ru.mivolio.artefact.refactoring.data.MainScreenType
import ru.mivolio.artefact.refactoring.data.Museum
import ru.mivolio.artefact.refactoring.data.Subject

class MainVM: ViewModel() {
    val selectedLocale : LiveData<LocaleItem?> = SettingsManager.selectedLocale()
    /**
     * switchMap drops the previous query when the locale changes, so observers only get rows for
     * the current language. The type code is the enum ordinal, so reordering MainScreenType
     * changes the value that is queried.
     */
    val recommendedLive: LiveData<List<MainScreenRecordWithExhibitionAndMuseum>> = Transformations.switchMap(selectedLocale) {
        Manager.db().mainScreen().getProjectsOfTheDay(MainScreenType.projectOfTheDay.ordinal , it?.lang?:"ru")
    }
    val museumsLive: LiveData<List<Museum>> = Transformations.switchMap(selectedLocale) {
        // Records whose museum is null are dropped by mapNotNull.
        Transformations.map(Manager.db().mainScreen().getMuseums(MainScreenType.organization.ordinal, it?.lang?:"ru")) {
            it.mapNotNull { it.museum }
        }
    }
    val exhibitionsLive: LiveData<List<Exhibition>> = Transformations.switchMap(selectedLocale) {
        Transformations.map(Manager.db().mainScreen().getExhibitions(MainScreenType.project.ordinal, it?.lang?:"ru")) {
            it.mapNotNull { it.exhibition }
        }
    }
    val collectionsLive: LiveData<List<CollectionEntity>> = Transformations.switchMap(selectedLocale) {
        Transformations.map(Manager.db().mainScreen().getCollections(MainScreenType.collection.ordinal, it?.lang?:"ru")) {
            it.mapNotNull { it.collection }
        }
    }
    val subjectsLive: LiveData<List<Subject>> = Transformations.switchMap(selectedLocale) {
        Transformations.map(Manager.db().mainScreen().getSubjects(MainScreenType.subject.ordinal, it?.lang?:"ru")) {
            it.mapNotNull { it.subject }
        }
    }
    val subjectOfTheDay: LiveData<Subject> = Transformations.switchMap(selectedLocale) {
        // The date is the formatted current time cut at the first "T". It is computed only when
        // the locale emits, so it stays the same until the locale emits again.
        val date = serverTimeFormat.format(Date()).split("T")[0]
        Transformations.map(Manager.db().mainScreen().getSubjectOfTheDay(MainScreenType.subjectOfTheDay.ordinal,
            it?.lang?:"ru", date)) {
            // Gives null when there is no record for that date.
            it?.subject
        }
    }
    val articlesLive: LiveData<List<Article>> = Transformations.switchMap(selectedLocale) {
        Transformations.map(Manager.db().mainScreen().getArticles(MainScreenType.article.ordinal, it?.lang?:"ru")) {
            it.mapNotNull { it.article }
        }
    }
    /**
     * These are not tied to the locale, so they are queried once.
     */
    val nearestMuseums= Manager.db().mainScreen().getNearestMuseums()
    val nearestExhibitions: LiveData<List<MainScreenRecordWithExhibition>> = Transformations.map(Manager.db().mainScreen().getNearestExhibitions()) {
        // Comparing with true treats a null exhibition the same as an inactive one, and both are
        // excluded.
        it.filter { it.exhibition?.isActive()==true }
    }

    // Nearest museums and active exhibitions, merged and sorted by distance
    val nearestLive = MediatorLiveData<List<EntityWithDistance>>()

    val locationStatusLive = LocationHelper.locationStatusLive

    /**
     * The entity may be null. Entries with a null distance are removed before sorting.
     */
    class EntityWithDistance(var entity: DbEntity?, var distance: Float?) {

    }

    private var nearestMuseumsContainer: ArrayList<MainScreenRecordWithMuseum> = arrayListOf()

    private var nearestExhibitionsContainer: ArrayList<MainScreenRecordWithExhibition> = arrayListOf()

    /**
     * Takes Any so it can accept both record types. Any other type returns null and is skipped by
     * mapNotNullTo.
     */
    private fun convertToDistancedEntity(item: Any) : EntityWithDistance? {
        if (item is MainScreenRecordWithMuseum) {
            return EntityWithDistance(item.museum, item.mainScreenRecord.distance)
        }
        if (item is MainScreenRecordWithExhibition) {
            return EntityWithDistance(item.exhibition, item.mainScreenRecord.distance)
        }
        return null
    }

    /**
     * Exhibitions are added before museums, and sortedBy is stable, so ties keep exhibitions
     * first. For example, exhibition 2.0, museum 2.0 and museum 1.0 become museum 1.0, exhibition
     * 2.0, museum 2.0.
     */
    private fun combineExhibitionsAndMuseums(): List<EntityWithDistance> {
        val all = arrayListOf<EntityWithDistance>()
        val exhibitions = arrayListOf<EntityWithDistance>()
        nearestExhibitionsContainer.mapNotNullTo(exhibitions) {
            convertToDistancedEntity(it)
        }
        all.addAll(exhibitions)
        val museums = arrayListOf<EntityWithDistance>()
        nearestMuseumsContainer.mapNotNullTo(museums) {
            convertToDistancedEntity(it)
        }
        all.addAll(museums)
        val withDistance = arrayListOf<EntityWithDistance>()
        all.filterTo(withDistance) {
            it.distance!=null
        }
        return withDistance.sortedBy { it.distance }
    }

    /**
     * Each callback replaces only its own container and then rebuilds from both, so the merge
     * always uses the latest list of each. Until the other source has emitted, its container is
     * empty.
     */
    init {
        nearestLive.addSource(nearestMuseums) {
            // Clearing first stops repeated emissions from piling up duplicates.
            nearestMuseumsContainer.clear()
            nearestMuseumsContainer.addAll(it)
            // postValue sets the value asynchronously on the main thread.
            nearestLive.postValue(combineExhibitionsAndMuseums())
        }
        nearestLive.addSource(nearestExhibitions) {
            nearestExhibitionsContainer.clear()
            nearestExhibitionsContainer.addAll(it)
            nearestLive.postValue(combineExhibitionsAndMuseums())
        }
    }
}
