/*
 * Holds one database entity picked by data type and id, plus an optional paragraph anchor and, for
 * subjects only, the subject's audio guide. The audio guide follows both the subject and the
 * selected locale. The nested Factory rebuilds the data type from its ordinal, so callers can pass
 * it as a plain Int.
 */
package ru.mivolio.artefact.refactoring.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.SettingsManager
import ru.mivolio.artefact.refactoring.data.AudioItem
import ru.mivolio.artefact.refactoring.data.DbEntity
import ru.mivolio.artefact.refactoring.data.Subject

class ArticleInfoVM(
    val dataType: Fetcher.DataType,
    val id: String,
    paragraph: String?
): ViewModel() {

    /**
     * A type with no matching branch gets a LiveData that already holds null. Observers then
     * receive null instead of waiting for a value.
     */
    val dataLive: LiveData<out DbEntity?> = when (dataType) {
        Fetcher.DataType.project -> Manager.db().exhibitions().byIdSimple(id)
        Fetcher.DataType.organization -> Manager.db().museums().byId(id)
        Fetcher.DataType.subject -> Manager.db().subjects().byId(id)
        Fetcher.DataType.article -> Manager.db().articles().byId(id)
        Fetcher.DataType.person -> Manager.db().persons().byId(id)
        Fetcher.DataType.tag -> Manager.db().tags().byId(id)
        Fetcher.DataType.quiz -> Manager.db().quizDao().getById(id)
        else -> MutableLiveData<DbEntity>(null)
    }

    val paragraphLive = MutableLiveData<String?>(paragraph)

    // Audio guide follows both the subject and the selected locale
    val audioGuideLive: LiveData<AudioItem?> = if (dataType == Fetcher.DataType.subject) {
        // The outer switchMap replaces the inner chain whenever the subject emits. The inner
        // switchMap replaces the audio query whenever the locale emits.
        Transformations.switchMap(dataLive) {
            val subject = it as Subject?
            Transformations.switchMap(SettingsManager.selectedLocale()) {

                // If the locale has no lang, "ru" is used. If the subject has no audio for that
                // language, the literal id is queried instead.
                Manager.db().audiosDao().byId(
                    subject?.audio?.getForLang(it?.lang ?: "ru") ?: "fakeId"
                )
            }
        }

    } else {
        MutableLiveData<AudioItem>(null)
    }

    class Factory(
        private val dataTypeOrdinal: Int,
        private val id: String,
        private val paragraph: String?
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Fetcher.DataType.values()[dataTypeOrdinal] throws if the ordinal is out of range. The
         * result is cast to T unchecked, so this factory only suits requests for ArticleInfoVM.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ArticleInfoVM(
                Fetcher.DataType.values()[dataTypeOrdinal],
                id,
                paragraph
            ) as T
        }
    }
}
