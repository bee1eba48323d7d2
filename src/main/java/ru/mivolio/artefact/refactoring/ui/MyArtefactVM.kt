/*
 * Merges the liked and favorite museums, exhibitions and subjects from the database into two
 * ordered lists of entities. It also reports whether any exhibition has been downloaded. Each of
 * the six database streams feeds one of two mediators, and any emission rebuilds the whole list
 * from the latest values of all three sources of that mediator. The outputs pass through
 * distinctUntilChanged, so observers see only lists that differ from the previous one.
 */
package ru.mivolio.artefact.refactoring.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import java.io.File
import ru.mivolio.artefact.files.NewDownloadZipUnzip
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.data.DbEntity
import ru.mivolio.artefact.refactoring.data.InfoItem

class MyArtefactVM : ViewModel() {

    class InfoWithDto(
        var info: InfoItem?,
        var dto: DbEntity?
    )

    private val likedMuseums = Manager.db().info().getLikedMuseums()
    private val likedExhibitions = Manager.db().info().getLikedExhibitions()
    private val likedSubjects = Manager.db().info().getLikedSubjects()

    private val liked = MediatorLiveData<List<DbEntity>>()
    @Suppress("PropertyName")
    var finalLikedLive: LiveData<List<DbEntity>> = Transformations.distinctUntilChanged(liked)

    private val favoriteMuseums = Manager.db().info().getFavoriteMuseums()
    private val favoriteExhibitions = Manager.db().info().getFavoriteExhibitions()
    private val favoriteSubjects = Manager.db().info().getFavoriteSubjects()

    private val favorite = MediatorLiveData<List<DbEntity>>()
    @Suppress("PropertyName")
    var finalFavoriteLive: LiveData<List<DbEntity>> = Transformations.distinctUntilChanged(favorite)

    init {

        val liveBundles = arrayOf(likedMuseums,likedExhibitions,likedSubjects)
        val favBundles = arrayOf(favoriteMuseums,favoriteExhibitions,favoriteSubjects)

        /**
         * The list is rebuilt inside the callback but delivered through postValue, so it arrives
         * asynchronously. A source that has not emitted yet has a null value and adds nothing to
         * the list.
         */
        liveBundles.forEachIndexed { _,live ->  liked.addSource(live) { liked.postValue(absorbAllLiked()) } }
        favBundles.forEachIndexed { _,live ->  favorite.addSource(live) { favorite.postValue(absorbAllFavorite()) } }

    }

    val downloadedExhibitions = Manager.db().downloadable().allDownloaded()
    val downloadedPackageLive = Transformations.map(downloadedExhibitions) { list ->
        return@map when {
            // Any downloaded row maps to the shared unzip directory; an empty list gives null.
            list.isNotEmpty() -> File(NewDownloadZipUnzip.PATH_SAVE_UN_ZIP)
            else -> null
        }
    }

    private fun absorbAllLiked(): List<DbEntity> {
        val all = mutableListOf<InfoWithDto>()

        all.addAll((likedMuseums.value ?: emptyList()).map { InfoWithDto(info = it.info,dto = it.museum) })
        all.addAll((likedExhibitions.value ?: emptyList()).map { InfoWithDto(info = it.info,dto = it.exhibition) })
        all.addAll((likedSubjects.value ?: emptyList()).map { InfoWithDto(info = it.info,dto = it.subject) })

        // Entries whose liked value is null are dropped, and the rest are ordered highest first.
        // For example, liked values 5, null and 9 yield the entities for 9 then 5. Entries without
        // an entity are skipped only after sorting.
        return all
            .filter { it.info?.liked != null }
            .sortedByDescending { it.info?.liked }
            .mapNotNull { it.dto }
    }

    private fun absorbAllFavorite(): List<DbEntity> {
        val all = mutableListOf<InfoWithDto>()

        all.addAll((favoriteMuseums.value ?: emptyList()).map { InfoWithDto(info = it.info,dto = it.museum) })
        all.addAll((favoriteExhibitions.value ?: emptyList()).map { InfoWithDto(info = it.info,dto = it.exhibition) })
        all.addAll((favoriteSubjects.value ?: emptyList()).map { InfoWithDto(info = it.info,dto = it.subject) })

        // Same filter-and-sort as absorbAllLiked, keyed on favorite instead of liked.
        return all
            .filter { it.info?.favorite != null }
            .sortedByDescending { it.info?.favorite }
            .mapNotNull { it.dto }
    }


}
