/*
 * Lists ten main-screen entry kinds; names are lowercase, and valueOf matching is case-sensitive.
 */
package ru.mivolio.artefact.refactoring.data

enum class MainScreenType {
    project,
    organization,
    subject,
    subjectOfTheDay,
    collection,
    article,
    top,
    projectOfTheDay,
    nearProject,
    nearMuseum,
}
