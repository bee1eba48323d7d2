/*
 * Plain holder joining a playlist row and its subject with an AudioItem.
 */
package ru.mivolio.artefact.refactoring.data

data class PlayListItemFullWithAudio(
    val playListItemFull: PlayListItemFull,
    val audio: AudioItem
)
