package ru.mivolio.artefact.refactoring.data

/**
 * Names for the date range in MainScreenDao's subject-of-the-day query text: an "of the day"
 * record holds its date in MainScreenRecord.day.
 */
class ExhibitionRelatedNodeJoin {
    companion object {
        const val TABLE_NAME = MainScreenRecord.TABLE_NAME
        const val START_DATE = "day"
        const val END_DATE = "day"
    }
}
