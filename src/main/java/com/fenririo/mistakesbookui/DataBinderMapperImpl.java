/*
 * Resolves this module's layout resource ids to newly built binding objects, and translates
 * between layout tags, resource ids and binding-variable names. getDataBinder turns a resource id
 * into a dense local number through INTERNAL_LAYOUT_ID_LOOKUP. It then compares the root view's
 * tag with the one string expected for that layout before constructing the matching BindingImpl.
 * getLayoutId runs the other way, from tag string to resource id, through the lazily loaded
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. Ids unknown here
 * produce null or 0 instead of an error, so other mappers, such as those from collectDependencies,
 * can handle them.
 */
package com.fenririo.mistakesbookui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenririo.mistakesbookui.databinding.ActivityKnowledgeLessonBindingImpl;
import com.fenririo.mistakesbookui.databinding.DialogCommonBindingImpl;
import com.fenririo.mistakesbookui.databinding.DialogGuideBindingImpl;
import com.fenririo.mistakesbookui.databinding.DialogInputBindingImpl;
import com.fenririo.mistakesbookui.databinding.DialogOptionBindingImpl;
import com.fenririo.mistakesbookui.databinding.DialogOptionsBindingImpl;
import com.fenririo.mistakesbookui.databinding.DialogOptionsPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.DialogShareBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemAddPictureBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemAnswerSheetBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemAnwserAnalysisBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemBluetoothBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemBookBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemBookPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemBottomOperationBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemBottomOperationPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemChapterBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemChapterPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemChoiceItemBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemChoiceQuestionBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemChoiceQuestionPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemChoieWorkBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemChoieWorkPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemClassBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemCodeEditorBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemCorrectFolderBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemCorrectFolderPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemCorrectHomeworkBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemCorrectHomeworkPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemCorrectPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemCorrectPadsBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemCorrectQuestionBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemCorrectQuestionPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemEdittextBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemFillQuestionBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemFillQuestionPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemFilterOptionBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemGradeBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemGradePadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemHomeBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemImageBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemImageCorrectHomeworksBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemItemHomeworkQuestionBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemJudgementQuestionBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemMainFunction1BindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemMatchQuestionBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemMineOption2BindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemMineOptionBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemMineOptionPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemMultipleChoiceQuestionBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemMultipleChoiceQuestionPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemMultiplePicPreviewBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemPicBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemPracticeWrongBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemPracticeWrongPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemQuestionOperation2BindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemRecyclerviewBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemReportBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemSchoolBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemSheetChoiceQuestionBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemSheetFillQuestionBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemSheetSimpleAnswerQuestionBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemShortAnwserQuestionBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemShortAnwserQuestionPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemSlideOptionBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemStudentManageBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemSubjectBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemSubmitBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemSubmitPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemSwicthQuestionBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemSwicthQuestionPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTakePicBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTakePicPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTeachBookBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTeachBookPreviewBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTextCheckRecyclerviewVerticalBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTextCheckRecyclerviewVerticalPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTextImagesBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTextLine2BindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTextPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTextRecyclerviewBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTextRecyclerviewPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTextSelectBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTextSelectPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTextTextRecyclerviewBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTopStudentExpBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemTopStudentExpPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemVerticalTabBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemVideoBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemWaitForSubmitBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemWaitForSubmitPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemWaitHandleImageBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemWrongQuestionBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemWrongQuestionPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemWrongQuestionStatisticsBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemWrongQuestionStatisticsPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemWrongStudentBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemWrongWorkBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemWrongWorkChapterBindingImpl;
import com.fenririo.mistakesbookui.databinding.ItemWrongWorkGroupBindingImpl;
import com.fenririo.mistakesbookui.databinding.LayoutAddBindingImpl;
import com.fenririo.mistakesbookui.databinding.LayoutNothingBindingImpl;
import com.fenririo.mistakesbookui.databinding.NavigationBarTextCenterBindingImpl;
import com.fenririo.mistakesbookui.databinding.NavigationBarTextCenterLeft2BindingImpl;
import com.fenririo.mistakesbookui.databinding.NavigationBarTextCenterLeftBindingImpl;
import com.fenririo.mistakesbookui.databinding.NavigationBarTextCenterLeftPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.NavigationBarTextCenterPadBindingImpl;
import com.fenririo.mistakesbookui.databinding.NavigationBarTextRightVerticalIconBindingImpl;
import com.fenririo.mistakesbookui.databinding.PatchFilterItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources to their binding classes, in both directions.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 109 with no gaps, one for each layout handled below. Zero
   * is never assigned, because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "not a layout of this module". A layout given 0 would therefore be unreachable.
   * These numbers exist only inside this class, as switch labels, and are unrelated in value to
   * the R.layout resource ids they are paired with.
   */
  private static final int LAYOUT_ACTIVITYKNOWLEDGELESSON = 1;

  /**
   * Each constant is used in exactly two places: as the value in the static block that fills
   * INTERNAL_LAYOUT_ID_LOOKUP, and as a case label in getDataBinder. Renumbering is harmless while
   * the values stay distinct and above 0, since a Java switch needs no particular order of labels.
   */
  private static final int LAYOUT_DIALOGCOMMON = 2;

  private static final int LAYOUT_DIALOGGUIDE = 3;

  private static final int LAYOUT_DIALOGINPUT = 4;

  private static final int LAYOUT_DIALOGOPTION = 5;

  private static final int LAYOUT_DIALOGOPTIONS = 6;

  private static final int LAYOUT_DIALOGOPTIONSPAD = 7;

  private static final int LAYOUT_DIALOGSHARE = 8;

  private static final int LAYOUT_ITEMADDPICTURE = 9;

  private static final int LAYOUT_ITEMANSWERSHEET = 10;

  private static final int LAYOUT_ITEMANWSERANALYSIS = 11;

  private static final int LAYOUT_ITEMBLUETOOTH = 12;

  private static final int LAYOUT_ITEMBOOK = 13;

  private static final int LAYOUT_ITEMBOOKPAD = 14;

  private static final int LAYOUT_ITEMBOTTOMOPERATION = 15;

  private static final int LAYOUT_ITEMBOTTOMOPERATIONPAD = 16;

  private static final int LAYOUT_ITEMCHAPTER = 17;

  private static final int LAYOUT_ITEMCHAPTERPAD = 18;

  private static final int LAYOUT_ITEMCHOICEITEM = 19;

  private static final int LAYOUT_ITEMCHOICEQUESTION = 20;

  private static final int LAYOUT_ITEMCHOICEQUESTIONPAD = 21;

  private static final int LAYOUT_ITEMCHOIEWORK = 22;

  private static final int LAYOUT_ITEMCHOIEWORKPAD = 23;

  private static final int LAYOUT_ITEMCLASS = 24;

  private static final int LAYOUT_ITEMCODEEDITOR = 25;

  private static final int LAYOUT_ITEMCORRECTFOLDER = 26;

  private static final int LAYOUT_ITEMCORRECTFOLDERPAD = 27;

  private static final int LAYOUT_ITEMCORRECTHOMEWORK = 28;

  private static final int LAYOUT_ITEMCORRECTHOMEWORKPAD = 29;

  private static final int LAYOUT_ITEMCORRECTPAD = 30;

  private static final int LAYOUT_ITEMCORRECTPADS = 31;

  private static final int LAYOUT_ITEMCORRECTQUESTION = 32;

  private static final int LAYOUT_ITEMCORRECTQUESTIONPAD = 33;

  private static final int LAYOUT_ITEMEDITTEXT = 34;

  private static final int LAYOUT_ITEMFILLQUESTION = 35;

  private static final int LAYOUT_ITEMFILLQUESTIONPAD = 36;

  private static final int LAYOUT_ITEMFILTEROPTION = 37;

  private static final int LAYOUT_ITEMGRADE = 38;

  private static final int LAYOUT_ITEMGRADEPAD = 39;

  private static final int LAYOUT_ITEMHOME = 40;

  private static final int LAYOUT_ITEMIMAGE = 41;

  private static final int LAYOUT_ITEMIMAGECORRECTHOMEWORKS = 42;

  private static final int LAYOUT_ITEMITEMHOMEWORKQUESTION = 43;

  private static final int LAYOUT_ITEMJUDGEMENTQUESTION = 44;

  private static final int LAYOUT_ITEMMAINFUNCTION1 = 45;

  private static final int LAYOUT_ITEMMATCHQUESTION = 46;

  private static final int LAYOUT_ITEMMINEOPTION = 47;

  private static final int LAYOUT_ITEMMINEOPTION2 = 48;

  private static final int LAYOUT_ITEMMINEOPTIONPAD = 49;

  private static final int LAYOUT_ITEMMULTIPLECHOICEQUESTION = 50;

  private static final int LAYOUT_ITEMMULTIPLECHOICEQUESTIONPAD = 51;

  private static final int LAYOUT_ITEMMULTIPLEPICPREVIEW = 52;

  private static final int LAYOUT_ITEMPIC = 53;

  private static final int LAYOUT_ITEMPRACTICEWRONG = 54;

  private static final int LAYOUT_ITEMPRACTICEWRONGPAD = 55;

  private static final int LAYOUT_ITEMQUESTIONOPERATION2 = 56;

  private static final int LAYOUT_ITEMRECYCLERVIEW = 57;

  private static final int LAYOUT_ITEMREPORT = 58;

  private static final int LAYOUT_ITEMSCHOOL = 59;

  private static final int LAYOUT_ITEMSHEETCHOICEQUESTION = 60;

  private static final int LAYOUT_ITEMSHEETFILLQUESTION = 61;

  private static final int LAYOUT_ITEMSHEETSIMPLEANSWERQUESTION = 62;

  private static final int LAYOUT_ITEMSHORTANWSERQUESTION = 63;

  private static final int LAYOUT_ITEMSHORTANWSERQUESTIONPAD = 64;

  private static final int LAYOUT_ITEMSLIDEOPTION = 65;

  private static final int LAYOUT_ITEMSTUDENTMANAGE = 66;

  private static final int LAYOUT_ITEMSUBJECT = 67;

  private static final int LAYOUT_ITEMSUBMIT = 68;

  private static final int LAYOUT_ITEMSUBMITPAD = 69;

  private static final int LAYOUT_ITEMSWICTHQUESTION = 70;

  private static final int LAYOUT_ITEMSWICTHQUESTIONPAD = 71;

  private static final int LAYOUT_ITEMTAKEPIC = 72;

  private static final int LAYOUT_ITEMTAKEPICPAD = 73;

  private static final int LAYOUT_ITEMTEACHBOOK = 74;

  private static final int LAYOUT_ITEMTEACHBOOKPREVIEW = 75;

  private static final int LAYOUT_ITEMTEXTCHECKRECYCLERVIEWVERTICAL = 76;

  private static final int LAYOUT_ITEMTEXTCHECKRECYCLERVIEWVERTICALPAD = 77;

  private static final int LAYOUT_ITEMTEXTIMAGES = 78;

  private static final int LAYOUT_ITEMTEXTLINE2 = 79;

  private static final int LAYOUT_ITEMTEXTPAD = 80;

  private static final int LAYOUT_ITEMTEXTRECYCLERVIEW = 81;

  private static final int LAYOUT_ITEMTEXTRECYCLERVIEWPAD = 82;

  private static final int LAYOUT_ITEMTEXTSELECT = 83;

  private static final int LAYOUT_ITEMTEXTSELECTPAD = 84;

  private static final int LAYOUT_ITEMTEXTTEXTRECYCLERVIEW = 85;

  private static final int LAYOUT_ITEMTOPSTUDENTEXP = 86;

  private static final int LAYOUT_ITEMTOPSTUDENTEXPPAD = 87;

  private static final int LAYOUT_ITEMVERTICALTAB = 88;

  /**
   * Paired with R.layout.item_video in the static block and used as the label of case 89. This is
   * the number followed in the worked lookup inside getDataBinder.
   */
  private static final int LAYOUT_ITEMVIDEO = 89;

  private static final int LAYOUT_ITEMWAITFORSUBMIT = 90;

  private static final int LAYOUT_ITEMWAITFORSUBMITPAD = 91;

  private static final int LAYOUT_ITEMWAITHANDLEIMAGE = 92;

  private static final int LAYOUT_ITEMWRONGQUESTION = 93;

  private static final int LAYOUT_ITEMWRONGQUESTIONPAD = 94;

  private static final int LAYOUT_ITEMWRONGQUESTIONSTATISTICS = 95;

  private static final int LAYOUT_ITEMWRONGQUESTIONSTATISTICSPAD = 96;

  private static final int LAYOUT_ITEMWRONGSTUDENT = 97;

  private static final int LAYOUT_ITEMWRONGWORK = 98;

  private static final int LAYOUT_ITEMWRONGWORKCHAPTER = 99;

  private static final int LAYOUT_ITEMWRONGWORKGROUP = 100;

  private static final int LAYOUT_LAYOUTADD = 101;

  private static final int LAYOUT_LAYOUTNOTHING = 102;

  private static final int LAYOUT_NAVIGATIONBARTEXTCENTER = 103;

  private static final int LAYOUT_NAVIGATIONBARTEXTCENTERLEFT = 104;

  private static final int LAYOUT_NAVIGATIONBARTEXTCENTERLEFT2 = 105;

  private static final int LAYOUT_NAVIGATIONBARTEXTCENTERLEFTPAD = 106;

  private static final int LAYOUT_NAVIGATIONBARTEXTCENTERPAD = 107;

  private static final int LAYOUT_NAVIGATIONBARTEXTRIGHTVERTICALICON = 108;

  /**
   * The highest local number, equal to the number of layouts and to the capacity given to both
   * lookup tables. A new layout would take 110. Both capacities are only starting sizes and grow
   * on demand, so leaving them at 109 costs a resize, not an entry.
   */
  private static final int LAYOUT_PATCHFILTERITEM = 109;

  /**
   * Keys are R.layout resource ids and values are the local numbers 1 to 109. A capacity of 109
   * lets the static block fill the table without regrowing. A key that is absent reads back as 0,
   * which is the signal getDataBinder relies on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(109);

  static {
    // Every layout needs three matching entries to be usable: a put here, a case with its tag
    // literal in getDataBinder, and a put in InnerLayoutIdLookup. Without the put here,
    // getDataBinder returns null for that layout and never reads its tag. Without the case, the
    // known local number drops out of the switch and also returns null. Without the
    // InnerLayoutIdLookup entry, getLayoutId returns 0 for the layout's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.activity_knowledge_lesson, LAYOUT_ACTIVITYKNOWLEDGELESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.dialog_guide, LAYOUT_DIALOGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.dialog_option, LAYOUT_DIALOGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.dialog_options, LAYOUT_DIALOGOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.dialog_options_pad, LAYOUT_DIALOGOPTIONSPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    // item_ layouts begin at local number 9. The order of these puts does not affect lookups,
    // because SparseIntArray keeps its keys sorted by resource id whatever the insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_add_picture, LAYOUT_ITEMADDPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_answer_sheet, LAYOUT_ITEMANSWERSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_anwser_analysis, LAYOUT_ITEMANWSERANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_bluetooth, LAYOUT_ITEMBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_book, LAYOUT_ITEMBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_book_pad, LAYOUT_ITEMBOOKPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_bottom_operation, LAYOUT_ITEMBOTTOMOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_bottom_operation_pad, LAYOUT_ITEMBOTTOMOPERATIONPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_chapter, LAYOUT_ITEMCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_chapter_pad, LAYOUT_ITEMCHAPTERPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_choice_item, LAYOUT_ITEMCHOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_choice_question, LAYOUT_ITEMCHOICEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_choice_question_pad, LAYOUT_ITEMCHOICEQUESTIONPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_choie_work, LAYOUT_ITEMCHOIEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_choie_work_pad, LAYOUT_ITEMCHOIEWORKPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_class, LAYOUT_ITEMCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_code_editor, LAYOUT_ITEMCODEEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_correct_folder, LAYOUT_ITEMCORRECTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_correct_folder_pad, LAYOUT_ITEMCORRECTFOLDERPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_correct_homework, LAYOUT_ITEMCORRECTHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_correct_homework_pad, LAYOUT_ITEMCORRECTHOMEWORKPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_correct_pad, LAYOUT_ITEMCORRECTPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_correct_pads, LAYOUT_ITEMCORRECTPADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_correct_question, LAYOUT_ITEMCORRECTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_correct_question_pad, LAYOUT_ITEMCORRECTQUESTIONPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_edittext, LAYOUT_ITEMEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_fill_question, LAYOUT_ITEMFILLQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_fill_question_pad, LAYOUT_ITEMFILLQUESTIONPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_filter_option, LAYOUT_ITEMFILTEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_grade, LAYOUT_ITEMGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_grade_pad, LAYOUT_ITEMGRADEPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_image_correct_homeworks, LAYOUT_ITEMIMAGECORRECTHOMEWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_item_homework_question, LAYOUT_ITEMITEMHOMEWORKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_judgement_question, LAYOUT_ITEMJUDGEMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_main_function1, LAYOUT_ITEMMAINFUNCTION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_match_question, LAYOUT_ITEMMATCHQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_mine_option, LAYOUT_ITEMMINEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_mine_option2, LAYOUT_ITEMMINEOPTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_mine_option_pad, LAYOUT_ITEMMINEOPTIONPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_multiple_choice_question, LAYOUT_ITEMMULTIPLECHOICEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_multiple_choice_question_pad, LAYOUT_ITEMMULTIPLECHOICEQUESTIONPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_multiple_pic_preview, LAYOUT_ITEMMULTIPLEPICPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_pic, LAYOUT_ITEMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_practice_wrong, LAYOUT_ITEMPRACTICEWRONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_practice_wrong_pad, LAYOUT_ITEMPRACTICEWRONGPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_question_operation2, LAYOUT_ITEMQUESTIONOPERATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_recyclerview, LAYOUT_ITEMRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_school, LAYOUT_ITEMSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_sheet_choice_question, LAYOUT_ITEMSHEETCHOICEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_sheet_fill_question, LAYOUT_ITEMSHEETFILLQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_sheet_simple_answer_question, LAYOUT_ITEMSHEETSIMPLEANSWERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_short_anwser_question, LAYOUT_ITEMSHORTANWSERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_short_anwser_question_pad, LAYOUT_ITEMSHORTANWSERQUESTIONPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_slide_option, LAYOUT_ITEMSLIDEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_student_manage, LAYOUT_ITEMSTUDENTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_subject, LAYOUT_ITEMSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_submit, LAYOUT_ITEMSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_submit_pad, LAYOUT_ITEMSUBMITPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_swicth_question, LAYOUT_ITEMSWICTHQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_swicth_question_pad, LAYOUT_ITEMSWICTHQUESTIONPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_take_pic, LAYOUT_ITEMTAKEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_take_pic_pad, LAYOUT_ITEMTAKEPICPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_teach_book, LAYOUT_ITEMTEACHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_teach_book_preview, LAYOUT_ITEMTEACHBOOKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_text_check_recyclerview_vertical, LAYOUT_ITEMTEXTCHECKRECYCLERVIEWVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_text_check_recyclerview_vertical_pad, LAYOUT_ITEMTEXTCHECKRECYCLERVIEWVERTICALPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_text_images, LAYOUT_ITEMTEXTIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_text_line2, LAYOUT_ITEMTEXTLINE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_text_pad, LAYOUT_ITEMTEXTPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_text_recyclerview, LAYOUT_ITEMTEXTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_text_recyclerview_pad, LAYOUT_ITEMTEXTRECYCLERVIEWPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_text_select, LAYOUT_ITEMTEXTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_text_select_pad, LAYOUT_ITEMTEXTSELECTPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_text_text_recyclerview, LAYOUT_ITEMTEXTTEXTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_top_student_exp, LAYOUT_ITEMTOPSTUDENTEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_top_student_exp_pad, LAYOUT_ITEMTOPSTUDENTEXPPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_vertical_tab, LAYOUT_ITEMVERTICALTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_wait_for_submit, LAYOUT_ITEMWAITFORSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_wait_for_submit_pad, LAYOUT_ITEMWAITFORSUBMITPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_wait_handle_image, LAYOUT_ITEMWAITHANDLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_wrong_question, LAYOUT_ITEMWRONGQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_wrong_question_pad, LAYOUT_ITEMWRONGQUESTIONPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_wrong_question_statistics, LAYOUT_ITEMWRONGQUESTIONSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_wrong_question_statistics_pad, LAYOUT_ITEMWRONGQUESTIONSTATISTICSPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_wrong_student, LAYOUT_ITEMWRONGSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_wrong_work, LAYOUT_ITEMWRONGWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_wrong_work_chapter, LAYOUT_ITEMWRONGWORKCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.item_wrong_work_group, LAYOUT_ITEMWRONGWORKGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.layout_add, LAYOUT_LAYOUTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.layout_nothing, LAYOUT_LAYOUTNOTHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.navigation_bar_text_center, LAYOUT_NAVIGATIONBARTEXTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.navigation_bar_text_center_left, LAYOUT_NAVIGATIONBARTEXTCENTERLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.navigation_bar_text_center_left2, LAYOUT_NAVIGATIONBARTEXTCENTERLEFT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.navigation_bar_text_center_left_pad, LAYOUT_NAVIGATIONBARTEXTCENTERLEFTPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.navigation_bar_text_center_pad, LAYOUT_NAVIGATIONBARTEXTCENTERPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.navigation_bar_text_right_vertical_icon, LAYOUT_NAVIGATIONBARTEXTRIGHTVERTICALICON);
    // Last of the 109 puts. If two puts ever used the same R.layout id, the second would overwrite
    // the first, and the layout of the first would lose its route to a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.mistakesbookui.R.layout.patch_filter_item, LAYOUT_PATCHFILTERITEM);
  }

  /**
   * Builds the binding for one inflated root view. The steps must stay in this order. The
   * resource-id lookup comes first, so any view whose layout id is unknown here gets null back
   * without its tag being read. Only a recognised layout has its tag checked, and only then is a
   * binding built.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: R.layout.item_video is stored against 89, so get yields 89 and the switch
    // reaches case LAYOUT_ITEMVIDEO. An id from another module's R class is absent and yields 0,
    // which skips straight to the final return null. The lookup is a binary search over 109 sorted
    // keys, so it takes at most 7 probes, since 2^7 = 128.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is expected to be the string layout/<name>_0, where <name> is the layout's
      // resource name. It is read once here and compared in whichever case the local number
      // selects.
      final Object tag = view.getTag();
      if(tag == null) {
        // A recognised layout whose root has no tag cannot be matched, so it fails here with
        // RuntimeException. That is distinct from the IllegalArgumentException each case throws
        // when a tag exists but differs from the expected one.
        throw new RuntimeException("view must have a tag");
      }
      // Each case below either returns a new binding or throws. Control therefore never falls into
      // the next case, and a recognised number reaches the final return null only if it has no
      // case at all.
      switch(localizedLayoutId) {
        // Local number 1. equals is called on the literal, so a tag of any type can be compared.
        // An Integer tag, or a string naming another layout, simply fails the test and leads to
        // the throw, never to a ClassCastException.
        case  LAYOUT_ACTIVITYKNOWLEDGELESSON: {
          // Each case accepts exactly one tag string, ending in _0, and builds exactly one class.
          // A root tagged for a closely related name is rejected, not redirected.
          if ("layout/activity_knowledge_lesson_0".equals(tag)) {
            return new ActivityKnowledgeLessonBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which calls its
          // toString. The log therefore shows what arrived in place of
          // layout/activity_knowledge_lesson_0.
          throw new IllegalArgumentException("The tag for activity_knowledge_lesson is invalid. Received: " + tag);
        }
        // Local number 2, paired with R.layout.dialog_common in the static block. component and
        // view are passed to the constructor unchanged. The mapper keeps no reference to the
        // binding it returns.
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        // Local number 3. The tag comes straight from View.getTag. If other code replaces the
        // root's tag before this call, for example with a holder object, this check fails and the
        // call throws with that object's toString in the message. Binding must therefore happen
        // while the layout's own tag is still on the root.
        case  LAYOUT_DIALOGGUIDE: {
          if ("layout/dialog_guide_0".equals(tag)) {
            return new DialogGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide is invalid. Received: " + tag);
        }
        // Local number 4. getDataBinder takes no lock. After class initialisation the lookup
        // tables are only read, and Java guarantees that a class's static initialisation is
        // visible to every thread that then uses the class, so concurrent calls see complete
        // tables.
        case  LAYOUT_DIALOGINPUT: {
          if ("layout/dialog_input_0".equals(tag)) {
            return new DialogInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPTION: {
          if ("layout/dialog_option_0".equals(tag)) {
            return new DialogOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_option is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPTIONS: {
          if ("layout/dialog_options_0".equals(tag)) {
            return new DialogOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_options is invalid. Received: " + tag);
        }
        // dialog_options_pad is a separate resource with its own local number, 7, and its own tag,
        // layout/dialog_options_pad_0. A root tagged layout/dialog_options_0 that arrives here
        // with the _pad layout id is rejected, not sent on to case 6.
        case  LAYOUT_DIALOGOPTIONSPAD: {
          if ("layout/dialog_options_pad_0".equals(tag)) {
            return new DialogOptionsPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_options_pad is invalid. Received: " + tag);
        }
        // Local number 8, the last dialog_ layout. Each successful call returns a new
        // DialogShareBindingImpl and nothing is cached, so two calls for the same view build two
        // separate bindings.
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        // Local number 9. Trace: getDataBinder(c, v, R.layout.item_add_picture) with v tagged
        // layout/item_add_picture_0 returns a new ItemAddPictureBindingImpl. The same call with v
        // tagged layout/item_book_0 throws IllegalArgumentException carrying that tag. The tag is
        // only compared with this case's string and is never looked up in InnerLayoutIdLookup, so
        // a valid tag for another layout gets no help here.
        case  LAYOUT_ITEMADDPICTURE: {
          if ("layout/item_add_picture_0".equals(tag)) {
            return new ItemAddPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWERSHEET: {
          if ("layout/item_answer_sheet_0".equals(tag)) {
            return new ItemAnswerSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_sheet is invalid. Received: " + tag);
        }
        // The tag literal, the R.layout field in the static block and the key in
        // InnerLayoutIdLookup all spell the name exactly as item_anwser_analysis. Changing one of
        // them without the others breaks this layout's lookup in one direction while the other
        // direction still works.
        case  LAYOUT_ITEMANWSERANALYSIS: {
          if ("layout/item_anwser_analysis_0".equals(tag)) {
            return new ItemAnwserAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anwser_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLUETOOTH: {
          if ("layout/item_bluetooth_0".equals(tag)) {
            return new ItemBluetoothBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bluetooth is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOK: {
          if ("layout/item_book_0".equals(tag)) {
            return new ItemBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKPAD: {
          if ("layout/item_book_pad_0".equals(tag)) {
            return new ItemBookPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_pad is invalid. Received: " + tag);
        }
        // Cases 15 and 16 mirror each other for item_bottom_operation and its _pad layout.
        // Dispatch uses only the local number. A put that wrongly paired
        // R.layout.item_bottom_operation with 16 would send the plain layout's view to case 16,
        // where the tag test would fail and throw.
        case  LAYOUT_ITEMBOTTOMOPERATION: {
          if ("layout/item_bottom_operation_0".equals(tag)) {
            return new ItemBottomOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMOPERATIONPAD: {
          if ("layout/item_bottom_operation_pad_0".equals(tag)) {
            return new ItemBottomOperationPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_operation_pad is invalid. Received: " + tag);
        }
        // Local number 17. Path for a recognised id with a wrong tag: get returns 17, the tag is
        // non-null, the switch picks this case, equals fails, and IllegalArgumentException leaves
        // getDataBinder. No binding is returned for that view.
        case  LAYOUT_ITEMCHAPTER: {
          if ("layout/item_chapter_0".equals(tag)) {
            return new ItemChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAPTERPAD: {
          if ("layout/item_chapter_pad_0".equals(tag)) {
            return new ItemChapterPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chapter_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOICEITEM: {
          if ("layout/item_choice_item_0".equals(tag)) {
            return new ItemChoiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOICEQUESTION: {
          if ("layout/item_choice_question_0".equals(tag)) {
            return new ItemChoiceQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choice_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOICEQUESTIONPAD: {
          if ("layout/item_choice_question_pad_0".equals(tag)) {
            return new ItemChoiceQuestionPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choice_question_pad is invalid. Received: " + tag);
        }
        // Local number 22 for item_choie_work and 23 for its _pad layout. The two cases differ
        // only in the tag literal and the class they build. A case copied to add a layout needs
        // the constant, literal, message and class all edited together.
        case  LAYOUT_ITEMCHOIEWORK: {
          if ("layout/item_choie_work_0".equals(tag)) {
            return new ItemChoieWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choie_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOIEWORKPAD: {
          if ("layout/item_choie_work_pad_0".equals(tag)) {
            return new ItemChoieWorkPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choie_work_pad is invalid. Received: " + tag);
        }
        // Local number 24. Each case refers to its BindingImpl through the imports, which ties
        // this file to that class at compile time. Removing a binding class without removing its
        // case, put and import stops this file compiling.
        case  LAYOUT_ITEMCLASS: {
          if ("layout/item_class_0".equals(tag)) {
            return new ItemClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCODEEDITOR: {
          if ("layout/item_code_editor_0".equals(tag)) {
            return new ItemCodeEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_code_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORRECTFOLDER: {
          if ("layout/item_correct_folder_0".equals(tag)) {
            return new ItemCorrectFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_correct_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORRECTFOLDERPAD: {
          if ("layout/item_correct_folder_pad_0".equals(tag)) {
            return new ItemCorrectFolderPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_correct_folder_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORRECTHOMEWORK: {
          if ("layout/item_correct_homework_0".equals(tag)) {
            return new ItemCorrectHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_correct_homework is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORRECTHOMEWORKPAD: {
          if ("layout/item_correct_homework_pad_0".equals(tag)) {
            return new ItemCorrectHomeworkPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_correct_homework_pad is invalid. Received: " + tag);
        }
        // item_correct_pad (30) and item_correct_pads (31) differ by one letter. Because the
        // comparison is exact equality, a root tagged layout/item_correct_pads_0 that is passed
        // with the item_correct_pad id throws; it is not matched by prefix.
        case  LAYOUT_ITEMCORRECTPAD: {
          if ("layout/item_correct_pad_0".equals(tag)) {
            return new ItemCorrectPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_correct_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORRECTPADS: {
          if ("layout/item_correct_pads_0".equals(tag)) {
            return new ItemCorrectPadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_correct_pads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORRECTQUESTION: {
          if ("layout/item_correct_question_0".equals(tag)) {
            return new ItemCorrectQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_correct_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORRECTQUESTIONPAD: {
          if ("layout/item_correct_question_pad_0".equals(tag)) {
            return new ItemCorrectQuestionPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_correct_question_pad is invalid. Received: " + tag);
        }
        // Local number 34. The literal uses the resource name item_edittext, not the class name
        // ItemEdittextBindingImpl. The class name is never compared with anything.
        case  LAYOUT_ITEMEDITTEXT: {
          if ("layout/item_edittext_0".equals(tag)) {
            return new ItemEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILLQUESTION: {
          if ("layout/item_fill_question_0".equals(tag)) {
            return new ItemFillQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fill_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILLQUESTIONPAD: {
          if ("layout/item_fill_question_pad_0".equals(tag)) {
            return new ItemFillQuestionPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fill_question_pad is invalid. Received: " + tag);
        }
        // Local number 37. Apart from the tag, nothing here checks that the view really is a root
        // of item_filter_option. A view of any type that carries layout/item_filter_option_0 is
        // handed to the ItemFilterOptionBindingImpl constructor.
        case  LAYOUT_ITEMFILTEROPTION: {
          if ("layout/item_filter_option_0".equals(tag)) {
            return new ItemFilterOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRADE: {
          if ("layout/item_grade_0".equals(tag)) {
            return new ItemGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRADEPAD: {
          if ("layout/item_grade_pad_0".equals(tag)) {
            return new ItemGradePadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grade_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGECORRECTHOMEWORKS: {
          if ("layout/item_image_correct_homeworks_0".equals(tag)) {
            return new ItemImageCorrectHomeworksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_correct_homeworks is invalid. Received: " + tag);
        }
        // Local number 43. The literal keeps the resource name exactly as it stands,
        // item_item_homework_question with its repeated item_, and the constant keeps the same
        // repetition.
        case  LAYOUT_ITEMITEMHOMEWORKQUESTION: {
          if ("layout/item_item_homework_question_0".equals(tag)) {
            return new ItemItemHomeworkQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_homework_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJUDGEMENTQUESTION: {
          if ("layout/item_judgement_question_0".equals(tag)) {
            return new ItemJudgementQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_judgement_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINFUNCTION1: {
          if ("layout/item_main_function1_0".equals(tag)) {
            return new ItemMainFunction1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_function1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHQUESTION: {
          if ("layout/item_match_question_0".equals(tag)) {
            return new ItemMatchQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEOPTION: {
          if ("layout/item_mine_option_0".equals(tag)) {
            return new ItemMineOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_option is invalid. Received: " + tag);
        }
        // item_mine_option2 takes 48, between item_mine_option (47) and item_mine_option_pad (49).
        // Local numbers need not follow any order of names; they only need to stay unique and
        // match their put.
        case  LAYOUT_ITEMMINEOPTION2: {
          if ("layout/item_mine_option2_0".equals(tag)) {
            return new ItemMineOption2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_option2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEOPTIONPAD: {
          if ("layout/item_mine_option_pad_0".equals(tag)) {
            return new ItemMineOptionPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_option_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIPLECHOICEQUESTION: {
          if ("layout/item_multiple_choice_question_0".equals(tag)) {
            return new ItemMultipleChoiceQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multiple_choice_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIPLECHOICEQUESTIONPAD: {
          if ("layout/item_multiple_choice_question_pad_0".equals(tag)) {
            return new ItemMultipleChoiceQuestionPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multiple_choice_question_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIPLEPICPREVIEW: {
          if ("layout/item_multiple_pic_preview_0".equals(tag)) {
            return new ItemMultiplePicPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multiple_pic_preview is invalid. Received: " + tag);
        }
        // Local number 53. Because equals compares whole strings, layout/item_pic_0 never matches
        // layout/item_multiple_pic_preview_0 in case 52, and the reverse holds too.
        case  LAYOUT_ITEMPIC: {
          if ("layout/item_pic_0".equals(tag)) {
            return new ItemPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRACTICEWRONG: {
          if ("layout/item_practice_wrong_0".equals(tag)) {
            return new ItemPracticeWrongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_practice_wrong is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRACTICEWRONGPAD: {
          if ("layout/item_practice_wrong_pad_0".equals(tag)) {
            return new ItemPracticeWrongPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_practice_wrong_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONOPERATION2: {
          if ("layout/item_question_operation2_0".equals(tag)) {
            return new ItemQuestionOperation2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_operation2 is invalid. Received: " + tag);
        }
        // Local number 57. A null component passes through here as well. getDataBinder never
        // dereferences component; it only hands it on.
        case  LAYOUT_ITEMRECYCLERVIEW: {
          if ("layout/item_recyclerview_0".equals(tag)) {
            return new ItemRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORT: {
          if ("layout/item_report_0".equals(tag)) {
            return new ItemReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHOOL: {
          if ("layout/item_school_0".equals(tag)) {
            return new ItemSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETCHOICEQUESTION: {
          if ("layout/item_sheet_choice_question_0".equals(tag)) {
            return new ItemSheetChoiceQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_choice_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETFILLQUESTION: {
          if ("layout/item_sheet_fill_question_0".equals(tag)) {
            return new ItemSheetFillQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_fill_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHEETSIMPLEANSWERQUESTION: {
          if ("layout/item_sheet_simple_answer_question_0".equals(tag)) {
            return new ItemSheetSimpleAnswerQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheet_simple_answer_question is invalid. Received: " + tag);
        }
        // Case 63. The layout id picks the case before the tag is read. Passing
        // R.layout.item_short_anwser_question with a view tagged for the _pad layout therefore
        // throws here, even though that tag is valid for case 64. Each view must be paired with
        // the id of the layout it was inflated from.
        case  LAYOUT_ITEMSHORTANWSERQUESTION: {
          if ("layout/item_short_anwser_question_0".equals(tag)) {
            return new ItemShortAnwserQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_short_anwser_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHORTANWSERQUESTIONPAD: {
          if ("layout/item_short_anwser_question_pad_0".equals(tag)) {
            return new ItemShortAnwserQuestionPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_short_anwser_question_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLIDEOPTION: {
          if ("layout/item_slide_option_0".equals(tag)) {
            return new ItemSlideOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slide_option is invalid. Received: " + tag);
        }
        // Local number 66. Both exceptions thrown in this method are unchecked, so callers are not
        // made to catch them. A bad tag on a recognised layout ends the binding attempt at that
        // view.
        case  LAYOUT_ITEMSTUDENTMANAGE: {
          if ("layout/item_student_manage_0".equals(tag)) {
            return new ItemStudentManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECT: {
          if ("layout/item_subject_0".equals(tag)) {
            return new ItemSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBMIT: {
          if ("layout/item_submit_0".equals(tag)) {
            return new ItemSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBMITPAD: {
          if ("layout/item_submit_pad_0".equals(tag)) {
            return new ItemSubmitPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_submit_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSWICTHQUESTION: {
          if ("layout/item_swicth_question_0".equals(tag)) {
            return new ItemSwicthQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_swicth_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSWICTHQUESTIONPAD: {
          if ("layout/item_swicth_question_pad_0".equals(tag)) {
            return new ItemSwicthQuestionPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_swicth_question_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKEPIC: {
          if ("layout/item_take_pic_0".equals(tag)) {
            return new ItemTakePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_take_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKEPICPAD: {
          if ("layout/item_take_pic_pad_0".equals(tag)) {
            return new ItemTakePicPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_take_pic_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHBOOK: {
          if ("layout/item_teach_book_0".equals(tag)) {
            return new ItemTeachBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teach_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHBOOKPREVIEW: {
          if ("layout/item_teach_book_preview_0".equals(tag)) {
            return new ItemTeachBookPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teach_book_preview is invalid. Received: " + tag);
        }
        // Case 76, the longest tag in the switch. The literal is compared with the whole tag, so
        // trailing whitespace or a different suffix such as _1 leads to the throw below.
        case  LAYOUT_ITEMTEXTCHECKRECYCLERVIEWVERTICAL: {
          if ("layout/item_text_check_recyclerview_vertical_0".equals(tag)) {
            return new ItemTextCheckRecyclerviewVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_check_recyclerview_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTCHECKRECYCLERVIEWVERTICALPAD: {
          if ("layout/item_text_check_recyclerview_vertical_pad_0".equals(tag)) {
            return new ItemTextCheckRecyclerviewVerticalPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_check_recyclerview_vertical_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTIMAGES: {
          if ("layout/item_text_images_0".equals(tag)) {
            return new ItemTextImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTLINE2: {
          if ("layout/item_text_line2_0".equals(tag)) {
            return new ItemTextLine2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_line2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTPAD: {
          if ("layout/item_text_pad_0".equals(tag)) {
            return new ItemTextPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_pad is invalid. Received: " + tag);
        }
        // Cases 81 and 82 handle item_text_recyclerview and its _pad layout.
        // item_text_text_recyclerview has case 85, and item_text_check_recyclerview_vertical has
        // cases 76 and 77. Names that share a stem are still separate entries with separate
        // numbers and literals.
        case  LAYOUT_ITEMTEXTRECYCLERVIEW: {
          if ("layout/item_text_recyclerview_0".equals(tag)) {
            return new ItemTextRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTRECYCLERVIEWPAD: {
          if ("layout/item_text_recyclerview_pad_0".equals(tag)) {
            return new ItemTextRecyclerviewPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_recyclerview_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTSELECT: {
          if ("layout/item_text_select_0".equals(tag)) {
            return new ItemTextSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTSELECTPAD: {
          if ("layout/item_text_select_pad_0".equals(tag)) {
            return new ItemTextSelectPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_select_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTTEXTRECYCLERVIEW: {
          if ("layout/item_text_text_recyclerview_0".equals(tag)) {
            return new ItemTextTextRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_text_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPSTUDENTEXP: {
          if ("layout/item_top_student_exp_0".equals(tag)) {
            return new ItemTopStudentExpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_student_exp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPSTUDENTEXPPAD: {
          if ("layout/item_top_student_exp_pad_0".equals(tag)) {
            return new ItemTopStudentExpPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_student_exp_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERTICALTAB: {
          if ("layout/item_vertical_tab_0".equals(tag)) {
            return new ItemVerticalTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vertical_tab is invalid. Received: " + tag);
        }
        // Case 89, the one followed in the worked lookup above. A view tagged layout/item_video_0
        // yields a new ItemVideoBindingImpl and any other non-null tag throws here. A null tag has
        // already thrown RuntimeException before the switch.
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAITFORSUBMIT: {
          if ("layout/item_wait_for_submit_0".equals(tag)) {
            return new ItemWaitForSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wait_for_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAITFORSUBMITPAD: {
          if ("layout/item_wait_for_submit_pad_0".equals(tag)) {
            return new ItemWaitForSubmitPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wait_for_submit_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAITHANDLEIMAGE: {
          if ("layout/item_wait_handle_image_0".equals(tag)) {
            return new ItemWaitHandleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wait_handle_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWRONGQUESTION: {
          if ("layout/item_wrong_question_0".equals(tag)) {
            return new ItemWrongQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wrong_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWRONGQUESTIONPAD: {
          if ("layout/item_wrong_question_pad_0".equals(tag)) {
            return new ItemWrongQuestionPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wrong_question_pad is invalid. Received: " + tag);
        }
        // Cases 95 and 96 pair item_wrong_question_statistics with its _pad layout, and each
        // builds its own class. Code that casts the result must expect the class that matches the
        // id it passed.
        case  LAYOUT_ITEMWRONGQUESTIONSTATISTICS: {
          if ("layout/item_wrong_question_statistics_0".equals(tag)) {
            return new ItemWrongQuestionStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wrong_question_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWRONGQUESTIONSTATISTICSPAD: {
          if ("layout/item_wrong_question_statistics_pad_0".equals(tag)) {
            return new ItemWrongQuestionStatisticsPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wrong_question_statistics_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWRONGSTUDENT: {
          if ("layout/item_wrong_student_0".equals(tag)) {
            return new ItemWrongStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wrong_student is invalid. Received: " + tag);
        }
        // Cases 98 to 100 cover item_wrong_work, item_wrong_work_chapter and
        // item_wrong_work_group. For a root tagged layout/item_wrong_work_chapter_0, the caller
        // must pass R.layout.item_wrong_work_chapter, which resolves to 99. Passing
        // R.layout.item_wrong_work resolves to 98 and throws there instead.
        case  LAYOUT_ITEMWRONGWORK: {
          if ("layout/item_wrong_work_0".equals(tag)) {
            return new ItemWrongWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wrong_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWRONGWORKCHAPTER: {
          if ("layout/item_wrong_work_chapter_0".equals(tag)) {
            return new ItemWrongWorkChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wrong_work_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWRONGWORKGROUP: {
          if ("layout/item_wrong_work_group_0".equals(tag)) {
            return new ItemWrongWorkGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wrong_work_group is invalid. Received: " + tag);
        }
        // Layouts prefixed layout_ begin at 101. The prefix means nothing to the lookup, which
        // sees only the resource id and the tag literal.
        case  LAYOUT_LAYOUTADD: {
          if ("layout/layout_add_0".equals(tag)) {
            return new LayoutAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTHING: {
          if ("layout/layout_nothing_0".equals(tag)) {
            return new LayoutNothingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nothing is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONBARTEXTCENTER: {
          if ("layout/navigation_bar_text_center_0".equals(tag)) {
            return new NavigationBarTextCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_bar_text_center is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONBARTEXTCENTERLEFT: {
          if ("layout/navigation_bar_text_center_left_0".equals(tag)) {
            return new NavigationBarTextCenterLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_bar_text_center_left is invalid. Received: " + tag);
        }
        // Case 105. The digit belongs to the resource name and sits before the shared _0 suffix,
        // which gives layout/navigation_bar_text_center_left2_0.
        case  LAYOUT_NAVIGATIONBARTEXTCENTERLEFT2: {
          if ("layout/navigation_bar_text_center_left2_0".equals(tag)) {
            return new NavigationBarTextCenterLeft2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_bar_text_center_left2 is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONBARTEXTCENTERLEFTPAD: {
          if ("layout/navigation_bar_text_center_left_pad_0".equals(tag)) {
            return new NavigationBarTextCenterLeftPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_bar_text_center_left_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONBARTEXTCENTERPAD: {
          if ("layout/navigation_bar_text_center_pad_0".equals(tag)) {
            return new NavigationBarTextCenterPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_bar_text_center_pad is invalid. Received: " + tag);
        }
        // Case 108 is the only navigation_bar_ layout outside the text_center names, and it is
        // checked the same way.
        case  LAYOUT_NAVIGATIONBARTEXTRIGHTVERTICALICON: {
          if ("layout/navigation_bar_text_right_vertical_icon_0".equals(tag)) {
            return new NavigationBarTextRightVerticalIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_bar_text_right_vertical_icon is invalid. Received: " + tag);
        }
        // Case 109, the last. The switch has no default branch, so a recognised number without a
        // case would leave the if block and reach the return below.
        case  LAYOUT_PATCHFILTERITEM: {
          if ("layout/patch_filter_item_0".equals(tag)) {
            return new PatchFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for patch_filter_item is invalid. Received: " + tag);
        }
      }
    }
    // Null answers any layout id missing from INTERNAL_LAYOUT_ID_LOOKUP. A caller holding several
    // mappers can then move on to another one, such as those returned by collectDependencies. Null
    // never means a bad tag, because every tag problem throws before this point.
    return null;
  }

  /**
   * Variant for a binding whose layout has several root views, passed as an array. It checks its
   * input the way the single-view version does, but it never returns a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read. A null or empty array returns null instead of
    // failing with NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A recognised layout id whose first view has no tag still throws, even though nothing
        // below would build a binding.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every recognised id with a tagged first view falls through to
      // null. None of this module's 109 layouts is built through the array form.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. It maps a tag string to the R.layout resource id,
   * not to the local number from 1 to 109.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 here, before sKeys is touched, means a null tag never triggers loading of
    // InnerLayoutIdLookup. The map holds no null key, so the answer would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initialises that nested class and fills all
    // 109 entries, and later calls reuse the map. Example: layout/patch_filter_item_0 gives
    // R.layout.patch_filter_item, which getDataBinder then resolves to 109.
    // layout/patch_filter_item_1 is absent from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag yields 0, the same "unknown" value INTERNAL_LAYOUT_ID_LOOKUP gives for an
    // absent id. The null test is needed because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name for ids 0 to 19. Any other id, negative ones included,
   * returns null, since SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding two new mapper instances: the base adapters mapper first,
   * then the one from com.fenririo.library. The list capacity of 2 matches those two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenririo.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Lazy holder: Java initialises a nested class on the first use of its static field. The 20
   * names are therefore put into the array only when convertBrIdToString is first called, not when
   * DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 20 equals the entries below, which cover ids 0 to 19 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 is _all, and the other names run in ascending string order from bean to username.
      // convertBrIdToString(4) returns data, and convertBrIdToString(20) returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "buttonByText");
      sKeys.put(3, "cutQuestionViewModel");
      sKeys.put(4, "data");
      sKeys.put(5, "imgObj");
      sKeys.put(6, "memberAdvantageViewModel");
      sKeys.put(7, "memberBeanList");
      sKeys.put(8, "memberCardState");
      sKeys.put(9, "memberIconVisibility");
      sKeys.put(10, "memberLevelDes");
      sKeys.put(11, "memberPackageBean");
      sKeys.put(12, "memberPackageViewModel");
      sKeys.put(13, "memberRechargeRecordListViewModel");
      sKeys.put(14, "memberState");
      sKeys.put(15, "rechargeList");
      sKeys.put(16, "size");
      sKeys.put(17, "totalSize");
      sKeys.put(18, "userInfoViewModel");
      // Last id, 19. Capacity 20 is only a starting size, so a further name put here would make
      // the array grow rather than be lost.
      sKeys.put(19, "username");
    }
  }

  /**
   * Second lazy holder, loaded on the first getLayoutId call with a non-null tag. It inverts the
   * tag checks in getDataBinder's cases, and its keys are identical to their string literals.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are R.layout resource ids. 109 is an initial-capacity
     * hint, not a limit, so the map holds every entry put into it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(109);

    static {
      // HashMap ignores insertion order, so the order of these puts is irrelevant. A tag added
      // here without a matching case in getDataBinder would make getLayoutId recognise a layout
      // for which getDataBinder returns null.
      sKeys.put("layout/activity_knowledge_lesson_0", com.fenririo.mistakesbookui.R.layout.activity_knowledge_lesson);
      sKeys.put("layout/dialog_common_0", com.fenririo.mistakesbookui.R.layout.dialog_common);
      sKeys.put("layout/dialog_guide_0", com.fenririo.mistakesbookui.R.layout.dialog_guide);
      sKeys.put("layout/dialog_input_0", com.fenririo.mistakesbookui.R.layout.dialog_input);
      sKeys.put("layout/dialog_option_0", com.fenririo.mistakesbookui.R.layout.dialog_option);
      sKeys.put("layout/dialog_options_0", com.fenririo.mistakesbookui.R.layout.dialog_options);
      sKeys.put("layout/dialog_options_pad_0", com.fenririo.mistakesbookui.R.layout.dialog_options_pad);
      sKeys.put("layout/dialog_share_0", com.fenririo.mistakesbookui.R.layout.dialog_share);
      sKeys.put("layout/item_add_picture_0", com.fenririo.mistakesbookui.R.layout.item_add_picture);
      sKeys.put("layout/item_answer_sheet_0", com.fenririo.mistakesbookui.R.layout.item_answer_sheet);
      sKeys.put("layout/item_anwser_analysis_0", com.fenririo.mistakesbookui.R.layout.item_anwser_analysis);
      sKeys.put("layout/item_bluetooth_0", com.fenririo.mistakesbookui.R.layout.item_bluetooth);
      sKeys.put("layout/item_book_0", com.fenririo.mistakesbookui.R.layout.item_book);
      sKeys.put("layout/item_book_pad_0", com.fenririo.mistakesbookui.R.layout.item_book_pad);
      sKeys.put("layout/item_bottom_operation_0", com.fenririo.mistakesbookui.R.layout.item_bottom_operation);
      sKeys.put("layout/item_bottom_operation_pad_0", com.fenririo.mistakesbookui.R.layout.item_bottom_operation_pad);
      sKeys.put("layout/item_chapter_0", com.fenririo.mistakesbookui.R.layout.item_chapter);
      sKeys.put("layout/item_chapter_pad_0", com.fenririo.mistakesbookui.R.layout.item_chapter_pad);
      sKeys.put("layout/item_choice_item_0", com.fenririo.mistakesbookui.R.layout.item_choice_item);
      sKeys.put("layout/item_choice_question_0", com.fenririo.mistakesbookui.R.layout.item_choice_question);
      sKeys.put("layout/item_choice_question_pad_0", com.fenririo.mistakesbookui.R.layout.item_choice_question_pad);
      sKeys.put("layout/item_choie_work_0", com.fenririo.mistakesbookui.R.layout.item_choie_work);
      sKeys.put("layout/item_choie_work_pad_0", com.fenririo.mistakesbookui.R.layout.item_choie_work_pad);
      sKeys.put("layout/item_class_0", com.fenririo.mistakesbookui.R.layout.item_class);
      sKeys.put("layout/item_code_editor_0", com.fenririo.mistakesbookui.R.layout.item_code_editor);
      sKeys.put("layout/item_correct_folder_0", com.fenririo.mistakesbookui.R.layout.item_correct_folder);
      sKeys.put("layout/item_correct_folder_pad_0", com.fenririo.mistakesbookui.R.layout.item_correct_folder_pad);
      sKeys.put("layout/item_correct_homework_0", com.fenririo.mistakesbookui.R.layout.item_correct_homework);
      sKeys.put("layout/item_correct_homework_pad_0", com.fenririo.mistakesbookui.R.layout.item_correct_homework_pad);
      sKeys.put("layout/item_correct_pad_0", com.fenririo.mistakesbookui.R.layout.item_correct_pad);
      sKeys.put("layout/item_correct_pads_0", com.fenririo.mistakesbookui.R.layout.item_correct_pads);
      sKeys.put("layout/item_correct_question_0", com.fenririo.mistakesbookui.R.layout.item_correct_question);
      sKeys.put("layout/item_correct_question_pad_0", com.fenririo.mistakesbookui.R.layout.item_correct_question_pad);
      sKeys.put("layout/item_edittext_0", com.fenririo.mistakesbookui.R.layout.item_edittext);
      sKeys.put("layout/item_fill_question_0", com.fenririo.mistakesbookui.R.layout.item_fill_question);
      sKeys.put("layout/item_fill_question_pad_0", com.fenririo.mistakesbookui.R.layout.item_fill_question_pad);
      sKeys.put("layout/item_filter_option_0", com.fenririo.mistakesbookui.R.layout.item_filter_option);
      sKeys.put("layout/item_grade_0", com.fenririo.mistakesbookui.R.layout.item_grade);
      sKeys.put("layout/item_grade_pad_0", com.fenririo.mistakesbookui.R.layout.item_grade_pad);
      sKeys.put("layout/item_home_0", com.fenririo.mistakesbookui.R.layout.item_home);
      sKeys.put("layout/item_image_0", com.fenririo.mistakesbookui.R.layout.item_image);
      // As in the switch, layout/item_image_0 and layout/item_image_correct_homeworks_0 are
      // distinct keys. HashMap matches whole strings, so no tag resolves by prefix.
      sKeys.put("layout/item_image_correct_homeworks_0", com.fenririo.mistakesbookui.R.layout.item_image_correct_homeworks);
      sKeys.put("layout/item_item_homework_question_0", com.fenririo.mistakesbookui.R.layout.item_item_homework_question);
      sKeys.put("layout/item_judgement_question_0", com.fenririo.mistakesbookui.R.layout.item_judgement_question);
      sKeys.put("layout/item_main_function1_0", com.fenririo.mistakesbookui.R.layout.item_main_function1);
      sKeys.put("layout/item_match_question_0", com.fenririo.mistakesbookui.R.layout.item_match_question);
      sKeys.put("layout/item_mine_option_0", com.fenririo.mistakesbookui.R.layout.item_mine_option);
      sKeys.put("layout/item_mine_option2_0", com.fenririo.mistakesbookui.R.layout.item_mine_option2);
      sKeys.put("layout/item_mine_option_pad_0", com.fenririo.mistakesbookui.R.layout.item_mine_option_pad);
      sKeys.put("layout/item_multiple_choice_question_0", com.fenririo.mistakesbookui.R.layout.item_multiple_choice_question);
      sKeys.put("layout/item_multiple_choice_question_pad_0", com.fenririo.mistakesbookui.R.layout.item_multiple_choice_question_pad);
      sKeys.put("layout/item_multiple_pic_preview_0", com.fenririo.mistakesbookui.R.layout.item_multiple_pic_preview);
      sKeys.put("layout/item_pic_0", com.fenririo.mistakesbookui.R.layout.item_pic);
      sKeys.put("layout/item_practice_wrong_0", com.fenririo.mistakesbookui.R.layout.item_practice_wrong);
      sKeys.put("layout/item_practice_wrong_pad_0", com.fenririo.mistakesbookui.R.layout.item_practice_wrong_pad);
      sKeys.put("layout/item_question_operation2_0", com.fenririo.mistakesbookui.R.layout.item_question_operation2);
      sKeys.put("layout/item_recyclerview_0", com.fenririo.mistakesbookui.R.layout.item_recyclerview);
      sKeys.put("layout/item_report_0", com.fenririo.mistakesbookui.R.layout.item_report);
      sKeys.put("layout/item_school_0", com.fenririo.mistakesbookui.R.layout.item_school);
      sKeys.put("layout/item_sheet_choice_question_0", com.fenririo.mistakesbookui.R.layout.item_sheet_choice_question);
      sKeys.put("layout/item_sheet_fill_question_0", com.fenririo.mistakesbookui.R.layout.item_sheet_fill_question);
      sKeys.put("layout/item_sheet_simple_answer_question_0", com.fenririo.mistakesbookui.R.layout.item_sheet_simple_answer_question);
      sKeys.put("layout/item_short_anwser_question_0", com.fenririo.mistakesbookui.R.layout.item_short_anwser_question);
      sKeys.put("layout/item_short_anwser_question_pad_0", com.fenririo.mistakesbookui.R.layout.item_short_anwser_question_pad);
      sKeys.put("layout/item_slide_option_0", com.fenririo.mistakesbookui.R.layout.item_slide_option);
      sKeys.put("layout/item_student_manage_0", com.fenririo.mistakesbookui.R.layout.item_student_manage);
      sKeys.put("layout/item_subject_0", com.fenririo.mistakesbookui.R.layout.item_subject);
      sKeys.put("layout/item_submit_0", com.fenririo.mistakesbookui.R.layout.item_submit);
      sKeys.put("layout/item_submit_pad_0", com.fenririo.mistakesbookui.R.layout.item_submit_pad);
      sKeys.put("layout/item_swicth_question_0", com.fenririo.mistakesbookui.R.layout.item_swicth_question);
      sKeys.put("layout/item_swicth_question_pad_0", com.fenririo.mistakesbookui.R.layout.item_swicth_question_pad);
      sKeys.put("layout/item_take_pic_0", com.fenririo.mistakesbookui.R.layout.item_take_pic);
      sKeys.put("layout/item_take_pic_pad_0", com.fenririo.mistakesbookui.R.layout.item_take_pic_pad);
      sKeys.put("layout/item_teach_book_0", com.fenririo.mistakesbookui.R.layout.item_teach_book);
      sKeys.put("layout/item_teach_book_preview_0", com.fenririo.mistakesbookui.R.layout.item_teach_book_preview);
      sKeys.put("layout/item_text_check_recyclerview_vertical_0", com.fenririo.mistakesbookui.R.layout.item_text_check_recyclerview_vertical);
      sKeys.put("layout/item_text_check_recyclerview_vertical_pad_0", com.fenririo.mistakesbookui.R.layout.item_text_check_recyclerview_vertical_pad);
      sKeys.put("layout/item_text_images_0", com.fenririo.mistakesbookui.R.layout.item_text_images);
      sKeys.put("layout/item_text_line2_0", com.fenririo.mistakesbookui.R.layout.item_text_line2);
      sKeys.put("layout/item_text_pad_0", com.fenririo.mistakesbookui.R.layout.item_text_pad);
      sKeys.put("layout/item_text_recyclerview_0", com.fenririo.mistakesbookui.R.layout.item_text_recyclerview);
      sKeys.put("layout/item_text_recyclerview_pad_0", com.fenririo.mistakesbookui.R.layout.item_text_recyclerview_pad);
      sKeys.put("layout/item_text_select_0", com.fenririo.mistakesbookui.R.layout.item_text_select);
      sKeys.put("layout/item_text_select_pad_0", com.fenririo.mistakesbookui.R.layout.item_text_select_pad);
      sKeys.put("layout/item_text_text_recyclerview_0", com.fenririo.mistakesbookui.R.layout.item_text_text_recyclerview);
      sKeys.put("layout/item_top_student_exp_0", com.fenririo.mistakesbookui.R.layout.item_top_student_exp);
      sKeys.put("layout/item_top_student_exp_pad_0", com.fenririo.mistakesbookui.R.layout.item_top_student_exp_pad);
      sKeys.put("layout/item_vertical_tab_0", com.fenririo.mistakesbookui.R.layout.item_vertical_tab);
      sKeys.put("layout/item_video_0", com.fenririo.mistakesbookui.R.layout.item_video);
      sKeys.put("layout/item_wait_for_submit_0", com.fenririo.mistakesbookui.R.layout.item_wait_for_submit);
      sKeys.put("layout/item_wait_for_submit_pad_0", com.fenririo.mistakesbookui.R.layout.item_wait_for_submit_pad);
      sKeys.put("layout/item_wait_handle_image_0", com.fenririo.mistakesbookui.R.layout.item_wait_handle_image);
      sKeys.put("layout/item_wrong_question_0", com.fenririo.mistakesbookui.R.layout.item_wrong_question);
      sKeys.put("layout/item_wrong_question_pad_0", com.fenririo.mistakesbookui.R.layout.item_wrong_question_pad);
      sKeys.put("layout/item_wrong_question_statistics_0", com.fenririo.mistakesbookui.R.layout.item_wrong_question_statistics);
      sKeys.put("layout/item_wrong_question_statistics_pad_0", com.fenririo.mistakesbookui.R.layout.item_wrong_question_statistics_pad);
      sKeys.put("layout/item_wrong_student_0", com.fenririo.mistakesbookui.R.layout.item_wrong_student);
      sKeys.put("layout/item_wrong_work_0", com.fenririo.mistakesbookui.R.layout.item_wrong_work);
      sKeys.put("layout/item_wrong_work_chapter_0", com.fenririo.mistakesbookui.R.layout.item_wrong_work_chapter);
      sKeys.put("layout/item_wrong_work_group_0", com.fenririo.mistakesbookui.R.layout.item_wrong_work_group);
      sKeys.put("layout/layout_add_0", com.fenririo.mistakesbookui.R.layout.layout_add);
      sKeys.put("layout/layout_nothing_0", com.fenririo.mistakesbookui.R.layout.layout_nothing);
      sKeys.put("layout/navigation_bar_text_center_0", com.fenririo.mistakesbookui.R.layout.navigation_bar_text_center);
      sKeys.put("layout/navigation_bar_text_center_left_0", com.fenririo.mistakesbookui.R.layout.navigation_bar_text_center_left);
      sKeys.put("layout/navigation_bar_text_center_left2_0", com.fenririo.mistakesbookui.R.layout.navigation_bar_text_center_left2);
      sKeys.put("layout/navigation_bar_text_center_left_pad_0", com.fenririo.mistakesbookui.R.layout.navigation_bar_text_center_left_pad);
      sKeys.put("layout/navigation_bar_text_center_pad_0", com.fenririo.mistakesbookui.R.layout.navigation_bar_text_center_pad);
      sKeys.put("layout/navigation_bar_text_right_vertical_icon_0", com.fenririo.mistakesbookui.R.layout.navigation_bar_text_right_vertical_icon);
      // Last of 109 puts. A duplicate key would silently replace the earlier value, leaving one
      // resource id unreachable through getLayoutId.
      sKeys.put("layout/patch_filter_item_0", com.fenririo.mistakesbookui.R.layout.patch_filter_item);
    }
  }
}
