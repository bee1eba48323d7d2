/*
 * Lists the moments at which event checks run; their ordinals travel through WorkManager input
 * data.
 */
package ru.mivolio.artefact.events

enum class EventCheckType {
    H_16
}
