/*
 * Pairs a main-screen record with a nullable ExhibitionWithMuseum, using generated data-class
 * equality.
 */
package ru.mivolio.artefact.refactoring.data

data class MainScreenRecordWithExhibitionAndMuseum(
    var mainScreenRecord: MainScreenRecord,
    var exhibitionWithMuseum: ExhibitionWithMuseum?,
)
