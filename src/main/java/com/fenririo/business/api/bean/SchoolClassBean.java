/*
 * Gives TeacherClassDataBean a second name and adds no members of its own.
 */
package com.fenririo.business.api.bean;

public class SchoolClassBean extends TeacherClassDataBean {


}
