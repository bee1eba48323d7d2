/*
 * Turns a Gson-parsed review, whose JSON field "description" fills desc, into a Review entity with
 * its locales joined into one string.
 */
package ru.mivolio.artefact.refactoring.data

import com.google.gson.annotations.SerializedName

data class ReviewDto(
    var locales: List<String>?,
    var created: String?,
    var reviewerName: String?,
    var project: String?,
    @SerializedName("description") var desc: Title?
) : NewDto<Review>() {

    override fun toEntity(): Review {
        description = desc
        val review = Review(created, reviewerName, project)
        // Null locales give an empty string; ["en","ru"] gives "<en>, <ru>".
        review.langs = ((locales ?: emptyList()).joinToString { "<$it>" })
        return review
    }
}
