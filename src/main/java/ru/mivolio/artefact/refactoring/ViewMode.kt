/*
 * Three layouts for showing items: list, card and grid.
 */
package ru.mivolio.artefact.refactoring

enum class ViewMode {
    list, card, grid
}
