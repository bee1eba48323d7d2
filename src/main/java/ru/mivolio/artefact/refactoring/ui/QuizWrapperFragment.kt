/*
 * Hosts a quiz list in one container and a single question in another, and shows exactly one of
 * them. The shared QuizWrapperVM holds the selected question id. The list's selectListener posts
 * that id, and the observer set in subscribeToViewModel passes it to navigate. navigate swaps
 * fragments and visibility, with null meaning the list. navigate depends on quizId and
 * quizFragment, which initViews sets.
 */
package ru.mivolio.artefact.refactoring.ui

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import ru.mivolio.artefact.Log
import ru.mivolio.artefact.R

class QuizWrapperFragment : BaseVMFragment<QuizWrapperVM>() {

    override val layoutId = R.layout.fragment_quiz_wrapper

    lateinit var quizId : String

    var quizFragment = QuizFragment()

    override fun initViews() {
        // If the "id" argument is missing, "fakeId" is used.
        quizId = arguments?.getString("id") ?: "fakeId"
        // After recreation the restored list fragment gets the listener, not the new field instance.
        quizFragment = childFragmentManager.findFragmentById(R.id.container) as QuizFragment? ?: quizFragment

        val bundle = Bundle()
        bundle.putString("id", quizId)
        quizFragment.arguments = bundle

        // Null selections are dropped. postValue delivers the id later on the main thread.
        quizFragment.selectListener = {
            if (it != null) {
                screenVM.currentQuestionLive.postValue(it)
            }
        }

    }

    override fun onBackPressed(): Boolean {
        Log.v("wtf_back_preseed", "quizwrapper")
        return super.onBackPressed()
    }

    override fun initViewModel(provider: ViewModelProvider, savedInstanceState: Bundle?) = provider.get(QuizWrapperVM::class.java)

    override fun subscribeToViewModel() {
        screenVM.currentQuestionLive.observe(this, this::navigate)
        // Shows the list right away. The observer fires only once the lifecycle is started, and
        // only if a value has been set.
        navigate(null)
    }

    private fun navigate(it: String?) {
        if (it == null) {
            var f1 = childFragmentManager.findFragmentById(R.id.container)
            // The list is added only when the container is empty, so a fragment already there is
            // kept.
            if (f1 == null) {
                childFragmentManager.beginTransaction()
                    .replace(R.id.container, quizFragment)
                    .commit()
            }
            // Any open question fragment is removed when returning to the list.
            var f2 = childFragmentManager.findFragmentById(R.id.questionContainer)
            if (f2 != null) {
                childFragmentManager.beginTransaction()
                    .remove(f2)
                    .commit()
            }
            // view!! throws if navigate runs while the fragment has no view.
            view!!.findViewById<FrameLayout>(R.id.questionContainer).visibility = View.GONE
            view!!.findViewById<FrameLayout>(R.id.container).visibility = View.VISIBLE
        } else {
            // Every non-null id replaces the question container with a fresh QuizQuestionFragment.
            childFragmentManager.beginTransaction()
                .replace(R.id.questionContainer, QuizQuestionFragment.newInstance(quizId, it))
                .commit()
            view!!.findViewById<FrameLayout>(R.id.container).visibility = View.GONE
            view!!.findViewById<FrameLayout>(R.id.questionContainer).visibility = View.VISIBLE
        }
    }

}
