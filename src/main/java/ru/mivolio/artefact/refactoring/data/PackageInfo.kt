/*
 * Mutable record of path, URL, MIME type, size and time strings for one package entry, with every
 * field nullable.
 */
package ru.mivolio.artefact.refactoring.data

data class PackageInfo(
    var path: String?,
    var defaultUrl: String?,
    var mime: String?,
    var oname: String?,
    var size: Long?,
    var mtime: String?,
    var cime: String?
)
