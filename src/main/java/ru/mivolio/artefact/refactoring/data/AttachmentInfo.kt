/*
 * Holds six nullable ImageInfo variants of one attachment; any of them may be missing.
 */
package ru.mivolio.artefact.refactoring.data

data class AttachmentInfo(
        var original: ImageInfo?,
        var preview: ImageInfo?,
        var cropped: ImageInfo?,
        var archive: ImageInfo?,
        var middle: ImageInfo?,
        var squared: ImageInfo?
)
