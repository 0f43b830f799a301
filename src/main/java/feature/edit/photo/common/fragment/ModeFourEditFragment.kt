/*
 * Shows the picture in an EffectImageView below a horizontal list of the four sticker drawables.
 * Each tap decodes the tapped drawable and adds it as a new sticker, a third of the picture's
 * width and centred. EffectImageView drags only the newest sticker. The export comes from
 * EffectImageView at the picture's size, with every sticker drawn in.
 */
package feature.edit.photo.common.fragment

import ai.picture.matrix.main.databinding.ApmMainFragmentStickerBinding
import ai.picture.matrix.main.databinding.ApmMainItemStickerListBinding
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.common.ui.QuickAdapter
import base.common.ui.QuickViewHolder
import base.image.data.EditImage
import com.mivobex.cameraorpcts.R

/** Sticker: a row of stickers; a tap puts one in the middle of the picture, and a drag moves it. */
class ModeFourEditFragment : EditFragment<ApmMainFragmentStickerBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ApmMainFragmentStickerBinding.inflate(inflater, container, false)

    override fun initView(binding: ApmMainFragmentStickerBinding, picture: Bitmap) {
        binding.image.setSource(picture)
        // The list items are drawable ids, and each cell shows the id's drawable.
        val adapter = QuickAdapter(object : QuickAdapter.ItemBinder<Int> {
            override fun bind(item: Int, holder: QuickViewHolder, position: Int, listSize: Int) {
                ApmMainItemStickerListBinding.bind(holder.itemView).image.setImageResource(item)
            }

            override fun getLayoutId(itemType: Int) = R.layout.apm_main_item_sticker_list
        })
        adapter.setOnItemClickListener { item, _ ->
            binding.image.addSticker(BitmapFactory.decodeResource(resources, item))
        }
        adapter.setData(STICKERS)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.recycler.adapter = adapter
    }

    override fun exportBitmap(): Bitmap = binding.image.exportBitmap()

    companion object {
        // The order here is the order shown in the list.
        val STICKERS = listOf(R.drawable.apm_sticker_red, R.drawable.apm_sticker_yellow,
            R.drawable.apm_sticker_green, R.drawable.apm_sticker_blue)

        fun newInstance(data: EditImage) = ModeFourEditFragment().withImage(data)
    }
}
