/*
 * Event codes the recharge view model sends for payment and activation outcomes.
 */
package com.fenririo.ixsario.ui.viewmodel

import com.fenririo.mvvm.viewmodel.EC

val EVENT_MEMBER_RECHARGE_SUC = EC.obtain()
val EVENT_MEMBER_RECHARGE_FAIL = EC.obtain()
val EVENT_MEMBER_CARD_ACTIVATION_SUC = EC.obtain()
