/*
 * Maps this module's layout resources to their binding classes and back, for the androidx data
 * binding library. getDataBinder turns an R.layout id into a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of two switch methods by the block of fifty that id
 * falls in, and there the root view's tag string chooses the default or the w521dp binding class.
 * getLayoutId runs the other way, from a tag string to the R.layout id, and convertBrIdToString
 * turns a binding variable id into its name. All tables are static and are filled once, during
 * class initialization.
 */
package com.fenririo.ixsario;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenririo.ixsario.databinding.ActivitWrongCorrectListBindingImpl;
import com.fenririo.ixsario.databinding.ActivityAboutBindingImpl;
import com.fenririo.ixsario.databinding.ActivityAccountCreateBindingImpl;
import com.fenririo.ixsario.databinding.ActivityAccountCreateBindingW521dpImpl;
import com.fenririo.ixsario.databinding.ActivityAccountSafetyBindingImpl;
import com.fenririo.ixsario.databinding.ActivityAddSubjectBindingImpl;
import com.fenririo.ixsario.databinding.ActivityBookItemBindingImpl;
import com.fenririo.ixsario.databinding.ActivityBookSettingBindingImpl;
import com.fenririo.ixsario.databinding.ActivityCameraBindingImpl;
import com.fenririo.ixsario.databinding.ActivityClassDetailBindingImpl;
import com.fenririo.ixsario.databinding.ActivityClickNotificationBindingImpl;
import com.fenririo.ixsario.databinding.ActivityCustomerServiceBindingImpl;
import com.fenririo.ixsario.databinding.ActivityDestroyAccountBindingImpl;
import com.fenririo.ixsario.databinding.ActivityExportOptionBindingImpl;
import com.fenririo.ixsario.databinding.ActivityHandleMultiplePictureBindingImpl;
import com.fenririo.ixsario.databinding.ActivityHandleSinglePictureBindingImpl;
import com.fenririo.ixsario.databinding.ActivityHeadlinsDetailBindingImpl;
import com.fenririo.ixsario.databinding.ActivityHeadlinsDetailBindingW521dpImpl;
import com.fenririo.ixsario.databinding.ActivityKnowledgeLessonBindingImpl;
import com.fenririo.ixsario.databinding.ActivityLoginBindingImpl;
import com.fenririo.ixsario.databinding.ActivityLoginBindingW521dpImpl;
import com.fenririo.ixsario.databinding.ActivityMainBindingImpl;
import com.fenririo.ixsario.databinding.ActivityMemberCenterBindingImpl;
import com.fenririo.ixsario.databinding.ActivityMemberCenterBindingW521dpImpl;
import com.fenririo.ixsario.databinding.ActivityMemberRechargeRecordBindingImpl;
import com.fenririo.ixsario.databinding.ActivityModityTextBindingImpl;
import com.fenririo.ixsario.databinding.ActivityMyBookBindingImpl;
import com.fenririo.ixsario.databinding.ActivityMyClassBindingImpl;
import com.fenririo.ixsario.databinding.ActivityMyCollectionVideoBindingImpl;
import com.fenririo.ixsario.databinding.ActivityMyRankingBindingImpl;
import com.fenririo.ixsario.databinding.ActivityNewComerCourseBindingImpl;
import com.fenririo.ixsario.databinding.ActivityOnlyAreaSelectActivituBindingImpl;
import com.fenririo.ixsario.databinding.ActivityPerfectInformationBindingImpl;
import com.fenririo.ixsario.databinding.ActivityPerfectInformationBindingW521dpImpl;
import com.fenririo.ixsario.databinding.ActivityPreviewProcessedPictureBindingImpl;
import com.fenririo.ixsario.databinding.ActivityPrinterSettingBindingImpl;
import com.fenririo.ixsario.databinding.ActivityPrivacyBindingImpl;
import com.fenririo.ixsario.databinding.ActivityQrScannerBindingImpl;
import com.fenririo.ixsario.databinding.ActivityQrScannerBindingW521dpImpl;
import com.fenririo.ixsario.databinding.ActivityQuestionFilterBindingImpl;
import com.fenririo.ixsario.databinding.ActivityQuestionFilterChapterBindingImpl;
import com.fenririo.ixsario.databinding.ActivityQuestionItemBindingImpl;
import com.fenririo.ixsario.databinding.ActivityQuestionItemBindingW521dpImpl;
import com.fenririo.ixsario.databinding.ActivityRelateQuesBindingImpl;
import com.fenririo.ixsario.databinding.ActivityRelateQuesBindingW521dpImpl;
import com.fenririo.ixsario.databinding.ActivityResetPasswordBindingImpl;
import com.fenririo.ixsario.databinding.ActivityResetPasswordBindingW521dpImpl;
import com.fenririo.ixsario.databinding.ActivitySearchHeadlinesBindingImpl;
import com.fenririo.ixsario.databinding.ActivitySelectGradeLeveBindingImpl;
import com.fenririo.ixsario.databinding.ActivitySelectKnowledgeBindingImpl;
import com.fenririo.ixsario.databinding.ActivitySendValidCodeBindingImpl;
import com.fenririo.ixsario.databinding.ActivitySendValidCodeBindingW521dpImpl;
import com.fenririo.ixsario.databinding.ActivitySimilarQuestionBindingImpl;
import com.fenririo.ixsario.databinding.ActivitySocialAccountBindingImpl;
import com.fenririo.ixsario.databinding.ActivityStudyPalTeacherBindingImpl;
import com.fenririo.ixsario.databinding.ActivityStudyPlanBindingImpl;
import com.fenririo.ixsario.databinding.ActivitySubjectSelectorBindingImpl;
import com.fenririo.ixsario.databinding.ActivityTimeTableBindingImpl;
import com.fenririo.ixsario.databinding.ActivityTopStudentExpDetailBindingImpl;
import com.fenririo.ixsario.databinding.ActivityTopStudentExperienceBindingImpl;
import com.fenririo.ixsario.databinding.ActivityTrailLessonItemListBindingImpl;
import com.fenririo.ixsario.databinding.ActivityUserInfoBindingImpl;
import com.fenririo.ixsario.databinding.ActivityWaitHandleImageBindingImpl;
import com.fenririo.ixsario.databinding.ActivityWelcomeBindingImpl;
import com.fenririo.ixsario.databinding.ActivityWrongCorrectBindingImpl;
import com.fenririo.ixsario.databinding.ActivityWrongQuesLessonBindingImpl;
import com.fenririo.ixsario.databinding.ActivityWrongQuestionDockBindingImpl;
import com.fenririo.ixsario.databinding.ActivityWrongQuestionStatisticsBindingImpl;
import com.fenririo.ixsario.databinding.FragIdentifyPicBindingImpl;
import com.fenririo.ixsario.databinding.FragPreviewProcessedPictureBindingImpl;
import com.fenririo.ixsario.databinding.FragmentHeadlinesItemBindingImpl;
import com.fenririo.ixsario.databinding.FragmentHomeBindingImpl;
import com.fenririo.ixsario.databinding.FragmentHomeBindingW521dpImpl;
import com.fenririo.ixsario.databinding.FragmentLessionItemBindingImpl;
import com.fenririo.ixsario.databinding.FragmentLessonItemListBindingImpl;
import com.fenririo.ixsario.databinding.FragmentMineBindingImpl;
import com.fenririo.ixsario.databinding.FragmentMineBindingW521dpImpl;
import com.fenririo.ixsario.databinding.FragmentStudyHeadlinesBindingImpl;
import com.fenririo.ixsario.databinding.FragmentStudyHeadlinesBindingW521dpImpl;
import com.fenririo.ixsario.databinding.FragmentTrailClassBookBindingImpl;
import com.fenririo.ixsario.databinding.FragmentTrailClassParentBindingImpl;
import com.fenririo.ixsario.databinding.FragmentTrialClassBindingImpl;
import com.fenririo.ixsario.databinding.ItemHeadliensBindingImpl;
import com.fenririo.ixsario.databinding.ItemHeadliensBindingW521dpImpl;
import com.fenririo.ixsario.databinding.ItemLessonItemBindingImpl;
import com.fenririo.ixsario.databinding.ItemLessonListItemBindingImpl;
import com.fenririo.ixsario.databinding.ItemMemberAdvantageBindingImpl;
import com.fenririo.ixsario.databinding.ItemMemberPackageBindingImpl;
import com.fenririo.ixsario.databinding.ItemMemberRechargeRecordBindingImpl;
import com.fenririo.ixsario.databinding.ItemTrailClassBindingImpl;
import com.fenririo.ixsario.databinding.ItemVideoWrongRelationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A layout binds only when four tables agree: its internal id constant, its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method that covers its id block, and one
 * InnerLayoutIdLookup key per file variant. Without the lookup entry, getDataBinder returns null
 * for that layout. Without the case, or with the case placed in the switch method for the other
 * block, the id falls through that method's switch and also comes back as null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and run without gaps to 77, in the sorted order of the layout names.
   * Zero is kept free because SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * reads 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITWRONGCORRECTLIST = 1;

  private static final int LAYOUT_ACTIVITYABOUT = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTCREATE = 3;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFETY = 4;

  private static final int LAYOUT_ACTIVITYADDSUBJECT = 5;

  private static final int LAYOUT_ACTIVITYBOOKITEM = 6;

  private static final int LAYOUT_ACTIVITYBOOKSETTING = 7;

  private static final int LAYOUT_ACTIVITYCAMERA = 8;

  private static final int LAYOUT_ACTIVITYCLASSDETAIL = 9;

  private static final int LAYOUT_ACTIVITYCLICKNOTIFICATION = 10;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 11;

  private static final int LAYOUT_ACTIVITYDESTROYACCOUNT = 12;

  private static final int LAYOUT_ACTIVITYEXPORTOPTION = 13;

  private static final int LAYOUT_ACTIVITYHANDLEMULTIPLEPICTURE = 14;

  private static final int LAYOUT_ACTIVITYHANDLESINGLEPICTURE = 15;

  private static final int LAYOUT_ACTIVITYHEADLINSDETAIL = 16;

  private static final int LAYOUT_ACTIVITYKNOWLEDGELESSON = 17;

  /**
   * One internal id stands for a layout name, not for a file. activity_login has a default file
   * and a w521dp file, and both resolve to 18; the tag then picks the class inside the switch
   * case.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMEMBERCENTER = 20;

  private static final int LAYOUT_ACTIVITYMEMBERRECHARGERECORD = 21;

  private static final int LAYOUT_ACTIVITYMODITYTEXT = 22;

  private static final int LAYOUT_ACTIVITYMYBOOK = 23;

  private static final int LAYOUT_ACTIVITYMYCLASS = 24;

  private static final int LAYOUT_ACTIVITYMYCOLLECTIONVIDEO = 25;

  private static final int LAYOUT_ACTIVITYMYRANKING = 26;

  private static final int LAYOUT_ACTIVITYNEWCOMERCOURSE = 27;

  private static final int LAYOUT_ACTIVITYONLYAREASELECTACTIVITU = 28;

  private static final int LAYOUT_ACTIVITYPERFECTINFORMATION = 29;

  private static final int LAYOUT_ACTIVITYPREVIEWPROCESSEDPICTURE = 30;

  private static final int LAYOUT_ACTIVITYPRINTERSETTING = 31;

  private static final int LAYOUT_ACTIVITYPRIVACY = 32;

  private static final int LAYOUT_ACTIVITYQRSCANNER = 33;

  private static final int LAYOUT_ACTIVITYQUESTIONFILTER = 34;

  private static final int LAYOUT_ACTIVITYQUESTIONFILTERCHAPTER = 35;

  private static final int LAYOUT_ACTIVITYQUESTIONITEM = 36;

  private static final int LAYOUT_ACTIVITYRELATEQUES = 37;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 38;

  private static final int LAYOUT_ACTIVITYSEARCHHEADLINES = 39;

  private static final int LAYOUT_ACTIVITYSELECTGRADELEVE = 40;

  private static final int LAYOUT_ACTIVITYSELECTKNOWLEDGE = 41;

  private static final int LAYOUT_ACTIVITYSENDVALIDCODE = 42;

  private static final int LAYOUT_ACTIVITYSIMILARQUESTION = 43;

  private static final int LAYOUT_ACTIVITYSOCIALACCOUNT = 44;

  private static final int LAYOUT_ACTIVITYSTUDYPALTEACHER = 45;

  private static final int LAYOUT_ACTIVITYSTUDYPLAN = 46;

  private static final int LAYOUT_ACTIVITYSUBJECTSELECTOR = 47;

  private static final int LAYOUT_ACTIVITYTIMETABLE = 48;

  private static final int LAYOUT_ACTIVITYTOPSTUDENTEXPDETAIL = 49;

  /**
   * Id 50 is the last one in the first block, since (50 - 1) / 50 = 0. getDataBinder therefore
   * hands it to internalGetViewDataBinding0, which is why that method's cases stop here.
   */
  private static final int LAYOUT_ACTIVITYTOPSTUDENTEXPERIENCE = 50;

  /**
   * Id 51 opens the second block, since (51 - 1) / 50 = 1, so internalGetViewDataBinding1 serves
   * it. Renumbering ids across this boundary means moving the matching case from one switch method
   * to the other.
   */
  private static final int LAYOUT_ACTIVITYTRAILLESSONITEMLIST = 51;

  private static final int LAYOUT_ACTIVITYUSERINFO = 52;

  private static final int LAYOUT_ACTIVITYWAITHANDLEIMAGE = 53;

  private static final int LAYOUT_ACTIVITYWELCOME = 54;

  private static final int LAYOUT_ACTIVITYWRONGCORRECT = 55;

  private static final int LAYOUT_ACTIVITYWRONGQUESLESSON = 56;

  private static final int LAYOUT_ACTIVITYWRONGQUESTIONDOCK = 57;

  private static final int LAYOUT_ACTIVITYWRONGQUESTIONSTATISTICS = 58;

  /**
   * Names beginning frag_ sort before those beginning fragment_ because the underscore comes
   * before the letter m in character order, which is why ids 59 and 60 come ahead of 61.
   */
  private static final int LAYOUT_FRAGIDENTIFYPIC = 59;

  private static final int LAYOUT_FRAGPREVIEWPROCESSEDPICTURE = 60;

  private static final int LAYOUT_FRAGMENTHEADLINESITEM = 61;

  private static final int LAYOUT_FRAGMENTHOME = 62;

  private static final int LAYOUT_FRAGMENTLESSIONITEM = 63;

  private static final int LAYOUT_FRAGMENTLESSONITEMLIST = 64;

  private static final int LAYOUT_FRAGMENTMINE = 65;

  private static final int LAYOUT_FRAGMENTSTUDYHEADLINES = 66;

  private static final int LAYOUT_FRAGMENTTRAILCLASSBOOK = 67;

  private static final int LAYOUT_FRAGMENTTRAILCLASSPARENT = 68;

  private static final int LAYOUT_FRAGMENTTRIALCLASS = 69;

  private static final int LAYOUT_ITEMHEADLIENS = 70;

  private static final int LAYOUT_ITEMLESSONITEM = 71;

  private static final int LAYOUT_ITEMLESSONLISTITEM = 72;

  private static final int LAYOUT_ITEMMEMBERADVANTAGE = 73;

  private static final int LAYOUT_ITEMMEMBERPACKAGE = 74;

  private static final int LAYOUT_ITEMMEMBERRECHARGERECORD = 75;

  private static final int LAYOUT_ITEMTRAILCLASS = 76;

  /**
   * This is the highest id: (77 - 1) / 50 = 1. A new id up to 100 would still land in
   * internalGetViewDataBinding1. Id 101 would give (101 - 1) / 50 = 2, and getDataBinder has no
   * branch for that, so it would return null.
   */
  private static final int LAYOUT_ITEMVIDEOWRONGRELATION = 77;

  /**
   * Keyed by R.layout resource id and valued by the internal ids above. The initial capacity of 77
   * matches the number of puts in the static block. SparseIntArray keeps its keys sorted and finds
   * them by binary search, and it returns 0 for a key it does not hold.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // Each put pairs a layout's resource id with its internal id. The default file and any w521dp
    // file of a layout share one R.layout id, so one put per layout name covers both variants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activit_wrong_correct_list, LAYOUT_ACTIVITWRONGCORRECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_account_create, LAYOUT_ACTIVITYACCOUNTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_account_safety, LAYOUT_ACTIVITYACCOUNTSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_add_subject, LAYOUT_ACTIVITYADDSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_book_item, LAYOUT_ACTIVITYBOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_book_setting, LAYOUT_ACTIVITYBOOKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_class_detail, LAYOUT_ACTIVITYCLASSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_click_notification, LAYOUT_ACTIVITYCLICKNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_destroy_account, LAYOUT_ACTIVITYDESTROYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_export_option, LAYOUT_ACTIVITYEXPORTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_handle_multiple_picture, LAYOUT_ACTIVITYHANDLEMULTIPLEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_handle_single_picture, LAYOUT_ACTIVITYHANDLESINGLEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_headlins_detail, LAYOUT_ACTIVITYHEADLINSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_knowledge_lesson, LAYOUT_ACTIVITYKNOWLEDGELESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_member_center, LAYOUT_ACTIVITYMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_member_recharge_record, LAYOUT_ACTIVITYMEMBERRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_modity_text, LAYOUT_ACTIVITYMODITYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_my_book, LAYOUT_ACTIVITYMYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_my_class, LAYOUT_ACTIVITYMYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_my_collection_video, LAYOUT_ACTIVITYMYCOLLECTIONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_my_ranking, LAYOUT_ACTIVITYMYRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_new_comer_course, LAYOUT_ACTIVITYNEWCOMERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_only_area_select_activitu, LAYOUT_ACTIVITYONLYAREASELECTACTIVITU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_perfect_information, LAYOUT_ACTIVITYPERFECTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_preview_processed_picture, LAYOUT_ACTIVITYPREVIEWPROCESSEDPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_printer_setting, LAYOUT_ACTIVITYPRINTERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_qr_scanner, LAYOUT_ACTIVITYQRSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_question_filter, LAYOUT_ACTIVITYQUESTIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_question_filter_chapter, LAYOUT_ACTIVITYQUESTIONFILTERCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_question_item, LAYOUT_ACTIVITYQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_relate_ques, LAYOUT_ACTIVITYRELATEQUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_search_headlines, LAYOUT_ACTIVITYSEARCHHEADLINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_select_grade_leve, LAYOUT_ACTIVITYSELECTGRADELEVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_select_knowledge, LAYOUT_ACTIVITYSELECTKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_send_valid_code, LAYOUT_ACTIVITYSENDVALIDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_similar_question, LAYOUT_ACTIVITYSIMILARQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_social_account, LAYOUT_ACTIVITYSOCIALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_study_pal_teacher, LAYOUT_ACTIVITYSTUDYPALTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_study_plan, LAYOUT_ACTIVITYSTUDYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_subject_selector, LAYOUT_ACTIVITYSUBJECTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_time_table, LAYOUT_ACTIVITYTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_top_student_exp_detail, LAYOUT_ACTIVITYTOPSTUDENTEXPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_top_student_experience, LAYOUT_ACTIVITYTOPSTUDENTEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_trail_lesson_item_list, LAYOUT_ACTIVITYTRAILLESSONITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_wait_handle_image, LAYOUT_ACTIVITYWAITHANDLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_wrong_correct, LAYOUT_ACTIVITYWRONGCORRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_wrong_ques_lesson, LAYOUT_ACTIVITYWRONGQUESLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_wrong_question_dock, LAYOUT_ACTIVITYWRONGQUESTIONDOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.activity_wrong_question_statistics, LAYOUT_ACTIVITYWRONGQUESTIONSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.frag_identify_pic, LAYOUT_FRAGIDENTIFYPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.frag_preview_processed_picture, LAYOUT_FRAGPREVIEWPROCESSEDPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.fragment_headlines_item, LAYOUT_FRAGMENTHEADLINESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.fragment_lession_item, LAYOUT_FRAGMENTLESSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.fragment_lesson_item_list, LAYOUT_FRAGMENTLESSONITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.fragment_study_headlines, LAYOUT_FRAGMENTSTUDYHEADLINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.fragment_trail_class_book, LAYOUT_FRAGMENTTRAILCLASSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.fragment_trail_class_parent, LAYOUT_FRAGMENTTRAILCLASSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.fragment_trial_class, LAYOUT_FRAGMENTTRIALCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.item_headliens, LAYOUT_ITEMHEADLIENS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.item_lesson_item, LAYOUT_ITEMLESSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.item_lesson_list_item, LAYOUT_ITEMLESSONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.item_member_advantage, LAYOUT_ITEMMEMBERADVANTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.item_member_package, LAYOUT_ITEMMEMBERPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.item_member_recharge_record, LAYOUT_ITEMMEMBERRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.item_trail_class, LAYOUT_ITEMTRAILCLASS);
    // This is the last of the 77 puts. The static block runs during class initialization, before
    // any getDataBinder call on this class can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenririo.ixsario.R.layout.item_video_wrong_relation, LAYOUT_ITEMVIDEOWRONGRELATION);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the view tag with the exact
   * tag string, or strings, of that layout and constructs the matching binding class from the
   * given component and root view. A known id whose tag matches none of its strings throws
   * IllegalArgumentException naming the layout and the received tag, so a view inflated from
   * another layout is reported rather than bound to the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITWRONGCORRECTLIST: {
        // The literal is the receiver of equals, so comparing it with any tag object gives false
        // instead of throwing. A tag that is not a String never matches. For id 1, only the exact
        // text layout/activit_wrong_correct_list_0 passes.
        if ("layout/activit_wrong_correct_list_0".equals(tag)) {
          return new ActivitWrongCorrectListBindingImpl(component, view);
        }
        // Reached when the id is known but the tag is something else, for example
        // layout-land/activit_wrong_correct_list_0 or another layout's tag; the message repeats
        // the received value so the mismatch can be seen.
        throw new IllegalArgumentException("The tag for activit_wrong_correct_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // activity_account_create has two files, so this case accepts two tags and returns a
      // different class for each. Both files come here under internal id 3, because
      // INTERNAL_LAYOUT_ID_LOOKUP knows only their shared R.layout id.
      case  LAYOUT_ACTIVITYACCOUNTCREATE: {
        if ("layout/activity_account_create_0".equals(tag)) {
          return new ActivityAccountCreateBindingImpl(component, view);
        }
        // The w521dp tag belongs to the file in the layout-w521dp folder, which Android picks when
        // the available screen width is at least 521dp. Whichever file was inflated sets the tag,
        // and the tag sets the binding class.
        if ("layout-w521dp/activity_account_create_0".equals(tag)) {
          return new ActivityAccountCreateBindingW521dpImpl(component, view);
        }
        // Only the two strings above are accepted; an id 3 view tagged from any other
        // configuration folder ends up here.
        throw new IllegalArgumentException("The tag for activity_account_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSAFETY: {
        if ("layout/activity_account_safety_0".equals(tag)) {
          return new ActivityAccountSafetyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_safety is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSUBJECT: {
        if ("layout/activity_add_subject_0".equals(tag)) {
          return new ActivityAddSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKITEM: {
        if ("layout/activity_book_item_0".equals(tag)) {
          return new ActivityBookItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKSETTING: {
        if ("layout/activity_book_setting_0".equals(tag)) {
          return new ActivityBookSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMERA: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSDETAIL: {
        if ("layout/activity_class_detail_0".equals(tag)) {
          return new ActivityClassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLICKNOTIFICATION: {
        if ("layout/activity_click_notification_0".equals(tag)) {
          return new ActivityClickNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_click_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
        if ("layout/activity_customer_service_0".equals(tag)) {
          return new ActivityCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDESTROYACCOUNT: {
        if ("layout/activity_destroy_account_0".equals(tag)) {
          return new ActivityDestroyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_destroy_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPORTOPTION: {
        if ("layout/activity_export_option_0".equals(tag)) {
          return new ActivityExportOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_export_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHANDLEMULTIPLEPICTURE: {
        if ("layout/activity_handle_multiple_picture_0".equals(tag)) {
          return new ActivityHandleMultiplePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_handle_multiple_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHANDLESINGLEPICTURE: {
        if ("layout/activity_handle_single_picture_0".equals(tag)) {
          return new ActivityHandleSinglePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_handle_single_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEADLINSDETAIL: {
        // Here the w521dp tag is tested before the default one, the reverse of the account-create
        // case. The two strings differ, so at most one can equal the tag, and the order does not
        // change the result.
        if ("layout-w521dp/activity_headlins_detail_0".equals(tag)) {
          return new ActivityHeadlinsDetailBindingW521dpImpl(component, view);
        }
        if ("layout/activity_headlins_detail_0".equals(tag)) {
          return new ActivityHeadlinsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_headlins_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKNOWLEDGELESSON: {
        if ("layout/activity_knowledge_lesson_0".equals(tag)) {
          return new ActivityKnowledgeLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledge_lesson is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        // The same two-way choice applies to activity_login. A view from the wide-screen file gets
        // ActivityLoginBindingW521dpImpl and one from the default file gets
        // ActivityLoginBindingImpl; both arrive as internal id 18.
        if ("layout-w521dp/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingW521dpImpl(component, view);
        }
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERCENTER: {
        // The default tag is tested first, then the w521dp one. InnerLayoutIdLookup holds both
        // strings for activity_member_center, so getLayoutId maps either of them back to the
        // single R.layout id that leads to this case.
        if ("layout/activity_member_center_0".equals(tag)) {
          return new ActivityMemberCenterBindingImpl(component, view);
        }
        if ("layout-w521dp/activity_member_center_0".equals(tag)) {
          return new ActivityMemberCenterBindingW521dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERRECHARGERECORD: {
        if ("layout/activity_member_recharge_record_0".equals(tag)) {
          return new ActivityMemberRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_recharge_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODITYTEXT: {
        if ("layout/activity_modity_text_0".equals(tag)) {
          return new ActivityModityTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modity_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBOOK: {
        if ("layout/activity_my_book_0".equals(tag)) {
          return new ActivityMyBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCLASS: {
        if ("layout/activity_my_class_0".equals(tag)) {
          return new ActivityMyClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECTIONVIDEO: {
        if ("layout/activity_my_collection_video_0".equals(tag)) {
          return new ActivityMyCollectionVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYRANKING: {
        if ("layout/activity_my_ranking_0".equals(tag)) {
          return new ActivityMyRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWCOMERCOURSE: {
        if ("layout/activity_new_comer_course_0".equals(tag)) {
          return new ActivityNewComerCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_comer_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONLYAREASELECTACTIVITU: {
        if ("layout/activity_only_area_select_activitu_0".equals(tag)) {
          return new ActivityOnlyAreaSelectActivituBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_only_area_select_activitu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERFECTINFORMATION: {
        // For activity_perfect_information, internal id 29, the wide-screen test comes first. A
        // tag that names this layout but another folder matches neither string and goes on to the
        // throw below.
        if ("layout-w521dp/activity_perfect_information_0".equals(tag)) {
          return new ActivityPerfectInformationBindingW521dpImpl(component, view);
        }
        if ("layout/activity_perfect_information_0".equals(tag)) {
          return new ActivityPerfectInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfect_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWPROCESSEDPICTURE: {
        if ("layout/activity_preview_processed_picture_0".equals(tag)) {
          return new ActivityPreviewProcessedPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_processed_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRINTERSETTING: {
        if ("layout/activity_printer_setting_0".equals(tag)) {
          return new ActivityPrinterSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_printer_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACY: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRSCANNER: {
        // For activity_qr_scanner, id 33, a view from the layout-w521dp folder returns
        // ActivityQrScannerBindingW521dpImpl. Otherwise the default tag must match character for
        // character, including the trailing _0.
        if ("layout-w521dp/activity_qr_scanner_0".equals(tag)) {
          return new ActivityQrScannerBindingW521dpImpl(component, view);
        }
        if ("layout/activity_qr_scanner_0".equals(tag)) {
          return new ActivityQrScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONFILTER: {
        if ("layout/activity_question_filter_0".equals(tag)) {
          return new ActivityQuestionFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONFILTERCHAPTER: {
        if ("layout/activity_question_filter_chapter_0".equals(tag)) {
          return new ActivityQuestionFilterChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_filter_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONITEM: {
        if ("layout-w521dp/activity_question_item_0".equals(tag)) {
          return new ActivityQuestionItemBindingW521dpImpl(component, view);
        }
        if ("layout/activity_question_item_0".equals(tag)) {
          return new ActivityQuestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELATEQUES: {
        // activity_relate_ques, id 37, checks the default tag first. Its two classes are built
        // from the same component and view arguments, so only the tag decides between them.
        if ("layout/activity_relate_ques_0".equals(tag)) {
          return new ActivityRelateQuesBindingImpl(component, view);
        }
        if ("layout-w521dp/activity_relate_ques_0".equals(tag)) {
          return new ActivityRelateQuesBindingW521dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_relate_ques is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        if ("layout-w521dp/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingW521dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHHEADLINES: {
        if ("layout/activity_search_headlines_0".equals(tag)) {
          return new ActivitySearchHeadlinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_headlines is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTGRADELEVE: {
        if ("layout/activity_select_grade_leve_0".equals(tag)) {
          return new ActivitySelectGradeLeveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_grade_leve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTKNOWLEDGE: {
        if ("layout/activity_select_knowledge_0".equals(tag)) {
          return new ActivitySelectKnowledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_knowledge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDVALIDCODE: {
        // activity_send_valid_code is the last layout in this method with a w521dp file. Ten of
        // the first block's fifty layouts have two variants, and each is handled by a case with
        // two tests like this one.
        if ("layout/activity_send_valid_code_0".equals(tag)) {
          return new ActivitySendValidCodeBindingImpl(component, view);
        }
        if ("layout-w521dp/activity_send_valid_code_0".equals(tag)) {
          return new ActivitySendValidCodeBindingW521dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_valid_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIMILARQUESTION: {
        if ("layout/activity_similar_question_0".equals(tag)) {
          return new ActivitySimilarQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_similar_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOCIALACCOUNT: {
        if ("layout/activity_social_account_0".equals(tag)) {
          return new ActivitySocialAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYPALTEACHER: {
        if ("layout/activity_study_pal_teacher_0".equals(tag)) {
          return new ActivityStudyPalTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_pal_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYPLAN: {
        if ("layout/activity_study_plan_0".equals(tag)) {
          return new ActivityStudyPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBJECTSELECTOR: {
        if ("layout/activity_subject_selector_0".equals(tag)) {
          return new ActivitySubjectSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIMETABLE: {
        if ("layout/activity_time_table_0".equals(tag)) {
          return new ActivityTimeTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPSTUDENTEXPDETAIL: {
        if ("layout/activity_top_student_exp_detail_0".equals(tag)) {
          return new ActivityTopStudentExpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_student_exp_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPSTUDENTEXPERIENCE: {
        // This is the last case of the first block, internal id 50; the next id belongs to
        // internalGetViewDataBinding1.
        if ("layout/activity_top_student_experience_0".equals(tag)) {
          return new ActivityTopStudentExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_student_experience is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, which means an id outside 1 to 50.
    // getDataBinder sends only ids from its lookup table here, and every such id from 1 to 50 has
    // a case above, so the ids that table currently yields never reach this line.
    return null;
  }

  /**
   * Counterpart of internalGetViewDataBinding0 for internal ids 51 to 77, with the same contract.
   * A matching tag yields a new binding built from component and view, a known id with an
   * unmatched tag throws IllegalArgumentException, and an id outside this range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYTRAILLESSONITEMLIST: {
        // Id 51 is the first of this block: the tag layout/activity_trail_lesson_item_list_0
        // yields ActivityTrailLessonItemListBindingImpl.
        if ("layout/activity_trail_lesson_item_list_0".equals(tag)) {
          return new ActivityTrailLessonItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trail_lesson_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAITHANDLEIMAGE: {
        if ("layout/activity_wait_handle_image_0".equals(tag)) {
          return new ActivityWaitHandleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wait_handle_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRONGCORRECT: {
        if ("layout/activity_wrong_correct_0".equals(tag)) {
          return new ActivityWrongCorrectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wrong_correct is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRONGQUESLESSON: {
        if ("layout/activity_wrong_ques_lesson_0".equals(tag)) {
          return new ActivityWrongQuesLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wrong_ques_lesson is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRONGQUESTIONDOCK: {
        if ("layout/activity_wrong_question_dock_0".equals(tag)) {
          return new ActivityWrongQuestionDockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wrong_question_dock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRONGQUESTIONSTATISTICS: {
        if ("layout/activity_wrong_question_statistics_0".equals(tag)) {
          return new ActivityWrongQuestionStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wrong_question_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGIDENTIFYPIC: {
        if ("layout/frag_identify_pic_0".equals(tag)) {
          return new FragIdentifyPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_identify_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPREVIEWPROCESSEDPICTURE: {
        if ("layout/frag_preview_processed_picture_0".equals(tag)) {
          return new FragPreviewProcessedPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_preview_processed_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEADLINESITEM: {
        if ("layout/fragment_headlines_item_0".equals(tag)) {
          return new FragmentHeadlinesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_headlines_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        // Of this block's 27 layouts, four have a w521dp file: fragment_home, fragment_mine,
        // fragment_study_headlines and item_headliens. For fragment_home the wide-screen tag is
        // checked first and returns FragmentHomeBindingW521dpImpl.
        if ("layout-w521dp/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingW521dpImpl(component, view);
        }
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLESSIONITEM: {
        if ("layout/fragment_lession_item_0".equals(tag)) {
          return new FragmentLessionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lession_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLESSONITEMLIST: {
        if ("layout/fragment_lesson_item_list_0".equals(tag)) {
          return new FragmentLessonItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lesson_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        // Worked path: a fragment_mine root tagged layout-w521dp/fragment_mine_0 arrives with
        // internal id 65, since (65 - 1) / 50 = 1 routes it here, and gets
        // FragmentMineBindingW521dpImpl. The tag layout/fragment_mine_0 gets
        // FragmentMineBindingImpl instead.
        if ("layout-w521dp/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingW521dpImpl(component, view);
        }
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYHEADLINES: {
        if ("layout-w521dp/fragment_study_headlines_0".equals(tag)) {
          return new FragmentStudyHeadlinesBindingW521dpImpl(component, view);
        }
        if ("layout/fragment_study_headlines_0".equals(tag)) {
          return new FragmentStudyHeadlinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_headlines is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAILCLASSBOOK: {
        if ("layout/fragment_trail_class_book_0".equals(tag)) {
          return new FragmentTrailClassBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trail_class_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAILCLASSPARENT: {
        if ("layout/fragment_trail_class_parent_0".equals(tag)) {
          return new FragmentTrailClassParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trail_class_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIALCLASS: {
        if ("layout/fragment_trial_class_0".equals(tag)) {
          return new FragmentTrialClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trial_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADLIENS: {
        // item_headliens, internal id 70, is the last layout with two files; unlike fragment_home,
        // its default tag is tested first.
        if ("layout/item_headliens_0".equals(tag)) {
          return new ItemHeadliensBindingImpl(component, view);
        }
        if ("layout-w521dp/item_headliens_0".equals(tag)) {
          return new ItemHeadliensBindingW521dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_headliens is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLESSONITEM: {
        if ("layout/item_lesson_item_0".equals(tag)) {
          return new ItemLessonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lesson_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLESSONLISTITEM: {
        if ("layout/item_lesson_list_item_0".equals(tag)) {
          return new ItemLessonListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lesson_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERADVANTAGE: {
        if ("layout/item_member_advantage_0".equals(tag)) {
          return new ItemMemberAdvantageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_advantage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERPACKAGE: {
        if ("layout/item_member_package_0".equals(tag)) {
          return new ItemMemberPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERRECHARGERECORD: {
        if ("layout/item_member_recharge_record_0".equals(tag)) {
          return new ItemMemberRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_recharge_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAILCLASS: {
        if ("layout/item_trail_class_0".equals(tag)) {
          return new ItemTrailClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trail_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOWRONGRELATION: {
        // Id 77 is the highest. A new layout after it needs its constant, its lookup entry, its
        // InnerLayoutIdLookup keys and a case here, as long as its id stays at or below 100.
        if ("layout/item_video_wrong_relation_0".equals(tag)) {
          return new ItemVideoWrongRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_wrong_relation is invalid. Received: " + tag);
      }
    }
    // As in the first switch method, only an id outside this method's range, here 51 to 77, gets
    // this far.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId with no put in the static block comes back as 0, the SparseIntArray default, and
    // the test below turns that into a null result without reading the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper owns, so the root view of a layout it does
      // not own is never required to carry one.
      final Object tag = view.getTag();
      // A missing tag is rejected before routing, so the switch methods never compare their
      // literals against null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into blocks of fifty: ids 1 to 50 give 0 and ids 51 to 100
      // give 1. Subtracting 1 first keeps id 50 in block 0. Without it, 50 / 50 would give 1, send
      // id 50 to internalGetViewDataBinding1, and return null there.
      int ns = (localizedLayoutId - 1) / 50;
      // There is no default branch. With ids up to 77, ns is only 0 or 1; any larger value would
      // fall out of the switch to the final return null.
      switch(ns) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This is also the result for any layoutId this mapper does not list.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, 0 from the lookup marks a layout this mapper does not list
    // and leads straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is referenced, so that call does not trigger
    // the nested class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static block, so the 91-entry map is built on
    // the first call with a non-null tag rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer, which is returned as 0. Unboxing happens only after the
    // null test, so this line cannot throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.wrongcollect.DataBinderMapperImpl());
    result.add(new com.fenririo.baoliwei.DataBinderMapperImpl());
    result.add(new com.fenririo.facecompare.DataBinderMapperImpl());
    result.add(new com.fenririo.library.DataBinderMapperImpl());
    result.add(new com.fenririo.mistakesbookui.DataBinderMapperImpl());
    result.add(new com.fenririo.shop.DataBinderMapperImpl());
    result.add(new com.fenririo.studentcommon.DataBinderMapperImpl());
    result.add(new com.example.print.DataBinderMapperImpl());
    result.add(new com.ixsario.appcommom.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a nested static class it is initialized
   * on first access, which happens inside convertBrIdToString, so the table is built only when a
   * name is first requested.
   */
  private static class InnerBrLookup {
    /**
     * Twenty entries with ids 0 to 19 and no gaps; the capacity of 20 matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 is _all; ids 1 to 19 follow the case-sensitive sorted order of the variable names,
      // from bean to username, which is why userInfoViewModel precedes username.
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
      sKeys.put(19, "username");
    }
  }

  /**
   * Tag-to-resource-id table, read only by getLayoutId and initialized on that method's first call
   * with a non-null tag. It holds 91 keys: one for each of the 77 layouts, plus a second key for
   * each of the 14 layouts that also have a w521dp file.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 91 up to a table of 128 slots, with a resize threshold of 96 at
     * the default 0.75 load factor, so the 91 puts below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(91);

    static {
      // Keys are tag strings of the form folder/layoutname_0 and match the literals tested in the
      // switch methods exactly. A key that differed by one character would make getLayoutId return
      // 0 for the real tag.
      sKeys.put("layout/activit_wrong_correct_list_0", com.fenririo.ixsario.R.layout.activit_wrong_correct_list);
      sKeys.put("layout/activity_about_0", com.fenririo.ixsario.R.layout.activity_about);
      sKeys.put("layout/activity_account_create_0", com.fenririo.ixsario.R.layout.activity_account_create);
      // Second key for the same layout: the w521dp tag maps to the same
      // R.layout.activity_account_create as the default tag above, so both variants lead to
      // internal id 3.
      sKeys.put("layout-w521dp/activity_account_create_0", com.fenririo.ixsario.R.layout.activity_account_create);
      sKeys.put("layout/activity_account_safety_0", com.fenririo.ixsario.R.layout.activity_account_safety);
      sKeys.put("layout/activity_add_subject_0", com.fenririo.ixsario.R.layout.activity_add_subject);
      sKeys.put("layout/activity_book_item_0", com.fenririo.ixsario.R.layout.activity_book_item);
      sKeys.put("layout/activity_book_setting_0", com.fenririo.ixsario.R.layout.activity_book_setting);
      sKeys.put("layout/activity_camera_0", com.fenririo.ixsario.R.layout.activity_camera);
      sKeys.put("layout/activity_class_detail_0", com.fenririo.ixsario.R.layout.activity_class_detail);
      sKeys.put("layout/activity_click_notification_0", com.fenririo.ixsario.R.layout.activity_click_notification);
      sKeys.put("layout/activity_customer_service_0", com.fenririo.ixsario.R.layout.activity_customer_service);
      sKeys.put("layout/activity_destroy_account_0", com.fenririo.ixsario.R.layout.activity_destroy_account);
      sKeys.put("layout/activity_export_option_0", com.fenririo.ixsario.R.layout.activity_export_option);
      sKeys.put("layout/activity_handle_multiple_picture_0", com.fenririo.ixsario.R.layout.activity_handle_multiple_picture);
      sKeys.put("layout/activity_handle_single_picture_0", com.fenririo.ixsario.R.layout.activity_handle_single_picture);
      // Entry order in a HashMap has no effect on lookups, so listing the w521dp key before the
      // default one here changes nothing.
      sKeys.put("layout-w521dp/activity_headlins_detail_0", com.fenririo.ixsario.R.layout.activity_headlins_detail);
      sKeys.put("layout/activity_headlins_detail_0", com.fenririo.ixsario.R.layout.activity_headlins_detail);
      sKeys.put("layout/activity_knowledge_lesson_0", com.fenririo.ixsario.R.layout.activity_knowledge_lesson);
      sKeys.put("layout-w521dp/activity_login_0", com.fenririo.ixsario.R.layout.activity_login);
      sKeys.put("layout/activity_login_0", com.fenririo.ixsario.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.fenririo.ixsario.R.layout.activity_main);
      sKeys.put("layout/activity_member_center_0", com.fenririo.ixsario.R.layout.activity_member_center);
      sKeys.put("layout-w521dp/activity_member_center_0", com.fenririo.ixsario.R.layout.activity_member_center);
      sKeys.put("layout/activity_member_recharge_record_0", com.fenririo.ixsario.R.layout.activity_member_recharge_record);
      sKeys.put("layout/activity_modity_text_0", com.fenririo.ixsario.R.layout.activity_modity_text);
      sKeys.put("layout/activity_my_book_0", com.fenririo.ixsario.R.layout.activity_my_book);
      sKeys.put("layout/activity_my_class_0", com.fenririo.ixsario.R.layout.activity_my_class);
      sKeys.put("layout/activity_my_collection_video_0", com.fenririo.ixsario.R.layout.activity_my_collection_video);
      sKeys.put("layout/activity_my_ranking_0", com.fenririo.ixsario.R.layout.activity_my_ranking);
      sKeys.put("layout/activity_new_comer_course_0", com.fenririo.ixsario.R.layout.activity_new_comer_course);
      sKeys.put("layout/activity_only_area_select_activitu_0", com.fenririo.ixsario.R.layout.activity_only_area_select_activitu);
      sKeys.put("layout-w521dp/activity_perfect_information_0", com.fenririo.ixsario.R.layout.activity_perfect_information);
      sKeys.put("layout/activity_perfect_information_0", com.fenririo.ixsario.R.layout.activity_perfect_information);
      sKeys.put("layout/activity_preview_processed_picture_0", com.fenririo.ixsario.R.layout.activity_preview_processed_picture);
      sKeys.put("layout/activity_printer_setting_0", com.fenririo.ixsario.R.layout.activity_printer_setting);
      sKeys.put("layout/activity_privacy_0", com.fenririo.ixsario.R.layout.activity_privacy);
      sKeys.put("layout-w521dp/activity_qr_scanner_0", com.fenririo.ixsario.R.layout.activity_qr_scanner);
      sKeys.put("layout/activity_qr_scanner_0", com.fenririo.ixsario.R.layout.activity_qr_scanner);
      sKeys.put("layout/activity_question_filter_0", com.fenririo.ixsario.R.layout.activity_question_filter);
      sKeys.put("layout/activity_question_filter_chapter_0", com.fenririo.ixsario.R.layout.activity_question_filter_chapter);
      sKeys.put("layout-w521dp/activity_question_item_0", com.fenririo.ixsario.R.layout.activity_question_item);
      sKeys.put("layout/activity_question_item_0", com.fenririo.ixsario.R.layout.activity_question_item);
      sKeys.put("layout/activity_relate_ques_0", com.fenririo.ixsario.R.layout.activity_relate_ques);
      sKeys.put("layout-w521dp/activity_relate_ques_0", com.fenririo.ixsario.R.layout.activity_relate_ques);
      sKeys.put("layout/activity_reset_password_0", com.fenririo.ixsario.R.layout.activity_reset_password);
      sKeys.put("layout-w521dp/activity_reset_password_0", com.fenririo.ixsario.R.layout.activity_reset_password);
      sKeys.put("layout/activity_search_headlines_0", com.fenririo.ixsario.R.layout.activity_search_headlines);
      sKeys.put("layout/activity_select_grade_leve_0", com.fenririo.ixsario.R.layout.activity_select_grade_leve);
      sKeys.put("layout/activity_select_knowledge_0", com.fenririo.ixsario.R.layout.activity_select_knowledge);
      sKeys.put("layout/activity_send_valid_code_0", com.fenririo.ixsario.R.layout.activity_send_valid_code);
      sKeys.put("layout-w521dp/activity_send_valid_code_0", com.fenririo.ixsario.R.layout.activity_send_valid_code);
      sKeys.put("layout/activity_similar_question_0", com.fenririo.ixsario.R.layout.activity_similar_question);
      sKeys.put("layout/activity_social_account_0", com.fenririo.ixsario.R.layout.activity_social_account);
      sKeys.put("layout/activity_study_pal_teacher_0", com.fenririo.ixsario.R.layout.activity_study_pal_teacher);
      sKeys.put("layout/activity_study_plan_0", com.fenririo.ixsario.R.layout.activity_study_plan);
      sKeys.put("layout/activity_subject_selector_0", com.fenririo.ixsario.R.layout.activity_subject_selector);
      sKeys.put("layout/activity_time_table_0", com.fenririo.ixsario.R.layout.activity_time_table);
      sKeys.put("layout/activity_top_student_exp_detail_0", com.fenririo.ixsario.R.layout.activity_top_student_exp_detail);
      sKeys.put("layout/activity_top_student_experience_0", com.fenririo.ixsario.R.layout.activity_top_student_experience);
      sKeys.put("layout/activity_trail_lesson_item_list_0", com.fenririo.ixsario.R.layout.activity_trail_lesson_item_list);
      sKeys.put("layout/activity_user_info_0", com.fenririo.ixsario.R.layout.activity_user_info);
      sKeys.put("layout/activity_wait_handle_image_0", com.fenririo.ixsario.R.layout.activity_wait_handle_image);
      sKeys.put("layout/activity_welcome_0", com.fenririo.ixsario.R.layout.activity_welcome);
      sKeys.put("layout/activity_wrong_correct_0", com.fenririo.ixsario.R.layout.activity_wrong_correct);
      sKeys.put("layout/activity_wrong_ques_lesson_0", com.fenririo.ixsario.R.layout.activity_wrong_ques_lesson);
      sKeys.put("layout/activity_wrong_question_dock_0", com.fenririo.ixsario.R.layout.activity_wrong_question_dock);
      sKeys.put("layout/activity_wrong_question_statistics_0", com.fenririo.ixsario.R.layout.activity_wrong_question_statistics);
      sKeys.put("layout/frag_identify_pic_0", com.fenririo.ixsario.R.layout.frag_identify_pic);
      sKeys.put("layout/frag_preview_processed_picture_0", com.fenririo.ixsario.R.layout.frag_preview_processed_picture);
      sKeys.put("layout/fragment_headlines_item_0", com.fenririo.ixsario.R.layout.fragment_headlines_item);
      sKeys.put("layout-w521dp/fragment_home_0", com.fenririo.ixsario.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_0", com.fenririo.ixsario.R.layout.fragment_home);
      sKeys.put("layout/fragment_lession_item_0", com.fenririo.ixsario.R.layout.fragment_lession_item);
      sKeys.put("layout/fragment_lesson_item_list_0", com.fenririo.ixsario.R.layout.fragment_lesson_item_list);
      sKeys.put("layout-w521dp/fragment_mine_0", com.fenririo.ixsario.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_0", com.fenririo.ixsario.R.layout.fragment_mine);
      sKeys.put("layout-w521dp/fragment_study_headlines_0", com.fenririo.ixsario.R.layout.fragment_study_headlines);
      sKeys.put("layout/fragment_study_headlines_0", com.fenririo.ixsario.R.layout.fragment_study_headlines);
      sKeys.put("layout/fragment_trail_class_book_0", com.fenririo.ixsario.R.layout.fragment_trail_class_book);
      sKeys.put("layout/fragment_trail_class_parent_0", com.fenririo.ixsario.R.layout.fragment_trail_class_parent);
      sKeys.put("layout/fragment_trial_class_0", com.fenririo.ixsario.R.layout.fragment_trial_class);
      sKeys.put("layout/item_headliens_0", com.fenririo.ixsario.R.layout.item_headliens);
      sKeys.put("layout-w521dp/item_headliens_0", com.fenririo.ixsario.R.layout.item_headliens);
      sKeys.put("layout/item_lesson_item_0", com.fenririo.ixsario.R.layout.item_lesson_item);
      sKeys.put("layout/item_lesson_list_item_0", com.fenririo.ixsario.R.layout.item_lesson_list_item);
      sKeys.put("layout/item_member_advantage_0", com.fenririo.ixsario.R.layout.item_member_advantage);
      sKeys.put("layout/item_member_package_0", com.fenririo.ixsario.R.layout.item_member_package);
      sKeys.put("layout/item_member_recharge_record_0", com.fenririo.ixsario.R.layout.item_member_recharge_record);
      sKeys.put("layout/item_trail_class_0", com.fenririo.ixsario.R.layout.item_trail_class);
      // This is the last of the 91 keys, matching the final case of internalGetViewDataBinding1.
      sKeys.put("layout/item_video_wrong_relation_0", com.fenririo.ixsario.R.layout.item_video_wrong_relation);
    }
  }
}
