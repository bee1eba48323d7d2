package ru.mivolio.artefact.refactoring.data

data class MarkerInfo(
    var kind: String?,
    var x: Float?,
    var y: Float?,
    var w: Float?,
    var h: Float?,
    var _id: String?,
    var lead: Title?,
    var subscription: Title?,
    var cropped: MarkerImage?,
    var marker: String?,
    var x0: Float?,
    var y0: Float?,
    var url: String?,
    var audio: Title?
) {
    val markerType: MarkerType get() {
        // A null kind, or a string matching no constant, maps to undefined.
        return kind?.let { k -> MarkerType.values().firstOrNull { it.name == k } } ?: MarkerType.undefined
    }
}
