/*
 * Drives a ClippingImageView from two tabs: one holds the ratio buttons, the other the turn and
 * mirror buttons. The frame covers the whole picture until a ratio is picked. The export is the
 * view's clipped bitmap, cut in the picture's own pixels.
 */
package feature.edit.photo.common.fragment

import ai.picture.matrix.main.databinding.ApmMainFragmentClipBinding
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import base.image.data.EditImage

/** Clip: a frame of 1:1, 16:9, 3:4, 4:3 or 9:16 cuts the picture; it turns left or right and mirrors. */
class ModeTwoEditFragment : EditFragment<ApmMainFragmentClipBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ApmMainFragmentClipBinding.inflate(inflater, container, false)

    override fun initView(binding: ApmMainFragmentClipBinding, picture: Bitmap) {
        val view = binding.clippingImageView
        view.setBitmap(picture)
        binding.layoutTab.setOnCheckedChangeListener { _, id ->
            binding.layoutCrop.isVisible = id == binding.buttonCrop.id
            binding.layoutRotation.isVisible = id == binding.buttonRotation.id
        }
        binding.buttonCrop.isChecked = true
        // Ids other than the five ratio buttons are ignored, and once a ratio is set no button
        // returns to the whole picture.
        binding.layoutCrop.setOnCheckedChangeListener { _, id ->
            when (id) {
                binding.button11.id -> view.setRatio(1, 1)
                binding.button169.id -> view.setRatio(16, 9)
                binding.button34.id -> view.setRatio(3, 4)
                binding.button43.id -> view.setRatio(4, 3)
                binding.button916.id -> view.setRatio(9, 16)
            }
        }
        // Turns and mirrors keep the chosen ratio but centre the frame again, so any drag is lost.
        binding.ratationLeft.setOnClickListener { view.rotate(-90f) }
        binding.ratationRight.setOnClickListener { view.rotate(90f) }
        // flip(false) mirrors top to bottom and flip(true) mirrors left to right.
        binding.ratationUpdown.setOnClickListener { view.flip(false) }
        binding.ratationVertical.setOnClickListener { view.flip(true) }
    }

    override fun exportBitmap(): Bitmap = binding.clippingImageView.clippedBitmap

    companion object {
        fun newInstance(data: EditImage) = ModeTwoEditFragment().withImage(data)
    }
}
