/*
 * Gives the picture to drawView as its background and keeps the draw mode in step with the
 * controls. Every change of tab, size slider or colour calls applyBrush, which picks brush or
 * eraser by the checked tab and builds a round stamp of the chosen size. The export is drawView's
 * bitmap.
 */
package feature.edit.photo.common.fragment

import ai.picture.matrix.main.databinding.ApmMainFragmentBrushBinding
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.view.isVisible
import base.image.data.EditImage
import com.common.utils.dp2px
import picture.brush.drawing.status.DrawStatus

/** Brush: draw on the picture in a colour (a tap on the swatch changes it) at a size, or rub strokes out. */
class ModeThreeEditFragment : EditFragment<ApmMainFragmentBrushBinding>() {
    /**
     * An index into COLORS, not a colour value.
     */
    private var color = 0

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ApmMainFragmentBrushBinding.inflate(inflater, container, false)

    override fun initView(binding: ApmMainFragmentBrushBinding, picture: Bitmap) {
        binding.drawView.setBackgroundBitmap(picture)
        // One listener serves both sliders; a move of either re-applies the current mode, which
        // reads only the slider of the checked tab.
        val sizes = object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = applyBrush()

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        }
        listOf(binding.seekbarBrush, binding.seekbarEraser).forEach {
            // The range is 0 to 40, starting at 8; applyBrush passes 2 + progress (2 to 42, and 10
            // at first) to dp2px for the stamp's side.
            it.max = 40
            it.progress = 8
            it.setOnSeekBarChangeListener(sizes)
        }
        binding.brushViewColor.setBackgroundColor(COLORS[color])
        binding.brushViewColor.setOnClickListener {
            // Cycles through the six colours: after index 5 (white) it goes back to 0 (red).
            color = (color + 1) % COLORS.size
            binding.brushViewColor.setBackgroundColor(COLORS[color])
            applyBrush()
        }
        binding.layoutTab.setOnCheckedChangeListener { _, id ->
            binding.brushLayout.isVisible = id == binding.buttonBrush.id
            binding.eraserLayout.isVisible = id == binding.buttonEraser.id
            applyBrush()
        }
        // Checked after the tab listener is set, so the brush layout shows and the first
        // applyBrush runs.
        binding.buttonBrush.isChecked = true
    }

    private fun applyBrush() {
        val eraser = binding.buttonEraser.isChecked
        val size = dp2px(requireContext(), 2 + (if (eraser) binding.seekbarEraser else binding.seekbarBrush).progress)
        if (eraser) {
            // The eraser gets a plain disc and colour 0; the brush gets the holed stamp and the
            // chosen colour.
            binding.drawView.applyDrawStatus(DrawStatus.ERASER, stamp(size, false), 0)
        } else {
            binding.drawView.applyDrawStatus(DrawStatus.CONTINUOUS, stamp(size, true), COLORS[color])
        }
    }

    /** A round stamp: a disc, or for the colour mask (ink where the stamp is clear) a square with a round hole. */
    private fun stamp(size: Int, hole: Boolean): Bitmap {
        val stamp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(stamp)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        if (hole) {
            // The square is filled first, then CLEAR wipes the circle to transparent instead of
            // painting it.
            canvas.drawColor(Color.BLACK)
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint)
        return stamp
    }

    override fun exportBitmap(): Bitmap = binding.drawView.drawBitmap

    companion object {
        private val COLORS = intArrayOf(Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE, Color.BLACK, Color.WHITE)

        fun newInstance(data: EditImage) = ModeThreeEditFragment().withImage(data)
    }
}
