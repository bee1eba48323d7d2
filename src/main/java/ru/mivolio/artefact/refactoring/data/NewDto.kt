/*
 * Base for parsed entities whose shared fields are filled from JSON, with the key lead filling
 * description. A subclass builds its own entity in toEntity, and convertToEntity then copies the
 * shared fields onto it.
 */
package ru.mivolio.artefact.refactoring.data

import com.google.gson.annotations.SerializedName

/*
* Базовый класс для парсинга сущностей и их конвертации в DbEntity
*/
abstract class NewDto<T: DbEntity>(
    val _id: String = "",
    val slug: String? = null,
    val title: Title? = null,
    @SerializedName("lead") var description: Title? = null,
    val mobileAppURL: Title? = null,
    val topImage: TopImageInfo? = null,
    val isRecommended: Boolean? = null,
    val publicStart: String? = null,
    val publicFinish: String? = null,
    val index: Float? = null,

    val likesNumber: Int = 0,

    val city: String? = null,
    val tags: List<TypedTag>? = null,
    val published: Boolean = true
) {

    fun convertToEntity(): T {
        // toEntity runs first, so any shared field it sets is overwritten below; city ends up in
        // cityId.
        val dto: T = toEntity()
        dto.slug = slug
        dto._id = _id
        dto.title = title
        dto.description = description
        dto.mobileAppURL = mobileAppURL
        dto.topImage = topImage
        dto.publicFinish = publicFinish
        dto.publicStart = publicStart
        dto.index = index
        dto.likesNumber = likesNumber
        dto.cityId = city
        dto.tags = tags
        dto.published = published
        dto.isRecommended = isRecommended

        return dto
    }

    /**
     * Builds the entity from subclass fields only; shared fields are added by convertToEntity.
     */
    abstract fun toEntity(): T

}
