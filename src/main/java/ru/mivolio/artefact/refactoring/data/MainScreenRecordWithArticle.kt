/*
 * Pairs a main-screen record with its article, which may be null.
 */
package ru.mivolio.artefact.refactoring.data

data class MainScreenRecordWithArticle(
    var mainScreenRecord: MainScreenRecord,
    var article: Article?,
)
