/*
 * Keeps the playlist's selection, play state and position in the database. Every public method
 * returns at once and does its reads and writes in a coroutine launched on GlobalScope, so nothing
 * here orders the writes of two separate calls. The current item is read through current_() and
 * the list order through list_(), and each change is stored with insertOrUpdate. Choosing a given
 * item goes through cancelAll first, which clears the old item's flags and then passes on its
 * playing state so the new item can take it over.
 */
package ru.mivolio.artefact.refactoring

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.mivolio.artefact.refactoring.data.PlaylistItem

object PlayerManager {

    fun selectSubject(subjectId: String) {
        // The old playing state is ignored, so the chosen subject always starts playing. A subject
        // with no stored row gets a new PlaylistItem(subjectId, 0).
        cancelAll { _ ->
            GlobalScope.launch {
                val item = Manager.db().playlist().bySubject(subjectId) ?:
                PlaylistItem(subjectId, 0)
                item.timestamp = System.currentTimeMillis()
                item.playing = true
                item.selected = true
                Manager.db().playlist().insertOrUpdate(item)
            }
        }
    }

    /**
     * The callback runs only after the deselect coroutine ends, so the new selection is written
     * after the old one is cleared. wasPlaying stays false when there is no current item.
     * invokeOnCompletion also fires if that coroutine fails or is cancelled, and the Job the
     * callback returns is dropped.
     */
    private fun cancelAll(callback: (wasPlaying:Boolean) -> Job){
        var wasPlaying :Boolean = false
        GlobalScope.launch {
            Manager.db().playlist().current_()?.let {item ->
                wasPlaying = item.playing
                item.apply {
                    selected = false
                    playing = false
                }
                Manager.db().playlist().insertOrUpdate(item)
            }
        }.invokeOnCompletion {
            callback(wasPlaying)
        }
    }

    fun select(playlistItem: PlaylistItem){
        // If playlistItem is already the current item, it is first written deselected and then
        // written again as selected, keeping its own earlier playing state.
        cancelAll { playing ->
            GlobalScope.launch {
                playlistItem.apply {
                    selected = true
                    this.playing = playing
                }
                Manager.db().playlist().insertOrUpdate(playlistItem)
            }
        }
    }

    fun selectNext(){
        GlobalScope.launch {
            val current = Manager.db().playlist().current_()
            val list = Manager.db().playlist().list_()
            if (current == null) return@launch
            // With three items and current at index 2, getOrNull(3) is null, so current stays
            // selected but is paused. If current is not in the list, indexOf gives -1 and the
            // first item is chosen.
            val next = list.getOrNull(list.indexOf(current) + 1)
            if(next == null){
                current.apply {
                    selected = true
                    playing = false
                }
                Manager.db().playlist().insertOrUpdate(current)
            } else {
                next.apply {
                    selected = true
                    // The new item inherits whether playback was running, and both items are reset
                    // to position 0.
                    playing = current.playing
                    progress = 0
                }
                current.apply {
                    progress = 0
                    selected = false
                    playing = false
                }
                Manager.db().playlist().insertOrUpdate(current)
                Manager.db().playlist().insertOrUpdate(next)
            }
        }
    }

    fun selectPrev(){
        GlobalScope.launch {
            val current = Manager.db().playlist().current_()
            val list = Manager.db().playlist().list_()
            if (current == null) return@launch
            // Far enough into the current item: restart it instead of going back
            if(current.progress >= 5_000) {
                current.apply {
                    progress = 0
                    needSeek = true
                }
                Manager.db().playlist().insertOrUpdate(current)
            } else {
                // At index 0, getOrNull(-1) is null. A current item missing from the list gives
                // -2, which is also null. In both cases current stays selected and is paused.
                val next = list.getOrNull(list.indexOf(current) - 1)
                if (next == null) {
                    current.apply {
                        selected = true
                        playing = false
                    }
                    Manager.db().playlist().insertOrUpdate(current)
                } else {
                    next.apply {
                        progress = 0
                        selected = true
                        playing = current.playing
                    }
                    current.apply {
                        selected = false
                        playing = false
                        progress = 0
                    }
                    Manager.db().playlist().insertOrUpdate(current)
                    Manager.db().playlist().insertOrUpdate(next)
                }
            }
        }
    }

    fun togglePlay(forceStop:Boolean = false){
        GlobalScope.launch {
            Manager.db().playlist().current_()?.apply {
                playing = !playing
                // forceStop overrides the toggle, so the item always ends paused. If there is no
                // current item, nothing is written.
                if(forceStop){
                    playing = false
                }
                Manager.db().playlist().insertOrUpdate(this)
            }
        }
    }

    fun stopAll(){
        GlobalScope.launch {
            // Every row is written, including rows already stopped, with one insertOrUpdate per
            // item.
            Manager.db().playlist().list_().forEach {
                it.playing = false
                Manager.db().playlist().insertOrUpdate(it)
            }
        }
    }

    fun update(currentItem: PlaylistItem?){
        GlobalScope.launch {
            // Only the position is written: the item is the player's copy, and writing it whole
            // would undo a pause or a selection stored since.
            currentItem?.let {
                Manager.db().playlist().setProgress(it.subjectId, it.progress)
            }
        }
    }

    /**
     * needSeek stays true in the stored row until seekComplete clears it. A null item writes
     * nothing.
     */
    fun seekTo(playlistItem:PlaylistItem?, seekTime: Int){
        GlobalScope.launch {
            playlistItem?.apply {
                progress = seekTime
                needSeek = true
                Manager.db().playlist().insertOrUpdate(this)
            }
        }
    }

    fun seekComplete(playlistItem: PlaylistItem?){
        GlobalScope.launch {
            playlistItem?.apply {
                // The row is written only when the flag is set, so repeated completions cause no
                // extra writes.
                if(needSeek){
                    needSeek = false
                    Manager.db().playlist().insertOrUpdate(this)
                }
            }
        }
    }

    fun delete(playlistItem: PlaylistItem?){
        if (playlistItem != null) {
            GlobalScope.launch {
                Manager.db().playlist().remove(playlistItem)
            }.invokeOnCompletion {
                GlobalScope.launch {
                    if(Manager.db().playlist().current_() != null){
                        return@launch
                    }
                    Manager.db().playlist().list_().firstOrNull()?.apply {
                        selected = true
                        Manager.db().playlist().insertOrUpdate(this)
                    }
                }
            }
        }
    }

    fun clearAll(){
        GlobalScope.launch {
            Manager.db().playlist().deleteAll()
        }
    }
}
