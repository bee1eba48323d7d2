/*
 * Pairs a main-screen record with its subject, which may be null.
 */
package ru.mivolio.artefact.refactoring.data

data class MainScreenRecordWithSubject(
    var mainScreenRecord: MainScreenRecord,
    var subject: Subject?,
)
