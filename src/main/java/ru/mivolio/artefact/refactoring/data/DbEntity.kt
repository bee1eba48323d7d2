/*
 * Base class for stored content records; ExcursionItem builds it empty and ExcursionDto fills
 * fields such as langs later.
 */
package ru.mivolio.artefact.refactoring.data

/**
 * With all defaults, DbEntity() gives an empty id, zero likes and published set to true.
 */
open class DbEntity(
    var _id: String = "",

    var slug: String? = null,
    var title: Title? = null,
    var description: Title? = null,
    var mobileAppURL: Title? = null,
    var topImage: TopImageInfo? = null,
    var isRecommended: Boolean? = null,

    var publicStart: String? = null,
    var publicFinish: String? = null,

    var index: Float? = null,
    var langs: String? = null,
    var searchField: String? = null,

    var likesNumber: Int = 0,

    var cityId: String? = null,

    var tags: List<TypedTag>? = null,

    var published: Boolean = true
)
