/*
 * Wraps an optional audio attachment and derives a download path and duration from its m4a data;
 * both read through null-safe calls.
 */
package ru.mivolio.artefact.refactoring.data

import ru.mivolio.artefact.refactoring.Rest

data class AudioItem(
    var attachment: AudioAttachment?
) : DbEntity() {
    val path: String
        get() = Rest.host + "attachments/" + attachment?.m4a?.path
    val duration: Float?
        get() = attachment?.m4a?.duration
}
