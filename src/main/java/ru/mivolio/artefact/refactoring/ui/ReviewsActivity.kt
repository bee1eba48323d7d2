/*
 * Shows the reviews of one exhibition, whose id arrives in the launch extras under "id". The base
 * activity calls initViews, initViewModel and subscribeToViewModel. The view model's reviews list
 * feeds the adapter and switches between the list and an empty label, while the exhibition record
 * sets the toolbar title. The create-review button opens the add-review screen for the same id,
 * and a language change re-binds the rows.
 */
package ru.mivolio.artefact.refactoring.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.NavigationUtil
import ru.mivolio.artefact.refactoring.data.Review
import ru.mivolio.artefact.refactoring.onThrottledClick

class ReviewsActivity : VMActivityWithPlayer<ReviewsVM>() {

        override val layoutId: Int = R.layout.activity_reviews

        override fun initViews() {
                findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }
                findViewById<RecyclerView>(R.id.rv).apply {
                        layoutManager = LinearLayoutManager(this@ReviewsActivity)
                        adapter = ReviewsAdapter()
                }
                findViewById<TextView>(R.id.btnCreateReview).onThrottledClick {
                        NavigationUtil.goAddReview(this, screenVM.exhibitionId)
                }
        }

        override fun updateLang(lang: String) {
                // Re-binding every row makes bindItem read currentLang() again, so descriptions
                // switch language without a new query. The toolbar title changes only on the next
                // exhibitionLive emission.
                findViewById<RecyclerView>(R.id.rv).adapter?.notifyDataSetChanged()
        }

        override fun initViewModel(provider: ViewModelProvider, extras: Bundle?): ReviewsVM {
                // Both the extras bundle and a string "id" are required: a null bundle fails at
                // !!, and a missing or non-string value fails the cast.
                val exhibitionId = extras!!.get("id") as String
                val factory = ReviewsVM.Factory(exhibitionId)
                // Gets the view model through a provider bound to this activity with the factory,
                // so the same ReviewsVM is kept across recreation; the provider argument is not used.
                return ViewModelProvider(this, factory).get(ReviewsVM::class.java)
        }

        private fun bindReviews(reviews: List<Review>) {
                // An empty list shows the empty label and hides the card; a non-empty list does
                // the reverse. The adapter gets the list in both cases, so old rows are always
                // replaced.
                if (reviews.isNotEmpty()) {
                        findViewById<TextView>(R.id.lblEmpty).visibility = View.GONE
                        findViewById<CardView>(R.id.cardWrapper).visibility = View.VISIBLE
                } else {
                        findViewById<TextView>(R.id.lblEmpty).visibility = View.VISIBLE
                        findViewById<CardView>(R.id.cardWrapper).visibility = View.GONE
                }
                with(findViewById<RecyclerView>(R.id.rv).adapter as ReviewsAdapter) {
                        update(reviews)
                }
        }

        override fun subscribeToViewModel() {
                screenVM.reviewsLive.observe(this, Observer {
                        bindReviews(it ?: listOf())
                })
                screenVM.exhibitionLive.observe(this, Observer {
                        // The title is empty when the exhibition, its title or the translation for
                        // the current language is null.
                        findViewById<Toolbar>(R.id.toolbar).title = it?.exhibition?.title?.getForLang(currentLang()) ?: ""
                })
        }

        inner class ReviewsAdapter : BaseAdapter<Review>() {

                override var layoutId: Int = R.layout.item_review

                override fun bindItem(holder: BaseAdapter<Review>.VH, dataItem: Review) {
                        holder.itemView.findViewById<TextView>(R.id.lblName).text = dataItem.reviewerName
                        holder.itemView.findViewById<TextView>(R.id.lblDate).text = dataItem.createdNice
                        // A null description leaves the text view empty.
                        holder.itemView.findViewById<TextView>(R.id.lblText).text = dataItem.description?.getForLang(currentLang())
                }

        }

}
