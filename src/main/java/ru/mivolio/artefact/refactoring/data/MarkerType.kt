/*
 * Kinds a marker can have; undefined covers null or unrecognised kinds.
 */
package ru.mivolio.artefact.refactoring.data

enum class MarkerType {
    audio,
    link,
    cite,
    image,
    info,
    longtext,
    undefined
}
