/*
 * Reads and writes per-question quiz answers through the static helpers of AppDatabase_Impl.
 * Writes are wrapped by write() in a transaction and run by CoroutinesRoom.execute as suspend
 * calls; reads come either as LiveData, which the invalidation tracker re-runs whenever AnswerItem
 * changes, or as one suspend read. The answers list crosses into its text column through this
 * class's own StringConverter, in bind on the way in and in __readAnswerItem on the way out.
 */
package ru.mivolio.artefact.refactoring;

import static ru.mivolio.artefact.refactoring.AppDatabase_Impl.*;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.mivolio.artefact.refactoring.data.AnswerItem;
import ru.mivolio.artefact.refactoring.data.StringConverter;

/**
 * DAO for the AnswerItem table: one row per quiz and question, keyed by both, holding the chosen
 * answers as JSON text. Saving an answer again replaces the row.
 */
public final class AnswerDao_Impl implements AnswerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AnswerItem> __insertionAdapterOfAnswerItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOnQuiz;

  private final StringConverter __stringConverter = new StringConverter();

  public AnswerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnswerItem = new EntityInsertionAdapter<AnswerItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AnswerItem` (`quizId`,`questionId`,`answers`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnswerItem value) {
        // Indices 1 to 3 follow the column list in createQuery, so reordering one means reordering
        // the other.
        AppDatabase_Impl.bind(stmt, 1, value.getQuizId());
        AppDatabase_Impl.bind(stmt, 2, value.getQuestionId());
        AppDatabase_Impl.bind(stmt, 3, __stringConverter.fromStringList(value.getAnswers()));
      }
    };
    // Built once per DAO; execute() acquires it for each run, binds the quiz id and releases it
    // afterwards.
    this.__preparedStmtOfDeleteOnQuiz = statement(__db, "DELETE FROM `AnswerItem` WHERE quizId = ?");
  }

  private AnswerItem __readAnswerItem(Cursor _cursor) {
    // Columns are looked up by name, so the column order of SELECT * does not matter; a missing
    // column throws.
    return new AnswerItem(string(_cursor, "quizId"), string(_cursor, "questionId"), __stringConverter.toStrings(string(_cursor, "answers")));
  }

  @Override
  public Object insertOrUpdate(final List<? extends AnswerItem> data, final Continuation<? super Unit> continuation) {
    // The whole list is inserted inside one transaction, so an exception part way leaves none of
    // it saved.
    return CoroutinesRoom.execute(__db, true, write(__db, () -> __insertionAdapterOfAnswerItem.insert(data)), continuation);
  }

  @Override
  public Object insertOrUpdate(final AnswerItem data, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, write(__db, () -> __insertionAdapterOfAnswerItem.insert(data)), continuation);
  }

  @Override
  public LiveData<List<AnswerItem>> getAnswersForQuiz(final String quizId) {
    final RoomSQLiteQuery _statement = queryOf("SELECT * FROM `AnswerItem` WHERE quizId = ?", quizId);
    // The rows come back unchanged; a quiz with no answers gives an empty list, not null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AnswerItem"}, false, liveQuery(__db, _statement, false, this::__readAnswerItem, (_rows) -> _rows));
  }

  @Override
  public LiveData<AnswerItem> getAnswerForQuestion(final String quizId, final String questionId) {
    final RoomSQLiteQuery _statement = queryOf("SELECT * FROM `AnswerItem` WHERE quizId = ? AND questionId = ?", quizId, questionId);
    // The primary key allows at most one row for the pair, and first turns no row into null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AnswerItem"}, false, liveQuery(__db, _statement, false, this::__readAnswerItem, AppDatabase_Impl::first));
  }

  @Override
  public Object getAnswerForQuestion_(final String quizId, final String questionId, final Continuation<? super AnswerItem> continuation) {
    final RoomSQLiteQuery _statement = queryOf("SELECT * FROM `AnswerItem` WHERE quizId = ? AND questionId = ?", quizId, questionId);
    // Runs outside a transaction; the cancellation signal lets a cancelled coroutine stop the
    // query, and onceQuery releases the statement afterwards.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), onceQuery(__db, _statement, false, this::__readAnswerItem, AppDatabase_Impl::first), continuation);
  }

  @Override
  public Object deleteOnQuiz(final String quizId, final Continuation<? super Unit> continuation) {
    // One statement removes the answers of every question of the quiz.
    return CoroutinesRoom.execute(__db, true, write(__db, execute(__preparedStmtOfDeleteOnQuiz, quizId)), continuation);
  }
}
