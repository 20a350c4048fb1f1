/*
 * Groups three nullable combined text fields that implementing beans must expose together.
 */
package com.fenririo.business.api.bean.plus

/**
 * 备注：含有综合字段
 */
interface ICombinationField {
    var combinationAnalysis: String? //综合解析
    var combinationTopic: String? //综合题干
    var combinationAnswer: String? //综合答案/说明
}
