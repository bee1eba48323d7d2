/*
 * Kinds of event; the kind decides how showEvent presents an event.
 */
package ru.mivolio.artefact.events

enum class EventType {
    REMIND
}
