/*
 * Hosts the device migration screen and implements the view side of the presenter contract. Button
 * taps either act locally (copy or open the build URL, the help dialog, the download dialog) or go
 * to the presenter's uploadShelf, and the presenter answers through the show and hide callbacks
 * below. The build URL text view doubles as shared state: showBuildUrl writes it, and the copy and
 * open actions read it back. The presenter must be assigned before the buttons are tapped, and
 * start() runs last, after the layout exists.
 */
package com.jalrevia.sellano.ui.migratedevice

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import app.rx.binding.view.BindingActivity
import app.converter.zh.isSimplified
import app.converter.zh.toSimplified
import app.converter.zh.toTraditional
import com.jalrevia.sellano.dialog.downloadshelf.DownloadShelfCallback
import com.jalrevia.sellano.dialog.downloadshelf.DownloadShelfDialog
import com.jalrevia.sellano.ui.home.HomeActivity
import dagger.android.AndroidInjection
import fang.shu.xiang.R

/**
 * <b>Migrate Device</b> Activity
 * <li>Implements View-Interface</li>
 */
class MigrateDeviceActivity : BindingActivity(),MigrateDeviceView {

    /**
     * Must be assigned before any button is tapped or start() runs; reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: MigrateDevicePresenter

    /**
     * Fetch text from textview
     * Copy text to clipboard
     * Toast when copy success
     */
    private fun copyBuildUrlToClipboard() {
        // fetch url text from textview
        val urlText = findViewById<TextView>(R.id.latest_build_url).text

        // copy text to clipboard
        val cmb: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The same text is used as both the clip label and its content.
        val mClipData = ClipData.newPlainText(urlText, urlText)
        cmb.setPrimaryClip(mClipData)


        val text = getString(R.string.url_copied_already)
        // The message resource is converted to simplified Chinese when isSimplified() is true,
        // otherwise to traditional.
        Toast.makeText(this, if (isSimplified())text.toSimplified() else text.toTraditional(), Toast.LENGTH_SHORT).show()
    }

    /**
     * Fetch url from textview
     * Open-URL in browser
     */
    private fun openBuildUrlInBrowser() {
        // fetch url text from textview
        val urlText = findViewById<TextView>(R.id.latest_build_url).text.toString()

        // open in browser
        if(urlText.isNotEmpty())
            // Empty text is skipped, so nothing launches before a URL has been shown.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlText)))
    }

    override fun showUploadIdle(){
        // Any running loading animation is stopped before its background is removed, and the safe
        // cast tolerates a background that is not an animation.
        findViewById<ImageView>(R.id.upload_indicator).also {
            (it.background as? AnimationDrawable)?.stop()
            it.background = null
            it.setImageResource(R.drawable.ic_upload_shelf)
        }
    }

    override fun showUploadLoading(){
        // The foreground image is cleared so only the animated background shows; the hard cast
        // requires anim_upload_loading to be an animation-list.
        findViewById<ImageView>(R.id.upload_indicator).also {
            it.setImageDrawable(null)
            it.setBackgroundResource(R.drawable.anim_upload_loading)
            (it.background as AnimationDrawable).start()
        }
    }

    override fun hideSyncCodeArea(){
        findViewById<View>(R.id.sync_code_area)
                .apply { visibility = View.GONE }
    }

    override fun showBuildUrl(url: String) {
        findViewById<TextView>(R.id.latest_build_url).apply { text=url }
    }

    override fun showSyncCode(syncCode:String) {
        // Making the area visible undoes hideSyncCodeArea, so a code from a later successful
        // upload appears even when start() found none.
        findViewById<View>(R.id.sync_code_area)
            .apply { visibility = View.VISIBLE }

        findViewById<TextView>(R.id.my_sync_code).apply { text=syncCode }
    }

    override fun showUploadSuccess(syncCode: String) {
        UploadSuccessDialog(this,syncCode).show()
    }

    override fun showUploadFailure() {
        // Retry calls uploadShelf again, which shows the loading state anew.
        UploadFailDialog(this) { presenter.uploadShelf() }.show()
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        // dagger.android binder
        AndroidInjection.inject(this)

        // basic initializer (dagger binder need to invoke before super-class)
        super.onCreate(savedInstanceState)
        // The layout must be in place before the findViewById calls below and before
        // presenter.start(), whose callbacks look up these views.
        setContentView(R.layout.activity_migrate_device)

        // click to back
        findViewById<View>(R.id.btn_back).apply { setOnClickListener { onBackPressed() } }

        // click to show desc of migrate-device
        findViewById<View>(R.id.btn_help).apply { setOnClickListener { MigrateDeviceHelpDialog(this@MigrateDeviceActivity).show() } }

        // click to copy build-apk-url to clip-board
        findViewById<View>(R.id.btn_copy_url_clipboard).apply { setOnClickListener { copyBuildUrlToClipboard() } }

        // click to open url in browser
        findViewById<View>(R.id.btn_open_build_url).apply { setOnClickListener { openBuildUrlInBrowser() } }

        // click to upload shelf
        findViewById<View>(R.id.btn_upload_shelf).apply { setOnClickListener { presenter.uploadShelf() } }

        // click to download shelf
        findViewById<View>(R.id.btn_download_shelf).apply {
            setOnClickListener { DownloadShelfDialog(this@MigrateDeviceActivity, object :DownloadShelfCallback{

                override fun onSyncCodeSubmit(syncCode: String) {
                    // CLEAR_TOP brings an existing HomeActivity in the task forward and finishes
                    // the activities above it, this one included; the submitted code travels as
                    // the HOME_DOWNLOAD_SHELF_CODE extra.
                    val it = Intent(this@MigrateDeviceActivity,HomeActivity::class.java)
                            .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP }
                    it.putExtra("HOME_DOWNLOAD_SHELF_CODE",syncCode)
                    startActivity(it)

                }
            }).show() }
        }

        // Presenter start
        presenter.start()

    }
}
