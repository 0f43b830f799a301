/*
 * Shows the picture in an image view whose colour filter follows three sliders, and exports the
 * same colour matrix drawn over the full picture with EditFragment.render. Each slider change
 * rebuilds the shared matrix in update, so the preview and the export use one matrix.
 */
package feature.edit.photo.common.fragment

import ai.picture.matrix.main.databinding.ApmMainFragmentAdjustBinding
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.view.isVisible
import base.image.data.EditImage

/** Adjust: brightness, contrast and saturation, each on its tab's slider (the middle leaves the picture as it is). */
class DefaultEditFragment : EditFragment<ApmMainFragmentAdjustBinding>() {
    private lateinit var picture: Bitmap
    /**
     * Starts as identity, so exporting before any slider moves gives an unchanged copy.
     */
    private val matrix = ColorMatrix()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ApmMainFragmentAdjustBinding.inflate(inflater, container, false)

    override fun initView(binding: ApmMainFragmentAdjustBinding, picture: Bitmap) {
        this.picture = picture
        binding.cropImageView.setImageBitmap(picture)
        val sliders = listOf(binding.seekbarBrightness, binding.seekbarContrast, binding.seekbarSaturation)
        sliders.forEach {
            // The range is 0 to 200 with 100 in the middle; progress is set before the listener,
            // so update does not run here.
            it.max = 200
            it.progress = 100
            it.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = update()

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
        }
        binding.layoutTab.setOnCheckedChangeListener { _, id ->
            binding.seekbarBrightness.isVisible = id == binding.buttonBrightness.id
            binding.seekbarContrast.isVisible = id == binding.buttonContrast.id
            binding.seekbarSaturation.isVisible = id == binding.buttonSaturation.id
        }
        // Checked after the tab listener is set, so that only the brightness slider shows.
        binding.buttonBrightness.isChecked = true
    }

    private fun update() {
        // Brightness runs from -128 to 128 (slider 0 gives -128), and contrast from 0 to 2. The
        // shift keeps mid-grey 128 in place, since 128 × c + 128 × (1 - c) = 128; with the
        // contrast slider at 150, c = 1.5 and shift = brightness - 64.
        val brightness = (binding.seekbarBrightness.progress - 100) * 1.28f
        val contrast = binding.seekbarContrast.progress / 100f
        val shift = brightness + 128f * (1f - contrast)
        // setSaturation overwrites the whole matrix, so values do not pile up across calls;
        // contrast and brightness are applied after saturation.
        matrix.setSaturation(binding.seekbarSaturation.progress / 100f)
        matrix.postConcat(ColorMatrix(floatArrayOf(
            contrast, 0f, 0f, 0f, shift,
            0f, contrast, 0f, 0f, shift,
            0f, 0f, contrast, 0f, shift,
            0f, 0f, 0f, 1f, 0f,
        )))
        binding.cropImageView.colorFilter = ColorMatrixColorFilter(matrix)
    }

    override fun exportBitmap(): Bitmap = render(picture, matrix)

    companion object {
        fun newInstance(data: EditImage) = DefaultEditFragment().withImage(data)
    }
}
