/*
 * Download record for an exhibition archive; stored ints map to enums by ordinal, which also names
 * the zip file.
 */
package ru.mivolio.artefact.refactoring.data

import java.io.File

import ru.mivolio.artefact.App

data class DownloadableInfoItem(
    var key: Int = 0,
    var exhibitionId: String? = null,
    var type: Int? = null,
    var status: Int? = 0,
    var requestId: Long? = null,
    var timestamp: Long? = null,
    var oname: String? = null
) {
    val file: File get() {
        return File((App.appInstance.getExternalFilesDir(null)?.absolutePath ?: "") + "/zip/" + fileName)
    }

    /**
     * Type 2 with exhibitionId " abc " yields "abc-guide.zip".
     */
    val fileName: String get() {
        return "${exhibitionId?.trim()}-${convertedType.toString().lowercase().trim()}.zip"
    }

    /**
     * A null status reads as 0, DONT_LOAD; an out-of-range value throws.
     */
    val convertedStatus: DownloadableStatus get() {
        return DownloadableStatus.values()[status ?: 0]
    }

    val convertedType: DownloadableType get() {
        return DownloadableType.values()[type ?: 0]
    }
}
