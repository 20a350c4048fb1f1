/*
 * Drives the wrong-question book screens under Robolectric against a local API server, which gets
 * its responses from answer by matching each request path and otherwise returns a generic success
 * body. Before each test signIn logs a fixed account in. A test then builds an activity, waits on
 * the recorded requests, and asserts on the request bodies the server captured or on the visible
 * texts that shown and texts collect. Screens that return a result are played with
 * startActivityForResult followed by receiveResult, so the activity under test receives the result
 * without the other screen running. chapterRequests is the only state the tests keep, counting
 * chapter tree fetches across the two rounds of one test.
 */
package com.fenririo.ixsario.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.fenririo.business.api.bean.DocumentListBean;
import com.fenririo.business.api.bean.GetUserFoldersBean;
import com.fenririo.business.api.bean.SingInBean;
import com.fenririo.business.api.bean.StateSubjectBooksBean;
import com.fenririo.ixsario.R;
import com.fenririo.ixsario.base.IxsaRioApplication;
import com.fenririo.ixsario.ui.view.book.BookItemActivity;
import com.fenririo.ixsario.ui.view.book.BookSettingActivity;
import com.fenririo.ixsario.ui.view.book.MyBookActivity;
import com.fenririo.ixsario.ui.view.book.QuestionFilterActivity;
import com.fenririo.ixsario.ui.view.book.QuestionFilterChapterActivity;
import com.fenririo.ixsario.ui.view.book.QuestionItemActivity;
import com.fenririo.ixsario.ui.view.book.WrongCorrectListActivity;
import com.fenririo.ixsario.ui.view.book.WrongQuestionStatisticsActivity;
import com.fenririo.business.api.bean.WrongListBean;
import com.fenririo.studentcommon.baen.SubjectBean;
import com.fenririo.studentcommon.helper.AccountHolder;
import com.fenririo.studentcommon.viewmodel.ShowSubjectViewModel;
import com.fenririo.testing.LocalApiServer;
import com.fenririo.testing.Screens;
import com.ixsario.appcommom.bean.QueryBean;
import com.ixsario.appcommom.viewmodel.BookAttributeViewModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.mockwebserver.MockResponse;

/**
 * The wrong-question book of a signed-in student: the subject shelf, a subject's list with its filter
 * and multi-select, the question detail's dock button, the statistics and the chapter store.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WrongBookTest {

    /**
     * Success envelope with null Data, sent for every path answer does not recognise, which
     * includes the basket add and delete calls.
     */
    private static final String OK = "{\"IsSuccess\":true,\"OutputMessage\":\"\",\"Data\":null}";
    /**
     * Its three placeholders take the id suffix, the picture name and the Rate, so
     * String.format(QUESTION, 1, 1, 25) gives id w-1, picture wrong/1.png and Rate 25, always in
     * folder f-math.
     */
    private static final String QUESTION = "{\"ID\":\"w-%s\",\"PicFile\":\"wrong/%s.png\",\"FolderID\":\"f-math\",\"CreateDate\":\"2026-12-01 19:20:00\",\"Rate\":%s}";

    /**
     * Only the bookchapter branch of answer raises it; JUnit builds a new instance for each test
     * method, so it starts at zero in every test.
     */
    private int chapterRequests;

    /**
     * Every request reaching the server is answered by answer; server.requests() is what the tests
     * search afterwards.
     */
    @Rule
    public final LocalApiServer server = new LocalApiServer(this::answer);

    /**
     * Branches are tried in order and match on the path's end, except the revise branch, which
     * uses contains so that both the add and the cancel revise paths reach it.
     */
    private MockResponse answer(String path) {
        if (path.endsWith("/gethwstorageinfo")) {
            return LocalApiServer.json("{\"IsSuccess\":true,\"Data\":{\"HWEndpoint\":\"http://127.0.0.1\",\"PreUser\":\"http://127.0.0.1/u/\"}}");
        } else if (path.endsWith("/getuserfolders")) {
            // f-math matches the math subject with WrongCount 3; f-x carries a folder name and
            // book that no shelf subject has, with WrongCount 9, so the shelf test can check that
            // an unmatched folder is dropped.
            return LocalApiServer.json("{\"IsSuccess\":true,\"Data\":[{\"ID\":\"f-math\",\"FolderName\":\"数学\",\"BookID\":\"b-1\",\"StageSubjectID\":\"31\",\"WrongCount\":3},"
                    + "{\"ID\":\"f-x\",\"FolderName\":\"书法\",\"BookID\":\"b-9\",\"WrongCount\":9}]}");
        } else if (path.endsWith("/wrong/v1/select")) {
            // Two questions at Rate 25 and 50, so a subject list built from this answer holds two
            // items, w-1 at position 0 and w-2 at position 1.
            return LocalApiServer.json("{\"IsSuccess\":true,\"Data\":[" + String.format(QUESTION, 1, 1, 25) + "," + String.format(QUESTION, 2, 2, 50) + "]}");
        } else if (path.endsWith("/w-1/detail")) {
            // IsInBasket is false, so the detail's dock button starts in its add state;
            // ChapterName is the text the detail test reads back.
            return LocalApiServer.json("{\"IsSuccess\":true,\"Data\":{\"IsInBasket\":false,\"Lectures\":[],\"WrongQuestion\":{\"ID\":\"w-1\",\"ChapterID\":\"c-1\",\"ChapterName\":\"第一章 有理数\",\"CreateDate\":\"2026-12-01T19:20:00\"}}}");
        } else if (path.endsWith("/wrong/v1/summary")) {
            // AreaWrongs has one entry while UserWrongs has two, so the second chapter row has no
            // area rate to pair with.
            return LocalApiServer.json("{\"IsSuccess\":true,\"Data\":{\"AreaWrongs\":[{\"Rate\":58.3}],\"UserWrongs\":["
                    + "{\"ChapterName\":\"第一章 有理数\",\"WrongCount\":2,\"Rate\":25.0},{\"ChapterName\":\"第二章 整式的加减\",\"WrongCount\":1,\"Rate\":50.0}]}}");
        } else if (path.endsWith("/b-1/bookversion")) {
            // The book version is fetched each time a chapter screen opens; it stays 3 across
            // rounds.
            return LocalApiServer.json("{\"IsSuccess\":true,\"Data\":3}");
        } else if (path.endsWith("/b-1/bookchapter")) {
            // Counted so the chapter test can prove that a second screen for the same version sent
            // no tree request.
            chapterRequests++;
            // One root chapter (PID "0") with one child under it, so the tree shows a single row
            // until the root is opened.
            return LocalApiServer.json("{\"IsSuccess\":true,\"Data\":[{\"ID\":\"c-1\",\"PID\":\"0\",\"Name\":\"第一章 有理数\",\"Kind\":1,\"BookID\":\"b-1\"},"
                    + "{\"ID\":\"c-1-1\",\"PID\":\"c-1\",\"Name\":\"1.1 正数和负数\",\"Kind\":4,\"BookID\":\"b-1\"}]}");
        } else if (path.endsWith("/doc-1/questions")) {
            // CorrectCount 1 and ErrorCount 3 give 1 / (1 + 3) = 25.0%, the rate the revise test
            // expects at the start.
            return LocalApiServer.json("{\"IsSuccess\":true,\"Data\":[{\"ID\":\"w-1\",\"PicFile\":\"wrong/1.png\",\"CorrectCount\":1,\"ErrorCount\":3}]}");
        } else if (path.contains("/wrong/v1/revise/")) {
            // After add the counts are 2 and 3, 2 / 5 = 40.0%; after cancel they are 1 and 3
            // again, back to 25.0%.
            return LocalApiServer.json("{\"IsSuccess\":true,\"Data\":{\"CorrectCount\":" + (path.endsWith("/add") ? 2 : 1) + ",\"ErrorCount\":3}}");
        }
        return LocalApiServer.json(OK);
    }

    /**
     * Runs before each test so that every screen is built with this account signed in; the shelf
     * title is built from FullName.
     */
    @Before
    public void signIn() {
        IxsaRioApplication.initSDK();
        AccountHolder.getInstance().loginIn(GsonUtils.fromJson("{\"Token\":\"t-1\",\"User\":{\"ID\":\"u1\",\"FullName\":\"张三\"},"
                + "\"MtUser\":{\"ID\":\"m1\",\"StageID\":31,\"Grade\":\"七年级\"}}", SingInBean.DataBean.class));
    }

    /**
     * The subject every test passes in, linking folder f-math and book b-1 to the paths answer
     * knows; tests that need a change take a fresh copy, as with book b-2.
     */
    private static SubjectBean math() {
        SubjectBean bean = new SubjectBean();
        bean.setName("数学");
        bean.setId("11");
        bean.setFolderID("f-math");
        bean.setBookID("b-1");
        bean.setStageSubjectID("31");
        bean.setBookName("初中数学人教版七年级上册");
        return bean;
    }

    /**
     * Matches by substring anywhere in a recorded entry; the tests look for JSON fields in these
     * strings, so each entry holds the request body as well as the path.
     */
    private List<String> requests(String part) {
        return server.requests().stream().filter(r -> r.contains(part)).collect(Collectors.toList());
    }

    /**
     * Depth-first walk; isShown is false when the view or any ancestor is hidden, so a text
     * missing from this list is not visible on screen, even if a view holds it.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /**
     * Lays the window out first so RecyclerView rows exist as child views before their texts are
     * collected.
     */
    private static List<String> shown(Activity a) throws Exception {
        Screens.layout(a.getWindow().getDecorView());
        return texts(a.getWindow().getDecorView());
    }

    @Test
    public void shelfMergesTheFoldersIntoTheElevenSubjects() throws Exception {
        MyBookActivity shelf = Robolectric.buildActivity(MyBookActivity.class).setup().get();
        // Waits for the folder request, then idles so its response has been applied to the list
        // before counting.
        Screens.waitFor(() -> !requests("getuserfolders").isEmpty());
        Screens.idle(1000);
        RecyclerView books = shelf.findViewById(R.id.rvBooks);
        // Eleven rows although only two folders came back: the shelf is built from a fixed set of
        // subjects and folders are merged into them.
        assertEquals(11, books.getAdapter().getItemCount());
        List<String> shown = shown(shelf);
        // The title is built from the signed-in user's full name, and "共3题" is the WrongCount of
        // the f-math folder.
        assertTrue(shown.toString(), shown.contains("张三的题库") && shown.contains("共3题"));
        // a folder with no matching subject is left out
        assertTrue(!shown.contains("书法") && !shown.contains("共9题"));
    }

    @Test
    public void aBookChangedInTheSettingsReloadsTheListWithThatBook() throws Exception {
        Intent i = Screens.intent(BookItemActivity.class).putExtra("SubjectBean", math());
        BookItemActivity list = Robolectric.buildActivity(BookItemActivity.class, i).setup().get();
        Screens.waitFor(() -> requests("/wrong/v1/select").size() == 1);
        SubjectBean changed = math();
        changed.setBookID("b-2");
        Intent settings = Screens.intent(BookSettingActivity.class);
        // Request code 201 and the RETURN_DATA extra are what the list reads; receiveResult hands
        // the result straight to the list, so the settings screen never runs.
        list.startActivityForResult(settings, 201);
        shadowOf(list).receiveResult(settings, Activity.RESULT_OK, new Intent().putExtra("RETURN_DATA", changed));
        // A second select request proves the result caused a reload; its body must carry the new
        // book b-2 instead of b-1.
        Screens.waitFor(() -> requests("/wrong/v1/select").size() == 2);
        assertEquals(2, requests("/wrong/v1/select").size());
        assertTrue(requests("/wrong/v1/select").get(1), requests("/wrong/v1/select").get(1).contains("\"BookID\":\"b-2\""));
    }

    @Test
    public void subjectListSendsTheFolderBookAndThenTheFilter() throws Exception {
        Intent i = Screens.intent(BookItemActivity.class).putExtra("SubjectBean", math());
        BookItemActivity list = Robolectric.buildActivity(BookItemActivity.class, i).setup().get();
        Screens.waitFor(() -> requests("/wrong/v1/select").size() == 1);
        Screens.idle(500);
        String first = requests("/wrong/v1/select").get(0);
        // With no filter set, the first request goes out with StartRate -1 together with the
        // subject's book and folder.
        assertTrue(first, first.contains("\"BookID\":\"b-1\"") && first.contains("\"FolderID\":\"f-math\"") && first.contains("\"StartRate\":-1"));
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.rvWrongQuestions)).getAdapter().getItemCount());

        // The filter values are set as strings: date-only bounds, accuracy as text, and a one-item
        // chapter id list.
        QueryBean query = new QueryBean();
        query.setDataStartTime("2026-06-01");
        query.setDataEndTime("2026-12-17");
        query.setDataStartAccuracy("20");
        query.setDataEndAccuracy("80");
        query.setDataChapterID(new ArrayList<>(Arrays.asList("c-1-1")));
        query.setDataChapterName("1.1 正数和负数");
        Intent filter = Screens.intent(com.fenririo.ixsario.ui.view.book.QuestionFilterActivity.class);
        list.startActivityForResult(filter, 100);
        // Request code 100 with both extras, as the filter screen would return them.
        shadowOf(list).receiveResult(filter, Activity.RESULT_OK, new Intent().putExtra("QueryBean", query).putExtra("SubjectBean", math()));
        Screens.waitFor(() -> requests("/wrong/v1/select").size() == 2);
        String second = requests("/wrong/v1/select").get(1);
        // Date-only bounds go out widened to the start and end of the day, so the whole end day is
        // included; the accuracy strings "20" and "80" go out as numbers, and the chapter ids as
        // KnowledgeIDs.
        assertTrue(second, second.contains("\"StartDate\":\"2026-06-01 00:00:00\"") && second.contains("\"EndDate\":\"2026-12-17 23:59:59\"")
                && second.contains("\"StartRate\":20") && second.contains("\"EndRate\":80") && second.contains("\"KnowledgeIDs\":[\"c-1-1\"]"));
    }

    @Test
    public void anotherSubjectOrBookInTheFilterDropsTheOldChapters() {
        QuestionFilterActivity filter = filterWithAChapter();
        // Choosing another subject hides the chapter row altogether.
        filter.onEvent(ShowSubjectViewModel.EVENT_ON_SELECT_SUBJECT, GsonUtils.fromJson("{\"ID\":\"f-phys\",\"FolderName\":\"物理\","
                + "\"StageSubjectID\":\"32\",\"BookID\":\"0\",\"BlockName\":\"全部\"}", GetUserFoldersBean.DataBean.class));
        assertEquals(View.GONE, filter.findViewById(R.id.tvChapterContent).getVisibility());
        assertNoChapterSent(filter);

        // A fresh filter screen, so the second case starts from a chapter again and not from the
        // first case's cleared state.
        filter = filterWithAChapter();
        // Choosing another book keeps the chapter row but resets its text to "全部"; in both cases
        // the finished result carries no chapter.
        filter.onEvent(BookAttributeViewModel.EVENT_ON_SELECT_BOOK_ATTRIBUTE, GsonUtils.fromJson("{\"ID\":\"b-math-7b\","
                + "\"BlockName\":\"初中数学人教版七年级下册\"}", StateSubjectBooksBean.DataBean.class));
        assertEquals("全部", ((TextView) filter.findViewById(R.id.tvChapterContent)).getText().toString());
        assertNoChapterSent(filter);
    }

    /**
     * Builds a filter screen that already holds chapter c-1-1 for the math subject.
     */
    private static QuestionFilterActivity filterWithAChapter() {
        QueryBean query = new QueryBean();
        query.setDataChapterID(new ArrayList<>(Arrays.asList("c-1-1")));
        query.setDataChapterName("1.1 正数和负数");
        return Robolectric.buildActivity(QuestionFilterActivity.class,
                Screens.intent(QuestionFilterActivity.class).putExtra("QueryBean", query).putExtra("SubjectBean", math())).setup().get();
    }

    /**
     * Clicks the "完成" button and reads the result intent; a dropped chapter comes back as a null
     * id list and an empty name, not as the old values.
     */
    private static void assertNoChapterSent(QuestionFilterActivity filter) {
        Screens.withText(filter.getWindow().getDecorView(), "完成").performClick();
        QueryBean sent = (QueryBean) shadowOf(filter).getResultIntent().getSerializableExtra("QueryBean");
        assertEquals(null, sent.getDataChapterID());
        assertEquals("", sent.getDataChapterName());
    }

    @Test
    public void selectedQuestionsGoToTheDockAndSelectModeEnds() throws Exception {
        Intent i = Screens.intent(BookItemActivity.class).putExtra("SubjectBean", math());
        BookItemActivity list = Robolectric.buildActivity(BookItemActivity.class, i).setup().get();
        Screens.waitFor(() -> !requests("/wrong/v1/select").isEmpty());
        Screens.idle(500);
        RecyclerView grid = list.findViewById(R.id.rvWrongQuestions);
        // Layout is needed before clicks so the grid has created its view holders.
        Screens.layout(list.getWindow().getDecorView());
        // Outside select mode the dock button sends no add request.
        list.findViewById(R.id.ivAdd2Dock).performClick();
        assertTrue(requests("/basket/v1/add").isEmpty());
        list.findViewById(R.id.tvMultipleSelect).performClick();
        assertEquals(View.VISIBLE, list.findViewById(R.id.vgMultipleOperation).getVisibility());
        Screens.layout(list.getWindow().getDecorView());
        // Position 1 holds w-2, so the add must carry exactly that id.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        list.findViewById(R.id.ivAdd2Dock).performClick();
        Screens.waitFor(() -> !requests("/basket/v1/add").isEmpty());
        Screens.idle(500);
        String add = requests("/basket/v1/add").get(0);
        assertTrue(add, add.contains("\"QuestionIDs\":[\"w-2\"]") && add.contains("\"FolderID\":\"f-math\""));
        // After the add, select mode has ended and the multi-select bar is hidden again.
        assertEquals(View.GONE, list.findViewById(R.id.vgMultipleOperation).getVisibility());
    }

    @Test
    public void detailAddsToAndRemovesFromTheDock() throws Exception {
        // Built from the template with suffix 1, so the detail screen asks for /w-1/detail.
        WrongListBean.DataBean q = GsonUtils.fromJson(String.format(QUESTION, 1, 1, 25), WrongListBean.DataBean.class);
        Intent i = Screens.intent(QuestionItemActivity.class).putExtra("QuestionBean", q).putExtra("SubjectBean", math());
        QuestionItemActivity detail = Robolectric.buildActivity(QuestionItemActivity.class, i).setup().get();
        TextView dock = detail.findViewById(R.id.tvAdjustChapterPoint);
        // The button first reads "加入错题篮" because the detail answer reports IsInBasket false.
        Screens.waitFor(() -> "加入错题篮".contentEquals(dock.getText()));
        assertEquals("第一章 有理数", ((TextView) detail.findViewById(R.id.tvChapter)).getText().toString());
        // Each click flips the label, and the two clicks send one add and then one delete, each
        // naming w-1.
        dock.performClick();
        Screens.waitFor(() -> "移出错题篮".contentEquals(dock.getText()));
        dock.performClick();
        Screens.waitFor(() -> "加入错题篮".contentEquals(dock.getText()));
        assertTrue(requests("/basket/v1/add").get(0).contains("\"QuestionIDs\":[\"w-1\"]"));
        assertTrue(requests("/basket/v1/delete").get(0).contains("\"QuestionIDs\":[\"w-1\"]"));
    }

    @Test
    public void statisticsShowAChapterRowEachAndAllBooksSendBookZero() throws Exception {
        Intent i = Screens.intent(WrongQuestionStatisticsActivity.class).putExtra("SubjectBean", math());
        WrongQuestionStatisticsActivity stats = Robolectric.buildActivity(WrongQuestionStatisticsActivity.class, i).setup().get();
        RecyclerView rows = stats.findViewById(R.id.rvWrongQuestionStatistics);
        // The rows are read only once an adapter has been attached.
        Screens.waitFor(() -> rows.getAdapter() != null);
        assertEquals(2, rows.getAdapter().getItemCount());
        List<String> shown = shown(stats);
        // the area list has one row only: the second row shows "-" for the area
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("第一章 有理数", "58.3%", "25.0%", "2", "第二章 整式的加减", "-", "50.0%", "1")));
        assertTrue(requests("/wrong/v1/summary").get(0).contains("\"BookID\":\"b-1\""));
        // Turning the switch off the current book asks again with BookID "0", meaning all books.
        stats.findViewById(R.id.switchIsCurrent).performClick();
        Screens.waitFor(() -> requests("/wrong/v1/summary").size() == 2);
        assertTrue(requests("/wrong/v1/summary").get(1).contains("\"BookID\":\"0\""));
    }

    @Test
    public void chaptersAreFetchedOncePerVersionThenReadFromTheDatabase() throws Exception {
        List<QuestionFilterChapterActivity> screens = new ArrayList<>();
        // Two rounds with a new screen each time; the first screen stays open while the second is
        // built.
        for (int round = 0; round < 2; round++) {
            Intent i = Screens.intent(QuestionFilterChapterActivity.class).putExtra("QueryBean", new QueryBean()).putExtra("SubjectBean", math());
            QuestionFilterChapterActivity chapters = Robolectric.buildActivity(QuestionFilterChapterActivity.class, i).setup().get();
            RecyclerView tree = chapters.findViewById(R.id.rvChapter);
            Screens.waitFor(() -> tree.getAdapter() != null);
            Screens.idle(300);
            // Only the root chapter is a row until it is opened.
            assertEquals(1, tree.getAdapter().getItemCount());
            assertTrue(shown(chapters).contains("第一章 有理数"));
            screens.add(chapters);
        }
        // The first screen, still open under the second, opens its own chapter.
        ((RecyclerView) screens.get(0).findViewById(R.id.rvChapter)).getChildAt(0).performClick();
        Screens.idle(300);
        assertTrue(shown(screens.get(0)).toString(), shown(screens.get(0)).contains("1.1 正数和负数"));
        // Both screens asked for the version, but the tree was fetched once, so the second screen
        // read the stored chapters for version 3.
        assertEquals(2, requests("/b-1/bookversion").size());
        assertEquals(1, chapterRequests);
    }

    @Test
    public void aRightMarkAndItsUndoShowTheRateOfTheCountsAnswered() throws Exception {
        DocumentListBean.DataBean doc = GsonUtils.fromJson("{\"ID\":\"doc-1\",\"DocName\":\"数学错题一\"}", DocumentListBean.DataBean.class);
        // The document is passed under the extra name QueryBean, and its ID selects the questions
        // path.
        WrongCorrectListActivity list = Robolectric.buildActivity(WrongCorrectListActivity.class,
                Screens.intent(WrongCorrectListActivity.class).putExtra("QueryBean", doc)).setup().get();
        Screens.waitFor(() -> !requests("/doc-1/questions").isEmpty());
        Screens.idle(500);
        // Starting counts 1 right and 3 wrong show 25.0% and the "答对 +1" button.
        assertTrue(shown(list).toString(), shown(list).containsAll(Arrays.asList("答对 +1", "订正正确率：25.0%")));
        list.findViewById(R.id.tvDoRight).performClick();
        Screens.waitFor(() -> !requests("/revise/add").isEmpty());
        Screens.idle(500);
        String add = requests("/revise/add").get(0);
        // The revise add names the question and sends Result 1.
        assertTrue(add, add.contains("\"WrongID\":\"w-1\"") && add.contains("\"Result\":1"));
        // The counts from the add answer give 40.0%, and the button now offers "撤销".
        assertTrue(shown(list).toString(), shown(list).containsAll(Arrays.asList("撤销", "订正正确率：40.0%")));
        // The same button now sends a cancel, and the cancel answer puts the rate back to 25.0%.
        list.findViewById(R.id.tvDoRight).performClick();
        Screens.waitFor(() -> !requests("/revise/cancel").isEmpty());
        Screens.idle(500);
        assertTrue(shown(list).toString(), shown(list).containsAll(Arrays.asList("答对 +1", "订正正确率：25.0%")));
    }
}
