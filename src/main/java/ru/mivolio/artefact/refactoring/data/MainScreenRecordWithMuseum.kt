package ru.mivolio.artefact.refactoring.data

/**
 * Pairs a main-screen record with its museum, which may be null; equality is defined below, not
 * generated.
 */
data class MainScreenRecordWithMuseum(
    var mainScreenRecord: MainScreenRecord,
    var museum: Museum?,
) {
    // Equal to a wrapper with an equal record and museum, or to a plain MainScreenRecord with the same key, objectId and type
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is MainScreenRecordWithMuseum) {
            return mainScreenRecord == other.mainScreenRecord && museum == other.museum
        }
        if (other !is MainScreenRecord) return false
        if (mainScreenRecord.key != other.key) return false
        if (mainScreenRecord.objectId != other.objectId) return false
        return mainScreenRecord.type == other.type
    }
}
