/*
 * Pairs an optional name with optional top image information for a target.
 */
package ru.mivolio.artefact.refactoring.data

data class TargetItem(val vuName: String?, val image: TopImageInfo?)
