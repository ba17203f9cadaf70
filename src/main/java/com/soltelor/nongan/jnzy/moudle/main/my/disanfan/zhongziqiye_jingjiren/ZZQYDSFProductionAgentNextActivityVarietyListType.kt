/*
 * Gson type token letting the detail observer parse variety as List<String>.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_jingjiren

import com.google.gson.reflect.TypeToken

class ZZQYDSFProductionAgentNextActivityVarietyListType :
    TypeToken<List<String>>()
