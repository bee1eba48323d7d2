/*
 * Pairs a main-screen record with its collection, which may be null.
 */
package ru.mivolio.artefact.refactoring.data

data class MainScreenRecordWithCollection(
    var mainScreenRecord: MainScreenRecord,
    var collection: CollectionEntity?,
)
