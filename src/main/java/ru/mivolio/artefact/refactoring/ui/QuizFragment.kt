/*
 * Shows a quiz as a two-column grid of question cards, marks each card by how well its saved
 * answer matches the key, and offers a progress reset and a weighted score dialog. Quiz, answers
 * and subjects come from QuizVM live data; each emission of its combiner runs bindQuiz, which
 * pairs every question with its answer, subject and image and passes the sorted list to
 * QuestionsAdapter. initViewModel reads quizId, so it depends on initViews having set it first.
 */
package ru.mivolio.artefact.refactoring.ui

import android.app.AlertDialog
import android.os.Bundle
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.fragment_quiz.*
import kotlinx.android.synthetic.main.item_question.view.*
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.Utils
import ru.mivolio.artefact.refactoring.data.AnswerItem
import ru.mivolio.artefact.refactoring.data.QuestionDto
import ru.mivolio.artefact.refactoring.data.Subject
import ru.mivolio.artefact.refactoring.data.TopImageInfo
import ru.mivolio.artefact.refactoring.onThrottledClick

class QuizFragment : BaseVMFragment<QuizVM>() {
    lateinit var quizId: String
    var selectListener: ((questionId: String?) -> Unit)? = null
    override val layoutId: Int = R.layout.fragment_quiz

    override fun initViews() {
        // Falls back to "fakeId" both when there are no arguments and when the "id" key is absent.
        quizId = arguments?.getString("id", "fakeId") ?: "fakeId"
        rvQuestions.layoutManager = GridLayoutManager(requireContext(), 2)
        rvQuestions.adapter = QuestionsAdapter()
        btnRetry.onThrottledClick {
            AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.ttl_alert_reset_current_quiz_progress))
                .setPositiveButton(R.string.btn_yes) { p, b ->
                    p.cancel()
                    // Progress is reset only on the positive button; cancel just dismisses the
                    // dialog.
                    QuizManager.reset(quizId)
                }
                .setNegativeButton(R.string.btn_cancel) { p, b -> p.cancel() }
                .create()
                .show()

        }
        btnShowResults.onThrottledClick {
            QuizManager.showQuizAlert(
                requireContext(),
                R.drawable.ic_quiz_star,
                getString(R.string.quiz_congrat),
                calculateResults(),
                getString(R.string.btn_quiz_alert_finish)
            ) {
                (activity as ArActivity).closeQuiz()
            }
        }
    }

    /**
     * Builds the text "score <info_iz> maxScore", where maxScore is the sum of all question
     * weights and score adds each answer's share of its question's weight.
     */
    private fun calculateResults(): String {
        var maxScore = 0

        var score = 0f
        screenVM.quizLive.value?.questions?.forEach {
            // A question with no weight counts as 0 toward the maximum.
            maxScore += it.weight ?: 0
        }
        screenVM.answersLive.value?.forEach { answer ->
            val question = screenVM.quizLive.value?.questions?.find { it._id == answer.questionId }
            // Subject questions are all or nothing: full weight only if the first chosen subject
            // equals the first correct one, and a null answer list scores 0 even if no correct
            // subject is set.
            score += if (question != null && question.type == "subject") {
                ((question.weight ?: 0) * if (answer.answers?.firstOrNull() == question.correctSubjects?.firstOrNull() && answer.answers != null) 1 else 0).toFloat()
            } else {
                // Option questions earn weight × (correct options picked ÷ correct options); e.g.
                // weight 3, two correct options, one of them picked plus one wrong option gives 3
                // × 1 / 2 = 1.5, since wrong picks are not subtracted.
                val correctAnswers = question?.options?.filter { it.isCorrect == true }.orEmpty()
                val checkedAnswers = answer.answers?.mapNotNull { opId ->
                    correctAnswers.find { it._id == opId }
                }.orEmpty()

                (question?.weight ?: 0) * (checkedAnswers.size * 1f) / (correctAnswers.size * 1f)
            }

        }
        return "${with(Utils) { score.round(2) }} ${getString(R.string.info_iz)} $maxScore"
    }

    override fun initViewModel(provider: ViewModelProvider, extras: Bundle?): QuizVM {
        return ViewModelProvider(this, QuizVM.Factory(quizId)).get(QuizVM::class.java)
    }


    override fun subscribeToViewModel() {
        screenVM.combiner.observe(this) {
            // Binding waits until the quiz itself has loaded; answers and subjects may still be
            // null and are then treated as empty.
            if (screenVM.quizLive.value != null) {
                bindQuiz()
            }
        }
    }

    private fun bindQuiz() {
        val quiz = screenVM.quizLive.value
        val answers = screenVM.answersLive.value
        val subjects = screenVM.subjectsForQuestions.value
        val models = quiz?.questions?.map {
            val answer = answers.orEmpty().find { a -> a.questionId == it._id }
            val subject = subjects.orEmpty().find { s -> s._id == it.subject }
            val image = quiz.images.orEmpty().find { i -> i._id == it.image }
            QuestionWithAnswer(it, answer, subject, image)
        }.orEmpty().sortedBy { it.questionDto.index }
        // Results unlock only when the number of answers equals the number of questions and is
        // above zero; this compares counts, not which questions were answered.
        if (answers?.size == quiz?.questions?.size && answers.orEmpty().size > 0) {
            btnShowResults.isEnabled = true
            btnShowResults.alpha = 1f

        } else {
            btnShowResults.isEnabled = false
            btnShowResults.alpha = .7f
        }
        (rvQuestions.adapter as QuestionsAdapter).update(models, quiz?.interactionType!!)
    }


    data class QuestionWithAnswer(
        val questionDto: QuestionDto,
        val answer: AnswerItem?,
        val subject: Subject?,
        val image: TopImageInfo?
    ) {
        // null when unanswered, otherwise 0 = wrong, 1 = right, 2 = partially right
        fun isCorrect(): Int? {
            answer ?: return null

            return when (questionDto.type) {
                "options", "subject_tip_options" -> isOptionsCorrect()
                "subject" -> isSubjectCorrect()
                else -> null
            }
        }

        /**
         * With correct options {a, b}: answer [c] gives 0, [a] gives 2, [a, b] gives 1, and [a, b,
         * c] gives 2 because an extra wrong pick fails the size check below.
         */
        private fun isOptionsCorrect(): Int {
            val correctAnswers = questionDto.options?.filter { it.isCorrect == true }.orEmpty()
            val checkedAnswers = answer?.answers?.mapNotNull { opId ->
                correctAnswers.find { it._id == opId }
            }.orEmpty()
            return when {
                checkedAnswers.isEmpty() -> {
                    0
                }

                // At least one correct option is picked but not all of them, so the answer counts
                // as partial.
                checkedAnswers.size != correctAnswers.size -> {
                    2
                }

                // All correct options are picked; it is fully right only if nothing else was
                // picked.
                correctAnswers.size == (answer?.answers?.size ?: 0) -> {
                    1
                }

                else -> 2
            }
        }

        private fun isSubjectCorrect(): Int {
            val correctSubject = questionDto.correctSubjects?.getOrNull(0)
            // Compares only the first element of each list.
            return if (correctSubject == answer?.answers?.getOrNull(0)) 1 else 0
        }

    }

    inner class QuestionsAdapter : BaseAdapter<QuestionWithAnswer>() {
        /**
         * Holds the quiz's interactionType, which bindItem checks to decide whether results may be
         * shown yet.
         */
        private var type: String? = null
        fun update(data: List<QuestionWithAnswer>, type: String) {
            this.type = type
            update(data)

        }

        fun allAnswered(): Boolean {
            // A question counts as answered only if its answer list is non-empty.
            return data.filter { it.answer?.answers.orEmpty().isNotEmpty() }.size == data.size
        }


        override var layoutId: Int = R.layout.item_question

        override fun bindItem(holder: VH, dataItem: QuestionWithAnswer) {
            // Each image is as tall as half the screen width minus 40dp, so grid cells stay
            // square-ish across two columns.
            val sceeenW = (Utils.screenWidth() - Utils.dpTpPx(40)) / 2
            holder.itemView.ivQuestion.layoutParams.height = sceeenW
            // Pads the index to two characters, e.g. 3 becomes "03".
            holder.itemView.lblQuestionNumber.text = "${dataItem.questionDto.index}".padStart(2, '0')
            when (dataItem.questionDto.type) {
                "subject_tip_options" -> {
                    Glide.with(holder.itemView)
                        .load(dataItem.subject?.topImage?.path)
                        .centerCrop()
                        .into(holder.itemView.ivQuestion)
                }

                "options" -> {
                    Glide.with(holder.itemView)
                        .load(dataItem.image?.path)
                        .centerCrop()
                        .into(holder.itemView.ivQuestion)
                }

                "subject" -> {
                    holder.itemView.ivQuestion.setImageResource(R.drawable.ic_baseline_search_24_gray)
                }

                else -> holder.itemView.ivQuestion.setImageResource(android.R.color.background_dark)
            }
            val correct = dataItem.isCorrect().also {
                if (it == null) {
                    holder.itemView.ivStatus.isInvisible = true
                    holder.itemView.card.alpha = 1f
                } else {
                    holder.itemView.card.alpha = .7f
                    holder.itemView.ivStatus.isVisible = true
                    // In "doNotShowCorrect" mode every answered card shows a neutral accepted icon
                    // until all questions are answered; after that the real right, wrong or half
                    // icons appear.
                    if (type == "doNotShowCorrect" && !allAnswered())
                        holder.itemView.ivStatus.setImageResource(R.drawable.ic_quiz_accepted)
                    else
                        when (it) {
                            0 -> holder.itemView.ivStatus.setImageResource(R.drawable.ic_quiz_wrong)
                            1 -> holder.itemView.ivStatus.setImageResource(R.drawable.ic_quiz_right)
                            2 -> holder.itemView.ivStatus.setImageResource(R.drawable.ic_quiz_half)
                        }
                }
            }
            holder.itemView.onThrottledClick {
                // Only unanswered cards report taps to selectListener; answered cards ignore
                // clicks, and nothing happens when no listener is set.
                if (correct == null)
                    selectListener?.invoke(dataItem.questionDto._id)
            }
        }
    }
}
