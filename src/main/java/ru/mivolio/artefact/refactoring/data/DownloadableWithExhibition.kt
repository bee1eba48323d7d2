/*
 * Pairs a download record with its exhibition; either side may be null.
 */
package ru.mivolio.artefact.refactoring.data

data class DownloadableWithExhibition(
    var downloadableInfo: DownloadableInfoItem?,
    var exhibition: Exhibition?
)
