/*
 * Displays a single tag: its title, description, an optional article button, and three pagers of
 * tagged subjects, exhibitions and museums. The tag id comes from the launch extras and is passed
 * to the view model factory. initViews wires navigation and the show-all buttons.
 * subscribeToViewModel then binds each LiveData, and a pager is hidden whenever its list is empty.
 */
package ru.mivolio.artefact.refactoring.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import kotlinx.android.synthetic.main.activity_tag.*

import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.NavigationUtil
import ru.mivolio.artefact.refactoring.onThrottledClick
import ru.mivolio.artefact.refactoring.data.Exhibition
import ru.mivolio.artefact.refactoring.data.Museum
import ru.mivolio.artefact.refactoring.data.Subject
import ru.mivolio.artefact.refactoring.data.Tag

class TagActivity : VMActivityWithPlayer<TagVM>() {

    override val layoutId = R.layout.activity_tag

    override fun initViewModel(provider: ViewModelProvider, extras: Bundle?): TagVM {
        // Requires an "id" string in extras, and a missing bundle or id throws here. The factory
        // builds TagVM for that tag.
        return ViewModelProviders.of(this, TagVM.Factory(extras!!["id"] as String)).get(TagVM::class.java)
    }

    override fun initViews() {
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { finish() }

        val pagers = arrayOf<PagerView>(pagerSubjects, pagerExhibitions, pagerMuseums)
        // Each pager reports a tap as an id and a type string, and NavigationUtil uses these to
        // open the matching screen.
        pagers.forEach { pager ->
            pager.setOnItemListener { id, type ->
                NavigationUtil.openTyped(this, id, type)
            }
        }

        // The show-all keys combine a kind with screenVM.tagId, which is read at click time. For
        // example, tag "abc" gives "subjects.tag.abc".
        val btnSubjectShowAll: TextView = pagerSubjects.findViewById(R.id.btnMore)
        btnSubjectShowAll.onThrottledClick {
            NavigationUtil.openSimpleListFor(this, "subjects.tag.${screenVM.tagId}")
        }
        val btnExhibitionShowAll: TextView = pagerExhibitions.findViewById(R.id.btnMore)
        btnExhibitionShowAll.onThrottledClick {
            NavigationUtil.openSimpleListFor(this, "projects.tag.${screenVM.tagId}")
        }
        val btnMuseumShowAll: TextView = pagerMuseums.findViewById(R.id.btnMore)
        btnMuseumShowAll.onThrottledClick {
            NavigationUtil.openSimpleListFor(this, "museums.tag.${screenVM.tagId}")
        }
    }

    override fun subscribeToViewModel() {
        screenVM.tagLive.observe(this) { tag -> bindTag(tag) }
        // A null emission becomes an empty list, which hides the matching pager.
        screenVM.tagSubjectsLive.observe(this) { subjects -> bindSubjects(subjects ?: listOf()) }
        screenVM.tagExhibitionsLive.observe(this) { exhibitions -> bindExhibitions(exhibitions ?: listOf()) }
        screenVM.tagMuseumsLive.observe(this) { museums -> bindMuseums(museums ?: listOf()) }



    }



    /**
     * Each subject becomes a Pagerable with its title in the current language (empty if missing),
     * its top image path and the type "subject". That type is later used for navigation.
     */
    private fun bindSubjects(subjects: List<Subject>) {
        if(subjects.count() == 0)
            pagerSubjects.visibility = View.GONE
        else {
            pagerSubjects.visibility = View.VISIBLE
            pagerSubjects.bind(subjects.map {
                PagerView.Pagerable(it._id, it.title?.getForLang(currentLang()) ?: "", it.topImage?.path, "subject")
            })
        }
    }

    /**
     * Same rule as subjects: an empty list hides the pager, and items carry the type "exhibition".
     */
    private fun bindExhibitions(exhibitions: List<Exhibition>) {
        if(exhibitions.count() == 0)
            pagerExhibitions.visibility = View.GONE
        else {
            pagerExhibitions.visibility = View.VISIBLE
            pagerExhibitions.bind(exhibitions.map {
                PagerView.Pagerable(it._id, it.title?.getForLang(currentLang()) ?: "", it.topImage?.path, "exhibition")
            })
        }
    }

    /**
     * An empty list hides the pager, and items carry the type "museum".
     */
    private fun bindMuseums(museums: List<Museum>) {
        if(museums.count() == 0)
            pagerMuseums.visibility = View.GONE
        else {
            pagerMuseums.visibility = View.VISIBLE
            pagerMuseums.bind(museums.map {
                PagerView.Pagerable(it._id, it.title?.getForLang(currentLang()) ?: "", it.topImage?.path, "museum")
            })
        }
    }

    private fun bindTag(tag: Tag?) {
        // The title falls back to an empty string and the description to a placeholder string when
        // the tag or text is missing.
        toolbar.title = tag?.title?.getForLang(currentLang()) ?: ""
        tvDescription.text = tag?.description?.getForLang(currentLang()) ?: getString(R.string.lbl_no_desc)

        // The button shows only when a URL exists for the current language. Passing this check
        // implies tag is non-null, so tag!! cannot throw.
        if(tag?.mobileAppURL?.getForLang(currentLang()) != null) {
            btnMore.visibility = View.VISIBLE
            btnMore.onThrottledClick {
                NavigationUtil.openArticle(this, Fetcher.DataType.tag, tag!!._id)
            }
        } else {
            btnMore.visibility = View.GONE
        }

    }

}
