/*
 * Gives the screen an article list filtered by locale and search query. articlesLive follows the
 * selected locale, and for each locale it follows queryLive, so a change to either reruns the
 * database search.
 */
package ru.mivolio.artefact.refactoring.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import java.util.Locale
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.SettingsManager
import ru.mivolio.artefact.refactoring.data.Article

class ArticlesVM : ViewModel() {

    val searchModeLive = MutableLiveData<Boolean>(false)

    val queryLive = MutableLiveData<String>("")
    val articlesLive: LiveData<List<Article>> =
        Transformations.switchMap(SettingsManager.selectedLocale()) { getAritclesForLangLive("<${it?.lang ?: "ru"}>") }

    init {
        Manager.reloadArticles()
    }

    private fun getAritclesForLangLive(lang: String): LiveData<List<Article>> = Transformations.switchMap(queryLive) {
        // The query is lowercased with the default locale, and a null query counts as empty.
        Manager.db().articles()
            .searchByLang((it ?: "").toLowerCase(Locale.getDefault()), lang)
    }

}
