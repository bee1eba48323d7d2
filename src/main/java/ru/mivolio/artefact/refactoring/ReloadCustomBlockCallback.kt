/*
 * Stores the main-screen data from a network response in the local database. On a successful
 * response it takes the first item of the response's data list and launches a coroutine. That
 * coroutine first updates the main-screen entities, then upserts projects, projects of the day,
 * organizations, collections, subjects, audio and articles. Each of these is first merged across
 * all locales into one list. A failed call is only logged.
 */
package ru.mivolio.artefact.refactoring

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call

import ru.mivolio.artefact.Log
import ru.mivolio.artefact.refactoring.data.Article
import ru.mivolio.artefact.refactoring.data.MainScreenDto
import ru.mivolio.artefact.refactoring.data.Subject
import ru.mivolio.artefact.refactoring.data.SubjectDto

class ReloadCustomBlockCallback : BaseCallback<Response<List<MainScreenDto>>>() {
    override fun onFailure(call: Call<Response<List<MainScreenDto>>>, t: Throwable) {
        // Nothing is stored or retried on failure; only the message is logged.
        Log.v("wtf_custom_fail", t.message.toString())
    }

    override fun onResponse(response: retrofit2.Response<Response<List<MainScreenDto>>>) {
        val body: Response<List<MainScreenDto>>? = response.body()
        // Only the first element is used, and a null body, null data or an empty list gives null,
        // so nothing is written.
        val mainData = body?.data?.getOrNull(0)

        // isSuccessful means an HTTP code from 200 to 299; other codes are ignored even when a
        // body parsed.
        if (response.isSuccessful && mainData != null) {
            // GlobalScope ties the writes to no lifecycle, and without a dispatcher they run on
            // Dispatchers.Default.
            GlobalScope.launch {
                val mainDao = Manager.db().mainScreen()
                mainDao.updateMainScreen(mainData.toEntities())

                mainData.run {
                    //INFO combine exhibitions
                    (projects?.eachLocale()?.values?.flatMap { it ?: emptyList() } ?: emptyList()).let { projects ->
                        Manager.db().exhibitions()
                            .insertOrUpdate(projects.mapNotNull { it?.convertToEntity() })

                        // Museums come from each project's organization, so a project with no
                        // organization adds no museum row.
                        Manager.db().museums()
                            .insertOrUpdate(projects.mapNotNull { it?.organization?.convertToEntity() })
                    }

                    //INFO exhibition of the day
                    (projectOfTheDay?.eachLocale()?.values?.flatMap { it ?: emptyList() } ?: emptyList()).let { projects ->
                        Manager.db().exhibitions()
                            .insertOrUpdate(projects.mapNotNull { it.project?.convertToEntity() })
                        // Projects of the day are wrappers, so the project is unwrapped before it
                        // is converted.
                        Manager.db().museums()
                            .insertOrUpdate(projects.mapNotNull { it.project?.organization?.convertToEntity() })
                    }

                    //INFO organizations
                    (organizations?.eachLocale()?.values?.flatMap { it ?: emptyList() } ?: emptyList()).let { organizations ->
                        Manager.db().museums()
                            .insertOrUpdate(organizations.mapNotNull { it?.convertToEntity() })
                    }

                    //INFO collections
                    (collections?.eachLocale()?.values?.flatMap { it ?: emptyList() } ?: emptyList()).let { collection ->
                        Manager.db().collections()
                            .insertOrUpdate(collection.mapNotNull { it?.convertToEntity() })
                    }

                    //INFO: combine subjects
                    val exhibitsList = ArrayList<SubjectDto>()
                    // The values of eachLocale() are flattened into one list, and a null list for
                    // a locale counts as empty.
                    val subjectsList = subjects?.eachLocale()?.values?.flatMap { it ?: emptyList() } ?: emptyList()
                    val subjectsOfTheDay =
                        (subjectOfTheDay?.eachLocale()?.values?.flatMap { it ?: emptyList() } ?: emptyList())
                            .mapNotNull { it.subject }
                    // Plain subjects and subjects of the day share one list, so both reach the
                    // subject and audio upserts; null entries are dropped.
                    exhibitsList.addAll(subjectsList.filterNotNull())
                    exhibitsList.addAll(subjectsOfTheDay)

                    Manager.db().subjects()
                        .insertOrUpdate(exhibitsList.map { it.convertToEntity() as Subject })

                    // Each subject's per-locale audio values are flattened, and a subject without
                    // audio contributes nothing.
                    Manager.db().audiosDao()
                        .insertOrUpdate(exhibitsList
                            .map { it.audio }
                            .flatMap { it?.eachLocale()?.values ?: emptyList() }
                            .mapNotNull { it?.convertToEntity() })

                    //INFO: combine articles
                    (articles?.eachLocale()?.values?.flatMap { it ?: emptyList() } ?: emptyList()).let { articles ->
                        Manager.db().articles().insertOrUpdate(articles.map { it.convertToEntity() as Article })
                    }
                }
            }
        }
    }
}
