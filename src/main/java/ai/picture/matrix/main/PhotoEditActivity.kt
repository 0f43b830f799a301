/*
 * Hosts one of five edit fragments, picked by an int type extra, and saves the bitmap that
 * fragment exports. start() builds the launch intent, and initView adds the fragment and wires up
 * the buttons. Saving goes from SaveClickListener to saveFromActivity to saveBitmap, which writes
 * on an IO coroutine and passes the result to the view model. The saveCompleted observer then
 * shows the outcome and finishes.
 */
package ai.picture.matrix.main

import ai.picture.matrix.main.databinding.ApmMainActivityPhotoEditBinding
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import base.image.BitmapProvider
import base.image.data.EditImage
import base.image.data.ImageSaver
import lib.vip.core.base.BaseBindingActivity
import base.ui.ext.onClick
import com.blankj.utilcode.util.ToastUtils
import feature.edit.photo.common.Messages
import feature.edit.photo.common.fragment.DefaultEditFragment
import feature.edit.photo.common.fragment.ModeFourEditFragment
import feature.edit.photo.common.fragment.ModeOneEditFragment
import feature.edit.photo.common.fragment.ModeThreeEditFragment
import feature.edit.photo.common.fragment.ModeTwoEditFragment
import feature.edit.photo.common.viewmodel.PhotoEditViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import util.text.codec.StringDecoder
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class PhotoEditActivity : BaseBindingActivity<ApmMainActivityPhotoEditBinding>() {
    override fun createBinding(inflater: LayoutInflater): ApmMainActivityPhotoEditBinding {
        return ApmMainActivityPhotoEditBinding.inflate(inflater)
    }

    /**
     * Created along with the activity, before onCreate; its saveCompleted stream drives
     * handleResult.
     */
    val viewModel = PhotoEditViewModel(this)

    override fun initView(binding: ApmMainActivityPhotoEditBinding, savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // The non-null assertion throws if the activity was launched without this extra; start()
        // always sets it.
        val data = intent.getParcelableExtra<EditImage>(EXTRA_DATA)!!
        val type = intent.getIntExtra(EXTRA_TYPE, 0)
        // Skipped on recreation because the fragment manager restores the existing fragment, and
        // adding it again would stack a second one. Types outside 1–4, including the default 0,
        // get DefaultEditFragment.
        if (savedInstanceState == null) when (type) {
            1 -> {
                addFragment(ModeOneEditFragment.newInstance(data))
            }
            2 -> {
                addFragment(ModeTwoEditFragment.newInstance(data))
            }
            3 -> {
                addFragment(ModeThreeEditFragment.newInstance(data))
            }
            4 -> {
                addFragment(ModeFourEditFragment.newInstance(data))
            }
            else -> {
                addFragment(DefaultEditFragment.newInstance(data))
            }
        }
        binding.ivClose.onClick {
            finish()
        }
        binding.btnComplete.onClick(SaveClickListener(binding,this))
        viewModel.saveCompleted().observe(this, { handleResult(it) })
    }




    /**
     * The container id is read from the binding, so this needs the binding to exist, as it does in
     * initView.
     */
    private fun addFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().also {
            it.add(requireBinding().container.id,fragment, FRAGMENT_TAG)
        }.commit()
    }

    private fun saveBitmap() {
        val fragment = supportFragmentManager.findFragmentByTag( FRAGMENT_TAG)

        // The tagged fragment must implement BitmapProvider, or this cast throws.
        val bitmap = (fragment as BitmapProvider).exportBitmap()

        // A null export skips saving and finishes at once with the failure message.
        if (bitmap != null) {
            // The result is handed to the view model, whose observer shows the message and
            // finishes the activity.
            MainScope().launch (Dispatchers.IO){
                val result = ImageSaver.save(this@PhotoEditActivity, bitmap)
                viewModel.onImageSaved(result)
            }
        } else
            showMessageAndFinish(getString(Messages.saveFailed))
    }

    private fun showMessageAndFinish(message: String) {
        ToastUtils.showShort(message)
        finish()
    }

    companion object {
        private val EXTRA_DATA: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val EXTRA_TYPE: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val FRAGMENT_TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        fun saveFromActivity(activity: PhotoEditActivity) {
            activity.saveBitmap()
        }

        fun finishWithMessage(activity: PhotoEditActivity, message: String) {
            activity.showMessageAndFinish(message)
        }

        /**
         * Only true counts as success; false and null both show the failure message.
         */
        private fun PhotoEditActivity.handleResult(it: Boolean?) {
            showMessageAndFinish(getString(if (it == true) Messages.saveSucceeded else Messages.saveFailed))
        }

        /**
         * type picks the fragment in initView, for example 3 gives ModeThreeEditFragment and 7
         * gives the default.
         */
        fun start(context: Context, data: EditImage, type: Int) {
            Intent(context, PhotoEditActivity::class.java).also {
                it.putExtra(EXTRA_DATA, data)
                it.putExtra(EXTRA_TYPE, type)
            }.run { context.startActivity(this) }
        }
    }

}
