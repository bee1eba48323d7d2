/*
 * Feeds the simple list screen with the nearest exhibitions from the main-screen query, under a
 * fixed title string.
 */
package ru.mivolio.artefact.refactoring.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.Manager

class NearestExhibitionsListVM(app: Application) : SimpleListVM(app) {

    override val dataLive: LiveData<List<Any>> =
        Transformations.map(Manager.db().mainScreen().getNearestExhibitions()) { it.filter {
            it.mainScreenRecord.distance != null } }

    val title: String = app.getString(R.string.ttl_simple_exhibitions_near)
    override val titleLive = MutableLiveData<String>(title)

}
