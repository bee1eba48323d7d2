/*
 * Entity storing a subject's project, gallery with its priority flag, markers and targets.
 */
package ru.mivolio.artefact.refactoring.data

data class SubjectInfo(
  var project: String?,
  var gallery: List<TopImageInfo>? = null,
  var galleryPriority: Boolean = false,
  var markers: List<MarkerInfo>? = null,
  var targets: List<TargetItem>?
) : DbEntity()
