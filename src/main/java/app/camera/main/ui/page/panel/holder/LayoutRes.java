/*
 * Fills one list item's image, check, status, progress and seek bar views from a BatchCallback.
 * The constructor looks up all five views once, and bind only updates their images, selection and
 * visibility; bind does nothing for a null item.
 */
package app.camera.main.ui.page.panel.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mivobex.cameraorpcts.R;

import app.camera.main.ui.AdapterRegistry;
import app.camera.main.ui.StringHelper;
import app.camera.main.ui.adapter.DialogListener;
import app.camera.main.ui.data.config.Action;
import runtime.jvm.internal.EqualityHelper;

public final class LayoutRes extends DialogListener.ViewHolderBase {
   public ImageView imageView;

   public ImageView checkView;

   public ImageView statusView;

   public View progressLayout;

   public SeekBar seekBar;

   public LayoutRes( View itemView) {
      super(itemView);
      this.imageView = (ImageView)itemView.findViewById(R.id.a04);
      this.checkView = (ImageView)itemView.findViewById(R.id.a02);
      this.statusView = (ImageView)itemView.findViewById(R.id.a11);
      this.progressLayout = itemView.findViewById(R.id.ad0);
      this.seekBar = (SeekBar)itemView.findViewById(R.id.ans);
   }

   // The item counts as selected when the hash of its title matches the given value.
   public final void bind(BatchCallback batchInfo, int position) {
      // With a null item, every view keeps whatever state an earlier bind left.
      if (batchInfo != null) {
         // An item whose key equals StringHelper.of("") shows a fixed drawable and has its image
         // tag cleared, instead of loading an image from a URL.
         if (EqualityHelper.isEqual(batchInfo.getKey(), StringHelper.of(""))) {
            this.imageView.setTag( null);
            this.imageView.setImageResource(R.drawable.pm);
         } else {
            // Loads the item's image URL, using the same drawable as placeholder and error image,
            // with Glide's ALL disk cache strategy.
            AdapterRegistry.load(this.imageView, batchInfo.getImageUrl(), R.drawable.a4i, R.drawable.a4i, DiskCacheStrategy.ALL, false, false, 96, null);
         }

         // Hiding the status icon first means a reused holder never keeps an earlier item's icon;
         // only non-local items show it.
         this.statusView.setVisibility(View.GONE);
         if (!batchInfo.isLocal()) {
            this.statusView.setVisibility(View.VISIBLE);
            this.statusView.setImageResource(Action.FensaDex.isEnabled() ? R.drawable.an8 : R.drawable.an2);
         }

         boolean isChecked = batchInfo.getTitle().hashCode() == position;
         // Empty-key items mark the image as selected and other items mark the check view, so at
         // most one of the two is selected.
         if (EqualityHelper.isEqual(batchInfo.getKey(), StringHelper.of(""))) {
            this.checkView.setSelected(false);
            this.imageView.setSelected(isChecked);
         } else {
            this.checkView.setSelected(isChecked);
            this.imageView.setSelected(false);
         }

         // Both views are reset to hidden first. Any progress other than -1 shows them, sets the
         // seek bar, and clears the check selection made above, so this step must run last.
         this.progressLayout.setVisibility(View.GONE);
         this.seekBar.setVisibility(View.GONE);
         if (batchInfo.getProgress() != -1) {
            this.checkView.setSelected(false);
            this.progressLayout.setVisibility(View.VISIBLE);
            this.seekBar.setVisibility(View.VISIBLE);
            this.seekBar.setProgress(batchInfo.getProgress());
         }

      }
   }
}
