/*
 * Shows one quiz question and grades the user's answer. A question has either a subject answer,
 * which arrives through onFound from recognition, or a checkbox list of options. Whenever the view
 * model's combiner emits, convertToQuestionWithAnswer rebuilds the screen through bindData and
 * rebinds the confirm button to checkAnswer. checkAnswer records the answer with QuizManager and
 * picks an alert from the quiz interactionType and the result. complete returns to the list by
 * clearing the parent wrapper's current question. The view model factory reads quizId and
 * questionId, so initViews must assign them before initViewModel runs.
 */
package ru.mivolio.artefact.refactoring.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import kotlinx.android.synthetic.main.fragment_quiz_question.*
import kotlinx.android.synthetic.main.item_quiz_option.view.*
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.Utils
import ru.mivolio.artefact.refactoring.onThrottledClick
import ru.mivolio.artefact.refactoring.data.OptionDto
import ru.mivolio.artefact.refactoring.data.QuestionDto
import ru.mivolio.artefact.refactoring.data.QuizItem

/*
 * Экран вопроса-ответа
 * */
class QuizQuestionFragment : BaseVMFragment<QuizQuestionVM>() {
    override val layoutId: Int
        get() = R.layout.fragment_quiz_question

    /**
     * Lateinit, so reading either id before initViews assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var quizId: String
    lateinit var questionId: String

    /**
     * Holds the id of the subject picked as the answer, or null when none is picked; onFound sets
     * it and btnClear resets it.
     */
    private val selectedSubjectAnswerLive = MutableLiveData<String?>(null)
    /**
     * Runs a new database lookup each time the selected id changes. A null id is replaced by
     * "fakeId" so the lookup always gets a non-null id. It produces values only while observed,
     * and bindData adds that observer for subject questions.
     */
    private val selectedSubjectAnswerLiveFull = Transformations.switchMap(selectedSubjectAnswerLive) {
        Manager.db().subjects().byId(it ?: "fakeId")
    }

    companion object {
        /**
         * Stores both ids in the arguments bundle under the keys that initViews reads back.
         */
        fun newInstance(quizId: String, questionId: String) =
            QuizQuestionFragment().apply {
                arguments = Bundle().apply {
                    putString("quizId", quizId)
                    putString("questionId", questionId)
                }
            }
    }

    override fun initViews() {
        // A missing argument becomes an empty string instead of null, so the lateinit fields are
        // always assigned.
        quizId = arguments?.getString("quizId").orEmpty()
        questionId = arguments?.getString("questionId").orEmpty()

        rvOptions.layoutManager = LinearLayoutManager(requireContext())
        // Later code casts rvOptions.adapter back to QuestionOptionsAdapter, so this adapter must
        // stay in place.
        rvOptions.adapter = QuestionOptionsAdapter()
        rvOptions.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        btnBack.onThrottledClick { complete() }

        // Requires the host activity to be ArActivity; any other host makes this cast throw.
        subjectAnswerContainer.onThrottledClick {
            (requireActivity() as ArActivity).collapseQuiz()
        }

        // Clearing posts null, the switchMap then yields the lookup for the placeholder id, and
        // bindSelectedSubjectAnswer hides the panel and disables confirm when that value is null.
        btnClear.onThrottledClick { selectedSubjectAnswerLive.postValue(null) }
    }

    override fun initViewModel(provider: ViewModelProvider, extras: Bundle?): QuizQuestionVM =
        ViewModelProvider(this, QuizQuestionVM.Factory(quizId, questionId)).get(QuizQuestionVM::class.java)

    override fun subscribeToViewModel() {
        // Every combiner emission rebuilds the whole screen from the view model's current values.
        screenVM.combiner.observe(this) {
            convertToQuestionWithAnswer()
        }

        screenVM.correctSubjectForQuestion.observe(this) {
            // подписка нужна, чтобы значение было доступно в checkAnswer
        }
    }

    /*
    * Реагируем на появление данных в QuizQuestionVM
    * */
    private fun convertToQuestionWithAnswer() {
        val quiz = screenVM.quizLive.value
        val questions = quiz?.questions
        // The question is matched by the view model's questionId, not by this fragment's argument
        // field.
        val question = questions?.find { it._id == screenVM.questionId }

        // If the question is not found, indexOf returns -1 and the counter shows "0/N". With the
        // question at index 2 of 5 it shows "3/5". If there are no questions, the label is left
        // unchanged.
        val currentNumber = questions?.indexOf(question)
        if (currentNumber != null)
            lblQuestionCounter.text = "${currentNumber + 1}/${questions!!.size}"
        val answer = screenVM.answerLive.value
        val subject = screenVM.subjectForQuestion.value

        if (question != null) {
            // The question's image is found by matching its image id among the quiz images.
            val image = quiz!!.images?.find { it._id == question.image }
            val preparedData =
                QuizFragment.QuestionWithAnswer(question, answer, subject, image = image)
            bindData(preparedData)
        }

        // The listener is replaced on each rebind so that it captures the latest quiz and
        // question.
        btnConfirm.onThrottledClick {
            checkAnswer(quiz, question)
        }
    }

    /*
    * При нажатии на кнопку подтверждения
    * */
    private fun checkAnswer(
        quiz: QuizItem?,
        question: QuestionDto?
    ) {
        // isAnswerExists means at least one correct option was chosen. Together with isCorrect it
        // separates wrong, partly right and right answers.
        var isCorrect = false
        var isAnswerExists = false
        val correctOptionsList = mutableListOf<String>()

        if (question?.type == "subject") {
            val answerSubjectId = selectedSubjectAnswerLive.value

            val answers = mutableListOf<String>()
            // When no subject is selected, the recorded answer is a single empty string.
            answers.add(answerSubjectId.orEmpty())

            QuizManager.answer(quizId, questionId, answers)

            val correctSubjectId = question.correctSubjects.orEmpty()
            // For subject questions isAnswerExists simply equals isCorrect, so there is no
            // partly-right result and the answer is either right or wrong.
            isCorrect = answerSubjectId in correctSubjectId
            isAnswerExists = isCorrect
            correctOptionsList.add("")

        } else {
            // The selected option ids from the adapter; an empty selection is recorded as an empty
            // list.
            val answer = (rvOptions.adapter as QuestionOptionsAdapter).selectedLive.value.orEmpty()

            QuizManager.answer(quizId, questionId, answer)

            val correctOptions = question?.options?.filter { it.isCorrect }.orEmpty()
            // Texts of the correct options in the current language. Options without a text for
            // that language are dropped, and the list is shown in the wrong and partly-right
            // alerts.
            correctOptionsList.addAll(correctOptions.mapNotNull { it.text?.getForLang(currentLang()) })

            // выбранные пользователем правильные варианты
            val selectedCorrectOptions = answer.mapNotNull { selected ->
                correctOptions.find { it._id == selected }
            }

            if (selectedCorrectOptions.isNotEmpty()) {
                isAnswerExists = true

                // The answer is right only if every correct option is chosen and nothing else is.
                // With correct {a,b}, choosing [a,b] gives 2==2 and 2==2, so it is right. Choosing
                // [a,b,c] fails the second check and is partly right. Choosing [c] leaves
                // selectedCorrectOptions empty, so it is wrong. toggle never stores duplicates, so
                // answer.size counts distinct choices.
                isCorrect = selectedCorrectOptions.size == correctOptions.size && correctOptions.size == answer.size
            }
        }

        // In this mode the same "accepted" alert is shown whether the answer is right or wrong.
        if (quiz?.interactionType == "doNotShowCorrect") {
            QuizManager.showQuizAlert(
                requireContext(),
                R.drawable.ic_quiz_accepted,
                getString(R.string.alert_quiz_accepted),
                getString(R.string.alert_quiz_next_question),
                getString(R.string.alert_quiz_back_to_questions)
            ) {
                complete()
            }
        } else {
            if (isCorrect) {
                QuizManager.showQuizAlert(
                    requireContext(),
                    R.drawable.ic_quiz_right,
                    getString(R.string.alert_quiz_right),
                    getString(R.string.alert_quiz_next_question),
                    getString(R.string.alert_quiz_back_to_questions)
                ) {
                    complete()
                }
            } else if (!isCorrect && !isAnswerExists) {
                // The alert's lambda is empty here, so unlike the other branches it does not call
                // complete and the question stays open for another try.
                if (quiz?.interactionType == "requireAnswer") {
                    QuizManager.showQuizAlert(
                        requireContext(),
                        R.drawable.ic_quiz_wrong,
                        getString(R.string.alert_quiz_wrong),
                        getString(R.string.alert_quiz_once_again),
                        getString(R.string.btn_quiz_alert_finish),
                    ) {
                        // do nothing
                    }
                } else {
                    if (question?.type == "subject") {
                        // Available because subscribeToViewModel keeps this LiveData observed.
                        val correctSubject = screenVM.correctSubjectForQuestion.value
                        val content = correctSubject?.title?.getForLang(currentLang()).orEmpty()
                        QuizManager.showQuizAlert(
                            requireContext(),
                            R.drawable.ic_quiz_wrong,
                            getString(R.string.alert_quiz_wrong),
                            content,
                            getString(R.string.alert_quiz_back_to_questions)
                        ) {
                            complete()
                        }
                    } else {
                        // Lists each correct option text on its own line.
                        QuizManager.showQuizAlert(
                            requireContext(),
                            R.drawable.ic_quiz_wrong,
                            getString(R.string.alert_quiz_wrong),
                            correctOptionsList.joinToString(",\n"),
                            getString(R.string.alert_quiz_back_to_questions)
                        ) {
                            complete()
                        }
                    }
                }
            } else if (!isCorrect && isAnswerExists) {
                // Partly right: at least one correct option was chosen, but the choice was not
                // exact.
                if (quiz?.interactionType == "requireAnswer") {
                    QuizManager.showQuizAlert(
                        requireContext(),
                        R.drawable.ic_quiz_half,
                        getString(R.string.alert_quiz_so_so),
                        getString(R.string.alert_quiz_once_again),
                        getString(R.string.btn_quiz_alert_finish)
                    ) {
                        // do nothing
                    }
                } else {
                    QuizManager.showQuizAlert(
                        requireContext(),
                        R.drawable.ic_quiz_half,
                        getString(R.string.alert_quiz_so_so),
                        correctOptionsList.joinToString(",\n"),
                        getString(R.string.alert_quiz_back_to_questions)
                    ) {
                        complete()
                    }
                }
            }
        }
    }

    /*
    * Завершить работу с вопросом (назад к списку)
    * */
    private fun complete() {
        (parentFragment as QuizWrapperFragment?)?.screenVM?.currentQuestionLive?.postValue(null)
    }

    /*
    * Вызывается при распознавании предмета
    * */
    fun onFound(foundSubject: String?) {
        // A recognized subject is accepted only when the current question has type "subject";
        // otherwise the call is ignored.
        val quiz = screenVM.quizLive.value
        val question =
            quiz?.questions?.find { it._id == screenVM.questionId && it.type == "subject" }

        // предмет принимается как ответ только для вопроса типа "subject"
        if (question != null) {
            (requireActivity() as ArActivity).expandQuiz()
            // postValue is asynchronous; the switchMap then loads the full subject and the
            // observer set in bindData shows it.
            selectedSubjectAnswerLive.postValue(foundSubject)
        }
    }

    /* Вызывается из наблюдателя в bindData.
     * Отображает выбранный предмет-ответ
     * */
    private fun bindSelectedSubjectAnswer() {
        // Null when no subject is selected or the lookup found no match.
        val subjectTitle = selectedSubjectAnswerLiveFull.value
        if (subjectTitle != null) {
            selectedAnswerContainer.visibility = View.VISIBLE
            lblSelectedSubjectTitle.text = subjectTitle.title?.getForLang(currentLang()).orEmpty()
            lblSelectedSubjectAuthor.text = subjectTitle.author?.getForLang(currentLang()).orEmpty()

            Glide.with(ivSelectedSubject)
                .load(subjectTitle.topImage?.path.orEmpty())
                .placeholder(R.drawable.article_preview_placeholder)
                .transform(
                    CenterCrop(),
                    RoundedCorners(Utils.dpTpPx(4))
                )
                .into(ivSelectedSubject)

            // Confirm is enabled only while a subject is shown; alpha 0.7 marks it as disabled.
            btnConfirm.isEnabled = true
            btnConfirm.alpha = 1f
        } else {

            btnConfirm.isEnabled = false
            btnConfirm.alpha = 0.7f
            selectedAnswerContainer.visibility = View.GONE
        }
    }

    /* Вопрос, ответ, предмет (если есть), картинка вопроса (если есть)
    * */
    private fun bindData(input: QuizFragment.QuestionWithAnswer) {
        // Сбрасываем ранее отображённые параметры вопроса
        lblQuestionSubtitle.visibility = View.GONE
        lblQuestionTitle.text = input.questionDto.text?.getForLang(currentLang())
        val texted = input.questionDto.description?.getForLang(currentLang())
        if (texted != null) {
            lblQuestionText.text = texted
            lblQuestionText.visibility = View.VISIBLE
        } else {
            lblQuestionText.visibility = View.GONE
        }

        // Subject questions hide the image and the options list and show the subject panel
        // instead.
        if (input.questionDto.type == "subject") {
            ivQuestion.visibility = View.GONE
            subjectAnswerContainer.visibility = View.VISIBLE
            rvOptions.visibility = View.GONE

            // bindData runs on every combiner emission, so old observers are removed first to keep
            // only one callback per emission.
            selectedSubjectAnswerLiveFull.removeObservers(this)
            selectedSubjectAnswerLiveFull.observe(this) {
                bindSelectedSubjectAnswer()
            }
        } else {
            fakePanel.visibility = View.VISIBLE
            rvOptions.visibility = View.VISIBLE
            ivQuestion.visibility = View.VISIBLE
            val subject = input.subject
            // For "subject_tip_options" the subtitle shows the subject's author and the image
            // shows the subject's top image.
            if (input.questionDto.type == "subject_tip_options" && subject != null) {
                lblQuestionSubtitle.text = subject.author?.getForLang(currentLang())
                lblQuestionSubtitle.visibility = View.VISIBLE

                Glide.with(ivQuestion)
                    .load(subject.topImage?.path)
                    .into(ivQuestion)
            }

            // For plain "options" questions the image comes from the quiz image matched in
            // convertToQuestionWithAnswer.
            if (input.questionDto.type == "options" && input.image != null) {
                Glide.with(ivQuestion)
                    .load(input.image.path)
                    .centerCrop()
                    .into(ivQuestion)
            }

            val adapter = rvOptions.adapter as QuestionOptionsAdapter

            // Removed and added again for the same reason as the subject observer. Confirm is
            // enabled only while at least one option is selected.
            adapter.selectedLive.removeObservers(this)
            adapter.selectedLive.observe(this) {
                if (it.isEmpty()) {
                    btnConfirm.isEnabled = false
                    btnConfirm.alpha = 0.7f
                } else {
                    btnConfirm.alpha = 1f
                    btnConfirm.isEnabled = true
                }
            }

            // показываем только варианты с текстом
            val options = (input.questionDto.options ?: listOf()).filter { it.text != null }
            // Only options that have a text are passed to the adapter.
            adapter.update(options)
        }
    }

    /**
     * An inner class, so that it can read currentLang from the fragment when binding rows.
     */
    inner class QuestionOptionsAdapter : BaseAdapter<OptionDto>() {

        /*
         * Выбранный ответ
         * */
        private val selectedOptionsLive = MutableLiveData<List<String>>(mutableListOf())
        /**
         * A read-only view for the fragment; only toggle changes the selection.
         */
        val selectedLive: LiveData<List<String>> = selectedOptionsLive

        override var layoutId: Int = R.layout.item_quiz_option

        /**
         * The id it receives is the option's _id from bindItem. It works on a copy, so a new list
         * instance is posted and an id is never added twice.
         */
        private fun toggle(questionId: String, checked: Boolean) {
            val options = mutableListOf<String>()
            options.addAll(selectedOptionsLive.value ?: mutableListOf())
            if (checked) {
                if (!options.contains(questionId))
                    options.add(questionId)
            } else {
                options.remove(questionId)
            }
            selectedOptionsLive.postValue(options)
        }

        override fun bindItem(holder: VH, dataItem: OptionDto) {
            holder.itemView.lblOption.text = dataItem.text?.getForLang(currentLang())
            // снимаем слушатель, чтобы установка состояния не вызвала toggle
            holder.itemView.cbOption.setOnCheckedChangeListener { _, _ -> }
            // Restores the checkbox from the selection so that recycled rows do not keep another
            // option's state.
            holder.itemView.cbOption.isChecked =
                (selectedOptionsLive.value ?: mutableListOf()).contains(dataItem._id)

            // An option with a null _id throws when its checkbox is toggled.
            holder.itemView.cbOption.setOnCheckedChangeListener { _, b ->
                toggle(dataItem._id!!, b)
            }
        }
    }

}
