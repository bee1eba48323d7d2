/*
 * Drives the AR scanner screen under Robolectric against the prj-steam exhibition. Each test opens
 * the scanner through NavigationUtil after reloading the exhibition, then waits until the view
 * model holds the exhibition, its subjects, the quiz and the excursion. From there the tests work
 * the digit keypad, the quiz sheet, excursion mode, the maps screen and recognition start-up.
 * Clicks go through real views and are followed by running the main looper, so posted work lands
 * before the next assertion. Tests that need to start empty first clear the stored quiz answers or
 * excursion progress.
 */
package ru.mivolio.artefact

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.jsibbold.zoomage.ZoomageView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.NavigationUtil
import ru.mivolio.artefact.refactoring.ui.ArActivity
import ru.mivolio.artefact.refactoring.ui.ArVM
import ru.mivolio.artefact.refactoring.ui.ExhibitionMapsActivity
import ru.mivolio.artefact.refactoring.ui.QuizQuestionFragment
import ru.mivolio.artefact.refactoring.ui.QuizWrapperFragment
import ru.mivolio.artefact.refactoring.ui.SubjectArActivity

/** AR scanner of prj-steam (jobs 17–19): digit code, quiz, excursion, maps, recognition. */
@RunWith(RobolectricTestRunner::class)
class ArScannerTest {

    /**
     * Runs the main looper's tasks that are due now, so UI work posted by a click has run before
     * the caller checks anything.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Loads the exhibition as its screen does, then opens the scanner through NavigationUtil. */
    private fun openAr(): ArActivity {
        startApp()
        // Loading the exhibition before the scanner opens mirrors its own screen, which loads it
        // before navigating here.
        Manager.reloadExhibition("prj-steam")
        // A plain Activity is the caller, so the intent NavigationUtil starts is read back from
        // its shadow and built into the real ArActivity.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        NavigationUtil.openArScanner(host, "prj-steam")
        val ar = Robolectric.buildActivity(ArActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val vm = ar.screenVM
        // Rows from an earlier test may already be there: give this run's fetches time to land.
        val settled = System.currentTimeMillis() + 1500
        waitFor {
            // Besides the time floor, the check needs at least two subjects, a non-empty quiz and
            // exactly two excursion objects, the counts the later tests rely on.
            System.currentTimeMillis() > settled && vm.exhibitionLive.value != null && (vm.allSubjectsLive.value?.size ?: 0) >= 2 &&
                !vm.quizLive.value.isNullOrEmpty() && vm.excursionSubjectsLive.value?.size == 2
        }
        return ar
    }

    /**
     * Clicks, then idles, so the click's posted work runs before the caller asserts.
     */
    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Quiz result dialogs are read through this latest AlertDialog by the view ids lblTitle,
     * lblSub and btn.
     */
    private fun latestDialog(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog()

    @Test
    fun digitCodeOpensItsSubjectAndAWrongOneSaysSo() {
        val ar = openAr()
        val digits = listOf(R.id.btnNum0, R.id.btnNum1, R.id.btnNum2, R.id.btnNum3, R.id.btnNum4,
            R.id.btnNum5, R.id.btnNum6, R.id.btnNum7, R.id.btnNum8, R.id.btnNum9)
        // Opens the keypad, types the code digit by digit and checks the field shows it before
        // confirming; digits[it - '0'] maps the character '7' to index 7.
        fun enter(code: String) {
            click(ar, R.id.btnKeyboard)
            assertEquals(View.VISIBLE, ar.findViewById<View>(R.id.containerInputNumbers).visibility)
            code.forEach { click(ar, digits[it - '0']) }
            assertEquals(code, ar.findViewById<TextView>(R.id.etNum).text.toString())
            click(ar, R.id.btnComplete)
        }

        enter("101")
        // The subject opens asynchronously, so the test waits for the started intent; code 101
        // must lead to subj-paddle.
        waitFor { shadowOf(ar).peekNextStartedActivity() != null }
        val subject = shadowOf(ar).nextStartedActivity
        assertEquals(SubjectArActivity::class.java.name, subject.component!!.className)
        assertEquals("subj-paddle", subject.getStringExtra("id"))

        // Code 999 matches no subject, so the scanner shows the not-found toast and starts
        // nothing.
        enter("999")
        val notFound = ar.getString(R.string.tst_subject_not_found)
        waitFor { ShadowToast.getTextOfLatestToast() == notFound }
        // nextStartedActivity also consumed the earlier intent, so null here means nothing new
        // started after the 101 subject.
        assertNull(shadowOf(ar).nextStartedActivity)
    }

    @Test
    fun quizScoresRightAndWrongAnswersAndRetryClearsThem() {
        // Clears the stored answers of quiz-steam so the run starts with no question answered;
        // runBlocking waits for the DAO call to finish.
        runBlocking { Manager.db().answerDao().deleteOnQuiz("quiz-steam") }
        val ar = openAr()
        click(ar, R.id.btnQuiz)
        // quizWrapperFragment exists once btnQuiz has opened the quiz sheet.
        val wrapper: QuizWrapperFragment = ar.quizWrapperFragment!!
        val list = wrapper.quizFragment
        val questions = list.requireView().findViewById<RecyclerView>(R.id.rvQuestions)
        val results = list.requireView().findViewById<View>(R.id.btnShowResults)

        // Tiles follow the questions' index: q-wheels, q-find-anchor, q-material.
        fun open(position: Int, id: String): QuizQuestionFragment {
            // RecyclerView binds holders lazily, so the test waits until the tile at that position
            // exists before clicking it.
            waitFor { questions.findViewHolderForAdapterPosition(position) != null }
            questions.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            val shown = { wrapper.childFragmentManager.findFragmentById(R.id.questionContainer) as QuizQuestionFragment? }
            // Bound (counter shown) only once the question's quiz row has loaded: a find before that is lost.
            val counter = { shown()?.view?.findViewById<TextView>(R.id.lblQuestionCounter)?.text?.toString() }
            // Position 1 must show the counter 2/3; the id check keeps an earlier question that is
            // still shown from passing.
            waitFor { counter() == "${position + 1}/3" && shown()!!.questionId == id }
            return shown()!!
        }
        // Taps the checkbox of one option; idle lets the choice reach the confirm button's enabled
        // state.
        fun tick(question: QuizQuestionFragment, position: Int) {
            val options = question.requireView().findViewById<RecyclerView>(R.id.rvOptions)
            waitFor { options.findViewHolderForAdapterPosition(position) != null }
            options.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<CheckBox>(R.id.cbOption).performClick()
            idle()
        }
        // Waits for confirm to enable, checks the result dialog's title against the expected
        // string, then closes the dialog with its btn.
        fun confirm(question: QuizQuestionFragment, title: Int) {
            val button = question.requireView().findViewById<View>(R.id.btnConfirm)
            waitFor { button.isEnabled }
            button.performClick()
            idle()
            assertEquals(ar.getString(title), latestDialog().findViewById<TextView>(R.id.lblTitle).text.toString())
            latestDialog().findViewById<View>(R.id.btn).performClick()
            idle()
        }

        val wheels = open(0, "q-wheels")
        // Option 1 of q-wheels must score right.
        tick(wheels, 1)
        confirm(wheels, R.string.alert_quiz_right)

        // "requireAnswer": a wrong answer keeps the question open; the second answer replaces it.
        val material = open(2, "q-material")
        tick(material, 1)
        confirm(material, R.string.alert_quiz_wrong)
        // The wrong answer must be stored before the second choice; ticking option 1 again clears
        // it, and option 0 is then confirmed as right.
        waitFor { list.screenVM.answersLive.value.orEmpty().any { it.questionId == "q-material" } }
        tick(material, 1)
        tick(material, 0)
        confirm(material, R.string.alert_quiz_right)

        val anchor = open(1, "q-find-anchor")
        // Reporting subj-paddle as found answers the find-the-anchor question, and that answer
        // must score wrong.
        ar.foundExhibit("subj-paddle")
        confirm(anchor, R.string.alert_quiz_wrong)
        // btnBack returns from the question to the list, where the results button is.
        anchor.requireView().findViewById<View>(R.id.btnBack).performClick()

        // Weights 2 + 1 right, 1 wrong.
        waitFor { results.isEnabled }
        results.performClick()
        idle()
        // The score is printed with two decimals and joined by the info_iz string: right weights 2
        // + 1 give 3.00 against 4 in all.
        assertEquals("3.00 ${ar.getString(R.string.info_iz)} 4", latestDialog().findViewById<TextView>(R.id.lblSub).text.toString())
        latestDialog().findViewById<View>(R.id.btn).performClick()
        idle()
        // Closing the results dialog must return the scanner to free mode.
        assertEquals(ArVM.Mode.free, ar.screenVM.modeLive.value)

        // btnMore then btnQuiz reopens the quiz sheet from free mode.
        click(ar, R.id.btnMore)
        click(ar, R.id.btnQuiz)
        // The results tap's 500 ms throttle runs out; with every question answered they stay on offer.
        waitFor { results.isEnabled }
        list.requireView().findViewById<View>(R.id.btnRetry).performClick()
        idle()
        // Retry asks for confirmation first; its positive button clears the stored answers.
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { list.screenVM.answersLive.value.isNullOrEmpty() }
        idle()
        // With no answers left, the results button is disabled again.
        assertFalse(results.isEnabled)
    }

    @Test
    fun excursionMovesToItsNextObjectAndEnds() {
        // Wipes the progress of exc-steam so the excursion starts at its first object.
        runBlocking { Manager.db().excursionProgress().deleteOnExcursion("exc-steam") }
        val ar = openAr()
        // Titles are read in the screen's current language so they compare with what the labels
        // show.
        val titles = ar.screenVM.excursionSubjectsLive.value!!.associate { it._id to it.title?.getForLang(ar.currentLang()) }
        click(ar, R.id.btnExcursion)
        waitFor { ar.findViewById<View>(R.id.containerAr).visibility == View.VISIBLE } // the quiz sheet had hidden it
        val counter = ar.findViewById<TextView>(R.id.lblExcCounter)
        val title = ar.findViewById<TextView>(R.id.lblExcTitle)
        val of = ar.getString(R.string.info_iz)

        // Objects go by descending index: the steamer (1), then the anchor (0).
        waitFor { counter.text.toString() == "1 $of 2" && title.text.toString() == titles["subj-paddle"] }
        // Reporting the current object as found moves the counter on to the next one.
        ar.foundExhibit("subj-paddle")
        waitFor { counter.text.toString() == "2 $of 2" && title.text.toString() == titles["subj-anchor"] }

        ar.foundExhibit("subj-anchor")
        // After the last object an end dialog appears asynchronously, so the test waits for it to
        // be showing.
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals(ar.getString(R.string.ttl_alert_excursion_end), shadowOf(latestDialog()).message.toString())
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming the end dialog puts the excursion back at its first object, so the counter
        // reads 1 of 2 again.
        waitFor { counter.text.toString() == "1 $of 2" }
    }

    @Test
    fun mapsScreenPagesTheQuizMaps() {
        val ar = openAr()
        click(ar, R.id.btnQuiz)
        click(ar, R.id.btnQuizMap)
        // Robolectric records started intents without opening them, so the maps screen is built
        // from this intent by hand.
        val intent = shadowOf(ar).nextStartedActivity
        assertEquals(ExhibitionMapsActivity::class.java.name, intent.component!!.className)

        val maps = Robolectric.buildActivity(ExhibitionMapsActivity::class.java, intent).setup().get()
        // The expected page count is the size of the first quiz's map list.
        val count = ar.screenVM.quizLive.value!!.first().maps!!.size
        val pager = maps.findViewById<ViewPager>(R.id.pager)
        // An iv_map ZoomageView exists only once a page has been instantiated in the pager.
        waitFor { pager.adapter?.count == count && pager.findViewById<ZoomageView>(R.id.iv_map) != null }
        // cpi must hold one child per map.
        assertEquals(count, maps.findViewById<ViewGroup>(R.id.cpi).childCount)
    }

    @Test
    fun recognitionStopsAtTheLicenceRefusal() {
        val ar = openAr()
        // Recognition start-up logs an InitializationError under this tag when the licence is
        // refused; the test waits for that line.
        waitFor { ShadowLog.getLogsForTag("ARVuforiaSession").any { it.msg.contains("InitializationError") } }
        idle()
        // After the refusal no AR display view is attached and the search container stays visible.
        assertEquals(0, ar.findViewById<ViewGroup>(R.id.fr_exhibit_ar_display_container).childCount)
        assertEquals(View.VISIBLE, ar.findViewById<View>(R.id.searchContainer).visibility)
    }
}
