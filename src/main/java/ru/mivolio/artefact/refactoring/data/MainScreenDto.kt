/*
 * Flattens the localized main-screen payload into flat MainScreenRecord rows: one per item, per
 * language, per section. For each section, toEntities takes the language keys from eachLocale()
 * and walks that language's list. Each row gets the language, the section's MainScreenType
 * ordinal, the item's position in the list and the item's _id. Sections are handled in a fixed
 * order: projects, projects of the day, subjects, subjects of the day, organizations, collections,
 * then articles. Day entries also copy their day string into the record.
 */
package ru.mivolio.artefact.refactoring.data

import ru.mivolio.artefact.Log

data class MainScreenDto(
    var projects: LocalizedItem<List<ExhibitionDtoFull>>?,
    var subjects: LocalizedItem<List<SubjectDto>>?,
    var organizations: LocalizedItem<List<MuseumDto>>?,
    var collections: LocalizedItem<List<CollectionDto>>?,
    var projectOfTheDay: LocalizedItem<List<PODDto>>?,
    var subjectOfTheDay: LocalizedItem<List<SODDto>>?,
    var articles: LocalizedItem<List<ArticleDto>>?
) {

    /**
     * Rows are appended section by section and language by language, so the result is grouped that
     * way, not sorted by language. In plain sections filterNotNull runs before indexing, so orders
     * have no gaps: [A, null, B] gives orders 0 and 1.
     */
    fun toEntities(): List<MainScreenRecord> {
        val result = mutableListOf<MainScreenRecord>()
        // A null section, or a null eachLocale() result, yields an empty key set, so that section
        // adds no rows.
        val projectSet = projects?.eachLocale()?.keys ?: emptySet<String>()
        projectSet.forEach { lang ->
            this.projects?.eachLocale()?.get(lang)?.filterNotNull()?.forEachIndexed { index, it ->
                Log.v("wtf_ms_entity", lang + ":" + MainScreenType.project.ordinal + ":" + index + ":" + it._id)
                // The type is stored as an enum ordinal, so reordering MainScreenType constants
                // changes what stored rows mean.
                result.add(MainScreenRecord(lang, MainScreenType.project.ordinal, index, it._id))
            }

        }

        val projectOfTheDaySet = projectOfTheDay?.eachLocale()?.keys ?: emptySet<String>()
        projectOfTheDaySet.forEach { lang ->
            this.projectOfTheDay?.eachLocale()?.get(lang)?.forEachIndexed { index, pod ->
                pod.project?.let {
                    result.add(
                        MainScreenRecord(
                            lang,
                            MainScreenType.projectOfTheDay.ordinal,
                            index,
                            it._id,
                            day = pod.day
                        )
                    )
                }
            }

        }

        val subjectSet = subjects?.eachLocale()?.keys ?: emptySet<String>()
        subjectSet.forEach { lang ->
            this.subjects?.eachLocale()?.get(lang)?.filterNotNull()?.forEachIndexed { index, it ->
                result.add(MainScreenRecord(lang, MainScreenType.subject.ordinal, index, it._id))
            }

        }

        // Handled the same way as projects of the day: each row keeps its day, and a null subject
        // leaves a gap in the order.
        val subjectOfTheDaySet = subjectOfTheDay?.eachLocale()?.keys ?: emptySet<String>()
        subjectOfTheDaySet.forEach { lang ->
            this.subjectOfTheDay?.eachLocale()?.get(lang)?.forEachIndexed { index, sod ->
                sod.subject?.let {
                    result.add(
                        MainScreenRecord(
                            lang,
                            MainScreenType.subjectOfTheDay.ordinal,
                            index,
                            it._id,
                            day = sod.day
                        )
                    )
                }
            }
        }

        val organizationSet = organizations?.eachLocale()?.keys ?: emptySet<String>()
        organizationSet.forEach { lang ->
            this.organizations?.eachLocale()?.get(lang)?.filterNotNull()?.forEachIndexed { index, it ->
                result.add(MainScreenRecord(lang, MainScreenType.organization.ordinal, index, it._id))
            }

        }

        val collectionSet = collections?.eachLocale()?.keys ?: emptySet<String>()
        collectionSet.forEach { lang ->
            this.collections?.eachLocale()?.get(lang)?.filterNotNull()?.forEachIndexed { index, it ->
                result.add(MainScreenRecord(lang, MainScreenType.collection.ordinal, index, it._id))
            }

        }

        val articleSet = articles?.eachLocale()?.keys ?: emptySet<String>()
        articleSet.forEach { lang ->
            this.articles?.eachLocale()?.get(lang)?.forEachIndexed { index, it ->
                result.add(MainScreenRecord(lang, MainScreenType.article.ordinal, index, it._id))
            }

        }

        return result
    }

}
