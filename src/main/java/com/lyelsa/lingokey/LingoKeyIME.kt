package com.lyelsa.lingokey

import android.app.AlertDialog
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.inputmethodservice.InputMethodService
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import app.translate.ActionClickListener
import app.translate.AudioRecorder
import app.translate.CandidateClickListener
import app.translate.CandidateKey
import app.translate.DeferredTask
import app.translate.DeleteRepeatTask
import app.translate.EditorSnapshot
import app.translate.ImeActionRunner
import app.translate.ImeKeyClickListener
import app.translate.ImeLongClickListener
import app.translate.ImeMenuClickListener
import app.translate.ImeTextAction
import app.translate.InsetsPaddingListener
import app.translate.Language
import app.translate.LanguageSwapAction
import app.translate.ModelLoader
import app.translate.NewSessionClickListener
import app.translate.ServiceException
import app.translate.ServiceLocator
import app.translate.Session
import app.translate.SessionStore
import app.translate.SpeechPlayer
import app.translate.SwitchSessionAction
import app.translate.SyllableSplitter
import app.translate.ToggleClickListener
import app.translate.TouchHoldListener
import app.translate.TranslateAndShow
import app.translate.TranslateMenuClickListener
import app.translate.TranslateTypedText
import app.translate.Translation
import app.translate.runSpeechInput
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The LingoKey keyboard: letters, pinyin, symbols, and translation while typing, built in code. */
class LingoKeyIME : InputMethodService() {
    @JvmField var capsLock = false
    @JvmField var shiftOn = false
    /** 0 letters, 1 and 2 the symbol pages. */
    @JvmField var symbolPage = 0
    @JvmField val pinyinBuffer = StringBuilder()
    /** Text typed in translate mode, shown in the source box instead of the editor. */
    @JvmField val typedText = StringBuilder()
    /** The editor's composing text shows the translation of [translatedSource]. */
    @JvmField var composing = false
    @JvmField var translatedSource: String? = null
    @JvmField var failedSource: String? = null
    @JvmField var translateJob: Job? = null
    @JvmField var speechJob: Job? = null
    /** Request generation; a result for an older one is dropped. */
    @JvmField var inputSession = 0
    @JvmField val scope: CoroutineScope = object : CoroutineScope {
        override val coroutineContext = SupervisorJob() + Dispatchers.Main
    }
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField val mainHandler = handler
    @JvmField var cursorVisible = true
    /** Set by the delete key's hold task so the release does not click once more. */
    @JvmField var holdRepeated = false
    @JvmField var deleteHoldTask: DeleteRepeatTask? = null
    /** The editor holds composing text set by [setComposing]. */
    @JvmField var editing = false
    @JvmField var lastResult: Translation? = null
    @JvmField var pendingReplace: EditorSnapshot? = null
    /** (original, replacement) of the last replacement, for undo. */
    @JvmField var replaceUndo: Pair<String, String>? = null
    @JvmField var selectedResult: Translation? = null
    @JvmField var pendingResult: Translation? = null
    lateinit var preview: TextView
    lateinit var boxStatus: TextView
    lateinit var languageButton: TextView
    lateinit var transLanguageButton: TextView
    @JvmField var hintColor = 0
    @JvmField var textColor = 0
    @JvmField var surfaceColor = 0
    @JvmField val recorder: Lazy<AudioRecorder> = lazy { ImeActionRunner(this, 14).invoke() as AudioRecorder }
    @JvmField val speechPlayer: Lazy<SpeechPlayer> = lazy { ImeActionRunner(this, 16).invoke() as SpeechPlayer }

    private lateinit var root: LinearLayout
    private lateinit var statusView: TextView
    private lateinit var translateBox: LinearLayout
    private lateinit var candidateScroll: HorizontalScrollView
    private lateinit var candidateBar: LinearLayout
    private lateinit var keyArea: LinearLayout
    private lateinit var panelArea: LinearLayout
    private lateinit var voiceButton: TextView
    private lateinit var insertButton: TextView
    private var backgroundColor = 0
    private var candidates: List<CandidateKey> = emptyList()
    private var translateMode = false
    private var voiceActive = false
    private val blink = DeferredTask(this, 0)

    fun settings(): SessionStore = (application as LingoKeyApp).sessionStore.value

    fun sessionStore(): SessionStore = settings()

    fun prefs(): SessionStore = settings()

    override fun onCreate() {
        super.onCreate()
        val appearance = settings().getString2("appearance", "system")
        val dark = appearance == "dark" || appearance == "system" &&
            resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        textColor = if (dark) 0xFFECEDEF.toInt() else 0xFF1F2124.toInt()
        hintColor = if (dark) 0xFF9AA0A6.toInt() else 0xFF6B6F76.toInt()
        surfaceColor = if (dark) 0xFF3C4043.toInt() else 0xFFFFFFFF.toInt()
        backgroundColor = if (dark) 0xFF202124.toInt() else 0xFFE3E5E8.toInt()
        ModelLoader.INSTANCE.ensureLoaded(this, ImeTextAction(this, "", 1))
    }

    override fun onDestroy() {
        handler.removeCallbacks(blink)
        scope.cancel()
        super.onDestroy()
    }

    override fun onStartInput(attribute: EditorInfo?, restarting: Boolean) {
        super.onStartInput(attribute, restarting)
        if (restarting) return
        pinyinBuffer.setLength(0)
        candidates = emptyList()
        typedText.setLength(0)
        composing = false
        editing = false
        translatedSource = null
        updateViews()
    }

    override fun onCreateInputView(): View {
        root = newVerticalLayout()
        root.setBackgroundColor(backgroundColor)
        root.setPadding(dp(5), dp(4), dp(5), dp(4))
        root.setOnApplyWindowInsetsListener(InsetsPaddingListener(this))

        val bar = row()
        languageButton = key(languageLabel(), action(3))
        bar.add(languageButton, 3f)
        bar.add(key("译", action(21)))
        bar.add(key("会话", action(4)))
        voiceButton = key("语音", action(5))
        bar.add(voiceButton)
        bar.add(key("↶", action(1)))
        bar.add(key("↗", action(15)))
        bar.add(key("⋯", action(2)))
        root.addView(bar)

        statusView = TextView(this)
        statusView.setTextColor(hintColor)
        statusView.textSize = fontSize() - 3
        statusView.maxLines = 1
        statusView.setPadding(dp(6), 0, dp(6), 0)
        root.addView(statusView)

        translateBox = newVerticalLayout()
        val boxBar = row()
        transLanguageButton = key(languageLabel() + " ▾", ToggleClickListener(this, false))
        boxBar.add(transLanguageButton, 3f)
        boxBar.add(key("翻译", action(20)))
        insertButton = key("插入", null)
        boxBar.add(insertButton)
        boxBar.add(key("替换", { replaceTranslation(this) }))
        boxBar.add(key("✕", action(19)))
        translateBox.addView(boxBar)
        boxStatus = TextView(this)
        boxStatus.textSize = fontSize()
        boxStatus.setPadding(dp(8), dp(4), dp(8), dp(4))
        boxStatus.background = roundedBackground(this, surfaceColor)
        translateBox.addView(boxStatus, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).also(::applyMargins))
        preview = TextView(this)
        preview.setTextColor(textColor)
        preview.textSize = fontSize()
        preview.maxLines = 3
        preview.setPadding(dp(8), dp(2), dp(8), dp(2))
        translateBox.addView(preview)
        root.addView(translateBox)

        candidateBar = LinearLayout(this)
        candidateScroll = HorizontalScrollView(this)
        candidateScroll.addView(candidateBar)
        root.addView(candidateScroll, LinearLayout.LayoutParams(MATCH_PARENT, dp(40)))

        keyArea = newVerticalLayout()
        root.addView(keyArea)
        panelArea = newVerticalLayout()
        panelArea.visibility = View.GONE
        root.addView(panelArea)

        buildKeys()
        updateViews()
        return root
    }

    override fun onStartInputView(info: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        syncLanguage()
    }

    fun buildKeys() {
        if (!::keyArea.isInitialized) return
        keyArea.removeAllViews()
        val rows = when (symbolPage) {
            0 -> listOf("qwertyuiop", "asdfghjkl", "zxcvbnm")
            1 -> listOf("1234567890", "-/:;()$&@\"", ".,?!'")
            else -> listOf("[]{}#%^*+=", "_\\|~<>€£¥•", ".,?!'")
        }
        for ((index, keys) in rows.withIndex()) {
            val row = row()
            if (index == 2) {
                val label = when {
                    symbolPage != 0 -> if (symbolPage == 1) "1/2" else "2/2"
                    capsLock && shiftOn -> "⇪"
                    shiftOn -> "⬆"
                    else -> "⇧"
                }
                val shift = key(label, action(7))
                shift.setOnLongClickListener(ImeLongClickListener(this, 0))
                row.add(shift, 1.5f, dp(46))
            }
            for (char in keys) {
                val text = if (symbolPage == 0 && shiftOn) char.uppercase() else char.toString()
                row.add(key(text, ActionClickListener(ImeTextAction(this, text, 0), 0)), 1f, dp(46))
            }
            if (index == 2) {
                val delete = key("⌫", action(10))
                delete.setOnTouchListener(TouchHoldListener(delete, this))
                row.add(delete, 1.5f, dp(46))
            }
            keyArea.addView(row)
        }
        val chinese = isChineseMode()
        val row = row()
        row.add(key(if (symbolPage == 0) "?123" else "ABC", action(11)), 1.5f, dp(46))
        val globe = key("🌐", action(12))
        globe.setOnLongClickListener(ImeLongClickListener(this, 1))
        row.add(globe, 1f, dp(46))
        row.add(key(langNames[if (chinese) "zh" else "en"]!!, action(13)), 1f, dp(46))
        row.add(key(if (chinese) "，" else ",", ActionClickListener(LanguageSwapAction(this, chinese, 1), 0)), 1f, dp(46))
        row.add(key("空格", action(8)), 3f, dp(46))
        row.add(key(if (chinese) "。" else ".", ActionClickListener(LanguageSwapAction(this, chinese, 0), 0)), 1f, dp(46))
        row.add(key("⏎", action(9)), 1.5f, dp(46))
        keyArea.addView(row)
    }

    fun refreshKeyboard(rebuildKeys: Boolean) {
        if (rebuildKeys) buildKeys()
        updateSourceView(false)
    }

    /** Taps on the candidate bar: the key code is the candidate's index. */
    fun handleKey(keyCode: Int) = commitCandidate(keyCode)

    fun onKey(text: String) {
        val char = text[0]
        if (isChineseMode() && (char in 'a'..'z' || char == '\'' && pinyinBuffer.isNotEmpty())) {
            pinyinBuffer.append(char)
            updateComposing()
            return
        }
        if (pinyinBuffer.isNotEmpty()) {
            if (ModelLoader.model != null) commitCandidate(0) else commitBuffer()
        }
        commitText(text)
    }

    fun commitText(text: String) {
        if (isInlineTranslate()) {
            typedText.append(text)
            updateSourceView(true)
            startLookup()
        } else {
            currentInputConnection?.commitText(text, 1)
            editing = false
        }
    }

    /** Commits the pinyin letters as typed. */
    fun commitBuffer() {
        if (pinyinBuffer.isEmpty()) return
        val letters = pinyinBuffer.toString().replace("'", "")
        flushPinyin()
        commitText(letters)
        updateViews()
    }

    fun commitCandidate(index: Int) {
        if (candidates.isEmpty()) updateComposing()
        val candidate = candidates.getOrNull(index) ?: return
        pinyinBuffer.delete(0, minOf(candidate.consumed, pinyinBuffer.length))
        commitText(candidate.text)
        updateComposing()
    }

    /** Drops the pinyin buffer and its composing text. */
    fun flushPinyin() {
        pinyinBuffer.setLength(0)
        candidates = emptyList()
        if (!isInlineTranslate()) setComposing(null)
    }

    fun deleteChar() {
        if (pinyinBuffer.isNotEmpty()) {
            pinyinBuffer.setLength(pinyinBuffer.length - 1)
            updateComposing()
        } else if (isInlineTranslate() && typedText.isNotEmpty()) {
            typedText.setLength(typedText.length - 1)
            updateSourceView(true)
            startLookup()
        } else {
            val connection = currentInputConnection ?: return
            if (connection.getSelectedText(0).isNullOrEmpty()) {
                connection.deleteSurroundingTextInCodePoints(1, 0)
            } else {
                connection.commitText("", 1)
            }
        }
    }

    /** Recomputes the candidates for the pinyin buffer, loading the dictionary first if needed. */
    fun updateComposing() {
        val buffer = pinyinBuffer.toString()
        val model = ModelLoader.model
        if (model != null) endStatus("词库加载中，请稍候…", "")
        candidates = when {
            buffer.isEmpty() -> emptyList()
            model == null -> {
                ModelLoader.INSTANCE.ensureLoaded(this, ImeTextAction(this, buffer, 1))
                emptyList()
            }
            else -> SyllableSplitter.segment(model.splitter, buffer).map { it as CandidateKey }
        }
        if (!isInlineTranslate()) setComposing(buffer.ifEmpty { null })
        updateViews()
    }

    fun setComposing(text: String?) {
        val connection = currentInputConnection
        if (text != null) {
            connection?.setComposingText(text, 1)
        } else if (editing) {
            connection?.setComposingText("", 1)
            connection?.finishComposingText()
        }
        editing = text != null
    }

    /** Ends the edit in progress; a translation shown as composing text is dropped, not committed. */
    fun finishEditing() {
        if (composing) setComposing(null) else currentInputConnection?.finishComposingText()
        pinyinBuffer.setLength(0)
        candidates = emptyList()
        resetTyped()
        updateViews()
    }

    fun imeActionId(): Int? {
        val info = currentInputEditorInfo ?: return null
        val action = info.imeOptions and EditorInfo.IME_MASK_ACTION
        val none = info.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION != 0 ||
            action == EditorInfo.IME_ACTION_NONE || action == EditorInfo.IME_ACTION_UNSPECIFIED
        return if (none) null else action
    }

    fun isChineseMode(): Boolean = settings().getString2("inputMode", "zh") == "zh"

    fun isTranslating(): Boolean = translateMode

    /** Translate mode with Chinese input: typed text is translated into the editor. */
    fun isInlineTranslate(): Boolean = translateMode && isChineseMode()

    fun isTranslateActive(): Boolean = translateMode && ::boxStatus.isInitialized

    fun shouldBlinkCursor(): Boolean =
        isInlineTranslate() && ::boxStatus.isInitialized && (typedText.isNotEmpty() || pinyinBuffer.isNotEmpty())

    fun setTranslateMode(on: Boolean) {
        if (!on) settleTypedText()
        translateMode = on
        handler.removeCallbacks(blink)
        if (on) handler.postDelayed(blink, 550L)
        updateViews()
        updateSourceView(true)
        showStatus(
            when {
                !on -> "已退出翻译模式"
                isChineseMode() -> "中文拼音输入 · 边打边译"
                else -> "英文模式 · 直接输入，不翻译"
            },
        )
    }

    /** Enter (commit = true) or the 翻译 button: translate the typed text. */
    fun translateAndCommit(commit: Boolean) {
        val text = typedText.toString()
        if (text.isBlank()) return
        translateJob?.cancel()
        val shown = composing && text == translatedSource
        if (!commit) {
            if (!shown) translateJob = launch { TranslateTypedText(this@LingoKeyIME, text).run() }
            return
        }
        val connection = currentInputConnection ?: return
        if (shown) {
            connection.finishComposingText()
            replaceUndo = Pair(text, formatResult(lastResult!!))
        } else {
            setComposing(null)
            connection.commitText(text, 1)
            val extracted = connection.getExtractedText(ExtractedTextRequest(), 0)
            val end = if (extracted != null) extracted.startOffset + extracted.selectionEnd else text.length
            startTranslation(text, false, EditorSnapshot(inputSession + 1, connection, text, false, end - text.length, end))
        }
        resetTyped()
    }

    fun startTranslation(text: String, showOpponent: Boolean, snapshot: EditorSnapshot?) {
        val requestId = ++inputSession
        val session = settings().getCurrentSession()
        translateJob?.cancel()
        launch {
            TranslateAndShow(this@LingoKeyIME, text, session, showOpponent, requestId, snapshot).run(this)
            if (requestId == inputSession) endStatus("翻译中…", languageLabel())
        }
    }

    /** Translates the typed text after a pause; the result shows as composing text. */
    fun startLookup() {
        translateJob?.cancel()
        val text = typedText.toString()
        if (text.isBlank()) {
            if (composing) setComposing(null)
            composing = false
            translatedSource = null
            return
        }
        if (text == translatedSource || text == failedSource) return
        translateJob = launch {
            delay(600L)
            TranslateTypedText(this@LingoKeyIME, text).run()
        }
    }

    fun startVoice() {
        if (voiceActive) {
            recorder.value.stopRequested = true
            return
        }
        speechJob?.cancel()
        recorder.value.stopRequested = false
        setVoiceActive(true)
        val id = ++inputSession
        speechJob = launch { runSpeechInput(this@LingoKeyIME, this, id) }
    }

    fun setVoiceActive(active: Boolean) {
        voiceActive = active
        if (::voiceButton.isInitialized) voiceButton.text = if (active) "停止" else "语音"
    }

    fun formatResult(translation: Translation): String =
        if (settings().getBoolean("bilingual")) translation.original + "\n" + translation.result else translation.result

    fun clearReplaceState() {
        replaceUndo = null
    }

    fun switchSession(id: String) {
        settings().setCurrentSession(id)
        hidePanel()
        syncLanguage()
        showStatus("已切换到会话「${settings().getCurrentSession().name}」 · ${languageLabel()}")
    }

    /** Sets the current session's pair; a source equal to the new target takes the old source as target. */
    fun applyLanguagePair(newSource: String, newTarget: String, oldSource: String) {
        val target = if (newTarget == newSource) oldSource else newTarget
        val session = settings().getCurrentSession()
        settings().updateSession(Session(session.id, session.name, newSource, target, true, true))
    }

    /** Refreshes the labels and translates the typed text again for the new pair. */
    fun syncLanguage() {
        refreshLanguageLabels()
        if (isInlineTranslate() && typedText.isNotEmpty()) {
            translatedSource = null
            failedSource = null
            startLookup()
        }
    }

    fun refreshLanguageLabels() {
        if (!::languageButton.isInitialized) return
        languageButton.text = languageLabel()
        transLanguageButton.text = languageLabel() + " ▾"
    }

    fun languageLabel(): String {
        val session = settings().getCurrentSession()
        return settings().languageName(session.source) + " → " + settings().languageName(session.target)
    }

    fun showStatus(text: String) {
        if (::statusView.isInitialized) statusView.text = text
    }

    /** Replaces a status that announces work under way ([busy]) once that work has ended. */
    private fun endStatus(busy: String, next: String) {
        if (::statusView.isInitialized && statusView.text.toString() == busy) showStatus(next)
    }

    fun showToast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

    fun showError(error: Throwable) {
        val message = error.message ?: "连接失败"
        showStatus(message)
        if (error is ServiceException && error.isTrialOrExpired()) {
            showDialog(
                dialogBuilder().setTitle("LingoKey").setMessage(message)
                    .setPositiveButton("开通", ImeMenuClickListener(this, 1))
                    .setNegativeButton("打开应用", ImeMenuClickListener(this, 0)),
            )
        }
    }

    /** The menu; its 9 items are handled by TranslateMenuClickListener. */
    fun showSettingsMenu() {
        val bilingual = settings().getBoolean("bilingual")
        val autoReplace = settings().getString2("autoReplace", "true") == "true"
        val items = arrayOf(
            "译对方（剪贴板）", "朗读译文", "复制译文",
            if (bilingual) "关闭双语输出" else "开启双语输出",
            if (autoReplace) "关闭自动替换" else "开启自动替换",
            "会话", "历史", "设置", "语音输入",
        )
        showDialog(dialogBuilder().setItems(items, TranslateMenuClickListener(this, bilingual)))
    }

    fun buildTranslatePanel(pickSource: Boolean) {
        val body = newVerticalLayout()
        val top = row()
        top.add(key(if (pickSource) "● 来源" else "来源", ToggleClickListener(this, true)))
        top.add(key(if (pickSource) "目标" else "● 目标", ToggleClickListener(this, false)))
        top.add(key("⇄ 交换", ActionClickListener(LanguageSwapAction(this, pickSource, 2), 0)))
        body.addView(top)
        val session = settings().getCurrentSession()
        val current = if (pickSource) session.source else session.target
        var line = row()
        for (language in settings().languages.map { it as Language }.filter { pickSource || it.code != "auto" }) {
            if (line.childCount == 3) {
                body.addView(line)
                line = row()
            }
            val mark = if (language.code == current) "✓ " else ""
            line.add(key(mark + language.nativeName, ActionClickListener(SwitchSessionAction(this, language, pickSource), 0)))
        }
        body.addView(line)
        showPanel(buildHeaderRow(if (pickSource) "选择来源语言" else "选择目标语言"), body)
    }

    fun buildSessionPanel() {
        val body = newVerticalLayout()
        val current = settings().getCurrentSession().id
        for (session in settings().loadSessions().map { it as Session }) {
            val mark = if (session.id == current) "✓ " else ""
            val label = mark + session.name + " · " + settings().languageName(session.source) + " → " + settings().languageName(session.target)
            body.addView(key(label, CandidateClickListener(this, session, 0)), LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).also(::applyMargins))
        }
        body.addView(key("＋ 会话", NewSessionClickListener(0, this)), LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).also(::applyMargins))
        showPanel(buildHeaderRow("会话"), body)
    }

    /** Shows a panel in place of the keys. */
    fun showPanel(header: View, body: View) {
        panelArea.removeAllViews()
        panelArea.addView(header)
        val scroll = ScrollView(this)
        scroll.addView(body)
        panelArea.addView(scroll, LinearLayout.LayoutParams(MATCH_PARENT, dp(200)))
        panelArea.visibility = View.VISIBLE
        keyArea.visibility = View.GONE
        candidateScroll.visibility = View.GONE
    }

    fun hidePanel() {
        if (!::panelArea.isInitialized) return
        panelArea.removeAllViews()
        panelArea.visibility = View.GONE
        keyArea.visibility = View.VISIBLE
        candidateScroll.visibility = View.VISIBLE
    }

    fun buildHeaderRow(title: String): View {
        val header = row()
        val label = TextView(this)
        label.text = title
        label.setTextColor(hintColor)
        label.textSize = fontSize() - 2
        label.gravity = Gravity.CENTER_VERTICAL
        header.add(label, 4f)
        header.add(key("关闭", action(17)))
        return header
    }

    fun newVerticalLayout(): LinearLayout {
        val layout = LinearLayout(this)
        layout.orientation = LinearLayout.VERTICAL
        return layout
    }

    fun applyMargins(params: LinearLayout.LayoutParams) = params.setMargins(dp(3), dp(3), dp(3), dp(3))

    fun updateViews() {
        if (!::root.isInitialized) return
        translateBox.visibility = if (translateMode) View.VISIBLE else View.GONE
        candidateBar.removeAllViews()
        if (pinyinBuffer.isNotEmpty()) {
            val pinyin = TextView(this)
            pinyin.text = pinyinBuffer
            pinyin.setTextColor(hintColor)
            pinyin.setPadding(dp(8), dp(8), dp(8), dp(8))
            candidateBar.addView(pinyin)
        }
        for ((index, candidate) in candidates.withIndex()) {
            val view = TextView(this)
            view.text = candidate.text
            view.setTextColor(textColor)
            view.textSize = fontSize() + 1
            view.setPadding(dp(10), dp(6), dp(10), dp(6))
            view.setOnClickListener(ImeKeyClickListener(this, index))
            candidateBar.addView(view)
        }
        insertButton.setOnClickListener(pendingResult?.let { CandidateClickListener(this, it, 1) })
        setVoiceActive(voiceActive)
        refreshLanguageLabels()
        updateSourceView(false)
    }

    /** Shows the typed text and the pinyin buffer in the source box, with a blinking cursor. */
    fun updateSourceView(resetCursor: Boolean) {
        if (resetCursor) cursorVisible = true
        if (!::boxStatus.isInitialized || !isInlineTranslate()) return
        if (!resetCursor && typedText.isEmpty() && pinyinBuffer.isEmpty()) return
        boxStatus.setTextColor(textColor)
        boxStatus.text = "$typedText$pinyinBuffer${if (cursorVisible) "|" else " "}"
    }

    fun dp(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()

    fun dpToPx(value: Int): Int = dp(value)

    fun fontSize(): Float = when (settings().getString2("font", "standard")) {
        "small" -> 14f
        "large" -> 18f
        else -> 16f
    }

    fun openMainApp(route: String) {
        startActivity(Intent(this, MainActivity::class.java).putExtra(MainActivity.EXTRA_ROUTE, route).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun settleTypedText() {
        commitBuffer()
        if (typedText.isEmpty()) return
        translateJob?.cancel()
        val text = typedText.toString()
        if (composing && text == translatedSource) {
            currentInputConnection?.finishComposingText()
        } else {
            setComposing(null)
            currentInputConnection?.commitText(text, 1)
        }
        resetTyped()
    }

    private fun resetTyped() {
        typedText.setLength(0)
        composing = false
        editing = false
        translatedSource = null
        failedSource = null
        updateSourceView(true)
    }

    private fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    private fun action(kind: Int) = ActionClickListener(ImeActionRunner(this, kind), 0)

    private fun key(label: String, listener: View.OnClickListener?): TextView {
        val view = TextView(this)
        view.text = label
        view.gravity = Gravity.CENTER
        view.setTextColor(textColor)
        view.textSize = fontSize()
        view.maxLines = 1
        view.setPadding(dp(4), dp(6), dp(4), dp(6))
        view.background = roundedBackground(this, surfaceColor)
        view.setOnClickListener(listener)
        return view
    }

    private fun row(): LinearLayout = LinearLayout(this)

    private fun LinearLayout.add(view: View, weight: Float = 1f, height: Int = WRAP_CONTENT) =
        addView(view, LinearLayout.LayoutParams(0, height, weight).also(::applyMargins))

    private fun dialogBuilder() = AlertDialog.Builder(this, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)

    /** Shows a dialog over the keyboard window. */
    private fun showDialog(builder: AlertDialog.Builder) {
        if (!::root.isInitialized) return
        val dialog = builder.create()
        val window = dialog.window!!
        val attributes = window.attributes
        attributes.token = root.windowToken
        attributes.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG
        window.attributes = attributes
        dialog.show()
    }

    companion object {
        /** Labels of the 中/英 key by input mode. */
        @JvmField val langNames = mapOf("zh" to "中", "en" to "英")

        /** Replaces the text recorded in pendingReplace by the last result, keeping the pair for undo. */
        @JvmStatic fun replaceTranslation(ime: LingoKeyIME) {
            val snapshot = ime.pendingReplace ?: return
            val result = ime.lastResult ?: return
            ime.pendingReplace = null
            val connection: InputConnection = ime.currentInputConnection ?: return
            if (connection !== snapshot.connection) return
            val replaced = ime.formatResult(result)
            connection.setSelection(snapshot.start, snapshot.end)
            if (connection.getSelectedText(0)?.toString() != snapshot.text) {
                connection.setSelection(snapshot.end, snapshot.end)
                return
            }
            connection.commitText(replaced, 1)
            ime.replaceUndo = Pair(snapshot.text, replaced)
            ime.showStatus("已替换为译文，点「↶」还原")
        }

        @JvmStatic fun roundedBackground(ime: LingoKeyIME, color: Int): GradientDrawable {
            val drawable = GradientDrawable()
            drawable.setColor(color)
            drawable.cornerRadius = ime.dp(8).toFloat()
            return drawable
        }

        /** Translates the typed text; the result is dropped if the text changed meanwhile. */
        @JvmStatic suspend fun translateInput(ime: LingoKeyIME, text: String): Any {
            try {
                ime.showStatus("翻译中…")
                val translator = ServiceLocator.get(ime).translator.value
                val result = translator.translate(text, ime.settings().getCurrentSession(), false)
                if (ime.typedText.toString() != text) return Unit
                ime.lastResult = result
                ime.pendingResult = result
                ime.translatedSource = text
                ime.failedSource = null
                ime.preview.text = result.result
                if (ime.settings().getString2("autoReplace", "true") == "true") {
                    ime.setComposing(ime.formatResult(result))
                    ime.composing = true
                }
                ime.showStatus(ime.languageLabel())
                ime.updateViews()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ime.failedSource = text
                ime.showError(e)
            }
            return Unit
        }
    }
}
