package ru.mivolio.artefact.refactoring.data

data class ExcursionDto(
    /**
     * Изображения для шапки экскурсии
     */
    val images: List<TopImageInfo>? = null,

    /**
     * Тип проекта
     */
    val project: String? = null,

    /**
     * Список содержимого экскурсии состоящие из элементов [ExcursionObject]
     */
    val excursionObjects: List<ExcursionObject>? = null,

    ) : NewDto<ExcursionItem>() {
    override fun toEntity(): ExcursionItem {
        val excursionItem = ExcursionItem(
            images, project, excursionObjects,
        )
        // Only langs is copied from the shared fields. Slug, title and the rest keep DbEntity
        // defaults, such as published true.
        excursionItem.langs = title?.supportedLanguages
        return excursionItem
    }

}
