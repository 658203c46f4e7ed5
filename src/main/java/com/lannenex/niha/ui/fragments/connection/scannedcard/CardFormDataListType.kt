package com.lannenex.niha.ui.fragments.connection.scannedcard

import com.google.gson.reflect.TypeToken
import com.lannenex.niha.api.pojo.CardFormDataPojo

/** Get form field list */
class CardFormDataListType :
    TypeToken<List<CardFormDataPojo?>?>()
