/*
 * Builds a translate request carrying the text, language pair and stored provider, with "auto"
 * passed as that setting's default.
 */
package app.translate

import org.json.JSONObject

suspend fun RemoteTranslator.requestTranslate(text: String, source: String, target: String): JSONObject =
    sendRequest(
        type = "translate",
        payload = JSONObject()
            .put("text", text)
            .put("source", source)
            .put("target", target)
            // "deepl" 按 "auto" 处理
            .put("provider", store.getString2("provider", "auto").takeIf { it != "deepl" } ?: "auto"),
    )
