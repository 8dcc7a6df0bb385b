/*
 * Search entry screen: a query box, a list of saved history keywords, and a list of hot words,
 * with loading and saving handed to the presenter. The presenter calls back through
 * showHistoryKeywords and showHotWords. Each of those rebuilds its container with a
 * KeywordsLayout. Typing Enter, pressing go, or tapping a keyword all end in performSearch.
 * performSearch saves the keyword and hands it to SearchInfoRelay to open the results screen. Hot
 * words load after the first layout pass. History loads on each start once that first layout has
 * happened.
 */
package com.jalrevia.sellano.ui.searchintention

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewTreeObserver
import android.widget.EditText
import app.rx.binding.view.BindingActivity
import app.lifecycle2.LifecycleEvent
import app.model.novel.SearchInfo
import dagger.android.AndroidInjection
import fang.shu.xiang.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class SearchIntentionActivity : BindingActivity(), SearchIntentionView {

    @Inject
    lateinit var presenter: SearchIntentionPresenter

    /**
     * Built at field initialisation with the activity as context. It only uses the context later,
     * when a search is submitted.
     */
    private val searchInfoRelay = SearchInfoRelay(this)
    // Keeps the last value so a later onStart still triggers the history load
    private val onViewReady = BehaviorSubject.create<Boolean>()
    private lateinit var searchQueryEdit: EditText

    override fun showHistoryKeywords(words: List<String>) =
            showKeywords(findViewById(R.id.history_keywords_container), words)

    /** Hot words show as the history does: a tap searches the word. */
    override fun showHotWords(words: List<String>) = showKeywords(findViewById(R.id.hot_words_container), words)

    private fun showKeywords(container: ViewGroup, words: List<String>) {
        // Clearing first makes each call replace the earlier list instead of stacking another one
        // below it.
        container.removeAllViews()

        // Tapping a word puts it in the box with the cursor at the end, then searches. So a tapped
        // hot word is also saved to history.
        val layout = KeywordsLayout(onItemClick = {
            searchQueryEdit.setText(it)
            searchQueryEdit.setSelection(it.length)
            performSearch(searchQueryEdit)
        }, context = this)
        container.addView(layout)
        // Set after addView, because a freshly made view has no layout params until the container
        // assigns them.
        layout.layoutParams.width = MATCH_PARENT
        layout.layoutParams.height = WRAP_CONTENT

        words.forEach { word ->
            layout.addKeyword(word)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenter is set before anything below can call
        // it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_intention)

        searchQueryEdit = findViewById(R.id.search_intention_edit)
        bindBackButton(findViewById(R.id.search_intention_back))
        bindEditListeners(searchQueryEdit)
        bindSearchButton(findViewById(R.id.search_intention_btn_go), searchQueryEdit)
        findViewById<View>(R.id.hot_words_next_batch).setOnClickListener {
            presenter.nextBatch()
        }

        findViewById<View>(R.id.btn_clear_history).setOnClickListener {
            presenter.clearHistory()
        }

        val container = findViewById<View>(R.id.hot_words_container)
        // The listener removes itself at once, so hot words load and onViewReady fires only on the
        // first layout pass.
        container.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                container.viewTreeObserver.removeOnGlobalLayoutListener(this)

                presenter.loadHotWords()
                onViewReady.onNext(true)
            }
        })

    }

    override fun onStart() {
        super.onStart()

        // Each start subscribes afresh. Before the first layout, nothing has been emitted yet and
        // the history load waits. After it, the stored true replays at once.
        bind(LifecycleEvent.STOP) {
            onViewReady
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        presenter.loadHistoryKeywords()
                    }
        }
    }

    private fun bindEditListeners(text: EditText) {
        text.setOnEditorActionListener { textView, actionId, keyEvent ->
            var result = false
            // Only a key-down Enter with a real KeyEvent starts a search. Editor actions that
            // arrive with a null event return false and fall through to default handling.
            if (keyEvent != null && keyEvent.action == KeyEvent.ACTION_DOWN
                    && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER) {
                performSearch(text)
                result = true
            }
            result
        }
        text.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The clear icon goes on the right only while there is text, so the touch check
                // below finds no right drawable on an empty box.
                if (p0.isNullOrEmpty()) {
                    text.setCompoundDrawablesWithIntrinsicBounds(R.drawable.search_icon, 0, 0, 0)
                } else {
                    text.setCompoundDrawablesWithIntrinsicBounds(R.drawable.search_icon, 0,
                            R.drawable.search_edit_clear, 0)
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        text.setOnTouchListener (object : View.OnTouchListener{
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if(event.action == MotionEvent.ACTION_UP) {
                    var distance = text.right
                    // compoundDrawables is ordered left, top, right, bottom, so index 2 is the
                    // clear icon.
                    if(text.compoundDrawables.size >= 3) {
                        if(text.compoundDrawables[2] != null) {
                            distance -= text.paddingRight
                            // The hit zone is the icon width left of the right edge minus padding.
                            // With right 1000, paddingRight 20 and a 48-wide icon, touches at rawX
                            // 932 or more clear the box.
                            if (event.rawX >= distance - text.compoundDrawables[2].bounds.width()){
                                //清除输入框
                                text.setText("")
                                text.setSelection(0)
                                return true
                            }
                        }
                    }
                }
                // Returning false lets normal touches reach the EditText for cursor placement and
                // focus.
                return false
            }
        })
    }

    private fun bindBackButton(back: View) {
        back.setOnClickListener {
            finish()
        }
    }

    private fun bindSearchButton(button: View, text: EditText) {
        button.setOnClickListener {
            performSearch(text)
        }
    }

    private fun performSearch(text: EditText) {
        val keyword = text.text.toString()
        // Empty text is ignored. Whitespace-only text still counts as a keyword.
        if (keyword.length > 0) {
            presenter.saveKeyword(keyword)
            searchInfoRelay.submit(SearchInfo(keyword))
        }
    }
}
