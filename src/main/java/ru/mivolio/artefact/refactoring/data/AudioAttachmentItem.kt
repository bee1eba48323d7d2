/*
 * Nullable duration and path of one audio file.
 */
package ru.mivolio.artefact.refactoring.data

data class AudioAttachmentItem (
        val duration: Float?,
        val path: String?
)
