/*
 * Turns transferred audio data into an AudioItem, passing the attachment through unchanged.
 */
package ru.mivolio.artefact.refactoring.data

data class AudioItemDto(
    val attachment: AudioAttachment?
) : NewDto<AudioItem>() {
    override fun toEntity(): AudioItem {
        return AudioItem(attachment)
    }
}
