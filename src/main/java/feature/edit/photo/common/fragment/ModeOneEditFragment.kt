/*
 * Lists EFFECTS horizontally, each cell showing one shared thumbnail through that effect's colour
 * filter, so each cell previews its effect. A tap sets the effect's matrix on the EffectImageView,
 * replacing the one before. The export draws the full picture through the matrix last set.
 */
package feature.edit.photo.common.fragment

import ai.picture.matrix.main.databinding.ApmMainFragmentFilterBinding
import ai.picture.matrix.main.databinding.ApmMainItemEffectListBinding
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.common.ui.QuickAdapter
import base.common.ui.QuickViewHolder
import base.image.data.EditImage
import com.mivobex.cameraorpcts.R

/** Filter: a row of colour effects, each shown on a small copy of the picture; a tap puts it on the picture. */
class ModeOneEditFragment : EditFragment<ApmMainFragmentFilterBinding>() {

    /**
     * name is a string resource; a null matrix leaves the picture as it is.
     */
    class Effect(val name: Int, val matrix: ColorMatrix?)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ApmMainFragmentFilterBinding.inflate(inflater, container, false)

    override fun initView(binding: ApmMainFragmentFilterBinding, picture: Bitmap) {
        binding.image.setSource(picture)
        /**
         * The thumbnail is 96 pixels wide with its height in proportion, by integer division; for
         * example, 4000×3000 gives 96×72.
         */
        val thumbnail = Bitmap.createScaledBitmap(picture, 96, 96 * picture.height / picture.width, true)
        val adapter = QuickAdapter(object : QuickAdapter.ItemBinder<Effect> {
            override fun bind(item: Effect, holder: QuickViewHolder, position: Int, listSize: Int) {
                val cell = ApmMainItemEffectListBinding.bind(holder.itemView)
                cell.image.setImageBitmap(thumbnail)
                // Set on every bind, null included, so a reused cell does not keep the previous
                // effect.
                cell.image.colorFilter = item.matrix?.let { ColorMatrixColorFilter(it) }
                cell.text.setText(item.name)
            }

            override fun getLayoutId(itemType: Int) = R.layout.apm_main_item_effect_list
        })
        adapter.setOnItemClickListener { item, _ -> binding.image.setEffect(item.matrix) }
        adapter.setData(EFFECTS)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.recycler.adapter = adapter
    }

    override fun exportBitmap(): Bitmap = binding.image.exportBitmap()

    companion object {
        // Each channel result is clamped to 0..255. Invert gives 255 - value; warm scales red by
        // 1.2 and blue by 0.8; cool does the reverse.
        val EFFECTS = listOf(
            Effect(R.string.effect_original, null),
            Effect(R.string.effect_gray, ColorMatrix().apply { setSaturation(0f) }),
            Effect(R.string.effect_sepia, ColorMatrix().apply {
                setSaturation(0f)
                // Greys the picture first, then keeps red and scales green by 0.95 and blue by
                // 0.82 for a brown tint.
                postConcat(ColorMatrix().apply { setScale(1f, 0.95f, 0.82f, 1f) })
            }),
            Effect(R.string.effect_invert, ColorMatrix(floatArrayOf(
                -1f, 0f, 0f, 0f, 255f,
                0f, -1f, 0f, 0f, 255f,
                0f, 0f, -1f, 0f, 255f,
                0f, 0f, 0f, 1f, 0f,
            ))),
            Effect(R.string.effect_warm, ColorMatrix().apply { setScale(1.2f, 1f, 0.8f, 1f) }),
            Effect(R.string.effect_cool, ColorMatrix().apply { setScale(0.8f, 1f, 1.2f, 1f) }),
        )

        fun newInstance(data: EditImage) = ModeOneEditFragment().withImage(data)
    }
}
