/*
 * Base of the editor modes. Each mode is made through withImage, which stores an EditImage in the
 * arguments. onViewCreated loads its bitmap and hands it, together with the binding from
 * createBinding, to the subclass's initView. Subclasses give their edited result through
 * exportBitmap.
 */
package feature.edit.photo.common.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import base.image.BitmapProvider
import base.image.data.EditImage

/** An editor mode on its layout: it reads the picture it is given and hands it on as edited. */
abstract class EditFragment<B : ViewBinding> : Fragment(), BitmapProvider {
    private var viewBinding: B? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it at any other time throws.
     */
    protected val binding: B get() = viewBinding!!

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): B

    abstract fun initView(binding: B, picture: Bitmap)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = createBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the fragment was not made through withImage or if the bitmap cannot be loaded.
        val image = requireArguments().getParcelable<EditImage>(ARG_IMAGE)!!
        initView(binding, image.loadBitmap(requireContext())!!)
    }

    override fun onDestroyView() {
        // Cleared so the fragment holds no views once they are gone.
        viewBinding = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_IMAGE = "image"

        fun <F : Fragment> F.withImage(data: EditImage): F = apply {
            // Replaces any arguments already set.
            arguments = Bundle().apply { putParcelable(ARG_IMAGE, data) }
        }

        /** The picture drawn through a colour matrix, at its own size. */
        fun render(picture: Bitmap, matrix: ColorMatrix): Bitmap {
            // Draws into a new bitmap, so the picture passed in is left untouched.
            val result = Bitmap.createBitmap(picture.width, picture.height, Bitmap.Config.ARGB_8888)
            Canvas(result).drawBitmap(picture, 0f, 0f, Paint().apply { colorFilter = ColorMatrixColorFilter(matrix) })
            return result
        }
    }
}
