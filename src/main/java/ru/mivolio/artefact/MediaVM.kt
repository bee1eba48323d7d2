/*
 * Exposes the playlist and the current playlist entry joined with its audio for one language as
 * LiveData, and forwards seek requests for that entry to PlayerManager. The Factory supplies the
 * language, which the view model needs besides the Application.
 */
package ru.mivolio.artefact

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.PlayerManager
import ru.mivolio.artefact.refactoring.data.PlayListItemFullWithAudio

class MediaVM(application: Application, val currentLang: String) : AndroidViewModel(application) {

    val playListLive = Manager.db().playlist().list()

    /**
     * Each time the current playlist entry changes, a new audio query replaces the previous one.
     * The emitted value is null until both the entry and its audio exist.
     */
    val currentPlaylistItemAndAudio: LiveData<PlayListItemFullWithAudio> = Transformations.switchMap(Manager.db().playlist().current()) {
        Transformations.map(Manager.db().audiosDao().byId(it?.subject?.audio?.getForLang(currentLang) ?: "fakeId")) { a ->
            if (it != null && a != null) PlayListItemFullWithAudio(it, a) else null
        }
    }

    fun proceedSeekTo(seekTime: Int) {
        PlayerManager.seekTo(currentPlaylistItemAndAudio.value?.playListItemFull?.playlistItem, seekTime)
    }

    class Factory(private val application: Application, private val currentLang : String) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // modelClass is not checked, so every request returns a MediaVM.
            return MediaVM(application, currentLang) as T
        }
    }
}
