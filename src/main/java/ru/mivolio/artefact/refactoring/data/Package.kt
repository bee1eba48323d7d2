/*
 * Groups three optional PackageInfo entries, named original, guide and article, into one mutable
 * record.
 */
package ru.mivolio.artefact.refactoring.data

data class Package(
    var original: PackageInfo?,
    var guide:PackageInfo?,
    var article: PackageInfo?
)
