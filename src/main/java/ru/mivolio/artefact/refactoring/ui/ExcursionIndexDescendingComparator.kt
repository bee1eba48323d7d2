/*
 * Orders ExcursionObject items by index from highest to lowest, treating a null index as 0; items
 * of any other type fail the cast.
 */
package ru.mivolio.artefact.refactoring.ui

import java.util.Comparator

import kotlin.comparisons.compareValues

import ru.mivolio.artefact.refactoring.data.ExcursionObject

class ExcursionIndexDescendingComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o2 as ExcursionObject).index ?: 0, (o1 as ExcursionObject).index ?: 0)
    }
}
