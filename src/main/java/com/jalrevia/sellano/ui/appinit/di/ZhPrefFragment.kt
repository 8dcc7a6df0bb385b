/*
 * Offers a choice between two Chinese variants plus a confirm button, and writes the chosen
 * variant to the injected ReaderSettings on every tap. The simplified field is never changed here,
 * so it stays false: the first button gets the traditional label and TRADITIONAL is written first.
 * The click listeners hold the fragment and call its private select methods to swap the button
 * backgrounds. Confirm marks AppInit as initialized, then calls the injected AppInitCallback.
 */
package com.jalrevia.sellano.ui.appinit.di

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.init.AppInit
import app.reader.settings.ChineseVariant
import app.reader.settings.ReaderSettings
import app.rx.binding.view.BindingFragment
import com.jalrevia.sellano.ui.appinit.AppInitCallback
import dagger.android.support.AndroidSupportInjection
import fang.shu.xiang.R
import javax.inject.Inject

class ZhPrefFragment : BindingFragment() {

    @Inject
    lateinit var readingConfigs: ReaderSettings
    @Inject
    lateinit var appInitUsecase: AppInit
    @Inject
    lateinit var appInitCallback: AppInitCallback

    /**
     * Controls which label goes on which button; while it is false, first means traditional and
     * second means simplified.
     */
    private var simplified = false

    private lateinit var btnFirst: TextView
    private lateinit var btnSecond: TextView

    private fun selectFirst() {
        btnFirst.setBackgroundResource(R.drawable.bg_zh_pref_init_selected)
        btnSecond.setBackgroundResource(R.drawable.bg_zh_pref_init_non_selected)
    }

    private fun selectSecond() {
        btnFirst.setBackgroundResource(R.drawable.bg_zh_pref_init_non_selected)
        btnSecond.setBackgroundResource(R.drawable.bg_zh_pref_init_selected)
    }

    override fun onAttach(context: Context) {
        // Fields are injected before super.onAttach so that they are set before any later
        // lifecycle call reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_init_zh_pref, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.btnFirst = view.findViewById(R.id.init_zh_pref_first)
        this.btnSecond = view.findViewById(R.id.init_zh_pref_second)

        // A variant is stored as soon as the view exists, so a value is already saved if confirm
        // is pressed without tapping either button.
        val prefSimpliofied = simplified
        if (prefSimpliofied) {
            readingConfigs.chineseVariant = ChineseVariant.SIMPLIFIED
            btnFirst.setText(R.string.zh_pref_simplified)
            btnSecond.setText(R.string.zh_pref_traditional)
        } else {
            readingConfigs.chineseVariant = ChineseVariant.TRADITIONAL
            btnFirst.setText(R.string.zh_pref_traditional)
            btnSecond.setText(R.string.zh_pref_simplified)
        }

        btnFirst.setOnClickListener(SimplifiedClickListener(this))
        btnSecond.setOnClickListener(TraditionalClickListener(this))
        view.findViewById<View>(R.id.init_zh_pref_confirm)
                .setOnClickListener(ConfirmClickListener(this))
    }

    private class SimplifiedClickListener(
        private val fragment: ZhPrefFragment
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            // With simplified false, this writes TRADITIONAL, which matches the label that
            // onViewCreated put on btnFirst.
            fragment.readingConfigs.chineseVariant = if (fragment.simplified) {
                ChineseVariant.SIMPLIFIED
            } else {
                ChineseVariant.TRADITIONAL
            }
            fragment.selectFirst()
        }
    }

    private class TraditionalClickListener(
        private val fragment: ZhPrefFragment
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            // With simplified false, this writes SIMPLIFIED, which matches the label on btnSecond.
            fragment.readingConfigs.chineseVariant = if (fragment.simplified) {
                ChineseVariant.TRADITIONAL
            } else {
                ChineseVariant.SIMPLIFIED
            }
            fragment.selectSecond()
        }
    }

    private class ConfirmClickListener(
        private val fragment: ZhPrefFragment
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            // The flag is stored before complete(), so it is already set when the callback moves
            // on from setup.
            fragment.appInitUsecase.isInitialized = true
            fragment.appInitCallback.complete()
        }
    }
}
