/*
 * Compile-time constants shared across the app: server base addresses, the chat-stream and
 * contract-view endpoints, three role labels and one storage key.
 */
package com.soltelor.nongan.jnzy

class Constants {
    companion object {
        const val BASE_URL9: String = "http://203.0.113.10:8093/"
        const val BASE_URL10: String = "http://203.0.113.20:8081/"
        const val BASE_URL12: String = "http://203.0.113.20:8091/"
        const val BASE_URL11: String = "http://203.0.113.20:8082/"
        const val BASE_URL13: String = "http://203.0.113.20:8082/"
        const val BASE_URL15: String = "http://203.0.113.20:8092"
        const val CHAT_STREAM_URL: String = "http://203.0.113.10:8093/jnzy-bot/bots/chatStream"  // 智能问答
        /**
         * The address ends in "id=", so callers append the contract id directly.
         */
        const val VIEW_CONTRACT_URL: String = "http://203.0.113.10:8093/jnzy-order/orderCollaboration/viewContract?id="  //合同check

        const val SEED_COMPANIES = "种子企业"
        const val SEED_PRODUCTION_ENTERPRISE = "制种企业"
        const val FARMERS = "农户"


        /**
         * Used as a DataStoreHelper key; App.getLoginActivity resets it to an empty string.
         */
        const val INSTRUMENT_CODE = "INSTRUMENT_CODE"
    }
}
