/*
 * Holds nine immutable, non-null fields (text, an area id, two integer scopes and a flag), so each
 * must be given at construction.
 */
package com.fenririo.business.api.param

data class CreateSchoolParam(
    val FullName: String,
    val AreaID: Int,
    val Address: String,
    val LinkName: String,
    val LinkNameDuty: String,
    val Phone: String,
    val TeacherScope: Int,
    val StudentScope: Int,
    val IsTrain: Boolean
)
