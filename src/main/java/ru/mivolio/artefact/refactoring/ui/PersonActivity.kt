/*
 * Displays one person: a collapsing header with a cover and title, a description, an optional
 * article button and a pager of related subjects. The intent's id creates the PersonVM, whose two
 * LiveData streams drive bindPerson and bindSubjects independently. sTitle keeps the title so the
 * app bar listener can show it once the header collapses.
 */
package ru.mivolio.artefact.refactoring.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import kotlinx.android.synthetic.main.activity_person.*
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.NavigationUtil
import ru.mivolio.artefact.refactoring.data.Person
import ru.mivolio.artefact.refactoring.data.Subject
import ru.mivolio.artefact.refactoring.onThrottledClick

class PersonActivity : VMActivityWithPlayer<PersonVM>() {

    override val layoutId: Int = R.layout.activity_person
    private var sTitle = ""

    override fun initViews() {
        setSupportActionBar(toolbar)

        toolbar.setNavigationOnClickListener {
            this.finish()
        }

        // The header counts as collapsed only when the offset magnitude equals the whole scroll
        // range; any partial scroll hides the title.
        appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (Math.abs(verticalOffset) == appbar.totalScrollRange) {
                // Collapsed
                toolbar_layout.title = sTitle
                toolbar.setNavigationIcon(R.drawable.ic_arrow_left_black_24dp)
            } else {
                // Expanded
                toolbar_layout.title = ""
                toolbar.setNavigationIcon(R.drawable.ic_back_areol)
            }
        })

        pagerSubjects.setOnItemListener { id, type ->
            NavigationUtil.openTyped(this, id, type)
        }

        pagerSubjects.findViewById<TextView>(R.id.btnMore).onThrottledClick {
            // For a personId of 42, this opens the list keyed subjects.person.42.
            NavigationUtil.openSimpleListFor(this, "subjects.person.${screenVM.personId}")
        }
    }

    override fun initViewModel(provider: ViewModelProvider, extras: Bundle?): PersonVM {
        // The intent must carry a String extra named id; missing extras throw here.
        val intentId = extras!!.get("id") as String

        return ViewModelProviders.of(this, PersonVM.Factory(intentId)).get(PersonVM::class.java)
    }

    override fun subscribeToViewModel() {
        screenVM.personLive.observe(this, Observer {
            bindPerson(it)
        })

        screenVM.personSubjectsLive.observe(this, Observer {
            // A null list counts as empty, which hides the pager.
            bindSubjects(it ?: emptyList())
        })
    }


    private fun bindSubjects(items: List<Subject>) {
        if (items.isEmpty()) {
            pagerSubjects.visibility = View.GONE
        } else {
            pagerSubjects.visibility = View.VISIBLE
            // Every item is typed "subject", so clicks route through openTyped; a subject without
            // a localized title gets empty text.
            pagerSubjects.bind(items.map { PagerView.Pagerable(it._id, it.title?.getForLang(currentLang()) ?: "", it.topImage?.path, "subject")})
        }
    }

    private fun bindPerson(item: Person?) {
        sTitle = item?.title?.getForLang(currentLang()) ?: ""
        toolbar_layout.title = sTitle

        tvTitle.text = sTitle

        Glide.with(toolbar_layout).load(item?.findAnyImage() ?: "emtpy").into(ivCover)

        tvDescription.text = item?.description?.getForLang(currentLang()) ?: getString(R.string.lbl_no_desc)



        // The non-null check also guarantees that item is not null when its _id is read.
        if (item?.mobileAppURL?.getForLang(currentLang()) != null) {
            btnMore.visibility = View.VISIBLE
            btnMore.onThrottledClick {
                NavigationUtil.openArticle(this, Fetcher.DataType.person, item._id)
            }
        } else {
            btnMore.visibility = View.GONE
        }
    }
}
