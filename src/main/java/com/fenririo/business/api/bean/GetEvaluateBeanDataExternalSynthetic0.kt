package com.fenririo.business.api.bean
