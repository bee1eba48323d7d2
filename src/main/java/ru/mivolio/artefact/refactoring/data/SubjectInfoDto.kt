/*
 * Carries subject info and copies it unchanged into a SubjectInfo entity.
 */
package ru.mivolio.artefact.refactoring.data

data class SubjectInfoDto(
  val project: String?,
  val gallery: List<TopImageInfo>?,
  val galleryPriority: Boolean = false,
  val targets: List<TargetItem>?,
  val markers: List<MarkerInfo>? = null
) : NewDto<SubjectInfo>() {
  override fun toEntity(): SubjectInfo {
    // Markers come before targets here, matching SubjectInfo's constructor order.
    return SubjectInfo(project, gallery, galleryPriority, markers, targets)
  }
}
