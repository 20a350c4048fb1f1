/*
 * Declares the client's HTTP endpoints for Retrofit. Each abstract method binds one verb and one
 * relative URL to a Call whose response body comes back as an unparsed String. Retrofit builds the
 * implementation at runtime from these annotations. A caller first creates the service from a
 * Retrofit instance that has a base URL and a converter factory able to produce String, then
 * executes or enqueues each returned Call. Input reaches a request through @Path values filled
 * into URL segments, a caller-built RequestBody sent unchanged through @Body, or @Query values
 * appended to the URL. The interface holds no state and sets no headers, so anything every request
 * needs beyond its URL and body must come from the client the Retrofit instance is built with.
 */
package com.fenririo.business.api;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Overloaded names work because Retrofit reads each method's own annotations: account_studentjoin,
 * member_student_memberinfo and wrong_delete each have two forms that reach different URLs or
 * verbs. Every path here is relative except the one on sendverificationcode, which starts with a
 * slash. If the base URL ends in a path segment such as a gateway prefix, the relative paths keep
 * that prefix, while the slash-prefixed one resolves from the host root and drops it.
 */
public interface RetrofitService {

    @GET("api/school/v1/teacher/{teacherId}/AdminToOther")
    Call<String> AdminToOther(@Path("teacherId") String teacherId);

    @PUT("api/school/v1/teacher/DoApplyInSchool")
    Call<String> DoApplyInSchool(@Body RequestBody body);

    @PUT("api/account/v1/cancel/{account}")
    Call<String> account_cancel(@Path("account") String account);

    /**
     * Deprecated marks only raise compile-time warnings for callers; the request itself is still a
     * GET with the class ID in the path.
     */
    @Deprecated
    @GET("api/account/v1/{classID}/studentjoin")
    Call<String> account_studentjoin(@Path("classID") String classID);

    /**
     * Overload of the deprecated form above: it keeps the same name but uses the v2 path and sends
     * its data in the body. Which endpoint is hit depends only on whether a String or a
     * RequestBody is passed.
     */
    @PUT("api/account/v2/studentjoin")
    Call<String> account_studentjoin(@Body RequestBody body);

    /**
     * Like the v2 join, this variant carries everything in the body and leaves the URL fixed.
     */
    @PUT("api/account/v1/studentjoin/bynumber")
    Call<String> account_studentjoinbynumber(@Body RequestBody body);

    @PUT("api/account/v1/teacherchangeschool")
    Call<String> account_teacher_change_school(@Body RequestBody body);

    /**
     * The login reply comes back as raw text, and reading any field out of it is up to the caller.
     */
    @POST("api/account/v1/teacher/login")
    Call<String> account_teacher_login(@Body RequestBody body);

    /**
     * Uses the same verb and path as teacher_update, so for the same body the two methods build
     * identical requests.
     */
    @POST("api/account/v1/teacher/update")
    Call<String> account_teacher_update(@Body RequestBody body);

    /**
     * 老师转学校
     */
    @PUT("api/account/v1/teacher/{newSchoolID}/change")
    Call<String> applySchool(@Path("newSchoolID") String newSchoolID);

    /**
     * clientName fills one segment; for example, a value of "teacher" gives
     * api/appversion/v1/teacher/version.
     */
    @GET("api/appversion/v1/{clientName}/version")
    Call<String> appversion_version(@Path("clientName") String clientName);

    @GET("api/base/v1/areabookversion/{subjectID}")
    Call<String> areabookversion(@Path("subjectID") String subjectID);

    /**
     * 省列表
     */
    @GET("api/base/v1/areacode")
    Call<String> areacode();

    @GET("api/base/v1/areaversion")
    Call<String> areaversion();

    /**
     * Creation sits under the question prefix, while reading an assignment uses api/assignment and
     * listing uses both api/assignment and api/teacher/assignment paths.
     */
    @POST("api/question/v1/assignment/create")
    Call<String> assignment_create(@Body RequestBody body);

    /**
     * 推送题目
     */
    @PUT("api/teacher/assignment/v1/deploy")
    Call<String> assignment_deploy(@Body RequestBody body);

    @PUT("api/teacher/assignment/v1/wronginfo/deploytask")
    Call<String> assignment_deploy_task(@Body RequestBody body);

    @POST("api/teacher/assignment/v1/export")
    Call<String> assignment_export(@Body RequestBody body);

    /**
     * 作业详情
     */
    @GET("api/assignment/v1/{assignmentID}/get")
    Call<String> assignment_get(@Path("assignmentID") String assignmentID);

    @GET("api/teacher/assignment/v1/{assignmentID}/getassignmentdoc")
    Call<String> assignment_get_doc(@Path("assignmentID") String assignmentID);

    /**
     * Listing goes through PUT, so the criteria travel in the caller's RequestBody rather than as
     * query parameters. teacher_assignment_list, teacher_assignment_correctlist and
     * microlecture_self_list follow the same pattern.
     */
    @PUT("api/assignment/v1/list")
    Call<String> assignment_list(@Body RequestBody body);

    /**
     * The segment filled here is a question ID, even though the path sits under the assignment
     * prefix.
     */
    @GET("api/assignment/v1/{questionID}/similarquestion")
    Call<String> assignment_similarquestion(@Path("questionID") String questionID);

    @PUT("api/assignment/v1/submitpage")
    Call<String> assignment_submitpage(@Body RequestBody body);

    /**
     * Fetches one task by assignment ID through the path. gettasks below posts a body instead, and
     * submittask sends its data with PUT.
     */
    @GET("api/assignment/v1/wrong/{assignmentID}/gettask")
    Call<String> assignment_wrong_gettask(@Path("assignmentID") String assignmentID);

    @POST("api/assignment/v1/wrong/gettasks")
    Call<String> assignment_wrong_gettasks(@Body RequestBody body);

    @PUT("api/assignment/v1/wrong/submittask")
    Call<String> assignment_wrong_submittask(@Body RequestBody body);

    /**
     * 创建打印卡
     */
    @POST("api/teacher/card/v1/assignmentcard/create")
    Call<String> assignmentcard_create(@Body RequestBody body);

    @GET("api/base/v1/{subjectid}/getbooks")
    Call<String> base_getbooks(@Path("subjectid") String subjectid);

    @POST("api/account/v1/update/baseinfo")
    Call<String> baseinfo(@Body RequestBody body);

    /**
     * 备课功能 - 习题放到篮子
     */
    @POST("api/basket/v1/add")
    Call<String> basket_add(@Body RequestBody body);

    /**
     * 老师备课 - 删除篮子
     */
    @POST("api/basket/v1/delete")
    Call<String> basket_delete(@Body RequestBody body);

    /**
     * basket_empty and basket_get share the api/basket/v1/{folderid} shape and differ only in the
     * last segment. Both are GETs whose only input is the folder ID.
     */
    @GET("api/basket/v1/{folderid}/empty")
    Call<String> basket_empty(@Path("folderid") String folderid);

    /**
     * 备课 - 导出
     */
    @POST("api/basket/v1/export")
    Call<String> basket_export(@Body RequestBody body);

    @GET("api/basket/v1/{folderid}/get")
    Call<String> basket_get(@Path("folderid") String folderid);

    /**
     * The int values are converted with toString and placed by placeholder name, not parameter
     * order. stageSubjectID 3 and versionID 12 give api/base/v1/book/get/by/3/12.
     */
    @GET("api/base/v1/book/get/by/{stageSubjectID}/{versionID}")
    Call<String> book_get(@Path("stageSubjectID") int stageSubjectID, @Path("versionID") int versionID);

    /**
     * bookchapter and bookversion both fill the same {id} slot and differ only in their final
     * segment.
     */
    @GET("api/base/v1/{id}/bookchapter")
    Call<String> bookchapter(@Path("id") String id);

    @GET("api/base/v1/{id}/bookversion")
    Call<String> bookversion(@Path("id") String id);

    /**
     * 老师题卡分类（取题类型）
     */
    @GET("api/teacher/card/v1/getquestiontypes")
    Call<String> card_getquestiontypes();

    /**
     * Posts a body to a fixed, vendor-suffixed path; clientdefaultcarousels further down uses the
     * same shape under a different segment.
     */
    @POST("api/carousel/v1/clientcarousels/huawei")
    Call<String> carousel_clientcarousels(@Body RequestBody body);

    /**
     * 查询学生的班级信息
     */
    @GET("api/teacher/v1/class/{classid}/student")
    Call<String> class_student(@Path("classid") String classid);

    /**
     * Same shape as class_student, with teacher as the final segment instead of student.
     */
    @GET("api/teacher/v1/class/{classid}/teacher")
    Call<String> class_teacher(@Path("classid") String classid);

    /**
     * All the classwrong endpoints from here through classwrong_getstudentwrongquestions POST a
     * body to a fixed path; none takes a path value.
     */
    @POST("api/classwrong/v1/assignmentwrong/get")
    Call<String> class_wrong_assignment_wrong_get(@Body RequestBody body);

    @POST("api/classwrong/v1/assignmentwrong/getgroup")
    Call<String> class_wrong_assignment_wrong_getgroup(@Body RequestBody body);

    @POST("api/classwrong/v1/get")
    Call<String> class_wrong_get(@Body RequestBody body);

    @POST("api/classwrong/v1/getwrongquestions")
    Call<String> class_wrong_get_wrong_questions(@Body RequestBody body);

    @POST("api/classwrong/v1/favoritequestions")
    Call<String> classwrong_favoritequestions(@Body RequestBody body);

    @POST("api/classwrong/v1/getclasswrongquestions")
    Call<String> classwrong_getclasswrongquestions(@Body RequestBody body);

    @POST("api/classwrong/v1/getstudentwrongquestions")
    Call<String> classwrong_getstudentwrongquestions(@Body RequestBody body);

    @POST("api/carousel/v1/clientdefaultcarousels/huawei")
    Call<String> clientdefaultcarousels(@Body RequestBody body);

    /**
     * Chapters are fetched by book ID in the path, while pages come from cloud_reference_getpage,
     * which posts a body instead.
     */
    @GET("api/mt/reference/v1/{bookid}/chapter")
    Call<String> cloud_reference_chapter(@Path("bookid") String bookid);

    @POST("api/mt/reference/v1/getpage")
    Call<String> cloud_reference_getpage(@Body RequestBody body);

    @POST("api/cloudresource/v1/testpapers/teacher")
    Call<String> cloudresource_testpapers_teacher(@Body RequestBody body);

    /**
     * GET keyed only by the class ID. The returned text is passed through unparsed like every
     * other response.
     */
    @GET("api/account/v1/{classID}/createqrcode/huawei")
    Call<String> create_qrcode_huawei(@Path("classID") String classID);

    @GET("api/school/v1/teacher/{teacherId}/delinschool")
    Call<String> deleteTeacher(@Path("teacherId") String teacherId);

    /**
     * document_folders needs no input; document_list posts a body, and document_question reads by
     * document ID.
     */
    @GET("api/document/v1/folders")
    Call<String> document_folders();

    @POST("api/document/v1/list")
    Call<String> document_list(@Body RequestBody body);

    @GET("api/document/v1/{documentID}/questions")
    Call<String> document_question(@Path("documentID") String documentID);

    /**
     * An int pageid of 5 produces api/experience/v1/get/5.
     */
    @GET("api/experience/v1/get/{pageid}")
    Call<String> experience_get(@Path("pageid") int pageid);

    @POST("api/experience/v1/updatecount")
    Call<String> experience_updatecount(@Body RequestBody body);

    /**
     * The favorite_student methods are PUTs with an empty body; the ID in the path is the whole
     * request payload.
     */
    @PUT("api/favorite/v1/student/{lectureID}/addlecture")
    Call<String> favorite_student_addlecture(@Path("lectureID") String lectureID);

    /**
     * 学生加老师为好友
     */
    @PUT("api/favorite/v1/student/{teacherID}/addteacher")
    Call<String> favorite_student_addteacher(@Path("teacherID") String teacherID);

    @PUT("api/favorite/v1/student/{lectureID}/praiselecture")
    Call<String> favorite_student_praiselecture(@Path("lectureID") String lectureID);

    @PUT("api/favorite/v1/teacher/{objectid}/addstudentwrongquestion")
    Call<String> favorite_teacher_addstudentwrongquestion(@Path("objectid") String objectid);

    @PUT("api/favorite/v1/{objectID}/delete")
    Call<String> favorite_teacher_delete(@Path("objectID") String objectID);

    @POST("api/folder/v1/add")
    Call<String> folder_add(@Body RequestBody body);

    /**
     * 更新文件夹名称
     */
    @POST("api/folder/v1/update")
    Call<String> folder_update(@Body RequestBody body);

    @GET("api/goods/v1/{referenceid}/byreferenceid")
    Call<String> getGoodsByReferenceID(@Path("referenceid") String referenceid);

    /**
     * A PUT with no parameters sends an empty body to a fixed URL, so every call builds the same
     * request.
     */
    @PUT("api/teacher/v1/myschoolapply")
    Call<String> getMySchoolApply();

    /**
     * paystate is an int written into the path by its decimal text; for example, 1 gives
     * api/goods/order/v1/getschoolorder/1.
     */
    @GET("api/goods/order/v1/getschoolorder/{paystate}")
    Call<String> getSchoolOrder(@Path("paystate") int paystate);

    /**
     * 查询云端存储sas地址
     */
    @GET("api/utility/v1/getcloudquestionsas")
    Call<String> get_cloud_sas();

    @GET("api/utility/v1/gethwstorageinfo")
    Call<String> get_hw_storage_info();

    /**
     * Both similars lookups POST a body; only the final segment, knowledge or question, differs.
     */
    @POST("api/question/v1/getsimilars/knowledge")
    Call<String> get_similar_knowlege(@Body RequestBody body);

    @POST("api/question/v1/getsimilars/question")
    Call<String> get_similar_question(@Body RequestBody body);

    /**
     * 获取当前时间
     */
    @GET("api/utility/v1/getsystemdatetime")
    Call<String> getsystemdatetime();

    /**
     * 获取用户的文件夹
     */
    @GET("api/folder/v1/getuserfolders")
    Call<String> getuserfolders();

    @PUT("api/goods/order/v1/customer/update/recivestate")
    Call<String> goods_customer_update_recivestate(@Body RequestBody body);

    @GET("api/goods/v1/evaluate/list/{goodid}")
    Call<String> goods_evaluate_list(@Path("goodid") String goodid);

    @GET("api/goods/v1/{goodsid}/get")
    Call<String> goods_get(@Path("goodsid") String goodsid);

    @POST("api/goods/v1/appstore/list")
    Call<String> goods_list(@Body RequestBody body);

    /**
     * orderID is appended as ?orderID=value with URL encoding. Unlike a path value, a null query
     * value is simply left out instead of failing, so the request still goes out without the
     * parameter.
     */
    @Deprecated
    @GET("api/goods/order/v1/canclegoods")
    Call<String> goods_order_can_cancel_goods(@Query("orderID") String orderID);

    @PUT("api/goods/order/v1/cancle")
    Call<String> goods_order_cancel(@Body RequestBody body);

    /**
     * Follows the same query rule as the deprecated method above: a null orderID drops the
     * parameter from the URL.
     */
    @GET("api/goods/order/v1/cancleorder/reenable")
    Call<String> goods_order_cancel_order_reenable(@Query("orderID") String orderID);

    /**
     * Cart-based and single-item order creation are separate PUT endpoints, and each takes a
     * caller-built body.
     */
    @PUT("api/goods/order/v1/customer/create/bycar")
    Call<String> goods_order_customer_create_cart(@Body RequestBody body);

    @PUT("api/goods/order/v1/customer/create/single")
    Call<String> goods_order_customer_create_single(@Body RequestBody body);

    /**
     * state is an int path value; for example, 2 gives api/goods/order/v1/customer/list/2.
     */
    @GET("api/goods/order/v1/customer/list/{state}")
    Call<String> goods_order_customer_list(@Path("state") int state);

    /**
     * Customer and teacher unified orders (this one and goods_order_teacher_unifiedorder) are
     * separate PUT paths with the same body-only shape.
     */
    @PUT("api/goods/order/v1/customer/unifiedorder")
    Call<String> goods_order_customer_unifiedorder(@Body RequestBody body);

    @GET("api/goods/order/v1/get/{orderID}")
    Call<String> goods_order_get(@Path("orderID") String orderID);

    @PUT("api/goods/order/v1/teacher/create/single")
    Call<String> goods_order_teacher_create_single(@Body RequestBody body);

    @PUT("api/goods/order/v1/teacher/unifiedorder")
    Call<String> goods_order_teacher_unifiedorder(@Body RequestBody body);

    /**
     * Address add and update send a PUT body, while delete and updatedefault are GETs carrying
     * only the address ID in the path.
     */
    @PUT("api/goodsaddress/v1/add")
    Call<String> goodsaddress_add(@Body RequestBody body);

    @GET("api/goodsaddress/v1/{addressID}/delete")
    Call<String> goodsaddress_delete(@Path("addressID") String addressID);

    @GET("api/goodsaddress/v1/list")
    Call<String> goodsaddress_list();

    @PUT("api/goodsaddress/v1/update")
    Call<String> goodsaddress_update(@Body RequestBody body);

    @GET("api/goodsaddress/v1/{addressID}/updatedefault")
    Call<String> goodsaddress_updatedefault(@Path("addressID") String addressID);

    /**
     * Cart delete, join and update are PUTs with a body; goodscar_list is a bodiless GET.
     */
    @PUT("api/goodscar/v1/delete")
    Call<String> goodscar_delete(@Body RequestBody body);

    @PUT("api/goodscar/v1/join")
    Call<String> goodscar_join(@Body RequestBody body);

    @GET("api/goodscar/v1/list")
    Call<String> goodscar_list();

    @PUT("api/goodscar/v1/update")
    Call<String> goodscar_update(@Body RequestBody body);

    /**
     * Activation by serial number exists as this GET and as the PUT activecard below, which sends
     * an empty body. Both take the serial number only from the path.
     */
    @GET("api/goodsnumber/v1/{serialnumber}/active")
    Call<String> goodsnumber_active(@Path("serialnumber") String serialnumber);

    @PUT("api/goodsnumber/v1/{serialnumber}/activecard")
    Call<String> goodsnumber_activecard(@Path("serialnumber") String serialnumber);

    /**
     * The placeholder is camel-case serialNumber here but lowercase serialnumber in the two
     * methods above; each is correct for its own annotation.
     */
    @GET("api/goodsnumber/v1/{serialNumber}/getstate")
    Call<String> goodsnumber_getstate(@Path("serialNumber") String serialNumber);

    @PUT("api/goodsnumber/v1/useprinter")
    Call<String> goodsnumber_useprinter(@Body RequestBody body);

    /**
     * inapply and inschool take no input, so any scoping to a teacher can only come from headers
     * the client adds.
     */
    @GET("api/school/v1/teacher/inapply")
    Call<String> inapply();

    @GET("api/school/v1/teacher/inschool")
    Call<String> inschool();

    @GET("api/wrong/v1/{folderid}/knowledges")
    Call<String> knowledges(@Path("folderid") String folderid);

    @GET("api/member/v1/student/memberinfo")
    Call<String> member_student_memberinfo();

    /**
     * Overload of the no-argument member_student_memberinfo. Passing a classID switches to
     * api/teacher/v1/{classID}/getclassusers, a URL unrelated to the other form.
     */
    @GET("api/teacher/v1/{classID}/getclassusers")
    Call<String> member_student_memberinfo(@Path("classID") String classID);

    @POST("api/member/v1/student/memberrecharge/create")
    Call<String> member_student_memberrecharge_create(@Body RequestBody body);

    @POST("api/member/v1/student/memberrecharge/list")
    Call<String> member_student_memberrecharge_list(@Body RequestBody body);

    /**
     * The placeholder is OrderID with a capital O while the Java parameter is orderID. Retrofit
     * matches only the annotation value, so the Java name does not matter.
     */
    @PUT("api/member/v1/student/memberrecharge/unifiedorder/{OrderID}")
    Call<String> member_student_memberrecharge_unifiedorder(@Path("OrderID") String orderID);

    /**
     * DELETE carries no body in Retrofit, so the lecture ID in the path is the only input.
     */
    @DELETE("api/microlecture/v1/delete/{lectureID}")
    Call<String> mic_delete(@Path("lectureID") String lectureID);

    /**
     * The microlecture methods from here through microlecture_wrong_questions mix PUT and POST
     * bodies with GETs keyed by lecture or chapter ID. The verb differs per endpoint, so copy each
     * one exactly when adding a sibling.
     */
    @PUT("api/microlecture/v1/addviewlog")
    Call<String> microlecture_addviewlog(@Body RequestBody body);

    @POST("api/microlecture/v1/byshared")
    Call<String> microlecture_byshared(@Body RequestBody body);

    @POST("api/microlecture/v1/class/viewlogs")
    Call<String> microlecture_class_viewlogs(@Body RequestBody body);

    @POST("api/microlecture/v1/getfavorites")
    Call<String> microlecture_getfavorites(@Body RequestBody body);

    @PUT("api/microlecture/v1/lecture/add")
    Call<String> microlecture_lecture_add(@Body RequestBody body);

    @GET("api/microlecture/v1/{lectureID}/info")
    Call<String> microlecture_lecture_info(@Path("lectureID") String lectureID);

    @GET("api/microlecture/v1/{lectureID}/getviewlogs")
    Call<String> microlecture_lecture_viewlogs(@Path("lectureID") String lectureID);

    @POST("api/microlecture/v1/selectshared")
    Call<String> microlecture_selectshared(@Body RequestBody body);

    @PUT("api/microlecture/v1/self/list")
    Call<String> microlecture_self_list(@Body RequestBody body);

    /**
     * The final segment getll is sent exactly as written, after the chapter ID.
     */
    @GET("api/microlecture/v1/student/{chapterID}/getll")
    Call<String> microlecture_student(@Path("chapterID") String chapterID);

    @POST("api/microlecture/v1/student/questionlectures")
    Call<String> microlecture_student_teacher_lecture(@Body RequestBody body);

    @PUT("api/microlecture/v1/student/wrongquestion/relate")
    Call<String> microlecture_student_wrongquestion_relate(@Body RequestBody body);

    @PUT("api/microlecture/v1/update")
    Call<String> microlecture_update(@Body RequestBody body);

    @PUT("api/microlecture/v1/update/chapterknowledge")
    Call<String> microlecture_update_chapterknowledge(@Body RequestBody body);

    @PUT("api/microlecture/v1/update/scope")
    Call<String> microlecture_update_scope(@Body RequestBody body);

    @POST("api/microlecture/v1/wrongquestions")
    Call<String> microlecture_wrong_questions(@Body RequestBody body);

    /**
     * 获取身边的老师
     */
    @GET("api/teacher/v1/inschool")
    Call<String> myColleague();

    /**
     * Any dictionary name string becomes the segment, encoded, so a value with spaces is sent as
     * %20.
     */
    @GET("api/dict/v1/{name}/list")
    Call<String> name_list(@Path("name") String name);

    /**
     * int path value, converted with toString like book_get.
     */
    @GET("api/base/v1/publisher/get/by/book/{stageSubjectID}")
    Call<String> publisher_get_book(@Path("stageSubjectID") int stageSubjectID);

    @POST("api/question/v1/list")
    Call<String> question_v1_list(@Body RequestBody body);

    @POST("api/account/v1/mtuser/register")
    Call<String> register(@Body RequestBody body);

    @PUT("api/account/v1/mtuser/registersignin")
    Call<String> registersignin(@Body RequestBody body);

    @POST("api/account/v1/mtuser/resetpassword")
    Call<String> resetpassword(@Body RequestBody body);

    /**
     * This path puts v1 before the area name (api/v1/org/...), unlike most paths here.
     * student_classes, teacher_class_join and teacher_org_update share that prefix.
     */
    @GET("api/v1/org/school/class/list")
    Call<String> school_class_list();

    /**
     * areaID is a String, so a leading zero in an area code survives into the URL unchanged.
     */
    @GET("api/account/v1/{areaID}/schoollist")
    Call<String> school_list(@Path("areaID") String areaID);

    @GET("api/school/v1/pic/get2")
    Call<String> school_pic_get2();

    @POST("api/school/v1/teacher/register/list")
    Call<String> school_teacher_register_list(@Body RequestBody body);

    /**
     * 发送验证码
     */
    @POST("/api/account/v1/sendverificationcode")
    Call<String> sendverificationcode(@Body RequestBody body);

    @PUT("api/goods/order/v1/setschoolorder")
    Call<String> setschoolorder(@Body RequestBody body);

    @POST("api/account/v1/mtuser/signin")
    Call<String> signin(@Body RequestBody body);

    @GET("api/base/v1/stagesubject/noadult")
    Call<String> stage_subject_noadult();

    /**
     * The placeholder is StageSubjectID with a capital S, matching the annotation rather than the
     * lowercase Java parameter.
     */
    @GET("api/base/v1/stagesubjectbooks/{StageSubjectID}")
    Call<String> stagesubjectbooks(@Path("StageSubjectID") String stageSubjectID);

    @GET("api/v1/org/student/classes")
    Call<String> student_classes();

    /**
     * The student-space lookup is a separate path from the teacher getclassusers one, though both
     * take a class ID.
     */
    @GET("api/studentspace/v1/{classID}/getclassusers")
    Call<String> student_get_class_student(@Path("classID") String classID);

    /**
     * PUT with an empty body; the class ID in the path selects which class is set.
     */
    @PUT("api/account/v1/student/{classID}/setdefaultclass")
    Call<String> student_setdefaultclass(@Path("classID") String classID);

    @GET("api/base/v1/stagesubjectquestiontype/get")
    Call<String> subject_type();

    /**
     * Search endpoints POST a body, while the list and correctlist siblings use PUT; the verb must
     * match the server's route for each one.
     */
    @POST("api/teacher/assignment/v1/correct/search")
    Call<String> teacher_assignment_correct_search(@Body RequestBody body);

    @PUT("api/teacher/assignment/v1/correctlist")
    Call<String> teacher_assignment_correctlist(@Body RequestBody body);

    @GET("api/teacher/assignment/v1/{assignmentID}/get")
    Call<String> teacher_assignment_get(@Path("assignmentID") String assignmentID);

    @PUT("api/teacher/assignment/v1/list")
    Call<String> teacher_assignment_list(@Body RequestBody body);

    @POST("api/teacher/assignment/v1/search")
    Call<String> teacher_assignment_search(@Body RequestBody body);

    /**
     * No-argument GET; the new ID comes back inside the raw response text.
     */
    @GET("api/teacher/card/v1/getnewid")
    Call<String> teacher_card_getnewid();

    @POST("api/teacher/v1/class/create")
    Call<String> teacher_class_create(@Body RequestBody body);

    /**
     * 老师获取自己的班级
     */
    @GET("api/teacher/v1/class/get")
    Call<String> teacher_class_get();

    @POST("api/v1/org/class/join/teacher")
    Call<String> teacher_class_join(@Body RequestBody body);

    /**
     * Quitting is a PUT with an empty body, keyed only by the class ID.
     */
    @PUT("api/teacher/v1/class/{classid}/quit")
    Call<String> teacher_class_quit(@Path("classid") String classid);

    /**
     * Same verb and path as class_student, so both methods send identical requests for the same
     * class ID.
     */
    @GET("api/teacher/v1/class/{classid}/student")
    Call<String> teacher_class_student(@Path("classid") String classid);

    @PUT("api/teacher/v1/creattrainclass")
    Call<String> teacher_class_train_create(@Body RequestBody body);

    /**
     * Same verb and path as teacher_getclassassignmentid, so the two are interchangeable at the
     * HTTP level.
     */
    @GET("api/teacher/assignment/v1/classassignment/{classAssignmentID}/get")
    Call<String> teacher_class_work(@Path("classAssignmentID") String classAssignmentID);

    @PUT("api/teacher/assignment/v1/correct")
    Call<String> teacher_correct(@Body RequestBody body);

    @PUT("api/teacher/v1/createschool")
    Call<String> teacher_createschool(@Body RequestBody body);

    @POST("api/teacher/v1/deletestudentfromclass")
    Call<String> teacher_delete_student(@Body RequestBody body);

    /**
     * A GET carrying only the class assignment ID in the path.
     */
    @GET("api/teacher/assignment/v1/correct/{classAssignmentID}/finishclass")
    Call<String> teacher_finishclass(@Path("classAssignmentID") String classAssignmentID);

    @POST("api/teacher/v1/getclassstudent")
    Call<String> teacher_get_class_student(@Body RequestBody body);

    /**
     * 取报告
     */
    @GET("api/teacher/assignment/v1/{teacherAssignmentID}/getquestionreport")
    Call<String> teacher_get_report(@Path("teacherAssignmentID") String teacherAssignmentID);

    /**
     * The classanswer and getstudent lookups both take the class assignment ID in the path but use
     * different path layouts.
     */
    @GET("api/teacher/assignment/v1/{classAssignmentID}/classanswer")
    Call<String> teacher_getclassanswer(@Path("classAssignmentID") String classAssignmentID);

    @GET("api/teacher/assignment/v1/classassignment/{classAssignmentID}/get")
    Call<String> teacher_getclassassignmentid(@Path("classAssignmentID") String classAssignmentID);

    @GET("api/teacher/assignment/v1/classassignment/{classAssignmentID}/getstudent")
    Call<String> teacher_getstudent(@Path("classAssignmentID") String classAssignmentID);

    @POST("api/teacher/assignment/v1/wronginfo/gettasks")
    Call<String> teacher_gettasks(@Body RequestBody body);

    @POST("api/v1/org/teacher/info/update")
    Call<String> teacher_org_update(@Body RequestBody body);

    /**
     * The pic add and analysis endpoints from here through teacher_pic_analysisbli are all PUTs
     * with a caller-built body, and their final segments are sent as written.
     */
    @PUT("api/teacher/pic/v1/add")
    Call<String> teacher_pic_add(@Body RequestBody body);

    @PUT("api/teacher/pic/v1/addaftquestion")
    Call<String> teacher_pic_addaftquestion(@Body RequestBody body);

    @PUT("api/teacher/pic/v1/addbli")
    Call<String> teacher_pic_addbli(@Body RequestBody body);

    @PUT("api/teacher/pic/v1/addbliquestion")
    Call<String> teacher_pic_addbliquestion(@Body RequestBody body);

    @PUT("api/teacher/pic/v1/analysisaft")
    Call<String> teacher_pic_analysisaft(@Body RequestBody body);

    @PUT("api/teacher/pic/v1/analysisbli")
    Call<String> teacher_pic_analysisbli(@Body RequestBody body);

    /**
     * 添加图片分类
     */
    @PUT("api/teacher/pic/v1/category/{name}/create")
    Call<String> teacher_pic_category_create(@Path("name") String name);

    @GET("api/teacher/pic/v1/category/list")
    Call<String> teacher_pic_category_list();

    /**
     * 拍照上传更改图片分类
     */
    @PUT("api/teacher/pic/v1/category/update")
    Call<String> teacher_pic_category_update(@Body RequestBody body);

    /**
     * 添加图片到指定分类
     */
    @PUT("api/teacher/pic/v1/changecategory")
    Call<String> teacher_pic_changecategory(@Body RequestBody body);

    /**
     * Deleting pictures and deleting pic docs hit separate PUT paths; docs listing is a POST.
     */
    @PUT("api/teacher/pic/v1/delete")
    Call<String> teacher_pic_delete(@Body RequestBody body);

    @PUT("api/teacher/pic/v1/docs/delete")
    Call<String> teacher_pic_doc_delete(@Body RequestBody body);

    @POST("api/teacher/pic/v1/docs/list")
    Call<String> teacher_pic_doc_list(@Body RequestBody body);

    @PUT("api/teacher/pic/v1/export")
    Call<String> teacher_pic_export(@Body RequestBody body);

    @POST("api/teacher/pic/v1/list")
    Call<String> teacher_pic_list(@Body RequestBody body);

    /**
     * picID fills the middle segment, and thirdquestions is appended unchanged.
     */
    @GET("api/teacher/pic/v1/{picID}/thirdquestions")
    Call<String> teacher_pic_thirdquestions(@Path("picID") String picID);

    /**
     * 老师删除题目
     */
    @POST("api/teacher/question/v1/question/delete/huawei")
    Call<String> teacher_question_delete(@Body RequestBody body);

    /**
     * The question docs delete and list mirror the pic docs pair: a PUT for delete and a POST for
     * list.
     */
    @PUT("api/teacher/question/v1/docs/delete")
    Call<String> teacher_question_doc_delete(@Body RequestBody body);

    @POST("api/teacher/question/v1/docs/list")
    Call<String> teacher_question_doc_list(@Body RequestBody body);

    /**
     * 导出题目
     */
    @PUT("api/teacher/question/v1/export")
    Call<String> teacher_question_export(@Body RequestBody body);

    @POST("api/teacher/question/v1/question/joinbyhw")
    Call<String> teacher_question_joinbyhw(@Body RequestBody body);

    /**
     * PUT with an empty body; cloudQuestionid, lowercase id included, is the only input.
     */
    @PUT("api/teacher/question/v1/myquestion/join/{cloudQuestionid}")
    Call<String> teacher_question_myquestion_join(@Path("cloudQuestionid") String cloudQuestionid);

    /**
     * 新建题目
     */
    @POST("api/teacher/question/v1/question/create")
    Call<String> teacher_question_question_create(@Body RequestBody body);

    /**
     * 老师获取我的题目
     */
    @POST("api/teacher/question/v1/question/list")
    Call<String> teacher_question_question_list(@Body RequestBody body);

    @PUT("api/teacher/reference/v1/createassignment")
    Call<String> teacher_reference_createassignment(@Body RequestBody body);

    /**
     * Favorite and unfavorite are both GETs taking the same id in the path and differ only in the
     * final segment.
     */
    @GET("api/teacher/reference/v1/{id}/favorite")
    Call<String> teacher_reference_favorite(@Path("id") String id);

    @GET("api/teacher/reference/v1/favorite/mtbooklist")
    Call<String> teacher_reference_favorite_booklist();

    /**
     * The placeholder is StageSubjectID, and the value is a String here rather than the int used
     * by publisher_get_book.
     */
    @GET("api/teacher/reference/v1/{StageSubjectID}/getreferencebook")
    Call<String> teacher_reference_getreferencebook(@Path("StageSubjectID") String stageSubjectID);

    @GET("api/teacher/reference/v1/{id}/unfavorite")
    Call<String> teacher_reference_unfavorite(@Path("id") String id);

    @PUT("api/account/v1/teacher/registersignin")
    Call<String> teacher_register_signin(@Body RequestBody body);

    /**
     * Deprecated; teacher_repair2 below uses the next path and also takes a body.
     */
    @Deprecated
    @PUT("api/account/v1/teacher/repair")
    Call<String> teacher_repair(@Body RequestBody body);

    @PUT("api/account/v1/teacher/repair2")
    Call<String> teacher_repair2(@Body RequestBody body);

    @POST("api/teacher/v1/stage/subject/update")
    Call<String> teacher_subject_update(@Body RequestBody body);

    /**
     * Identical in verb and path to account_teacher_update.
     */
    @POST("api/account/v1/teacher/update")
    Call<String> teacher_update(@Body RequestBody body);

    /**
     * wronginfo get and gettasksgroup POST bodies, next to teacher_gettasks and
     * assignment_deploy_task under the same wronginfo prefix.
     */
    @POST("api/teacher/assignment/v1/wronginfo/get")
    Call<String> teacher_wrong_get(@Body RequestBody body);

    @POST("api/teacher/assignment/v1/wronginfo/gettasksgroup")
    Call<String> teacher_wronginfo_taskgroup(@Body RequestBody body);

    @POST("api/temppic/v1/add")
    Call<String> temppic_add(@Body RequestBody body);

    @POST("api/account/v1/update/mtuserinfo")
    Call<String> update_mtuserinfo(@Body RequestBody body);

    @GET("api/base/v1/user/school/{account}/get")
    Call<String> user_school_get(@Path("account") String account);

    /**
     * Both SAS lookups are keyed by schoolID and differ only in the final segment, getbusinesssas
     * or getbusinesswritesas.
     */
    @GET("api/utility/v1/{schoolID}/getbusinesssas")
    Call<String> utility_getbusinesssas(@Path("schoolID") String schoolID);

    @GET("api/utility/v1/{schoolID}/getbusinesswritesas")
    Call<String> utility_getbusinesswritesas(@Path("schoolID") String schoolID);

    /**
     * Credentials can be requested by container name or, below, by container ID; each fills its
     * own placeholder.
     */
    @GET("api/utility/v1/{containerName}/getcredentials")
    Call<String> utility_getcredentials(@Path("containerName") String containerName);

    @GET("api/utility/v1/{containerID}/getcredentialsbyid")
    Call<String> utility_getcredentialsbyid(@Path("containerID") String containerID);

    /**
     * Despite the byid in its name, this takes a container name and calls the
     * api/utility/v1/mt3/storage/write path.
     */
    @GET("api/utility/v1/mt3/storage/write/{containerName}")
    Call<String> utility_getcredentialsbyid_write(@Path("containerName") String containerName);

    @GET("api/utility/v1/getreferencesas")
    Call<String> utility_getreferencesas();

    @GET("api/utility/v1/getuserspacesize")
    Call<String> utility_getuserspacesize();

    /**
     * GET keyed by class ID that sits under the wrong prefix rather than classwrong.
     */
    @GET("api/wrong/v1/{classID}/classwrongsummary")
    Call<String> wrong_classId_summary(@Path("classID") String classID);

    /**
     * Plain and fromassignment creation both POST a body to fixed paths.
     */
    @POST("api/wrong/v1/create")
    Call<String> wrong_create(@Body RequestBody body);

    @POST("api/wrong/v1/create/fromassignment")
    Call<String> wrong_create_fromassignment(@Body RequestBody body);

    /**
     * 删除错题本错题
     */
    @POST("api/wrong/v1/{id}/delete")
    Call<String> wrong_delete(@Path("id") String id);

    /**
     * PUT body form of wrong_delete. The String form above instead POSTs with the id in the path,
     * so the argument type picks both the verb and the URL.
     */
    @PUT("api/wrong/v1/delete")
    Call<String> wrong_delete(@Body RequestBody body);

    /**
     * questionID fills the segment before detail. The other wrong reads below POST bodies instead.
     */
    @GET("api/wrong/v1/{questionID}/detail")
    Call<String> wrong_detail(@Path("questionID") String questionID);

    @POST("api/wrong/v1/getassignmentwrongs")
    Call<String> wrong_getcardwrong(@Body RequestBody body);

    @POST("api/wrong/v1/getsimilarquestions")
    Call<String> wrong_getsimilarquestions(@Body RequestBody body);

    @POST("api/wrong/v1/list")
    Call<String> wrong_list(@Body RequestBody body);

    /**
     * revise add and cancel are paired POSTs with bodies under api/wrong/v1/revise.
     */
    @POST("api/wrong/v1/revise/add")
    Call<String> wrong_revise_add(@Body RequestBody body);

    @POST("api/wrong/v1/revise/cancel")
    Call<String> wrong_revise_cancel(@Body RequestBody body);

    /**
     * 错题管理 - 筛选
     */
    @POST("api/wrong/v1/select")
    Call<String> wrong_select(@Body RequestBody body);

    @POST("api/wrong/v1/setknowledge")
    Call<String> wrong_setknowledge(@Body RequestBody body);

    /**
     * POSTs a body like the other wrong queries; the summary comes back as raw text for the caller
     * to parse.
     */
    @POST("api/wrong/v1/summary")
    Call<String> wrong_summary(@Body RequestBody body);

}
