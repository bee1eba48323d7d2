/*
 * Holds one image record with its attachment, markers and description, and builds server URLs for
 * each attachment variant and a local archive path from them. Each URL getter joins Rest.host,
 * "attachments/" and that variant's path; if the attachment or the variant is null, the text
 * "null" ends the URL.
 */
package ru.mivolio.artefact.refactoring.data

import ru.mivolio.artefact.files.NewDownloadZipUnzip
import ru.mivolio.artefact.refactoring.Rest

data class TopImageInfo(
    var attachment: AttachmentInfo?,
    var _id: String?,
    var  markers: List<MarkerInfo>?,
    var description: Title?
) {
    val path: String
        get() = Rest.host + "attachments/" + attachment?.preview?.path

    val originalPath: String
        get() = Rest.host + "attachments/" + attachment?.original?.path

    val middlePath: String
        get() = Rest.host + "attachments/" + attachment?.middle?.path

    val squaredPath: String
        get() = Rest.host + "attachments/" + attachment?.squared?.path

    val croppedPath: String
        get() = Rest.host + "attachments/" + attachment?.cropped?.path

    /**
     * idAttachmentFile fills the format's first argument and _id its second, so their order must
     * match the placeholders.
     */
    fun getArchivePath(idAttachmentFile: String): String =
        String.format(
            NewDownloadZipUnzip.PATH_SAVE_UN_ZIP_ORIGINAL_IMAGE_JPG,
            idAttachmentFile,
            _id
        )
}
