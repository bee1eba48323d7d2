package ru.mivolio.artefact.refactoring.data

/**
 * Pairs a main-screen record with its exhibition, which may be null; equality is defined below,
 * not generated.
 */
data class MainScreenRecordWithExhibition(
    var mainScreenRecord: MainScreenRecord,
    var exhibition: Exhibition?,
) {
    // Equal to a wrapper with an equal record and exhibition, or to a plain MainScreenRecord with the same key, objectId and type
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is MainScreenRecordWithExhibition) {
            return mainScreenRecord == other.mainScreenRecord && exhibition == other.exhibition
        }
        if (other !is MainScreenRecord) return false
        if (mainScreenRecord.key != other.key) return false
        if (mainScreenRecord.objectId != other.objectId) return false
        return mainScreenRecord.type == other.type
    }
}
