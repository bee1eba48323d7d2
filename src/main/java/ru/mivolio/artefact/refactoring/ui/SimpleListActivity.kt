/*
 * Generic list screen: the "content" extra chooses which SimpleListVM subclass supplies the data.
 * The activity shows that view model's items in a RecyclerView through a ContentAdapter and its
 * title in the toolbar. initViewModel resolves the view model, then subscribeToViewModel pushes
 * each new list into the adapter. Language changes are passed on to the adapter.
 */
package ru.mivolio.artefact.refactoring.ui

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.mivolio.artefact.R

class SimpleListActivity : VMActivityWithPlayer<SimpleListVM>() {
	override val layoutId = R.layout.activity_list


	fun getVMByParam(provider: ViewModelProvider, param: String): SimpleListVM {
		// Prefix checks run first and take the uid as the last dot-separated segment, so
		// "museums.tag.42" gives "42", which is passed to that view model's factory.
		if (param.startsWith("subjects.tag")) {
			val uid = param.split(".").last()
			return ViewModelProvider(this, SubjectsForTagListVM.Factory(uid, application)).get(SubjectsForTagListVM::class.java)
		}

		if (param.startsWith("subjects.person")) {
			val uid = param.split(".").last()
			return ViewModelProvider(this, SubjectsForPersonListVM.Factory(uid, application)).get(SubjectsForPersonListVM::class.java)
		}

		if (param.startsWith("projects.tag")) {
			val uid = param.split(".").last()
			return ViewModelProvider(this, ExhibitionsForTagListVM.Factory(uid, application)).get(ExhibitionsForTagListVM::class.java)
		}

		if (param.startsWith("museums.tag")) {
			val uid = param.split(".").last()
			return ViewModelProvider(this, MuseumsForTagListVM.Factory(uid, application)).get(MuseumsForTagListVM::class.java)
		}


		// Fixed keys map to a view model class; any unknown key falls back to recommended
		// exhibitions.
		return when (param) {
			"exhibitions.today" -> TodayExhibitionsListVM::class.java
			"exhibitions.new" -> NewExhibitionsListVM::class.java
			"exhibitions.recommended" -> RecommendedExhibitionsListVM::class.java
			"exhibitions.archive" -> ArchiveExhibitionsListVM::class.java
			"exhibitions.near" -> NearestExhibitionsListVM::class.java
			"exhibitions.popular" -> PopularExhibitionsListVM::class.java

			"museums.new" -> NewMuseumsListVM::class.java
			"museums.popular" -> PopularMuseumsListVM::class.java
			"museums.recommended" -> RecommendedMuseumsListVM::class.java
			"museums.near" -> NearestMuseumsListVM::class.java

			"subjects.popular" -> SubjectsPopularListVM::class.java

			else -> RecommendedExhibitionsListVM::class.java
		}
			.run {
				// Inside run, this is the chosen class, which is built with the application-level
				// factory and scoped to this activity.
				ViewModelProvider(this@SimpleListActivity, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(this)
			}
	}


	override fun initViews() {
		findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
		findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(this)
		// The adapter starts with the current language; updateLang later passes it a new one.
		findViewById<RecyclerView>(R.id.rv).adapter = ContentAdapter(currentLang())
	}


	override fun updateLang(lang: String) {
		(findViewById<RecyclerView>(R.id.rv).adapter as ContentAdapter?)?.updateLang(lang)
	}


	override fun initViewModel(provider: ViewModelProvider, extras: Bundle?): SimpleListVM {
		// Requires extras holding a String under "content"; null extras throw.
		val param = extras!!.get("content") as String

		return getVMByParam(provider, param)
	}


	override fun subscribeToViewModel() {
		// A null list is shown as empty.
		screenVM.dataLive.observe(this) { bindData(it ?: emptyList()) }
		screenVM.titleLive.observe(this) { findViewById<Toolbar>(R.id.toolbar).title = it }
	}


	private fun bindData(data: List<Any>) {
		(findViewById<RecyclerView>(R.id.rv).adapter as ContentAdapter).update(data)
	}
}
