/*
 * Builds the view model for one tag's screen: creation first calls Manager.reloadTag with the id,
 * then exposes database LiveData for the tag and its subjects, exhibitions and museums, all keyed
 * by the same tagId. The nested Factory lets a caller supply that id at construction.
 */
package ru.mivolio.artefact.refactoring.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.data.Exhibition
import ru.mivolio.artefact.refactoring.data.Museum
import ru.mivolio.artefact.refactoring.data.Subject
import ru.mivolio.artefact.refactoring.data.Tag

class TagVM(val tagId: String) : ViewModel() {

    class Factory(private val tagId: String) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return TagVM(tagId) as T
        }
    }

    init {
        // This runs before the four query properties below, because init blocks and property
        // initializers execute in declaration order.
        Manager.reloadTag(tagId)
    }

    val tagLive: LiveData<Tag> = Manager.db().tags().byId(tagId)
    val tagSubjectsLive: LiveData<List<Subject>> = Manager.db().subjects().byTag(tagId, 10)
    val tagExhibitionsLive: LiveData<List<Exhibition>> = Manager.db().exhibitions().byTag(tagId, 10)
    val tagMuseumsLive: LiveData<List<Museum>> = Manager.db().museums().byTag(tagId, 10)

}
