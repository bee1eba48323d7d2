/*
 * Entity for a tag with an optional type and an editors' choice flag.
 */
package ru.mivolio.artefact.refactoring.data

data class Tag(
  var type: String? = null,
  var editorsChoice: Boolean = false
) : DbEntity()
