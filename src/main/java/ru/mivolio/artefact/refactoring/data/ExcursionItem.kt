package ru.mivolio.artefact.refactoring.data

/**
 * Data class equality compares only these three fields, not the inherited DbEntity ones.
 */
data class ExcursionItem(
    /**
     * Изображения для шапки экскурсии
     */
    val images: List<TopImageInfo>? = null,

    /**
     * Тип проекта
     */
    val project: String? = null,

    /**
     * Список содержимого экскурсии
     */
    val excursionObjects: List<ExcursionObject>? = null,

) : DbEntity() {
}
