/*
 * Entity record holding an organization alongside the fields inherited from DbEntity.
 */
package ru.mivolio.artefact.refactoring.data

data class Person(
    var organization: String?
):DbEntity(){


    /**
     * Returns the path of topImage, or null when topImage itself is null.
     */
    fun findAnyImage(): String? {
       return topImage?.path
    }
}
