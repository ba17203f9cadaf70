/*
 * Carries the List<String> type so Gson can parse variety JSON.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye

import com.google.gson.reflect.TypeToken

class VarietyListTypeToken : TypeToken< List<String> >() {
}
